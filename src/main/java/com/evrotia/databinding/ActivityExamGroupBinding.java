/*
 * Gives typed access to the exam group layout, whose root is a LinearLayout holding a back
 * ImageView, two RecyclerViews and two inner LinearLayouts. Both inflate methods delegate to bind,
 * which checks five ids in declaration order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The field main is the root itself,
 * not a separate child.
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

public final class ActivityExamGroupBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView backExamGroup;

@NonNull
public final RecyclerView examGroupBatchExamRV;

@NonNull
public final RecyclerView examGroupRV;

@NonNull
public final LinearLayout llFirstEG;

@NonNull
public final LinearLayout llFourthEG;

/**
 * Same object as getRoot(): bind fills it by casting rootView rather than searching for an id.
 */
@NonNull
public final LinearLayout main;

/**
 * examGroupBatchExamRV and examGroupRV share a type, as do llFirstEG, llFourthEG and main, so only
 * argument order keeps them apart.
 */
private ActivityExamGroupBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView backExamGroup, @NonNull RecyclerView examGroupBatchExamRV,
    @NonNull RecyclerView examGroupRV, @NonNull LinearLayout llFirstEG,
    @NonNull LinearLayout llFourthEG, @NonNull LinearLayout main) {
  this.rootView = rootView;
  this.backExamGroup = backExamGroup;
  this.examGroupBatchExamRV = examGroupBatchExamRV;
  this.examGroupRV = examGroupRV;
  this.llFirstEG = llFirstEG;
  this.llFourthEG = llFourthEG;
  this.main = main;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityExamGroupBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityExamGroupBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout params here; attaching happens below, and attachToParent true
  // with a null parent throws there.
  View root = inflater.inflate(R.layout.activity_exam_group, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityExamGroupBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
    // Lookups run in this order, which decides which id the exception names when several are
    // missing.
    id = R.id.back_exam_group;
    ImageView backExamGroup = ViewBindings.findChildViewById(rootView, id);
    if (backExamGroup == null) {
      break missingId;
    }

    id = R.id.examGroupBatchExamRV;
    RecyclerView examGroupBatchExamRV = ViewBindings.findChildViewById(rootView, id);
    if (examGroupBatchExamRV == null) {
      break missingId;
    }

    id = R.id.examGroupRV;
    RecyclerView examGroupRV = ViewBindings.findChildViewById(rootView, id);
    if (examGroupRV == null) {
      break missingId;
    }

    id = R.id.llFirstEG;
    LinearLayout llFirstEG = ViewBindings.findChildViewById(rootView, id);
    if (llFirstEG == null) {
      break missingId;
    }

    id = R.id.llFourthEG;
    LinearLayout llFourthEG = ViewBindings.findChildViewById(rootView, id);
    if (llFourthEG == null) {
      break missingId;
    }

    // Runs only after all five lookups succeed, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-id error.
    LinearLayout main = (LinearLayout) rootView;

    return new ActivityExamGroupBinding((LinearLayout) rootView, backExamGroup,
        examGroupBatchExamRV, examGroupRV, llFirstEG, llFourthEG, main);
  }
  // Example: if back_exam_group and examGroupBatchExamRV are found but examGroupRV is not, id
  // still holds R.id.examGroupRV and its resource name is appended to the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
