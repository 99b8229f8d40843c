/*
 * Keeps typed references to the views of the teacher login layout, so callers reach them without
 * searching the tree again. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up twelve child views by id in a fixed order. It
 * builds the instance through the private constructor only when all twelve are present; otherwise
 * it throws, naming the first id it failed to find. Every field is final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.evrotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrotia.R;

public final class ActivityTeacherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final EditText etEmailLogin;

  @NonNull
  public final EditText etPasswordLogin;

  @NonNull
  public final ImageView iconPasswordLogin;

  @NonNull
  public final ImageView iconUsernameLogin;

  @NonNull
  public final CardView layoutUsernameLogin;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final CardView passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout pswrdLL;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPasswordResetLogin;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityTeacherLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLogin, @NonNull EditText etEmailLogin,
      @NonNull EditText etPasswordLogin, @NonNull ImageView iconPasswordLogin,
      @NonNull ImageView iconUsernameLogin, @NonNull CardView layoutUsernameLogin,
      @NonNull RelativeLayout loginLayout, @NonNull CardView passwordLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout pswrdLL, @NonNull TextView textView,
      @NonNull TextView tvPasswordResetLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmailLogin = etEmailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.iconPasswordLogin = iconPasswordLogin;
    this.iconUsernameLogin = iconUsernameLogin;
    this.layoutUsernameLogin = layoutUsernameLogin;
    this.loginLayout = loginLayout;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.pswrdLL = pswrdLL;
    this.textView = textView;
    this.tvPasswordResetLogin = tvPasswordResetLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ActivityTeacherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. The parent only lets the inflater build layout params for
    // the root, and attaching by hand below keeps the return value the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_teacher_login, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each search, so after a break it still holds the id that failed. With the
    // order below, if btn_login is found but et_email_login is not, id is R.id.et_email_login and
    // the later views are never searched.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null for an absent id. Its generic return type means a view with
      // the right id but another class fails this assignment with ClassCastException.
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email_login;
      EditText etEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLogin == null) {
        break missingId;
      }

      id = R.id.et_password_login;
      EditText etPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLogin == null) {
        break missingId;
      }

      id = R.id.icon_password_login;
      ImageView iconPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (iconPasswordLogin == null) {
        break missingId;
      }

      id = R.id.icon_username_login;
      ImageView iconUsernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (iconUsernameLogin == null) {
        break missingId;
      }

      id = R.id.layout_username_login;
      CardView layoutUsernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsernameLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      CardView passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pswrdLL;
      LinearLayout pswrdLL = ViewBindings.findChildViewById(rootView, id);
      if (pswrdLL == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_passwordReset_login;
      TextView tvPasswordResetLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordResetLogin == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed. The cast fails with ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityTeacherLoginBinding((RelativeLayout) rootView, btnLogin, etEmailLogin,
          etPasswordLogin, iconPasswordLogin, iconUsernameLogin, layoutUsernameLogin, loginLayout,
          passwordLayout, progressBar, pswrdLL, textView, tvPasswordResetLogin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
