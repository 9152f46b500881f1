/*
 * Abstract base for the layout_banner binding. It exposes the root ConstraintLayout, a title, a
 * view-all text, a ViewPager2 with its dots indicator and a RecyclerView as final fields, with no
 * bindable variables. Unlike the other layouts here, the root is public as rootLayout. Its static
 * factories inflate R.layout.layout_banner or wrap an existing view. Overloads without a component
 * forward to their deprecated siblings with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.mawada.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for layout_banner: a titled banner pager with dots, or a banner list.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * This is the same view as the binding's root, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvHomeBanner;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final ViewPager2 vpHomeBanner;

  /**
   * Stores the six views as the concrete class casts them from its six-slot array.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, ConstraintLayout rootLayout, RecyclerView rvHomeBanner,
      TextView txtTitle, TextView txtViewAll, ViewPager2 vpHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.rootLayout = rootLayout;
    this.rvHomeBanner = rvHomeBanner;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
    this.vpHomeBanner = vpHomeBanner;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_banner instead of inflating a new one.
   */
  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
