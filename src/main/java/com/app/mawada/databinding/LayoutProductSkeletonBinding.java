package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Abstract binding for R.layout.layout_product_skeleton; it exposes no views or variables, only
 * getRoot().
 */
public abstract class LayoutProductSkeletonBinding extends ViewDataBinding {
  protected LayoutProductSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields exist, so only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null.
    return ViewDataBinding.<LayoutProductSkeletonBinding>inflateInternal(inflater, R.layout.layout_product_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProductSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutProductSkeletonBinding>inflateInternal(inflater, R.layout.layout_product_skeleton, null, false, component);
  }

  public static LayoutProductSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #bind(View)} unless you're using it with Data Binding.
   */
  @Deprecated
  public static LayoutProductSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.layout_product_skeleton for the cast to hold.
    return (LayoutProductSkeletonBinding)bind(component, view, R.layout.layout_product_skeleton);
  }
}
