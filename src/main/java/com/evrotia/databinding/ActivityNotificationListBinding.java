/*
 * Binds the notification-list layout to typed fields, so callers reach its back image, a nested
 * LinearLayout, a TextView and a RecyclerView without their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves each child by id in a fixed order. It
 * either returns a binding with every field set or throws, naming the first view it could not
 * find. main and getRoot both refer to the same root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backNotice;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView noDataNB;

  @NonNull
  public final RecyclerView notificationsList;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backNotice, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout main, @NonNull TextView noDataNB,
      @NonNull RecyclerView notificationsList) {
    this.rootView = rootView;
    this.backNotice = backNotice;
    this.linearLayout = linearLayout;
    this.main = main;
    this.noDataNB = noDataNB;
    this.notificationsList = notificationsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, while attaching is done
    // separately so the returned root is the inflated view itself. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_notice;
      ImageView backNotice = ViewBindings.findChildViewById(rootView, id);
      if (backNotice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Cast instead of lookup, because findChildViewById searches below the root and never
      // matches the root's own id. A root that is not a LinearLayout throws ClassCastException
      // here, and id is not updated by this step.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.noDataNB;
      TextView noDataNB = ViewBindings.findChildViewById(rootView, id);
      if (noDataNB == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((LinearLayout) rootView, backNotice, linearLayout,
          main, noDataNB, notificationsList);
    }
    // Example: if only noDataNB is absent, id still holds R.id.noDataNB, so the message ends with
    // a resource name of the form package:id/noDataNB. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
