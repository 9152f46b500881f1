/*
 * Gives code typed handles to the price text and the configurable option list of the
 * layout_config_products layout. Every inflate overload ends in inflateInternal with that layout
 * id, while bind wraps a view tree that already exists. Either way the concrete subclass is built,
 * and it passes the two views into the protected constructor, so callers read the final fields
 * instead of looking views up by id.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Binding for layout_config_products: the price and the configurable option list.
 */
public abstract class LayoutConfigProductsBinding extends ViewDataBinding {
  /**
   * Holds the list view mapped for the rvConfig id. It is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvConfig;

  @NonNull
  public final TextView txtPrice;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the base class must track; the subclass passes 0.
   */
  protected LayoutConfigProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConfig, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfig = rvConfig;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static LayoutConfigProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so it behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigProductsBinding>inflateInternal(inflater, R.layout.layout_config_products, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigProductsBinding>inflateInternal(inflater, R.layout.layout_config_products, null, false, component);
  }

  /**
   * Reuses a view inflated earlier from this layout rather than inflating again.
   */
  public static LayoutConfigProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfigProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConfigProductsBinding)bind(component, view, R.layout.layout_config_products);
  }
}
