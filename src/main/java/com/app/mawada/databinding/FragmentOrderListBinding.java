/*
 * Declares the typed handle for the order-list layout, which holds three included bindings (empty
 * state, loading footer, toolbar) plus the scroll container, root, RecyclerView and swipe-refresh
 * view. All of these are final fields set once by the constructor from values the concrete
 * subclass supplies. The static inflate and bind methods are how callers get an instance. The
 * overloads without a component fill in DataBindingUtil's default component and then go through
 * the library's inflateInternal or bind for fragment_order_list.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Receives views that the subclass has already located and cast; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LvItemFooterLoadingBinding layoutFooter,
      LayoutToolbarBinding layoutToolbar, NestedScrollView nestedScrollView,
      ConstraintLayout rootLayout, RecyclerView rvOrders, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.rvOrders = rvOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LvItemFooterLoadingBinding layoutFooter;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller has to add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_order_list layout; the default
   * component is supplied here.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
