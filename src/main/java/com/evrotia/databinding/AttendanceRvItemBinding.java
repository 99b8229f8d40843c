/*
 * Binds one attendance row: a name TextView, a roll TextView, a RadioGroup and three RadioButtons
 * for absent, late and present. Each row is inflated, attached only on request, and passed to
 * bind. bind finds the six child views by id and throws, naming the first one missing. The group
 * and its buttons are stored as separate fields, so callers can read the group or address a single
 * button without another lookup.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class AttendanceRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup attendance;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RadioButton radioAbsent;

  @NonNull
  public final RadioButton radioLate;

  @NonNull
  public final RadioButton radioPresent;

  @NonNull
  public final TextView rollTV;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private AttendanceRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup attendance, @NonNull TextView nameTV, @NonNull RadioButton radioAbsent,
      @NonNull RadioButton radioLate, @NonNull RadioButton radioPresent,
      @NonNull TextView rollTV) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.nameTV = nameTV;
    this.radioAbsent = radioAbsent;
    this.radioLate = radioLate;
    this.radioPresent = radioPresent;
    this.rollTV = rollTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater builds the row's layout params from it. false keeps inflate
    // returning the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.attendance_rv_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceRvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The six lookups run in this order. If radio_late is missing, attendance, nameTV and
    // radio_absent have been found, radio_present and rollTV are skipped, and the message names
    // radio_late.
    missingId: {
      id = R.id.attendance;
      RadioGroup attendance = ViewBindings.findChildViewById(rootView, id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.radio_absent;
      RadioButton radioAbsent = ViewBindings.findChildViewById(rootView, id);
      if (radioAbsent == null) {
        break missingId;
      }

      id = R.id.radio_late;
      RadioButton radioLate = ViewBindings.findChildViewById(rootView, id);
      if (radioLate == null) {
        break missingId;
      }

      id = R.id.radio_present;
      RadioButton radioPresent = ViewBindings.findChildViewById(rootView, id);
      if (radioPresent == null) {
        break missingId;
      }

      id = R.id.rollTV;
      TextView rollTV = ViewBindings.findChildViewById(rootView, id);
      if (rollTV == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new AttendanceRvItemBinding((LinearLayout) rootView, attendance, nameTV, radioAbsent,
          radioLate, radioPresent, rollTV);
    }
    // Converts the id kept at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
