/*
 * Gives typed access to the views of layout lv_item_product_details_banner: an image, the root
 * ConstraintLayout and the binding of an included spinner layout. Each factory either builds new
 * views through ViewDataBinding.inflateInternal or wraps views that already exist through the base
 * bind call. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LvItemProductDetailsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgBanner;

  /**
   * This is the included layout's own binding rather than a View, so its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutCommonSpinnerBinding layoutSpinner;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected LvItemProductDetailsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImgBanner, LayoutCommonSpinnerBinding layoutSpinner,
      ConstraintLayout rootLayout) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 1, for the included spinner binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgBanner = ivImgBanner;
    this.layoutSpinner = layoutSpinner;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LvItemProductDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemProductDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemProductDetailsBannerBinding>inflateInternal(inflater, R.layout.lv_item_product_details_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemProductDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemProductDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, with no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<LvItemProductDetailsBannerBinding>inflateInternal(inflater, R.layout.lv_item_product_details_banner, null, false, component);
  }

  public static LvItemProductDetailsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemProductDetailsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are created here; the given view is wrapped using this layout's id.
    return (LvItemProductDetailsBannerBinding)bind(component, view, R.layout.lv_item_product_details_banner);
  }
}
