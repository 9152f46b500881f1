/*
 * Gives typed access to the title TextView of layout_icon_button and the static ways to get a
 * binding: inflating the layout or binding a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its twin
 * that takes one. Every path therefore ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_icon_button.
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

import com.app.mawada.R;

/**
 * Binding for layout_icon_button: a button title.
 */
public abstract class LayoutIconButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBtnTitle;

  /**
   * Subclasses pass in the view found for the title; the field is final, so it stays the same for
   * the binding's lifetime.
   */
  protected LayoutIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBtnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBtnTitle = txtBtnTitle;
  }

  @NonNull
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconButtonBinding>inflateInternal(inflater, R.layout.layout_icon_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<LayoutIconButtonBinding>inflateInternal(inflater, R.layout.layout_icon_button, null, false, component);
  }

  public static LayoutIconButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_icon_button inflation.
    return (LayoutIconButtonBinding)bind(component, view, R.layout.layout_icon_button);
  }
}
