/*
 * Gives typed access to the exam subject layout: a LinearLayout root with a back ImageView, one
 * RecyclerView and an inner LinearLayout. inflate loads the layout and hands it to bind. bind
 * resolves three ids in order and throws a NullPointerException naming the first one missing. On
 * success every field is non-null and never reassigned.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ActivityExamSubjectBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView backExamSub;

@NonNull
public final RecyclerView examGroupSubjectRV;

@NonNull
public final LinearLayout llFirstES;

/**
 * Alias for the root: bind fills it by casting rootView, so main and getRoot() return the same
 * LinearLayout.
 */
@NonNull
public final LinearLayout main;

private ActivityExamSubjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backExamSub,
    @NonNull RecyclerView examGroupSubjectRV, @NonNull LinearLayout llFirstES,
    @NonNull LinearLayout main) {
  this.rootView = rootView;
  this.backExamSub = backExamSub;
  this.examGroupSubjectRV = examGroupSubjectRV;
  this.llFirstES = llFirstES;
  this.main = main;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout params; attaching is done separately and needs a non-null
  // parent.
  View root = inflater.inflate(R.layout.activity_exam_subject, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityExamSubjectBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each break leaves id set to the lookup that failed, which is all the error path below needs.
  missingId: {
    id = R.id.back_exam_sub;
    ImageView backExamSub = ViewBindings.findChildViewById(rootView, id);
    if (backExamSub == null) {
      break missingId;
    }

    id = R.id.examGroupSubjectRV;
    RecyclerView examGroupSubjectRV = ViewBindings.findChildViewById(rootView, id);
    if (examGroupSubjectRV == null) {
      break missingId;
    }

    id = R.id.llFirstES;
    LinearLayout llFirstES = ViewBindings.findChildViewById(rootView, id);
    if (llFirstES == null) {
      break missingId;
    }

    // The cast runs only after all three lookups succeed, so a wrong root type surfaces as
    // ClassCastException rather than the missing-id error.
    LinearLayout main = (LinearLayout) rootView;

    return new ActivityExamSubjectBinding((LinearLayout) rootView, backExamSub, examGroupSubjectRV,
        llFirstES, main);
  }
  // Example: if back_exam_sub is found but examGroupSubjectRV is not, id is
  // R.id.examGroupSubjectRV, and getResourceName turns it into a name of the form
  // package:id/examGroupSubjectRV for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
