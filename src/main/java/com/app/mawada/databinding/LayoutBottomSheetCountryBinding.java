/*
 * Holds a typed reference to each of the five views in the country bottom-sheet layout. It creates
 * them either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding, through inflateInternal or bind, with the same layout id. The
 * overloads without a component first fetch DataBindingUtil's default component, which can be
 * null. The view fields are final and set once, by a subclass constructor that passes in the views
 * it located.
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

public abstract class LayoutBottomSheetCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtSelectCountry;

  @NonNull
  public final View view;

  /**
   * The int goes to ViewDataBinding as the count of observed local fields. The views must be
   * passed in this parameter order, because each one is assigned to the matching field.
   */
  protected LayoutBottomSheetCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvStoreList, TextView txtDone, TextView txtSelectCountry,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvStoreList = rvStoreList;
    this.txtDone = txtDone;
    this.txtSelectCountry = txtSelectCountry;
    this.view = view;
  }

  @NonNull
  public static LayoutBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetCountryBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_country, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root has nothing to resolve its layout_ attributes against, so
    // the caller sizes it when it is added.
    return ViewDataBinding.<LayoutBottomSheetCountryBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_country, null, false, component);
  }

  public static LayoutBottomSheetCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout. The result of the generic
    // bind is cast to this type.
    return (LayoutBottomSheetCountryBinding)bind(component, view, R.layout.layout_bottom_sheet_country);
  }
}
