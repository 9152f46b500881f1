/*
 * Gives typed access to the ten views of layout lv_item_product_list_shimmer. These are a
 * ShapeableImageView, three text views plus a text-based details control, three image views, a
 * LinearLayout and the root ConstraintLayout. There is no included layout. The protected
 * constructor only stores what the subclass finds. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view with the base bind call. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemProductListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * A Material ShapeableImageView, so its image can be clipped to a shape set on the view.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final LinearLayout linAddRemove;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Parameters run in alphabetical order of field name. Three adjacent ImageView arguments and the
   * closing TextView arguments share types, so a misordered call still compiles.
   */
  protected LvItemProductListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewDetails, ImageView ivAdd, ImageView ivMinus,
      ImageView ivPlus, ShapeableImageView ivProduct, LinearLayout linAddRemove,
      ConstraintLayout rootLayout, TextView txtFinalPrice, TextView txtName, TextView txtQuantity) {
    // The subclass passes 0 here, since the layout has no included binding or other observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.linAddRemove = linAddRemove;
    this.rootLayout = rootLayout;
    this.txtFinalPrice = txtFinalPrice;
    this.txtName = txtName;
    this.txtQuantity = txtQuantity;
  }

  @NonNull
  public static LvItemProductListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemProductListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemProductListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_product_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemProductListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemProductListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters apply until the root is placed in a
    // container.
    return ViewDataBinding.<LvItemProductListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_product_list_shimmer, null, false, component);
  }

  public static LvItemProductListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemProductListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view using this layout's id; no views are inflated.
    return (LvItemProductListShimmerBinding)bind(component, view, R.layout.lv_item_product_list_shimmer);
  }
}
