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
 * Binding for the footer loading row; no view in it has an id, so it exposes no fields.
 */
public abstract class LvItemFooterLoadingBinding extends ViewDataBinding {
  protected LvItemFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // A local field count of 0 means there are no observables to watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lv_item_footer_loading with the given parent.
    return ViewDataBinding.<LvItemFooterLoadingBinding>inflateInternal(inflater, R.layout.lv_item_footer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that the caller has to add to a parent.
    return ViewDataBinding.<LvItemFooterLoadingBinding>inflateInternal(inflater, R.layout.lv_item_footer_loading, null, false, component);
  }

  public static LvItemFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemFooterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view comes from another layout.
    return (LvItemFooterLoadingBinding)bind(component, view, R.layout.lv_item_footer_loading);
  }
}
