/*
 * Gives typed access to the views of the activity_attendance layout, whose root is a
 * ConstraintLayout. Both inflate methods funnel into bind, which resolves fourteen child views by
 * ID in a fixed order and either returns a binding holding all of them or throws naming the first
 * ID it could not find. Because the constructor is private, instances exist only through bind, so
 * every public field is non-null once a binding is obtained.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrotia.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attendancesRV;

  @NonNull
  public final ImageView backAttendence;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CheckBox holidayCB;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final ProgressBar listPB;

  @NonNull
  public final TextView recordTV;

  @NonNull
  public final FloatingActionButton saveAttendanceFB;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final Spinner spinnerClass;

  @NonNull
  public final Spinner spinnerSection;

  /**
   * Although named like saveAttendanceFB, this view is bound as a plain ImageButton, so
   * FloatingActionButton methods are not available on it.
   */
  @NonNull
  public final ImageButton updateAttendanceFB;

  /**
   * Takes views already found by bind and only stores them.
   */
  private ActivityAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attendancesRV, @NonNull ImageView backAttendence,
      @NonNull TextView dateTv, @NonNull CheckBox holidayCB,
      @NonNull LinearLayout linearLayoutFirst, @NonNull LinearLayout linearLayoutSecond,
      @NonNull LinearLayout linearLayoutThird, @NonNull ProgressBar listPB,
      @NonNull TextView recordTV, @NonNull FloatingActionButton saveAttendanceFB,
      @NonNull AppCompatButton searchButton, @NonNull Spinner spinnerClass,
      @NonNull Spinner spinnerSection, @NonNull ImageButton updateAttendanceFB) {
    this.rootView = rootView;
    this.attendancesRV = attendancesRV;
    this.backAttendence = backAttendence;
    this.dateTv = dateTv;
    this.holidayCB = holidayCB;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.listPB = listPB;
    this.recordTV = recordTV;
    this.saveAttendanceFB = saveAttendanceFB;
    this.searchButton = searchButton;
    this.spinnerClass = spinnerClass;
    this.spinnerSection = spinnerSection;
    this.updateAttendanceFB = updateAttendanceFB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the root's layout parameters from XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false; when attaching is wanted, the next step adds the root with
    // addView after parent has supplied its layout parameters.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block by break keeps the failing ID in id; the block never falls
    // through because it ends in return.
    missingId: {
      // attendancesRV is checked first, so when several views are missing, only the earliest in
      // this order is reported.
      id = R.id.attendancesRV;
      RecyclerView attendancesRV = ViewBindings.findChildViewById(rootView, id);
      if (attendancesRV == null) {
        break missingId;
      }

      id = R.id.back_attendence;
      ImageView backAttendence = ViewBindings.findChildViewById(rootView, id);
      if (backAttendence == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.holidayCB;
      CheckBox holidayCB = ViewBindings.findChildViewById(rootView, id);
      if (holidayCB == null) {
        break missingId;
      }

      id = R.id.linearLayoutFirst;
      LinearLayout linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R.id.linearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.linearLayoutThird;
      LinearLayout linearLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThird == null) {
        break missingId;
      }

      id = R.id.listPB;
      ProgressBar listPB = ViewBindings.findChildViewById(rootView, id);
      if (listPB == null) {
        break missingId;
      }

      id = R.id.recordTV;
      TextView recordTV = ViewBindings.findChildViewById(rootView, id);
      if (recordTV == null) {
        break missingId;
      }

      id = R.id.saveAttendanceFB;
      FloatingActionButton saveAttendanceFB = ViewBindings.findChildViewById(rootView, id);
      if (saveAttendanceFB == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.spinnerClass;
      Spinner spinnerClass = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClass == null) {
        break missingId;
      }

      id = R.id.spinnerSection;
      Spinner spinnerSection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSection == null) {
        break missingId;
      }

      // Last check: a layout missing only this view still fails after thirteen successful lookups.
      id = R.id.updateAttendanceFB;
      ImageButton updateAttendanceFB = ViewBindings.findChildViewById(rootView, id);
      if (updateAttendanceFB == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAttendanceBinding((ConstraintLayout) rootView, attendancesRV,
          backAttendence, dateTv, holidayCB, linearLayoutFirst, linearLayoutSecond,
          linearLayoutThird, listPB, recordTV, saveAttendanceFB, searchButton, spinnerClass,
          spinnerSection, updateAttendanceFB);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, e.g. a missing dateTv
    // is reported by the entry name dateTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
