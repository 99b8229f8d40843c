/*
 * Wraps the timetable_rv_item layout, giving seven TextView fields under a LinearLayout root.
 * Construction goes through bind, called directly or from inflate after the tree is built. bind
 * resolves every id in field order and throws a NullPointerException naming the first that is
 * absent, so a returned binding holds all seven views.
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

public final class TimetableRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ClassTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView roomNoTextView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final TextView timeFromTextView;

  @NonNull
  public final TextView timeToTextView;

  /**
   * Uses the id name R.id.to, as LessonRvItemBinding does; the search runs only under this
   * binding's own root, so the two layouts do not reach into each other.
   */
  @NonNull
  public final TextView to;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private TimetableRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClassTextView, @NonNull TextView dayTextView,
      @NonNull TextView roomNoTextView, @NonNull TextView subjectTextView,
      @NonNull TextView timeFromTextView, @NonNull TextView timeToTextView, @NonNull TextView to) {
    this.rootView = rootView;
    this.ClassTextView = ClassTextView;
    this.dayTextView = dayTextView;
    this.roomNoTextView = roomNoTextView;
    this.subjectTextView = subjectTextView;
    this.timeFromTextView = timeFromTextView;
    this.timeToTextView = timeToTextView;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this item's root for bind; parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.timetable_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and each one stores its id first so the
      // failure path can name it.
      id = R.id.ClassTextView;
      TextView ClassTextView = ViewBindings.findChildViewById(rootView, id);
      if (ClassTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.roomNoTextView;
      TextView roomNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoTextView == null) {
        break missingId;
      }

      id = R.id.subjectTextView;
      TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = R.id.timeFromTextView;
      TextView timeFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeFromTextView == null) {
        break missingId;
      }

      id = R.id.timeToTextView;
      TextView timeToTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeToTextView == null) {
        break missingId;
      }

      // The last check; if only this view is absent, the message names R.id.to.
      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The cast requires the root element of timetable_rv_item to be a LinearLayout.
      return new TimetableRvItemBinding((LinearLayout) rootView, ClassTextView, dayTextView,
          roomNoTextView, subjectTextView, timeFromTextView, timeToTextView, to);
    }
    // id is the failed lookup's id, turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
