/*
 * Abstract base for the layout_bag_feature binding. It exposes an ImageView icon and a TextView
 * title as final fields and declares no bindable variables. Its static factories inflate
 * R.layout.layout_bag_feature or wrap an existing view. Overloads without a component forward to
 * their deprecated siblings with DataBindingUtil's default component, and those siblings call
 * ViewDataBinding and cast the result.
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

/**
 * Binding for layout_bag_feature: an icon and a title.
 */
public abstract class LayoutBagFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the icon and title exactly as the concrete class pulls them from slots 1 and 2 of its
   * mapped array.
   */
  protected LayoutBagFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutBagFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBagFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutBagFeatureBinding>inflateInternal(inflater, R.layout.layout_bag_feature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBagFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBagFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutBagFeatureBinding>inflateInternal(inflater, R.layout.layout_bag_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_bag_feature, using the default component.
   */
  public static LayoutBagFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBagFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBagFeatureBinding)bind(component, view, R.layout.layout_bag_feature);
  }
}
