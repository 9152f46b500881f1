/*
 * Gives typed access to the views of a bundle product row: a product image, name and description
 * texts, an arrow icon, a divider and the root ConstraintLayout. No variables are declared, so the
 * row's content is set directly on these fields. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.lv_item_bundle_product_list, and bind wraps an
 * existing view. The overloads without a component argument use the default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemBundleProductListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * The same view as the binding's root, since the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtProductDescription;

  @NonNull
  public final TextView txtProductName;

  /**
   * The subclass supplies the six views in this parameter order, which differs from the slot order
   * of its id map.
   */
  protected LvItemBundleProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ImageView ivArrow, ShapeableImageView ivProduct,
      ConstraintLayout rootLayout, TextView txtProductDescription, TextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.ivArrow = ivArrow;
    this.ivProduct = ivProduct;
    this.rootLayout = rootLayout;
    this.txtProductDescription = txtProductDescription;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static LvItemBundleProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvItemBundleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemBundleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root.
    return ViewDataBinding.<LvItemBundleProductListBinding>inflateInternal(inflater, R.layout.lv_item_bundle_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvItemBundleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemBundleProductListBinding>inflateInternal(inflater, R.layout.lv_item_bundle_product_list, null, false, component);
  }

  @NonNull
  public static LvItemBundleProductListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemBundleProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemBundleProductListBinding)bind(component, view, R.layout.lv_item_bundle_product_list);
  }
}
