/*
 * Gives typed access to the six views of the lv_item_payment_methods layout: a ConstraintLayout,
 * three ImageViews and two TextViews. Callers get an instance from an inflate overload or from
 * bind on an already inflated view. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. With no bindable variable, the fields are assigned
 * once in the constructor and caller code fills the views.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views located by a subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected LvItemPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, ImageView ivDot, ImageView ivIcon,
      ImageView ivIconSecond, TextView txtPrice, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.ivIconSecond = ivIconSecond;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether root receives the new tree or only
   * lends layout parameters.
   */
  @NonNull
  public static LvItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemPaymentMethodsBinding>inflateInternal(inflater, R.layout.lv_item_payment_methods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and has no container layout parameters.
   */
  @NonNull
  public static LvItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemPaymentMethodsBinding>inflateInternal(inflater, R.layout.lv_item_payment_methods, null, false, component);
  }

  /**
   * The view must come from lv_item_payment_methods.
   */
  public static LvItemPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when ViewDataBinding.bind yields this binding type for the view's layout.
   */
  @Deprecated
  public static LvItemPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemPaymentMethodsBinding)bind(component, view, R.layout.lv_item_payment_methods);
  }
}
