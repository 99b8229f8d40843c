/*
 * Gives typed access to the upload content form. The form has three spinners, two date text views,
 * title and description inputs, a document selector, a save button, a WebView and eight
 * LinearLayout containers, all inside a ScrollView root. The inflate overloads delegate to bind,
 * which looks up the twenty child views by id in a fixed order. Only when every lookup returns a
 * view does bind call the private constructor, so each public field is non-null for the life of
 * the binding. The first missing view makes bind throw with that view's resource name.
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

public final class ActivityUploadContentBinding implements ViewBinding {
  /**
   * The ScrollView that bind was given. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backUpload;

  /**
   * classesUC, contentUC and sectionUC are all Spinners matched only by id. Their order in bind
   * decides which one is reported when more than one is missing.
   */
  @NonNull
  public final Spinner classesUC;

  @NonNull
  public final Spinner contentUC;

  @NonNull
  public final TextView datePickerPD;

  @NonNull
  public final TextView datePickerUD;

  /**
   * descriptionETUC and titleUC are typed as Material TextInputEditText, so a plain EditText
   * carrying either id would fail the typed assignment in bind.
   */
  @NonNull
  public final TextInputEditText descriptionETUC;

  @NonNull
  public final TextView descriptionTVUC;

  @NonNull
  public final LinearLayout linearLayoutAttachDocUC;

  @NonNull
  public final LinearLayout linearLayoutClassUC;

  @NonNull
  public final LinearLayout linearLayoutFirstUC;

  @NonNull
  public final LinearLayout linearLayoutPublishDateUC;

  @NonNull
  public final LinearLayout linearLayoutSecondUC;

  @NonNull
  public final LinearLayout linearLayoutSectionUC;

  @NonNull
  public final LinearLayout linearLayoutThirdUC;

  @NonNull
  public final LinearLayout linearLayoutUploadDateHW;

  /**
   * Typed as AppCompatButton, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatButton saveUC;

  @NonNull
  public final Spinner sectionUC;

  @NonNull
  public final TextView selectDocsUC;

  @NonNull
  public final TextInputEditText titleUC;

  @NonNull
  public final WebView webViewUC;

  /**
   * Private: only bind calls it, passing the views in the same order as the fields.
   */
  private ActivityUploadContentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backUpload, @NonNull Spinner classesUC, @NonNull Spinner contentUC,
      @NonNull TextView datePickerPD, @NonNull TextView datePickerUD,
      @NonNull TextInputEditText descriptionETUC, @NonNull TextView descriptionTVUC,
      @NonNull LinearLayout linearLayoutAttachDocUC, @NonNull LinearLayout linearLayoutClassUC,
      @NonNull LinearLayout linearLayoutFirstUC, @NonNull LinearLayout linearLayoutPublishDateUC,
      @NonNull LinearLayout linearLayoutSecondUC, @NonNull LinearLayout linearLayoutSectionUC,
      @NonNull LinearLayout linearLayoutThirdUC, @NonNull LinearLayout linearLayoutUploadDateHW,
      @NonNull AppCompatButton saveUC, @NonNull Spinner sectionUC, @NonNull TextView selectDocsUC,
      @NonNull TextInputEditText titleUC, @NonNull WebView webViewUC) {
    this.rootView = rootView;
    this.backUpload = backUpload;
    this.classesUC = classesUC;
    this.contentUC = contentUC;
    this.datePickerPD = datePickerPD;
    this.datePickerUD = datePickerUD;
    this.descriptionETUC = descriptionETUC;
    this.descriptionTVUC = descriptionTVUC;
    this.linearLayoutAttachDocUC = linearLayoutAttachDocUC;
    this.linearLayoutClassUC = linearLayoutClassUC;
    this.linearLayoutFirstUC = linearLayoutFirstUC;
    this.linearLayoutPublishDateUC = linearLayoutPublishDateUC;
    this.linearLayoutSecondUC = linearLayoutSecondUC;
    this.linearLayoutSectionUC = linearLayoutSectionUC;
    this.linearLayoutThirdUC = linearLayoutThirdUC;
    this.linearLayoutUploadDateHW = linearLayoutUploadDateHW;
    this.saveUC = saveUC;
    this.sectionUC = sectionUC;
    this.selectDocsUC = selectDocsUC;
    this.titleUC = titleUC;
    this.webViewUC = webViewUC;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the ScrollView itself rather than the parent.
    // The parent, if any, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_upload_content, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A labeled block stands in for twenty nested checks: each lookup writes id before searching,
    // and a null result breaks out with that id intact. For example, if selectDocsUC is absent,
    // the seventeen lookups before it succeed and id becomes R.id.selectDocsUC. titleUC and
    // webViewUC are then never searched.
    missingId: {
      id = R.id.back_upload;
      ImageView backUpload = ViewBindings.findChildViewById(rootView, id);
      if (backUpload == null) {
        break missingId;
      }

      id = R.id.classesUC;
      Spinner classesUC = ViewBindings.findChildViewById(rootView, id);
      if (classesUC == null) {
        break missingId;
      }

      id = R.id.contentUC;
      Spinner contentUC = ViewBindings.findChildViewById(rootView, id);
      if (contentUC == null) {
        break missingId;
      }

      id = R.id.datePickerPD;
      TextView datePickerPD = ViewBindings.findChildViewById(rootView, id);
      if (datePickerPD == null) {
        break missingId;
      }

      id = R.id.datePickerUD;
      TextView datePickerUD = ViewBindings.findChildViewById(rootView, id);
      if (datePickerUD == null) {
        break missingId;
      }

      id = R.id.descriptionETUC;
      TextInputEditText descriptionETUC = ViewBindings.findChildViewById(rootView, id);
      if (descriptionETUC == null) {
        break missingId;
      }

      id = R.id.descriptionTVUC;
      TextView descriptionTVUC = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTVUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutAttachDocUC;
      LinearLayout linearLayoutAttachDocUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAttachDocUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutClassUC;
      LinearLayout linearLayoutClassUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClassUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirstUC;
      LinearLayout linearLayoutFirstUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirstUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutPublishDateUC;
      LinearLayout linearLayoutPublishDateUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPublishDateUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecondUC;
      LinearLayout linearLayoutSecondUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecondUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutSectionUC;
      LinearLayout linearLayoutSectionUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSectionUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutThirdUC;
      LinearLayout linearLayoutThirdUC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThirdUC == null) {
        break missingId;
      }

      id = R.id.linearLayoutUploadDateHW;
      LinearLayout linearLayoutUploadDateHW = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUploadDateHW == null) {
        break missingId;
      }

      id = R.id.saveUC;
      AppCompatButton saveUC = ViewBindings.findChildViewById(rootView, id);
      if (saveUC == null) {
        break missingId;
      }

      id = R.id.sectionUC;
      Spinner sectionUC = ViewBindings.findChildViewById(rootView, id);
      if (sectionUC == null) {
        break missingId;
      }

      id = R.id.selectDocsUC;
      TextView selectDocsUC = ViewBindings.findChildViewById(rootView, id);
      if (selectDocsUC == null) {
        break missingId;
      }

      id = R.id.titleUC;
      TextInputEditText titleUC = ViewBindings.findChildViewById(rootView, id);
      if (titleUC == null) {
        break missingId;
      }

      id = R.id.webViewUC;
      // This is the last lookup; passing it means all twenty views were found.
      WebView webViewUC = ViewBindings.findChildViewById(rootView, id);
      if (webViewUC == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, so a root of any other type throws ClassCastException
      // even though every child was found.
      return new ActivityUploadContentBinding((ScrollView) rootView, backUpload, classesUC,
          contentUC, datePickerPD, datePickerUD, descriptionETUC, descriptionTVUC,
          linearLayoutAttachDocUC, linearLayoutClassUC, linearLayoutFirstUC,
          linearLayoutPublishDateUC, linearLayoutSecondUC, linearLayoutSectionUC,
          linearLayoutThirdUC, linearLayoutUploadDateHW, saveUC, sectionUC, selectDocsUC, titleUC,
          webViewUC);
    }
    // Reached only via break. getResourceName maps id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this NullPointerException carrying the name; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
