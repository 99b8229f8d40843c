/*
 * Binds the views of the activity_add_lesson_plan layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or hands an already inflated root to bind directly. bind
 * resolves each child by its ID in a fixed order, stops at the first one not found and throws with
 * that ID's resource name; otherwise it builds the instance through the private constructor. The
 * root is a ScrollView, and that same view is also exposed as the field main.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evrotia.R;

public final class ActivityAddLessonPlanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backAddLesson;

  @NonNull
  public final TextInputEditText generalET;

  @NonNull
  public final Spinner lessonSP;

  /**
   * The six LinearLayout fields are required like every other view: a layout lacking any one of
   * them makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayoutEightALP;

  @NonNull
  public final LinearLayout linearLayoutFirstALP;

  @NonNull
  public final LinearLayout linearLayoutFourthALP;

  @NonNull
  public final LinearLayout linearLayoutSecondALP;

  @NonNull
  public final LinearLayout linearLayoutSeventhALP;

  @NonNull
  public final LinearLayout linearLayoutThirdALP;

  /**
   * Not looked up as a child: bind fills it by casting the root itself, so it is the same
   * ScrollView as rootView.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextInputEditText presentationET;

  @NonNull
  public final AppCompatButton saveSyllabusBtn;

  @NonNull
  public final TextInputEditText subTopicET;

  @NonNull
  public final TextInputEditText teachingET;

  @NonNull
  public final Spinner topicSP;

  @NonNull
  public final WebView webViewLP;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor makes no checks of its own.
   */
  private ActivityAddLessonPlanBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backAddLesson, @NonNull TextInputEditText generalET,
      @NonNull Spinner lessonSP, @NonNull LinearLayout linearLayoutEightALP,
      @NonNull LinearLayout linearLayoutFirstALP, @NonNull LinearLayout linearLayoutFourthALP,
      @NonNull LinearLayout linearLayoutSecondALP, @NonNull LinearLayout linearLayoutSeventhALP,
      @NonNull LinearLayout linearLayoutThirdALP, @NonNull ScrollView main,
      @NonNull TextInputEditText presentationET, @NonNull AppCompatButton saveSyllabusBtn,
      @NonNull TextInputEditText subTopicET, @NonNull TextInputEditText teachingET,
      @NonNull Spinner topicSP, @NonNull WebView webViewLP) {
    this.rootView = rootView;
    this.backAddLesson = backAddLesson;
    this.generalET = generalET;
    this.lessonSP = lessonSP;
    this.linearLayoutEightALP = linearLayoutEightALP;
    this.linearLayoutFirstALP = linearLayoutFirstALP;
    this.linearLayoutFourthALP = linearLayoutFourthALP;
    this.linearLayoutSecondALP = linearLayoutSecondALP;
    this.linearLayoutSeventhALP = linearLayoutSeventhALP;
    this.linearLayoutThirdALP = linearLayoutThirdALP;
    this.main = main;
    this.presentationET = presentationET;
    this.saveSyllabusBtn = saveSyllabusBtn;
    this.subTopicET = subTopicET;
    this.teachingET = teachingET;
    this.topicSP = topicSP;
    this.webViewLP = webViewLP;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLessonPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attaching is requested, so parent only supplies layout
    // parameters here; attaching happens in the next step through addView.
    View root = inflater.inflate(R.layout.activity_add_lesson_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // A missing child view makes bind throw even after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddLessonPlanBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it; the block itself can only end in return.
    missingId: {
      // back_addLesson is checked first, so if it and later views are all missing, only its ID
      // appears in the error.
      id = R.id.back_addLesson;
      ImageView backAddLesson = ViewBindings.findChildViewById(rootView, id);
      if (backAddLesson == null) {
        break missingId;
      }

      id = R.id.generalET;
      TextInputEditText generalET = ViewBindings.findChildViewById(rootView, id);
      if (generalET == null) {
        break missingId;
      }

      id = R.id.lessonSP;
      Spinner lessonSP = ViewBindings.findChildViewById(rootView, id);
      if (lessonSP == null) {
        break missingId;
      }

      id = R.id.linearLayoutEightALP;
      LinearLayout linearLayoutEightALP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEightALP == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirstALP;
      LinearLayout linearLayoutFirstALP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirstALP == null) {
        break missingId;
      }

      id = R.id.linearLayoutFourthALP;
      LinearLayout linearLayoutFourthALP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFourthALP == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecondALP;
      LinearLayout linearLayoutSecondALP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecondALP == null) {
        break missingId;
      }

      id = R.id.linearLayoutSeventhALP;
      LinearLayout linearLayoutSeventhALP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSeventhALP == null) {
        break missingId;
      }

      id = R.id.linearLayoutThirdALP;
      LinearLayout linearLayoutThirdALP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThirdALP == null) {
        break missingId;
      }

      // The root itself serves as main, so there is no lookup or null check; this cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView main = (ScrollView) rootView;

      id = R.id.presentationET;
      TextInputEditText presentationET = ViewBindings.findChildViewById(rootView, id);
      if (presentationET == null) {
        break missingId;
      }

      id = R.id.saveSyllabusBtn;
      AppCompatButton saveSyllabusBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveSyllabusBtn == null) {
        break missingId;
      }

      id = R.id.subTopicET;
      TextInputEditText subTopicET = ViewBindings.findChildViewById(rootView, id);
      if (subTopicET == null) {
        break missingId;
      }

      id = R.id.teachingET;
      TextInputEditText teachingET = ViewBindings.findChildViewById(rootView, id);
      if (teachingET == null) {
        break missingId;
      }

      id = R.id.topicSP;
      Spinner topicSP = ViewBindings.findChildViewById(rootView, id);
      if (topicSP == null) {
        break missingId;
      }

      id = R.id.webViewLP;
      WebView webViewLP = ViewBindings.findChildViewById(rootView, id);
      if (webViewLP == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the root is passed twice, once as
      // rootView and once as main.
      return new ActivityAddLessonPlanBinding((ScrollView) rootView, backAddLesson, generalET,
          lessonSP, linearLayoutEightALP, linearLayoutFirstALP, linearLayoutFourthALP,
          linearLayoutSecondALP, linearLayoutSeventhALP, linearLayoutThirdALP, main,
          presentationET, saveSyllabusBtn, subTopicET, teachingET, topicSP, webViewLP);
    }
    // Converts the numeric ID of the first missing view into its resource name in
    // package:type/entry form, e.g. a layout lacking the topic spinner yields the entry name
    // topicSP.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
