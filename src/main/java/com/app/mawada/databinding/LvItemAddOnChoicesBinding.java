/*
 * Declares the add-on choice row: a checkbox image, a product image, price and title TextViews,
 * and a plain View, plus static factories for R.layout.lv_item_add_on_choices. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call ViewDataBinding.inflateInternal. The bind overloads follow the same path
 * through ViewDataBinding.bind. The protected constructor receives views that a subclass has
 * already located and keeps them in final fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemAddOnChoicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Parameters arrive in alphabetical field order, while the subclass's slots number them checkbox
   * 1, product 2, title 3, price 4, view 5.
   */
  protected LvItemAddOnChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckbox, ImageView ivProduct, TextView txtPrice, TextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckbox = imgCheckbox;
    this.ivProduct = ivProduct;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static LvItemAddOnChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddOnChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemAddOnChoicesBinding>inflateInternal(inflater, R.layout.lv_item_add_on_choices, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemAddOnChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddOnChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no parent layout params, and attaching
    // is left to the caller.
    return ViewDataBinding.<LvItemAddOnChoicesBinding>inflateInternal(inflater, R.layout.lv_item_add_on_choices, null, false, component);
  }

  public static LvItemAddOnChoicesBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemAddOnChoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for lv_item_add_on_choices has this type.
    return (LvItemAddOnChoicesBinding)bind(component, view, R.layout.lv_item_add_on_choices);
  }
}
