/*
 * Gives typed access to the views of the dashboard layout, whose root is a DrawerLayout. Both
 * inflate methods load the layout and pass the tree to bind. A caller that already has an inflated
 * tree can call bind directly. bind looks up each required id in a fixed order and hands the
 * results to the private constructor, so a binding exists only when every lookup succeeded. Each
 * public field is set once and points into the tree returned by getRoot. A missing id stops
 * construction with a NullPointerException that names it.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.evrotia.R;

/**
 * Final with a private constructor, so instances come only from bind, called directly or through
 * inflate.
 */
public final class ActivityDashboardBinding implements ViewBinding {
/**
 * Root of the bound tree; the same object is also exposed as drawerLayout, because bind passes the
 * cast root for both.
 */
@NonNull
private final DrawerLayout rootView;

@NonNull
public final CardView attendanceCV;

@NonNull
public final View borderLine;

@NonNull
public final AppCompatButton btnLogout;

/**
 * Not found by id: bind assigns the root view itself here, so this is identical to getRoot().
 */
@NonNull
public final DrawerLayout drawerLayout;

@NonNull
public final LinearLayout firstLinearCard;

@NonNull
public final TextView gender;

@NonNull
public final CardView homeworkCV;

@NonNull
public final TextView homeworkTv;

@NonNull
public final CardView lessonCV;

@NonNull
public final TextView name;

@NonNull
public final ImageButton navButton;

@NonNull
public final NavigationView navigationView;

@NonNull
public final TextView noticeTv;

@NonNull
public final LinearLayout profilehead;

@NonNull
public final CardView schoolInfoCV;

@NonNull
public final LinearLayout secondLinearCard;

/**
 * Filled from the id studentProfile_profileImageview; like btn_logout and nav_button, the field
 * name drops the underscore and capitalises the next letter.
 */
@NonNull
public final ShapeableImageView studentProfileProfileImageview;

@NonNull
public final LinearLayout thirdLinearCard;

@NonNull
public final CardView timetableCV;

/**
 * Typed as the platform android.widget.Toolbar, so the view with id toolbarHead must be that class
 * or a subclass, or its assignment in bind throws ClassCastException.
 */
@NonNull
public final Toolbar toolbarHead;

@NonNull
public final CardView uploadCV;

/**
 * Called only from bind, after every lookup has succeeded, so no argument is null. Arguments
 * follow field order, and six CardViews, four TextViews and four LinearLayouts share types, so a
 * swapped pair would still compile and silently bind the wrong view.
 */
private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull CardView attendanceCV,
        @NonNull View borderLine, @NonNull AppCompatButton btnLogout,
        @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout firstLinearCard,
        @NonNull TextView gender, @NonNull CardView homeworkCV, @NonNull TextView homeworkTv,
        @NonNull CardView lessonCV, @NonNull TextView name, @NonNull ImageButton navButton,
        @NonNull NavigationView navigationView, @NonNull TextView noticeTv,
        @NonNull LinearLayout profilehead, @NonNull CardView schoolInfoCV,
        @NonNull LinearLayout secondLinearCard,
        @NonNull ShapeableImageView studentProfileProfileImageview,
        @NonNull LinearLayout thirdLinearCard, @NonNull CardView timetableCV,
        @NonNull Toolbar toolbarHead, @NonNull CardView uploadCV) {
    this.rootView = rootView;
    this.attendanceCV = attendanceCV;
    this.borderLine = borderLine;
    this.btnLogout = btnLogout;
    this.drawerLayout = drawerLayout;
    this.firstLinearCard = firstLinearCard;
    this.gender = gender;
    this.homeworkCV = homeworkCV;
    this.homeworkTv = homeworkTv;
    this.lessonCV = lessonCV;
    this.name = name;
    this.navButton = navButton;
    this.navigationView = navigationView;
    this.noticeTv = noticeTv;
    this.profilehead = profilehead;
    this.schoolInfoCV = schoolInfoCV;
    this.secondLinearCard = secondLinearCard;
    this.studentProfileProfileImageview = studentProfileProfileImageview;
    this.thirdLinearCard = thirdLinearCard;
    this.timetableCV = timetableCV;
    this.toolbarHead = toolbarHead;
    this.uploadCV = uploadCV;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get drawer methods without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against; this is the
   * same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here: the parent only supplies layout params for the root, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The block ends in a return, so the code after it runs only through a break.
    missingId: {
      id = R.id.attendanceCV;
      // findChildViewById returns null when no view carries the id. A view that exists but has
      // another type instead throws ClassCastException at this assignment.
      CardView attendanceCV = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCV == null) {
        break missingId;
      }

      id = R.id.borderLine;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a DrawerLayout throws ClassCastException here,
      // before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.firstLinearCard;
      LinearLayout firstLinearCard = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearCard == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.homeworkCV;
      CardView homeworkCV = ViewBindings.findChildViewById(rootView, id);
      if (homeworkCV == null) {
        break missingId;
      }

      id = R.id.homeworkTv;
      TextView homeworkTv = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTv == null) {
        break missingId;
      }

      id = R.id.lessonCV;
      CardView lessonCV = ViewBindings.findChildViewById(rootView, id);
      if (lessonCV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav_button;
      ImageButton navButton = ViewBindings.findChildViewById(rootView, id);
      if (navButton == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.profilehead;
      LinearLayout profilehead = ViewBindings.findChildViewById(rootView, id);
      if (profilehead == null) {
        break missingId;
      }

      id = R.id.schoolInfoCV;
      CardView schoolInfoCV = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoCV == null) {
        break missingId;
      }

      id = R.id.secondLinearCard;
      LinearLayout secondLinearCard = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearCard == null) {
        break missingId;
      }

      id = R.id.studentProfile_profileImageview;
      ShapeableImageView studentProfileProfileImageview = ViewBindings.findChildViewById(rootView, id);
      if (studentProfileProfileImageview == null) {
        break missingId;
      }

      id = R.id.thirdLinearCard;
      LinearLayout thirdLinearCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearCard == null) {
        break missingId;
      }

      id = R.id.timetableCV;
      CardView timetableCV = ViewBindings.findChildViewById(rootView, id);
      if (timetableCV == null) {
        break missingId;
      }

      id = R.id.toolbarHead;
      Toolbar toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }

      id = R.id.uploadCV;
      CardView uploadCV = ViewBindings.findChildViewById(rootView, id);
      if (uploadCV == null) {
        break missingId;
      }

      // The root is cast again for the private field, giving the same object as drawerLayout.
      return new ActivityDashboardBinding((DrawerLayout) rootView, attendanceCV, borderLine,
          btnLogout, drawerLayout, firstLinearCard, gender, homeworkCV, homeworkTv, lessonCV, name,
          navButton, navigationView, noticeTv, profilehead, schoolInfoCV, secondLinearCard,
          studentProfileProfileImageview, thirdLinearCard, timetableCV, toolbarHead, uploadCV);
    }
    // Example: if attendanceCV and borderLine are found but btn_logout is not, id is
    // R.id.btn_logout, and the message ends with its resource name in the form
    // package:id/btn_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
