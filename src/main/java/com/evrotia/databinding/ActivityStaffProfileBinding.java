/*
 * Holds typed references to the staff-profile layout: two ImageViews and ten TextViews under a
 * root LinearLayout, exposed both as main and through getRoot. inflate creates the tree and hands
 * it to bind, or callers pass an existing tree to bind directly. bind checks the twelve child ids
 * one after another. It constructs the binding only when every one is found, so each public field
 * of a returned instance refers to a live view. Otherwise it throws a NullPointerException naming
 * the first id it failed on.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ActivityStaffProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind stores in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backProfileIV;

  /**
   * Not looked up: bind fills this with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView profileAccTV;

  @NonNull
  public final TextView profileContactTV;

  @NonNull
  public final TextView profileDOBTV;

  @NonNull
  public final TextView profileEmailTV;

  @NonNull
  public final TextView profileEmpIDTV;

  @NonNull
  public final TextView profileFatherTV;

  @NonNull
  public final TextView profileGenderTV;

  @NonNull
  public final TextView profileMotherTV;

  @NonNull
  public final TextView profileNameTV;

  @NonNull
  public final TextView profileShiftTV;

  @NonNull
  public final ImageView staffProfileImage;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityStaffProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backProfileIV, @NonNull LinearLayout main, @NonNull TextView profileAccTV,
      @NonNull TextView profileContactTV, @NonNull TextView profileDOBTV,
      @NonNull TextView profileEmailTV, @NonNull TextView profileEmpIDTV,
      @NonNull TextView profileFatherTV, @NonNull TextView profileGenderTV,
      @NonNull TextView profileMotherTV, @NonNull TextView profileNameTV,
      @NonNull TextView profileShiftTV, @NonNull ImageView staffProfileImage) {
    this.rootView = rootView;
    this.backProfileIV = backProfileIV;
    this.main = main;
    this.profileAccTV = profileAccTV;
    this.profileContactTV = profileContactTV;
    this.profileDOBTV = profileDOBTV;
    this.profileEmailTV = profileEmailTV;
    this.profileEmpIDTV = profileEmpIDTV;
    this.profileFatherTV = profileFatherTV;
    this.profileGenderTV = profileGenderTV;
    this.profileMotherTV = profileMotherTV;
    this.profileNameTV = profileNameTV;
    this.profileShiftTV = profileShiftTV;
    this.staffProfileImage = staffProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching is a
    // separate step that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_profileIV;
      ImageView backProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (backProfileIV == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks below the
      // root. A root of another type throws ClassCastException before any TextView is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profileAccTV;
      TextView profileAccTV = ViewBindings.findChildViewById(rootView, id);
      if (profileAccTV == null) {
        break missingId;
      }

      id = R.id.profileContactTV;
      TextView profileContactTV = ViewBindings.findChildViewById(rootView, id);
      if (profileContactTV == null) {
        break missingId;
      }

      id = R.id.profileDOBTV;
      TextView profileDOBTV = ViewBindings.findChildViewById(rootView, id);
      if (profileDOBTV == null) {
        break missingId;
      }

      id = R.id.profileEmailTV;
      TextView profileEmailTV = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailTV == null) {
        break missingId;
      }

      id = R.id.profileEmpIDTV;
      TextView profileEmpIDTV = ViewBindings.findChildViewById(rootView, id);
      if (profileEmpIDTV == null) {
        break missingId;
      }

      id = R.id.profileFatherTV;
      TextView profileFatherTV = ViewBindings.findChildViewById(rootView, id);
      if (profileFatherTV == null) {
        break missingId;
      }

      id = R.id.profileGenderTV;
      TextView profileGenderTV = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderTV == null) {
        break missingId;
      }

      id = R.id.profileMotherTV;
      TextView profileMotherTV = ViewBindings.findChildViewById(rootView, id);
      if (profileMotherTV == null) {
        break missingId;
      }

      // The id is profile_nameTV while the field is profileNameTV. An error message for this view
      // therefore shows profile_nameTV, which is the name to look for in the layout.
      id = R.id.profile_nameTV;
      TextView profileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTV == null) {
        break missingId;
      }

      id = R.id.profileShiftTV;
      TextView profileShiftTV = ViewBindings.findChildViewById(rootView, id);
      if (profileShiftTV == null) {
        break missingId;
      }

      // Likewise the id staffProfile_image differs from the field name staffProfileImage. It is
      // the last check, so it is reached only when all eleven earlier lookups succeeded.
      id = R.id.staffProfile_image;
      ImageView staffProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (staffProfileImage == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. Ten parameters share the TextView
      // type, so a swap would still compile but bind the wrong views.
      return new ActivityStaffProfileBinding((LinearLayout) rootView, backProfileIV, main,
          profileAccTV, profileContactTV, profileDOBTV, profileEmailTV, profileEmpIDTV,
          profileFatherTV, profileGenderTV, profileMotherTV, profileNameTV, profileShiftTV,
          staffProfileImage);
    }
    // Example: if profileGenderTV and profileShiftTV are both missing, checking stops at the
    // gender lookup and only profileGenderTV is named. Restoring it may then reveal the shift view
    // as the next failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
