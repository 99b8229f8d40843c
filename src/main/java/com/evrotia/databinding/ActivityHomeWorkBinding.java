/*
 * Gives typed access to the homework form layout, rooted at a ScrollView. It holds three Spinners,
 * four TextViews, a Material text input, a WebView, a save button, a back ImageView and seven
 * LinearLayouts. inflate loads the layout and passes the tree to bind. bind resolves all eighteen
 * ids in declaration order and only then calls the private constructor. Unlike the other bindings
 * here, the root has no second public field and is reached only through getRoot. A missing id
 * aborts with a NullPointerException that names it.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evrotia.R;

/**
 * Final with a private constructor, so instances come only from bind, called directly or through
 * inflate.
 */
public final class ActivityHomeWorkBinding implements ViewBinding {
/**
 * The ScrollView root; no public field aliases it.
 */
@NonNull
private final ScrollView rootView;

@NonNull
public final ImageView backHomeWork;

@NonNull
public final Spinner classesHW;

@NonNull
public final TextView datePickerHW;

@NonNull
public final TextView datePickerSM;

/**
 * Typed as the Material TextInputEditText, so the view with id descriptionET must be that class or
 * a subclass, or its assignment in bind throws ClassCastException.
 */
@NonNull
public final TextInputEditText descriptionET;

@NonNull
public final TextView descriptionTV;

@NonNull
public final LinearLayout linearLayoutAttachDocHW;

@NonNull
public final LinearLayout linearLayoutClassHW;

@NonNull
public final LinearLayout linearLayoutFirstHW;

@NonNull
public final LinearLayout linearLayoutHomeWorkDateHW;

@NonNull
public final LinearLayout linearLayoutSectionHW;

@NonNull
public final LinearLayout linearLayoutSubjectHW;

@NonNull
public final LinearLayout linearLayoutSubmissionDateHW;

@NonNull
public final AppCompatButton saveHW;

@NonNull
public final Spinner sectionHW;

@NonNull
public final TextView selectDoc;

@NonNull
public final Spinner subjectHW;

@NonNull
public final WebView webViewHW;

/**
 * Called only from bind once every lookup has succeeded. Three Spinners, four TextViews and seven
 * LinearLayouts share types, so argument order is all that keeps them apart; a swap would compile
 * and bind the wrong view.
 */
private ActivityHomeWorkBinding(@NonNull ScrollView rootView, @NonNull ImageView backHomeWork,
    @NonNull Spinner classesHW, @NonNull TextView datePickerHW, @NonNull TextView datePickerSM,
    @NonNull TextInputEditText descriptionET, @NonNull TextView descriptionTV,
    @NonNull LinearLayout linearLayoutAttachDocHW, @NonNull LinearLayout linearLayoutClassHW,
    @NonNull LinearLayout linearLayoutFirstHW, @NonNull LinearLayout linearLayoutHomeWorkDateHW,
    @NonNull LinearLayout linearLayoutSectionHW, @NonNull LinearLayout linearLayoutSubjectHW,
    @NonNull LinearLayout linearLayoutSubmissionDateHW, @NonNull AppCompatButton saveHW,
    @NonNull Spinner sectionHW, @NonNull TextView selectDoc, @NonNull Spinner subjectHW,
    @NonNull WebView webViewHW) {
  this.rootView = rootView;
  this.backHomeWork = backHomeWork;
  this.classesHW = classesHW;
  this.datePickerHW = datePickerHW;
  this.datePickerSM = datePickerSM;
  this.descriptionET = descriptionET;
  this.descriptionTV = descriptionTV;
  this.linearLayoutAttachDocHW = linearLayoutAttachDocHW;
  this.linearLayoutClassHW = linearLayoutClassHW;
  this.linearLayoutFirstHW = linearLayoutFirstHW;
  this.linearLayoutHomeWorkDateHW = linearLayoutHomeWorkDateHW;
  this.linearLayoutSectionHW = linearLayoutSectionHW;
  this.linearLayoutSubjectHW = linearLayoutSubjectHW;
  this.linearLayoutSubmissionDateHW = linearLayoutSubmissionDateHW;
  this.saveHW = saveHW;
  this.sectionHW = sectionHW;
  this.selectDoc = selectDoc;
  this.subjectHW = subjectHW;
  this.webViewHW = webViewHW;
}

/**
 * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
 */
@Override
@NonNull
public ScrollView getRoot() {
  return rootView;
}

/**
 * Passes null and false, so the root's layout_ attributes have no parent to resolve against.
 */
@NonNull
public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attachment is always false here: the parent only supplies layout params, and attaching happens
  // on the next line.
  View root = inflater.inflate(R.layout.activity_home_work, parent, false);
  // attachToParent true with a null parent throws a NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityHomeWorkBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // A failed lookup breaks out with id still set to that id. The block ends in a return, so the
  // code after it runs only through a break.
  missingId: {
    id = R.id.back_homeWork;
    // findChildViewById returns null when no view carries the id. A view that exists but has
    // another type throws ClassCastException at this assignment instead.
    ImageView backHomeWork = ViewBindings.findChildViewById(rootView, id);
    if (backHomeWork == null) {
      break missingId;
    }

    id = R.id.classesHW;
    Spinner classesHW = ViewBindings.findChildViewById(rootView, id);
    if (classesHW == null) {
      break missingId;
    }

    id = R.id.datePickerHW;
    TextView datePickerHW = ViewBindings.findChildViewById(rootView, id);
    if (datePickerHW == null) {
      break missingId;
    }

    id = R.id.datePickerSM;
    TextView datePickerSM = ViewBindings.findChildViewById(rootView, id);
    if (datePickerSM == null) {
      break missingId;
    }

    id = R.id.descriptionET;
    TextInputEditText descriptionET = ViewBindings.findChildViewById(rootView, id);
    if (descriptionET == null) {
      break missingId;
    }

    id = R.id.descriptionTV;
    TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
    if (descriptionTV == null) {
      break missingId;
    }

    id = R.id.linearLayoutAttachDocHW;
    LinearLayout linearLayoutAttachDocHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutAttachDocHW == null) {
      break missingId;
    }

