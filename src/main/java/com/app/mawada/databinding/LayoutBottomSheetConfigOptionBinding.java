/*
 * Exposes the views of layout_bottom_sheet_config_option as public final fields, so callers reach
 * them without view lookups. These include the binding of the included layout_config_products
 * layout. The constructor stores whatever views the subclass passes. The static inflate and bind
 * methods create or attach the binding, and the overloads without a component forward
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for layout_bottom_sheet_config_option: the options of one product with its add-to-bag
 * and quantity controls.
 */
public abstract class LayoutBottomSheetConfigOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * This is a nested binding rather than a view: the included layout has its own binding, and its
   * views are reached through this field.
   */
  @NonNull
  public final LayoutConfigProductsBinding layoutConfig;

  @NonNull
  public final LinearLayout linQty;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Arguments are stored as given, so the subclass must pass each view in its matching position. A
   * swapped pair of views of the same type, such as ivMinus and ivPlus, would still compile but
   * would mislabel the fields.
   */
  protected LayoutBottomSheetConfigOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddToBag, ImageView ivClose, ImageView ivMinus,
      ImageView ivPlus, LayoutConfigProductsBinding layoutConfig, LinearLayout linQty,
      TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutConfig = layoutConfig;
    this.linQty = linQty;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static LayoutBottomSheetConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetConfigOptionBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_config_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent layout params.
   */
  @NonNull
  public static LayoutBottomSheetConfigOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetConfigOptionBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_config_option, null, false, component);
  }

  /**
   * Returns the binding already tagged on the view, or creates one for it if none exists.
   */
  public static LayoutBottomSheetConfigOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetConfigOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomSheetConfigOptionBinding)bind(component, view, R.layout.layout_bottom_sheet_config_option);
  }
}
