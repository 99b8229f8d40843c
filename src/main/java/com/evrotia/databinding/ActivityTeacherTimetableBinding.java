/*
 * Holds typed references to the views of the teacher timetable layout: a back image, a nested
 * LinearLayout, one TextView for each day from Monday to Sunday, and a RecyclerView. The inflate
 * overloads pass the inflated root to bind, which finds the ten child views by id in a fixed
 * order. bind constructs the binding only when every one of them exists. A missing view ends bind
 * with a NullPointerException naming its id, so a binding never holds a null field.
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

public final class ActivityTeacherTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backTimetable;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewFriday;

  @NonNull
  public final TextView textViewMonday;

  @NonNull
  public final TextView textViewSaturday;

  @NonNull
  public final TextView textViewSunday;

  @NonNull
  public final TextView textViewThursday;

  @NonNull
  public final TextView textViewTuesday;

  @NonNull
  public final TextView textViewWednesday;

  @NonNull
  public final RecyclerView timetableRv;

  /**
   * Private, and bind is its only caller, so each argument has already been checked for null.
   */
  private ActivityTeacherTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backTimetable, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewFriday, @NonNull TextView textViewMonday,
      @NonNull TextView textViewSaturday, @NonNull TextView textViewSunday,
      @NonNull TextView textViewThursday, @NonNull TextView textViewTuesday,
      @NonNull TextView textViewWednesday, @NonNull RecyclerView timetableRv) {
    this.rootView = rootView;
    this.backTimetable = backTimetable;
    this.linearLayout = linearLayout;
    this.textViewFriday = textViewFriday;
    this.textViewMonday = textViewMonday;
    this.textViewSaturday = textViewSaturday;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTuesday = textViewTuesday;
    this.textViewWednesday = textViewWednesday;
    this.timetableRv = timetableRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout's root
    // rather than the parent. The parent, when given, still produces the root's layout params.
    View root = inflater.inflate(R.layout.activity_teacher_timetable, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTimetableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step records its id first and breaks on null, so the exception reports the first
    // missing view in this order. The day views are searched alphabetically, Friday first. If only
    // textViewSunday is absent, back_timetable through textViewSaturday are found and id ends as
    // R.id.textViewSunday.
    missingId: {
      id = R.id.back_timetable;
      ImageView backTimetable = ViewBindings.findChildViewById(rootView, id);
      if (backTimetable == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewFriday;
      TextView textViewFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewFriday == null) {
        break missingId;
      }

      id = R.id.textViewMonday;
      TextView textViewMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonday == null) {
        break missingId;
      }

      id = R.id.textViewSaturday;
      TextView textViewSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaturday == null) {
        break missingId;
      }

      id = R.id.textViewSunday;
      TextView textViewSunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewSunday == null) {
        break missingId;
      }

      id = R.id.textViewThursday;
      TextView textViewThursday = ViewBindings.findChildViewById(rootView, id);
      if (textViewThursday == null) {
        break missingId;
      }

      id = R.id.textViewTuesday;
      TextView textViewTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTuesday == null) {
        break missingId;
      }

      id = R.id.textViewWednesday;
      TextView textViewWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewWednesday == null) {
        break missingId;
      }

      id = R.id.timetable_rv;
      // The generic lookup is checked by this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView timetableRv = ViewBindings.findChildViewById(rootView, id);
      if (timetableRv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException even
      // after all ten lookups have passed.
      return new ActivityTeacherTimetableBinding((LinearLayout) rootView, backTimetable,
          linearLayout, textViewFriday, textViewMonday, textViewSaturday, textViewSunday,
          textViewThursday, textViewTuesday, textViewWednesday, timetableRv);
    }
    // Only a break reaches here. getResourceName converts the stored int id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
