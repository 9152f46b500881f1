/*
 * Declares the binding for lv_signup_product_list_item and exposes two final public view fields:
 * the ConstraintLayout conMain and the ImageView ivProduct. The concrete subclass passes mapped
 * slot 0, the root, as conMain, so conMain and getRoot() refer to the same view. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the library's
 * bind, both keyed by R.layout.lv_signup_product_list_item.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvSignupProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivProduct;

  /**
   * The arguments must be the root layout and the product image, in that order. The subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected LvSignupProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static LvSignupProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvSignupProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvSignupProductListItemBinding>inflateInternal(inflater, R.layout.lv_signup_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvSignupProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvSignupProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes produce no LayoutParams
    // until the caller adds the view.
    return ViewDataBinding.<LvSignupProductListItemBinding>inflateInternal(inflater, R.layout.lv_signup_product_list_item, null, false, component);
  }

  public static LvSignupProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvSignupProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated lv_signup_product_list_item layout.
    return (LvSignupProductListItemBinding)bind(component, view, R.layout.lv_signup_product_list_item);
  }
}
