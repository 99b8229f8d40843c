/*
 * Gives typed access to the teacher-lesson layout under a root ConstraintLayout: a ProgressBar, a
 * back image, a TextView, a RecyclerView, two LinearLayouts and an AppCompatButton. inflate builds
 * the tree and delegates to bind, which callers may also use on a tree they already hold. bind
 * looks up the seven children in a fixed order. It returns a binding only when all are present,
 * and otherwise throws with the resource name of the first missing one. main and getRoot both give
 * the same root.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ActivityTeacherLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as its id R.id.TeacherLessonPB, capital first letter included.
   */
  @NonNull
  public final ProgressBar TeacherLessonPB;

  @NonNull
  public final ImageView backLesson;

  @NonNull
  public final TextView datePickerTV;

  @NonNull
  public final RecyclerView lessonRv;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutLesson;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatButton searchButtonLP;

  /**
   * Private, so every instance comes from bind with all nine arguments non-null. The two
   * LinearLayout arguments are interchangeable by type, so their order must match the call in
   * bind.
   */
  private ActivityTeacherLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar TeacherLessonPB, @NonNull ImageView backLesson,
      @NonNull TextView datePickerTV, @NonNull RecyclerView lessonRv,
      @NonNull LinearLayout linearLayoutDate, @NonNull LinearLayout linearLayoutLesson,
      @NonNull ConstraintLayout main, @NonNull AppCompatButton searchButtonLP) {
    this.rootView = rootView;
    this.TeacherLessonPB = TeacherLessonPB;
    this.backLesson = backLesson;
    this.datePickerTV = datePickerTV;
    this.lessonRv = lessonRv;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutLesson = linearLayoutLesson;
    this.main = main;
    this.searchButtonLP = searchButtonLP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not parent, is returned. Attaching happens only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // First check: if the ProgressBar is absent, no other view is examined and its id is the one
      // reported.
      id = R.id.TeacherLessonPB;
      ProgressBar TeacherLessonPB = ViewBindings.findChildViewById(rootView, id);
      if (TeacherLessonPB == null) {
        break missingId;
      }

      id = R.id.back_lesson;
      ImageView backLesson = ViewBindings.findChildViewById(rootView, id);
      if (backLesson == null) {
        break missingId;
      }

      id = R.id.datePickerTV;
      TextView datePickerTV = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTV == null) {
        break missingId;
      }

      id = R.id.lesson_rv;
      RecyclerView lessonRv = ViewBindings.findChildViewById(rootView, id);
      if (lessonRv == null) {
        break missingId;
      }

      id = R.id.linearLayoutDate;
      LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutLesson;
      LinearLayout linearLayoutLesson = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLesson == null) {
        break missingId;
      }

      // Cast instead of lookup, because findChildViewById never matches the root itself. A root of
      // another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.searchButtonLP;
      AppCompatButton searchButtonLP = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonLP == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as main.
      return new ActivityTeacherLessonBinding((ConstraintLayout) rootView, TeacherLessonPB,
          backLesson, datePickerTV, lessonRv, linearLayoutDate, linearLayoutLesson, main,
          searchButtonLP);
    }
    // Example: if only searchButtonLP is missing, the six earlier lookups succeed, id was last set
    // to R.id.searchButtonLP, and the message names searchButtonLP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
