/*
 * Gives typed access to the browse screen layout. The layout has three section containers, each
 * with its list and view-all text, plus a loading skeleton and a swipe-to-refresh wrapper. It also
 * has three included sub-layouts, which are exposed as their own bindings. The static inflate and
 * bind calls route through the data-binding library to the concrete binding for
 * R.layout.fragment_browse, which fills these final fields once. The views of the toolbar, search
 * bar and empty-state layouts are reached through layoutToolbar, layoutSearchbar and layoutEmpty.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;

/**
 * Binding for the browse tab: occasions, categories and products sections under a search bar.
 */
public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCategories;

  @NonNull
  public final ConstraintLayout conOccasions;

  @NonNull
  public final ConstraintLayout conProducts;

  /**
   * Binding of the included empty-state layout. The subclass invalidates and rebinds it together
   * with this binding.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutSearchbarBinding layoutSearchbar;

  /**
   * Binding of the included toolbar layout. It is held as a binding object rather than a view, so
   * its inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOccasions;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout skeletonLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtProductsViewAll;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final TextView txtViewAllCategories;

  /**
   * The subclass passes 3 as _localFieldCount, one observed slot for each included binding.
   */
  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCategories, ConstraintLayout conOccasions, ConstraintLayout conProducts,
      LayoutEmptyBinding layoutEmpty, LayoutSearchbarBinding layoutSearchbar,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvCategories, RecyclerView rvOccasions,
      RecyclerView rvProducts, LinearLayout skeletonLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtProductsViewAll, TextView txtViewAll, TextView txtViewAllCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCategories = conCategories;
    this.conOccasions = conOccasions;
    this.conProducts = conProducts;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearchbar = layoutSearchbar;
    this.layoutToolbar = layoutToolbar;
    this.rvCategories = rvCategories;
    this.rvOccasions = rvOccasions;
    this.rvProducts = rvProducts;
    this.skeletonLayout = skeletonLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtProductsViewAll = txtProductsViewAll;
    this.txtViewAll = txtViewAll;
    this.txtViewAllCategories = txtViewAllCategories;
  }

  /**
   * Delegates with the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_browse against root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the root gets no layout params derived from a parent.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_browse; the cast assumes that layout.
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
