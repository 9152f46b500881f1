/*
 * Holds the received-gifts screen's views and its three included bindings as public final fields,
 * each set once by the constructor. No variable is bound. The static inflate overloads end in
 * inflateInternal with R.layout.fragment_gifts_received. The bind overloads look up and cast the
 * binding for an existing view, and DataBindingUtil's default component is filled in when none is
 * given.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;

/**
 * Binding for the received gifts list with paging footer and empty state.
 */
public abstract class FragmentGiftsReceivedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LvItemFooterLoadingBinding layoutFooter;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters come in field-name order, not slot order. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 3, one per include.
   */
  protected FragmentGiftsReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LvItemFooterLoadingBinding layoutFooter,
      LayoutToolbarBinding layoutToolbar, NestedScrollView nestedScrollView, RecyclerView rvGifts,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rvGifts = rvGifts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGiftsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on unchanged and may be null.
    return ViewDataBinding.<FragmentGiftsReceivedBinding>inflateInternal(inflater, R.layout.fragment_gifts_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentGiftsReceivedBinding>inflateInternal(inflater, R.layout.fragment_gifts_received, null, false, component);
  }

  public static FragmentGiftsReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftsReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_gifts_received layout, and the result is cast to this
    // type.
    return (FragmentGiftsReceivedBinding)bind(component, view, R.layout.fragment_gifts_received);
  }
}
