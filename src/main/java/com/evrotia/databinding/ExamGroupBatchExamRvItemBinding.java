/*
 * Holds references to the views of the exam_group_batch_exam_rv_item layout: two TextViews and a
 * nested LinearLayout under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind looks up each child by id in a fixed order, stops at the first one absent and throws naming
 * it, so every public field of a built instance is set. The binding keeps no state beyond these
 * final references.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ExamGroupBatchExamRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examNameBE;

  /**
   * A child LinearLayout found by its own id, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llExamSub;

  @NonNull
  public final TextView sessionBE;

  private ExamGroupBatchExamRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examNameBE, @NonNull LinearLayout llExamSub, @NonNull TextView sessionBE) {
    this.rootView = rootView;
    this.examNameBE = examNameBE;
    this.llExamSub = llExamSub;
    this.sessionBE = sessionBE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamGroupBatchExamRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamGroupBatchExamRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; if parent is given, it
    // still shapes the layout params. The attach happens next and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exam_group_batch_exam_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamGroupBatchExamRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.examNameBE;
      TextView examNameBE = ViewBindings.findChildViewById(rootView, id);
      if (examNameBE == null) {
        break missingId;
      }

      // Checked only after examNameBE was found, so if both are missing only examNameBE is
      // reported.
      id = R.id.llExamSub;
      LinearLayout llExamSub = ViewBindings.findChildViewById(rootView, id);
      if (llExamSub == null) {
        break missingId;
      }

      id = R.id.sessionBE;
      TextView sessionBE = ViewBindings.findChildViewById(rootView, id);
      if (sessionBE == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ExamGroupBatchExamRvItemBinding((LinearLayout) rootView, examNameBE, llExamSub,
          sessionBE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
