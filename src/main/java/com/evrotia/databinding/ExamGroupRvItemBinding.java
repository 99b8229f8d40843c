/*
 * Binds the exam_group_rv_item layout, exposing an inner LinearLayout and two TextViews from a
 * LinearLayout root. Views reach the binding only through bind, which both inflate overloads call
 * after building the tree. bind throws unless all three ids resolve, so no field of a built
 * binding is null.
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

public final class ExamGroupRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child looked up by its own id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout examGroupLL;

  @NonNull
  public final TextView examName;

  @NonNull
  public final TextView examType;

  private ExamGroupRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examGroupLL, @NonNull TextView examName, @NonNull TextView examType) {
    this.rootView = rootView;
    this.examGroupLL = examGroupLL;
    this.examName = examName;
    this.examType = examType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamGroupRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamGroupRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_group_rv_item, parent, false);
    // addView is used instead of inflate's attach flag because that flag would make inflate return
    // parent, and bind would then search from the wrong root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamGroupRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.examGroupLL;
      LinearLayout examGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (examGroupLL == null) {
        break missingId;
      }

      id = R.id.examName;
      TextView examName = ViewBindings.findChildViewById(rootView, id);
      if (examName == null) {
        break missingId;
      }

      id = R.id.examType;
      TextView examType = ViewBindings.findChildViewById(rootView, id);
      if (examType == null) {
        break missingId;
      }

      return new ExamGroupRvItemBinding((LinearLayout) rootView, examGroupLL, examName, examType);
    }
    // Example: if examGroupLL and examName are present but examType is not, id is R.id.examType
    // here and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
