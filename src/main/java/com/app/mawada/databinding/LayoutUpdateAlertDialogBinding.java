/*
 * Gives typed access to the update alert dialog views through view binding, not data binding.
 * inflate builds the view tree and then calls bind, which looks up each required child by id and
 * either builds an instance holding them or throws. Apart from the final view fields there is no
 * state, and getRoot returns the top RelativeLayout.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mawada.R;

public final class LayoutUpdateAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final TextView txtLaterUpdateApp;

  @NonNull
  public final TextView txtMsgUpdateApp;

  @NonNull
  public final TextView txtTitleUpdateApp;

  @NonNull
  public final TextView txtUpdateUpdateApp;

  private LayoutUpdateAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull RelativeLayout linMain,
      @NonNull TextView txtLaterUpdateApp, @NonNull TextView txtMsgUpdateApp,
      @NonNull TextView txtTitleUpdateApp, @NonNull TextView txtUpdateUpdateApp) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.linMain = linMain;
    this.txtLaterUpdateApp = txtLaterUpdateApp;
    this.txtMsgUpdateApp = txtMsgUpdateApp;
    this.txtTitleUpdateApp = txtTitleUpdateApp;
    this.txtUpdateUpdateApp = txtUpdateUpdateApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply, but attaching is always done below; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_update_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes the id it wants into id, so a break leaves the id of the first
    // missing view there for the error message.
    missingId: {
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      // No lookup is needed because linMain is the root itself; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout linMain = (RelativeLayout) rootView;

      id = R.id.txtLaterUpdateApp;
      TextView txtLaterUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLaterUpdateApp == null) {
        break missingId;
      }

      id = R.id.txtMsgUpdateApp;
      TextView txtMsgUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgUpdateApp == null) {
        break missingId;
      }

      id = R.id.txtTitleUpdateApp;
      TextView txtTitleUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUpdateApp == null) {
        break missingId;
      }

      id = R.id.txtUpdateUpdateApp;
      TextView txtUpdateUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateUpdateApp == null) {
        break missingId;
      }

      return new LayoutUpdateAlertDialogBinding((RelativeLayout) rootView, ivAppLogo, linMain,
          txtLaterUpdateApp, txtMsgUpdateApp, txtTitleUpdateApp, txtUpdateUpdateApp);
    }
    // getResourceName gives the full name, for example com.app.mawada:id/txtMsgUpdateApp, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
