/*
 * Gives typed access to the views of the cart row variant in R.layout.lv_item_cart_list_shimmer,
 * which has a single price text and no add-on, message, delete or divider views. The inflate
 * methods create a new row and the bind methods wrap an existing one. In both cases the library
 * builds LvItemCartListShimmerBindingImpl, which fills the final fields through the protected
 * constructor.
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

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Callers hold this type; only the subclass knows the slot layout needed to fill it.
 */
public abstract class LvItemCartListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * A child binding for an included layout, not a view.
   */
  @NonNull
  public final LayoutCommonLoaderBinding layoutCartSpinner;

  @NonNull
  public final LinearLayout linAndRemove;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The row's root, which the subclass takes from slot 0.
   */
  @NonNull
  public final SwipeActionView swipeLayout;

  /**
   * One price text, where the full cart row splits the price into final price, regular price and
   * discount.
   */
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductDescription;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters are matched by position against the subclass's super call, so same-typed neighbours
   * such as ivMinus and ivPlus would swap silently if reordered.
   */
  protected LvItemCartListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conStatus, ImageView ivMinus, ImageView ivPlus,
      ShapeableImageView ivProduct, LayoutCommonLoaderBinding layoutCartSpinner,
      LinearLayout linAndRemove, ConstraintLayout rootLayout, SwipeActionView swipeLayout,
      TextView txtPrice, TextView txtProductDescription, TextView txtProductName,
      TextView txtQuantity, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conStatus = conStatus;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.layoutCartSpinner = layoutCartSpinner;
    this.linAndRemove = linAndRemove;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.txtPrice = txtPrice;
    this.txtProductDescription = txtProductDescription;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LvItemCartListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_item_cart_list_shimmer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvItemCartListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params for the row root.
    return ViewDataBinding.<LvItemCartListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_cart_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemCartListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_item_cart_list_shimmer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvItemCartListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the row root are dropped by the inflater.
    return ViewDataBinding.<LvItemCartListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_cart_list_shimmer, null, false, component);
  }

  public static LvItemCartListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvItemCartListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding's subclass, so the cast holds for a view inflated from
    // this layout.
    return (LvItemCartListShimmerBinding)bind(component, view, R.layout.lv_item_cart_list_shimmer);
  }
}
