/*
 * Maps the exam_group_subject_rv_item layout to typed fields: an AppCompatButton and two TextViews
 * under a LinearLayout root. inflate creates the views and then calls bind. bind finds each one by
 * id in the order btn_mark, examSubjectES, roomNoES and builds the binding only if all are
 * present. A missing view ends in a NullPointerException whose message carries its resource name.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ExamGroupSubjectRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so a btn_mark view of an unrelated class would fail with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatButton btnMark;

  @NonNull
  public final TextView examSubjectES;

  @NonNull
  public final TextView roomNoES;

  private ExamGroupSubjectRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMark, @NonNull TextView examSubjectES,
      @NonNull TextView roomNoES) {
    this.rootView = rootView;
    this.btnMark = btnMark;
    this.examSubjectES = examSubjectES;
    this.roomNoES = roomNoES;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamGroupSubjectRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamGroupSubjectRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_group_subject_rv_item, parent, false);
    // parent is dereferenced on this branch, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamGroupSubjectRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btn_mark;
      // A null result means no descendant of rootView has this id, and the check below turns that
      // into the jump out of the block.
      AppCompatButton btnMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMark == null) {
        break missingId;
      }

      id = R.id.examSubjectES;
      TextView examSubjectES = ViewBindings.findChildViewById(rootView, id);
      if (examSubjectES == null) {
        break missingId;
      }

      id = R.id.roomNoES;
      TextView roomNoES = ViewBindings.findChildViewById(rootView, id);
      if (roomNoES == null) {
        break missingId;
      }

      return new ExamGroupSubjectRvItemBinding((LinearLayout) rootView, btnMark, examSubjectES,
          roomNoES);
    }
    // Reached only through a break, since the success path returns inside the block, so id names
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
