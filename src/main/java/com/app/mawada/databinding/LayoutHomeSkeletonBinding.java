/*
 * Lets code inflate or bind layout_home_skeleton through the same static entry points as the other
 * layout bindings, without exposing any child view. Every inflate overload ends in inflateInternal
 * with the layout id, and bind wraps an existing tree. Callers reach only the root view.
 */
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
 * Binding for layout_home_skeleton; the code reaches none of its views.
 */
public abstract class LayoutHomeSkeletonBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because no view in this layout is exposed as a field.
   */
  protected LayoutHomeSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSkeletonBinding>inflateInternal(inflater, R.layout.layout_home_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSkeletonBinding>inflateInternal(inflater, R.layout.layout_home_skeleton, null, false, component);
  }

  /**
   * Adopts a view already inflated from layout_home_skeleton.
   */
  public static LayoutHomeSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeSkeletonBinding)bind(component, view, R.layout.layout_home_skeleton);
  }
}
