/*
 * Gives typed access to the exchange-products bottom sheet layout, holding its title, description,
 * close icon, item list and two buttons as public final fields. The static inflate and bind
 * methods all resolve to R.layout.fragment_exchange_products_bottom_sheet through ViewDataBinding.
 * setViewModel is left to the subclass and accepts a GiftCashOutViewModel, which is kept in
 * mViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.gifts.view_model.GiftCashOutViewModel;

public abstract class FragmentExchangeProductsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected GiftCashOutViewModel mViewModel;

  /**
   * The six views are stored in the order the subclass passes them, so that order must match this
   * parameter list; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentExchangeProductsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, TextView btnSave, ImageView ivClose,
      RecyclerView rvItems, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.rvItems = rvItems;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable GiftCashOutViewModel viewModel);

  @Nullable
  public GiftCashOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view tree is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentExchangeProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; every inflate overload here ends in
   * inflateInternal with the bottom sheet's layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentExchangeProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeProductsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_exchange_products_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static FragmentExchangeProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeProductsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeProductsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_exchange_products_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentExchangeProductsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeProductsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding, and the cast assumes the view
    // came from that layout.
    return (FragmentExchangeProductsBottomSheetBinding)bind(component, view, R.layout.fragment_exchange_products_bottom_sheet);
  }
}
