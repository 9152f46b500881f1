/*
 * Gives typed access to the voucher layout: its four text buttons, two included layout bindings,
 * the RecyclerView and the SwipeRefreshLayout around it. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through the base bind, both with
 * R.layout.fragment_voucher. The constructor fills every final field once, and the fields keep
 * those references for the binding's life. Unlike the theme list and top-up bindings, this one
 * declares no bindable variable.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;

/**
 * Binding for the voucher list with its active, used and expired tabs.
 */
public abstract class FragmentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActive;

  @NonNull
  public final TextView btnAddCode;

  @NonNull
  public final TextView btnExpired;

  @NonNull
  public final TextView btnUsed;

  /**
   * This field is the binding object of the included empty-state layout, not a view. Its views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * This field is the binding of the included toolbar layout. Its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the list of observed
   * fields.
   */
  protected FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActive, TextView btnAddCode, TextView btnExpired, TextView btnUsed,
      LayoutEmptyBinding layoutEmpty, LayoutToolbarBinding layoutToolbar, RecyclerView rvVoucherList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.btnAddCode = btnAddCode;
    this.btnExpired = btnExpired;
    this.btnUsed = btnUsed;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.rvVoucherList = rvVoucherList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload that inflates without a parent, so the root is detached and its layout_
    // attributes get no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
  }

  public static FragmentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root view of fragment_voucher. The cast narrows the base binding that is
    // returned.
    return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
  }
}
