/*
 * Exposes the single ivSpinner image of layout_common_loader as a public final field. The static
 * inflate overloads build the layout, and the bind overloads reuse a view already inflated from
 * it. Overloads without a component argument supply DataBindingUtil's default.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for layout_common_loader: one spinner image.
 */
public abstract class LayoutCommonLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpinner;

  /**
   * The view is stored as passed; the subclass supplies it from its mapped bindings.
   */
  protected LayoutCommonLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpinner = ivSpinner;
  }

  @NonNull
  public static LayoutCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_common_loader through DataBindingUtil and returns
    // the binding it creates for the root.
    return ViewDataBinding.<LayoutCommonLoaderBinding>inflateInternal(inflater, R.layout.layout_common_loader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static LayoutCommonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoaderBinding>inflateInternal(inflater, R.layout.layout_common_loader, null, false, component);
  }

  /**
   * Returns the binding already tagged on the view, or creates one if none exists.
   */
  public static LayoutCommonLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonLoaderBinding)bind(component, view, R.layout.layout_common_loader);
  }
}
