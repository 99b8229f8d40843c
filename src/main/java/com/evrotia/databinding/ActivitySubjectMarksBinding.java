/*
 * Gives typed access to the subject-marks layout under a root ConstraintLayout: a back image,
 * three LinearLayouts, two Spinners, an AppCompatButton, a FloatingActionButton and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind can also be called on an
 * existing tree. bind looks up each child in a fixed order and returns only a fully populated
 * binding. Otherwise it throws, naming the first id it could not resolve. main and getRoot share
 * the same ConstraintLayout instance.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrotia.R;

public final class ActivitySubjectMarksBinding implements ViewBinding {
  /**
   * Same instance as main. getRoot hands it out for use as the content view or as a child of
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backMarks;

  @NonNull
  public final LinearLayout linearLayoutFirstSM;

  @NonNull
  public final LinearLayout linearLayoutSecondSM;

  @NonNull
  public final LinearLayout linearLayoutThirdSM;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FloatingActionButton saveAttendanceMarkFB;

  @NonNull
  public final AppCompatButton searchButtonSM;

  @NonNull
  public final Spinner spinnerClassSM;

  @NonNull
  public final Spinner spinnerSectionSM;

  @NonNull
  public final RecyclerView subjectMarksRV;

  /**
   * Private and fed only by bind. The three LinearLayouts and the two Spinners share types, so
   * their argument positions here and in bind must stay aligned or views end up in the wrong
   * fields.
   */
  private ActivitySubjectMarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backMarks, @NonNull LinearLayout linearLayoutFirstSM,
      @NonNull LinearLayout linearLayoutSecondSM, @NonNull LinearLayout linearLayoutThirdSM,
      @NonNull ConstraintLayout main, @NonNull FloatingActionButton saveAttendanceMarkFB,
      @NonNull AppCompatButton searchButtonSM, @NonNull Spinner spinnerClassSM,
      @NonNull Spinner spinnerSectionSM, @NonNull RecyclerView subjectMarksRV) {
    this.rootView = rootView;
    this.backMarks = backMarks;
    this.linearLayoutFirstSM = linearLayoutFirstSM;
    this.linearLayoutSecondSM = linearLayoutSecondSM;
    this.linearLayoutThirdSM = linearLayoutThirdSM;
    this.main = main;
    this.saveAttendanceMarkFB = saveAttendanceMarkFB;
    this.searchButtonSM = searchButtonSM;
    this.spinnerClassSM = spinnerClassSM;
    this.spinnerSectionSM = spinnerSectionSM;
    this.subjectMarksRV = subjectMarksRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. addView then runs on request and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_subject_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectMarksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_marks;
      ImageView backMarks = ViewBindings.findChildViewById(rootView, id);
      if (backMarks == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirstSM;
      LinearLayout linearLayoutFirstSM = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirstSM == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecondSM;
      LinearLayout linearLayoutSecondSM = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecondSM == null) {
        break missingId;
      }

      id = R.id.linearLayoutThirdSM;
      LinearLayout linearLayoutThirdSM = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThirdSM == null) {
        break missingId;
      }

      // The root is taken by cast because lookups search only its descendants. A root that is not
      // a ConstraintLayout fails here with ClassCastException, leaving id at the last LinearLayout
      // lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.saveAttendanceMarkFB;
      // findChildViewById returns whatever type the assignment asks for. If the view with this id
      // is not a FloatingActionButton, the failure is a ClassCastException on this line, not the
      // missing-view exception.
      FloatingActionButton saveAttendanceMarkFB = ViewBindings.findChildViewById(rootView, id);
      if (saveAttendanceMarkFB == null) {
        break missingId;
      }

      id = R.id.searchButtonSM;
      AppCompatButton searchButtonSM = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonSM == null) {
        break missingId;
      }

      id = R.id.spinnerClassSM;
      Spinner spinnerClassSM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassSM == null) {
        break missingId;
      }

      id = R.id.spinnerSectionSM;
      Spinner spinnerSectionSM = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSectionSM == null) {
        break missingId;
      }

      id = R.id.subjectMarksRV;
      RecyclerView subjectMarksRV = ViewBindings.findChildViewById(rootView, id);
      if (subjectMarksRV == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so both fields hold the same object.
      return new ActivitySubjectMarksBinding((ConstraintLayout) rootView, backMarks,
          linearLayoutFirstSM, linearLayoutSecondSM, linearLayoutThirdSM, main,
          saveAttendanceMarkFB, searchButtonSM, spinnerClassSM, spinnerSectionSM, subjectMarksRV);
    }
    // Example: if both spinners are missing, the break happens at spinnerClassSM, id holds
    // R.id.spinnerClassSM, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
