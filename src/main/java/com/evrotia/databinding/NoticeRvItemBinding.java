/*
 * Binds the notice_rv_item layout: four TextViews found by id under a LinearLayout root, plus
 * swipeLayout, which is that same root rather than a child. bind checks the four ids in order and
 * throws at the first missing one. inflate builds the tree and leaves the checks to bind.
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

public final class NoticeRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publishDate;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  /**
   * swipeLayout and rootView receive the same reference from bind.
   */
  private NoticeRvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView message, @NonNull TextView name, @NonNull TextView publishDate,
      @NonNull LinearLayout swipeLayout) {
    this.rootView = rootView;
    this.date = date;
    this.message = message;
    this.name = name;
    this.publishDate = publishDate;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root comes back; it is attached next only if asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.notice_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // date and publishDate are separate ids, and both must be present.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.publishDate;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      // No lookup is made for swipeLayout; the root itself is used, so it cannot be reported
      // missing. It still needs the root to be a LinearLayout, like the cast below.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      return new NoticeRvItemBinding((LinearLayout) rootView, date, message, name, publishDate,
          swipeLayout);
    }
    // Only the four TextView ids can reach here, since swipeLayout never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
