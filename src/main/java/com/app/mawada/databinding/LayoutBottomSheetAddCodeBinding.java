/*
 * Offers the ways to get a binding for layout_bottom_sheet_add_code: the inflate overloads build a
 * new view tree, and bind attaches to a view that already exists. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the ones that take one, which
 * call into ViewDataBinding.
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
 * Binding for layout_bottom_sheet_add_code; the code reaches none of its views.
 */
public abstract class LayoutBottomSheetAddCodeBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the count of observed fields straight to ViewDataBinding; no
   * view fields are kept at this level.
   */
  protected LayoutBottomSheetAddCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomSheetAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetAddCodeBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_add_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent; the caller must add it to a container.
   */
  @NonNull
  public static LayoutBottomSheetAddCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetAddCodeBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_add_code, null, false, component);
  }

  public static LayoutBottomSheetAddCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetAddCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomSheetAddCodeBinding)bind(component, view, R.layout.layout_bottom_sheet_add_code);
  }
}
