/*
 * Gives typed access to the five TextViews of the school-information layout, all held under a root
 * LinearLayout. Callers either inflate, which creates the tree and hands it to bind, or call bind
 * on a tree they already have. bind resolves the views in a fixed order and throws with the
 * resource name of the first missing one, so a returned binding always has all five fields set.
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

public final class ActivitySchoolInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textWebsite;

  private ActivitySchoolInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textAddress,
      @NonNull TextView textEmail, @NonNull TextView textPhone, @NonNull TextView textSchoolName,
      @NonNull TextView textWebsite) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.textSchoolName = textSchoolName;
    this.textWebsite = textWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent only provides layout params. It is added
    // afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for errors: if address and website are both missing, only textAddress is
      // reported, because the first break ends the checks.
      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textSchoolName;
      TextView textSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textSchoolName == null) {
        break missingId;
      }

      id = R.id.textWebsite;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view exception.
      return new ActivitySchoolInfoBinding((LinearLayout) rootView, textAddress, textEmail,
          textPhone, textSchoolName, textWebsite);
    }
    // id holds the last id tried, for example R.id.textPhone when phone is the first absent view,
    // and that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
