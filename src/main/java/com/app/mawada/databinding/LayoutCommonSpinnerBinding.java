/*
 * Gives typed access to the layout_common_spinner root, with no view fields. The inflate overloads
 * build the layout, and bind reuses a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component.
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
 * Binding for layout_common_spinner: a progress indicator the code only shows and hides.
 */
public abstract class LayoutCommonSpinnerBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed up to ViewDataBinding; there are no
   * child views to store.
   */
  protected LayoutCommonSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the root is added to the given parent; otherwise the parent only
   * supplies layout params.
   */
  @NonNull
  public static LayoutCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSpinnerBinding>inflateInternal(inflater, R.layout.layout_common_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSpinnerBinding>inflateInternal(inflater, R.layout.layout_common_spinner, null, false, component);
  }

  /**
   * Returns the binding already tagged on the view, or creates one if none exists.
   */
  public static LayoutCommonSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a LayoutCommonSpinnerBinding.
    return (LayoutCommonSpinnerBinding)bind(component, view, R.layout.layout_common_spinner);
  }
}