    id = R.id.linearLayoutClassHW;
    LinearLayout linearLayoutClassHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutClassHW == null) {
      break missingId;
    }

    id = R.id.linearLayoutFirstHW;
    LinearLayout linearLayoutFirstHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutFirstHW == null) {
      break missingId;
    }

    id = R.id.linearLayoutHomeWorkDateHW;
    LinearLayout linearLayoutHomeWorkDateHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutHomeWorkDateHW == null) {
      break missingId;
    }

    id = R.id.linearLayoutSectionHW;
    LinearLayout linearLayoutSectionHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutSectionHW == null) {
      break missingId;
    }

    id = R.id.linearLayoutSubjectHW;
    LinearLayout linearLayoutSubjectHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutSubjectHW == null) {
      break missingId;
    }

    id = R.id.linearLayoutSubmissionDateHW;
    LinearLayout linearLayoutSubmissionDateHW = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutSubmissionDateHW == null) {
      break missingId;
    }

    id = R.id.saveHW;
    AppCompatButton saveHW = ViewBindings.findChildViewById(rootView, id);
    if (saveHW == null) {
      break missingId;
    }

    id = R.id.sectionHW;
    Spinner sectionHW = ViewBindings.findChildViewById(rootView, id);
    if (sectionHW == null) {
      break missingId;
    }

    id = R.id.selectDoc;
    TextView selectDoc = ViewBindings.findChildViewById(rootView, id);
    if (selectDoc == null) {
      break missingId;
    }

    id = R.id.subjectHW;
    Spinner subjectHW = ViewBindings.findChildViewById(rootView, id);
    if (subjectHW == null) {
      break missingId;
    }

    id = R.id.webViewHW;
    // Last of the eighteen lookups; passing this check means every required view was found.
    WebView webViewHW = ViewBindings.findChildViewById(rootView, id);
    if (webViewHW == null) {
      break missingId;
    }

    // The root is cast to ScrollView only here, after every lookup, so a root of another type
    // throws ClassCastException rather than the missing-id error.
    return new ActivityHomeWorkBinding((ScrollView) rootView, backHomeWork, classesHW, datePickerHW,
        datePickerSM, descriptionET, descriptionTV, linearLayoutAttachDocHW, linearLayoutClassHW,
        linearLayoutFirstHW, linearLayoutHomeWorkDateHW, linearLayoutSectionHW,
        linearLayoutSubjectHW, linearLayoutSubmissionDateHW, saveHW, sectionHW, selectDoc,
        subjectHW, webViewHW);
  }
  // Example: if the four lookups before descriptionET succeed and it is absent, id holds
  // R.id.descriptionET. The message then ends with a name of the form package:id/descriptionET.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
