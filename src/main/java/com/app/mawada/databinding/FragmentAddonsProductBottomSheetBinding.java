/*
 * Exposes the close icon, title and list views of the add-ons bottom sheet layout as final fields.
 * It also provides the static inflate and bind calls that produce the concrete binding for
 * R.layout.fragment_addons_product_bottom_sheet. The layout has no variables, so the binding
 * offers only view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Binding for the add-ons bottom sheet: a title, a close icon and the product list.
 */
public abstract class FragmentAddonsProductBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located by the subclass. _localFieldCount is 0 from it, since nothing
   * is observed.
   */
  protected FragmentAddonsProductBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvCommon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCommon = rvCommon;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static FragmentAddonsProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddonsProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root. With attachToRoot false, the parent still supplies layout params but
    // the returned root stays detached.
    return ViewDataBinding.<FragmentAddonsProductBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_addons_product_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddonsProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddonsProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without layout params derived
    // from a parent.
    return ViewDataBinding.<FragmentAddonsProductBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_addons_product_bottom_sheet, null, false, component);
  }

  public static FragmentAddonsProductBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonsProductBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout id.
    return (FragmentAddonsProductBottomSheetBinding)bind(component, view, R.layout.fragment_addons_product_bottom_sheet);
  }
}
