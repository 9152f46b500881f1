/*
 * Declares typed handles to the fragment_favourites layout, with static factories to inflate the
 * layout or bind an existing view. It holds four included-layout bindings: the empty state, the
 * loading footer, the search bar and the toolbar. It also holds the scroll view, the list and the
 * swipe views. The fields are final and set once by the protected constructor, which a concrete
 * subclass calls. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding calls keyed by R.layout.fragment_favourites.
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
 * Binding for the favourites list with search, paging footer and empty state.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  /**
   * Typed as LvItemFooterLoadingBinding, unlike the other three includes.
   */
  @NonNull
  public final LvItemFooterLoadingBinding layoutFooter;

  @NonNull
  public final LayoutSearchbarBinding layoutSearch;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFavouritesListing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount goes to the base
   * class.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LvItemFooterLoadingBinding layoutFooter,
      LayoutSearchbarBinding layoutSearch, LayoutToolbarBinding layoutToolbar,
      NestedScrollView nestedScrollView, RecyclerView rvFavouritesListing,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rvFavouritesListing = rvFavouritesListing;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // view is added to it.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_favourites.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
