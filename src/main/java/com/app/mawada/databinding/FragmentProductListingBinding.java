/*
 * Typed holder for the product listing screen's views: the category and product RecyclerViews, a
 * swipe-to-refresh container, a continue button row, and four included layouts for the toolbar,
 * search bar, empty state and loading footer. It declares no variables, so it only gives typed
 * access to views and never binds data expressions. Callers obtain it through the inflate
 * overloads or bind, which resolve to the fragment_product_listing layout through ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;

public abstract class FragmentProductListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueExchange;

  @NonNull
  public final ConstraintLayout clCategoryList;

  /**
   * Binding of an included empty-state layout, reached as a nested binding rather than a raw view.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * Binding of an included loading-footer layout, stored as LvItemFooterLoadingBinding.
   */
  @NonNull
  public final LvItemFooterLoadingBinding layoutFooter;

  @NonNull
  public final LayoutSearchbarBinding layoutSearch;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linContinue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvProductCategory;

  @NonNull
  public final RecyclerView rvProductListing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A concrete subclass fills each final field once here; the argument order must match the order
   * in which the subclass passes its looked-up views.
   */
  protected FragmentProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinueExchange, ConstraintLayout clCategoryList,
      LayoutEmptyBinding layoutEmpty, LvItemFooterLoadingBinding layoutFooter,
      LayoutSearchbarBinding layoutSearch, LayoutToolbarBinding layoutToolbar,
      LinearLayout linContinue, NestedScrollView nestedScrollView, RecyclerView rvProductCategory,
      RecyclerView rvProductListing, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueExchange = btnContinueExchange;
    this.clCategoryList = clCategoryList;
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.linContinue = linContinue;
    this.nestedScrollView = nestedScrollView;
    this.rvProductCategory = rvProductCategory;
    this.rvProductListing = rvProductListing;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListingBinding>inflateInternal(inflater, R.layout.fragment_product_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListingBinding>inflateInternal(inflater, R.layout.fragment_product_listing, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_listing layout, because the result
   * is cast to this type.
   */
  public static FragmentProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListingBinding)bind(component, view, R.layout.fragment_product_listing);
  }
}
