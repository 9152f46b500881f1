/*
 * Declares the binding for the add-ons bottom sheet. It has two final view fields, a title text
 * and a RecyclerView list, set once by the constructor that the generated subclass calls. The
 * static inflate overloads pass R.layout.addons_parent_product_bottom_sheet to inflateInternal,
 * with either the default component or one that is passed in. bind wraps a view already inflated
 * from that layout. No variables are declared, so callers work through the two fields.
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
 * Binding for addons_parent_product_bottom_sheet: a product title above its add-on list.
 */
public abstract class AddonsParentProductBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments follow alphabetical field order, so rvProductList comes before txtTitle even though
   * the subclass finds it in slot 2.
   */
  protected AddonsParentProductBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductList, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AddonsParentProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsParentProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddonsParentProductBottomSheetBinding>inflateInternal(inflater, R.layout.addons_parent_product_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddonsParentProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsParentProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddonsParentProductBottomSheetBinding>inflateInternal(inflater, R.layout.addons_parent_product_bottom_sheet, null, false, component);
  }

  public static AddonsParentProductBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must come from this layout.
   */
  @Deprecated
  public static AddonsParentProductBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddonsParentProductBottomSheetBinding)bind(component, view, R.layout.addons_parent_product_bottom_sheet);
  }
}
