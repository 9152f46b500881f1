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
 * Abstract binding for R.layout.layout_profile_item: one icon and one title, with no bindable
 * variables.
 */
public abstract class LayoutProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both views are assigned once and are final.
   */
  protected LayoutProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<LayoutProfileItemBinding>inflateInternal(inflater, R.layout.layout_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutProfileItemBinding>inflateInternal(inflater, R.layout.layout_profile_item, null, false, component);
  }

  public static LayoutProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #bind(View)} unless you're using it with Data Binding.
   */
  @Deprecated
  public static LayoutProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from R.layout.layout_profile_item.
    return (LayoutProfileItemBinding)bind(component, view, R.layout.layout_profile_item);
  }
}
