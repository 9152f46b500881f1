/*
 * Gives typed access to custom_dialog_show_session_expire: a CardView with a title, a subtitle, a
 * LinearLayout holding two text buttons, and a close container with its icon. Like the other
 * dialog bindings in this package, it comes from inflate, which builds the view tree, or from
 * bind, which wraps a tree that is already inflated. Every overload reaches a ViewDataBinding
 * helper with this layout id. It declares no bindable variables, so all content is set on the
 * public view fields directly.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for custom_dialog_show_session_expire: a card with a title, a message, two buttons and
 * a close control.
 */
public abstract class CustomDialogShowSessionExpireBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final CardView clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each argument is the view found for its id in the bindings array, and the parent constructor
   * receives only the component, root and observed-field count.
   */
  protected CustomDialogShowSessionExpireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView btnOk, ConstraintLayout clClose,
      CardView clMain, ImageView ivClose, LinearLayout linButtons, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnOk = btnOk;
    this.clClose = clClose;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.linButtons = linButtons;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static CustomDialogShowSessionExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CustomDialogShowSessionExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogShowSessionExpireBinding>inflateInternal(inflater, R.layout.custom_dialog_show_session_expire, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogShowSessionExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogShowSessionExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogShowSessionExpireBinding>inflateInternal(inflater, R.layout.custom_dialog_show_session_expire, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CustomDialogShowSessionExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogShowSessionExpireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type.
    return (CustomDialogShowSessionExpireBinding)bind(component, view, R.layout.custom_dialog_show_session_expire);
  }
}
