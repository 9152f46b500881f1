/*
 * Declares the views of the gift item selection screen as public final fields and keeps the
 * GiftCashOutViewModel slot, leaving setViewModel to the concrete binding. Every static inflate
 * overload ends in inflateInternal with R.layout.fragment_gift_select_items. The bind overloads
 * cast the binding found for an existing view. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.gifts.view_model.GiftCashOutViewModel;

/**
 * Binding for choosing the gift items to cash out or exchange.
 */
public abstract class FragmentGiftSelectItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView btnShowExchangeProducts;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView txtCashOutSubTitle;

  @NonNull
  public final TextView txtCashOutTitle;

  /**
   * This field is set only through the subclass setViewModel, so getViewModel returns null until
   * that call.
   */
  @Bindable
  protected GiftCashOutViewModel mViewModel;

  /**
   * Views arrive sorted by field name, not by slot, and the subclass casts each one from its slot
   * array. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentGiftSelectItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnSelectAll, TextView btnShowExchangeProducts,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvItems, TextView txtCashOutSubTitle,
      TextView txtCashOutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSelectAll = btnSelectAll;
    this.btnShowExchangeProducts = btnShowExchangeProducts;
    this.layoutToolbar = layoutToolbar;
    this.rvItems = rvItems;
    this.txtCashOutSubTitle = txtCashOutSubTitle;
    this.txtCashOutTitle = txtCashOutTitle;
  }

  /**
   * The concrete binding stores the value. Passing null clears the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable GiftCashOutViewModel viewModel);

  @Nullable
  public GiftCashOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftSelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftSelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftSelectItemsBinding>inflateInternal(inflater, R.layout.fragment_gift_select_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftSelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftSelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentGiftSelectItemsBinding>inflateInternal(inflater, R.layout.fragment_gift_select_items, null, false, component);
  }

  public static FragmentGiftSelectItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftSelectItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_gift_select_items layout, and the result is cast to
    // this type.
    return (FragmentGiftSelectItemsBinding)bind(component, view, R.layout.fragment_gift_select_items);
  }
}
