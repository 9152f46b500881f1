/*
 * Declares the root ConstraintLayout, image and name TextView of a banner item as public fields.
 * It offers static methods that inflate R.layout.lv_item_home_carousal_banner or bind an inflated
 * view. Calls without a component get DataBindingUtil.getDefaultComponent() and go through
 * deprecated overloads that pass the component on as an Object. The concrete subclass fills the
 * fields through the protected constructor once it has mapped the views.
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

public abstract class LvItemHomeCarousalBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShapeableImageView ivImgBanner;

  @NonNull
  public final TextView txtBannerName;

  /**
   * _localFieldCount is how many observables the subclass tracks, and it goes straight to
   * ViewDataBinding. The subclass passes clMain as the root, followed by its two children.
   */
  protected LvItemHomeCarousalBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ShapeableImageView ivImgBanner,
      TextView txtBannerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivImgBanner = ivImgBanner;
    this.txtBannerName = txtBannerName;
  }

  @NonNull
  public static LvItemHomeCarousalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the banner to root. A null root leaves its layout_ attributes
    // unapplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemHomeCarousalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemHomeCarousalBannerBinding>inflateInternal(inflater, R.layout.lv_item_home_carousal_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemHomeCarousalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemHomeCarousalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<LvItemHomeCarousalBannerBinding>inflateInternal(inflater, R.layout.lv_item_home_carousal_banner, null, false, component);
  }

  public static LvItemHomeCarousalBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemHomeCarousalBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the component is typed Object here and is
    // passed on unchanged.
    return (LvItemHomeCarousalBannerBinding)bind(component, view, R.layout.lv_item_home_carousal_banner);
  }
}
