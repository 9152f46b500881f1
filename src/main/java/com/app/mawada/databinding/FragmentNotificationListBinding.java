/*
 * Gives typed access to the views of the notification list layout. inflate or bind builds an
 * instance from R.layout.fragment_notification_list, and the constructor stores the toolbar,
 * footer loading row, empty-state include, scroll container, list and refresh layout as final
 * fields. The view model sits in a @Bindable field that only a concrete subclass writes through
 * setViewModel, and getViewModel reads it back. The overloads without a component pass the
 * library's default component.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;
import com.app.mawada.mvvm.notification.view_model.NotificationListViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @Bindable
  protected NotificationListViewModel mViewModel;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LvItemFooterLoadingBinding layoutFooter;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes views already located by the subclass and stores each one as given. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LvItemFooterLoadingBinding layoutFooter,
      LayoutToolbarBinding layoutToolbar, NestedScrollView nestedScrollView,
      RecyclerView rvNotificationList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rvNotificationList = rvNotificationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_notification_list layout and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and its root params come
    // from the layout alone.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the view, and the cast assumes the view is the
    // root of a fragment_notification_list tree.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
