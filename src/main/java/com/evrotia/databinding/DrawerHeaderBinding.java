/*
 * Wraps the drawer_header layout, a LinearLayout holding an ImageView and a TextView, and exposes
 * both children as final fields. Callers get an instance from inflate, which builds the view tree
 * and then calls bind, or from bind on a tree they already have. bind checks each required child
 * and throws if one is absent, so a built binding holds no null field.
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

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navDrawerImage;

  @NonNull
  public final TextView navNameTV;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView navDrawerImage,
      @NonNull TextView navNameTV) {
    this.rootView = rootView;
    this.navDrawerImage = navDrawerImage;
    this.navNameTV = navNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, so inflate returns the layout's own root rather
    // than parent. parent still supplies layout params. A true attachToParent needs a non-null
    // parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.navDrawer_image;
      ImageView navDrawerImage = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerImage == null) {
        break missingId;
      }

      id = R.id.nav_nameTV;
      TextView navNameTV = ViewBindings.findChildViewById(rootView, id);
      if (navNameTV == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DrawerHeaderBinding((LinearLayout) rootView, navDrawerImage, navNameTV);
    }
    // id still holds the lookup that failed: if the image was found but the text view was not, it
    // is R.id.nav_nameTV and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
