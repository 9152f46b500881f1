/*
 * Abstract base for the layout_add_on binding. It exposes the title text, the optional/required
 * text and the RecyclerView of choices as final fields, and declares no bindable variables. Its
 * static factories inflate R.layout.layout_add_on or wrap an existing view. Each overload without
 * a component forwards to its deprecated sibling with DataBindingUtil's default component, and
 * that sibling calls ViewDataBinding and casts the result.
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
 * Binding for layout_add_on: an add-on group title, its optional/required badge and its choices.
 */
public abstract class LayoutAddOnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final TextView txtOptionalRequired;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the three views that the concrete class pulls from its mapped array. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected LayoutAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddOn, TextView txtOptionalRequired, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddOn = rvAddOn;
    this.txtOptionalRequired = txtOptionalRequired;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutAddOnBinding>inflateInternal(inflater, R.layout.layout_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutAddOnBinding>inflateInternal(inflater, R.layout.layout_add_on, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_add_on instead of inflating a new one.
   */
  public static LayoutAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddOnBinding)bind(component, view, R.layout.layout_add_on);
  }
}
