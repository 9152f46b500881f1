/*
 * Gives typed access to the views of the occasion list layout. inflate or bind builds an instance
 * from R.layout.fragment_occasion_list. The constructor stores the toolbar, search bar and
 * empty-state includes, the root ConstraintLayout, the scroll container, the list and the refresh
 * layout as final fields. The occasion view model sits in a @Bindable field that a concrete
 * subclass writes through setViewModel and getViewModel reads back. The overloads without a
 * component pass the library's default component.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel;

public abstract class FragmentOccasionListBinding extends ViewDataBinding {
  @Bindable
  protected OccasionViewModel mViewModel;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutSearchbarBinding layoutSearchbar;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The layout's root container, exposed as a field here, unlike in the notification list binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvOccasionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected FragmentOccasionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LayoutSearchbarBinding layoutSearchbar,
      LayoutToolbarBinding layoutToolbar, NestedScrollView nestedScrollView,
      ConstraintLayout rootLayout, RecyclerView rvOccasionList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutSearchbar = layoutSearchbar;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.rvOccasionList = rvOccasionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable OccasionViewModel viewModel);

  @Nullable
  public OccasionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOccasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_occasion_list layout and casts the created binding to this type.
    return ViewDataBinding.<FragmentOccasionListBinding>inflateInternal(inflater, R.layout.fragment_occasion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccasionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccasionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree whose root params come from the layout alone.
    return ViewDataBinding.<FragmentOccasionListBinding>inflateInternal(inflater, R.layout.fragment_occasion_list, null, false, component);
  }

  public static FragmentOccasionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccasionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_occasion_list tree.
    return (FragmentOccasionListBinding)bind(component, view, R.layout.fragment_occasion_list);
  }
}
