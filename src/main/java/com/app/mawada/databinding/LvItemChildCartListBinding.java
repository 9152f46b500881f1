/*
 * Gives typed, non-null access to the views of the lv_item_child_cart_list layout: a product
 * image, the root container, a price text and a name text. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent and
 * forward to the deprecated ones. The library then builds the concrete
 * LvItemChildCartListBindingImpl, whose constructor sets each final field once.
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

public abstract class LvItemChildCartListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  /**
   * Only subclasses call this. _localFieldCount sizes the slots for observed fields; the cart-item
   * subclass passes 0 because it watches nothing.
   */
  protected LvItemChildCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProduct, ConstraintLayout rootLayout, TextView txtPrice,
      TextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rootLayout = rootLayout;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
  }

  /**
   * root supplies the layout parameters for the inflated root. When attachToRoot is true, the new
   * view is also added to root, following the usual LayoutInflater contract.
   */
  @NonNull
  public static LvItemChildCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemChildCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemChildCartListBinding>inflateInternal(inflater, R.layout.lv_item_child_cart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LvItemChildCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemChildCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemChildCartListBinding>inflateInternal(inflater, R.layout.lv_item_child_cart_list, null, false, component);
  }

  /**
   * view must be the root of an inflated lv_item_child_cart_list. If it already carries a binding,
   * that binding is returned instead of a new one.
   */
  public static LvItemChildCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LvItemChildCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemChildCartListBinding)bind(component, view, R.layout.lv_item_child_cart_list);
  }
}
