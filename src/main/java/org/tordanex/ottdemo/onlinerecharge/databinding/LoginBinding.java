/*
 * Gives typed access to the views of the login layout. inflate builds the tree from R.layout.login
 * and hands its root to bind. bind looks up the five child views by ID and either wraps them in a
 * new instance or throws, naming the first one it could not find. Callers then read the public
 * fields directly, and getRoot returns the view to pass to setContentView or a container.
 */
package org.tordanex.ottdemo.onlinerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.tordanex.ottdemo.onlinerecharge.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button loginGetOtp;

  @NonNull
  public final EditText loginOpt;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final TextView textTerms;

  /**
   * Private, so bind is the only way to get an instance and every field holds a view it actually
   * found.
   */
  private LoginBinding(@NonNull LinearLayout rootView, @NonNull Button login,
      @NonNull Button loginGetOtp, @NonNull EditText loginOpt, @NonNull EditText loginUsername,
      @NonNull TextView textTerms) {
    this.rootView = rootView;
    this.login = login;
    this.loginGetOtp = loginGetOtp;
    this.loginOpt = loginOpt;
    this.loginUsername = loginUsername;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params, while the addView
    // below decides attachment. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error below.
    int id;
    // A break out of this block skips the return and lands on the throw, so the code after the
    // block runs only when a view was not found.
    missingId: {
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_get_otp;
      Button loginGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtp == null) {
        break missingId;
      }

      id = R.id.login_opt;
      EditText loginOpt = ViewBindings.findChildViewById(rootView, id);
      if (loginOpt == null) {
        break missingId;
      }

      id = R.id.login_username;
      EditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new LoginBinding((LinearLayout) rootView, login, loginGetOtp, loginOpt, loginUsername,
          textTerms);
    }
    // getResourceName returns the package:type/entry form, so a layout lacking login_opt yields a
    // message ending in id/login_opt. If login and text_terms are both absent, only login is
    // reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
