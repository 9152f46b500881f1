/*
 * Exposes typed references to the seven views of the lv_item_orders_list layout for code that
 * fills an order row. Instances come from an inflate overload, which inflates the layout and wraps
 * it, or from bind, which wraps a view already inflated from it. Each route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. No bindable
 * variable is declared, so the fields are set once in the constructor and callers write to the
 * views directly.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtOrderName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStatus;

  /**
   * Stores the views handed over by a subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LvItemOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conStatus, ShapeableImageView ivProduct, TextView txtDate, TextView txtFrom,
      TextView txtOrderName, TextView txtPrice, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conStatus = conStatus;
    this.ivProduct = ivProduct;
    this.txtDate = txtDate;
    this.txtFrom = txtFrom;
    this.txtOrderName = txtOrderName;
    this.txtPrice = txtPrice;
    this.txtStatus = txtStatus;
  }

  /**
   * Supplies the default binding component. If attachToRoot is true the new tree is added to root;
   * if false, root is used only for layout parameters.
   */
  @NonNull
  public static LvItemOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemOrdersListBinding>inflateInternal(inflater, R.layout.lv_item_orders_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static LvItemOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemOrdersListBinding>inflateInternal(inflater, R.layout.lv_item_orders_list, null, false, component);
  }

  /**
   * Expects a view inflated from lv_item_orders_list.
   */
  public static LvItemOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns, and the cast succeeds only when the view's layout
   * maps to this binding type.
   */
  @Deprecated
  public static LvItemOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemOrdersListBinding)bind(component, view, R.layout.lv_item_orders_list);
  }
}
