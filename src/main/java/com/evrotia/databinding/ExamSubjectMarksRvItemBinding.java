/*
 * Binds the exam_subject_marks_rv_item layout: a LinearLayout root holding a RadioGroup, two
 * RadioButtons, an EditText and two TextViews. Either inflate overload builds the tree and passes
 * its root to bind. bind resolves the six ids in a fixed order and builds the binding only when
 * all are found. The first missing id stops the search and becomes the message of a
 * NullPointerException, and the class holds only these final view references.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ExamSubjectMarksRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioGroup and both RadioButtons are bound as separate fields, so callers can read the
   * group or reach either button directly.
   */
  @NonNull
  public final RadioGroup attendanceSM;

  @NonNull
  public final EditText markETSM;

  @NonNull
  public final TextView nameTVSM;

  @NonNull
  public final RadioButton radioAbsentSM;

  @NonNull
  public final RadioButton radioPresentSM;

  @NonNull
  public final TextView rollTVSM;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private ExamSubjectMarksRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup attendanceSM, @NonNull EditText markETSM, @NonNull TextView nameTVSM,
      @NonNull RadioButton radioAbsentSM, @NonNull RadioButton radioPresentSM,
      @NonNull TextView rollTVSM) {
    this.rootView = rootView;
    this.attendanceSM = attendanceSM;
    this.markETSM = markETSM;
    this.nameTVSM = nameTVSM;
    this.radioAbsentSM = radioAbsentSM;
    this.radioPresentSM = radioPresentSM;
    this.rollTVSM = rollTVSM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamSubjectMarksRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamSubjectMarksRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. When it is not, it only shapes the root's layout params, because
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.exam_subject_marks_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamSubjectMarksRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.attendanceSM;
      RadioGroup attendanceSM = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSM == null) {
        break missingId;
      }

      id = R.id.markETSM;
      EditText markETSM = ViewBindings.findChildViewById(rootView, id);
      if (markETSM == null) {
        break missingId;
      }

      id = R.id.nameTVSM;
      TextView nameTVSM = ViewBindings.findChildViewById(rootView, id);
      if (nameTVSM == null) {
        break missingId;
      }

      // radio_absentSM is looked up before radio_presentSM, so when both are missing the message
      // names radio_absentSM.
      id = R.id.radio_absentSM;
      RadioButton radioAbsentSM = ViewBindings.findChildViewById(rootView, id);
      if (radioAbsentSM == null) {
        break missingId;
      }

      id = R.id.radio_presentSM;
      RadioButton radioPresentSM = ViewBindings.findChildViewById(rootView, id);
      if (radioPresentSM == null) {
        break missingId;
      }

      id = R.id.rollTVSM;
      TextView rollTVSM = ViewBindings.findChildViewById(rootView, id);
      if (rollTVSM == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's root element being one.
      return new ExamSubjectMarksRvItemBinding((LinearLayout) rootView, attendanceSM, markETSM,
          nameTVSM, radioAbsentSM, radioPresentSM, rollTVSM);
    }
    // getResourceName turns the numeric id into package:type/entry text, so the message shows a
    // readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
