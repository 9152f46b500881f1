/*
 * Declares the binding type for the brands list screen. Its fields hold the five included layout
 * bindings, the root ConstraintLayout, the fast-scroll recycler and the skeleton scroll view, all
 * set once by the subclass constructor, plus a bindable BrandsViewModel. Every static inflate and
 * bind method ends in the library's inflateInternal or bind with this layout id, which returns the
 * concrete subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.app.mawada.R;
import com.app.mawada.helper.fast_scroll.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;
import com.app.mawada.mvvm.brand.view_model.BrandsViewModel;

public abstract class FragmentBrandsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LvItemFooterLoadingBinding layoutFooter;

  @NonNull
  public final LayoutSearchbarBinding layoutSearchbar;

  @NonNull
  public final LvItemBrandsListShimmerBinding layoutSkeleton;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IndexFastScrollRecyclerView rvBrandList;

  @NonNull
  public final NestedScrollView svSkeleton;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns whatever was last stored,
   * or null before any call.
   */
  @Bindable
  protected BrandsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass passes 5, one per
   * included binding. The views are stored as given, without checks.
   */
  protected FragmentBrandsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, LvItemFooterLoadingBinding layoutFooter,
      LayoutSearchbarBinding layoutSearchbar, LvItemBrandsListShimmerBinding layoutSkeleton,
      LayoutToolbarBinding layoutToolbar, ConstraintLayout rootLayout,
      IndexFastScrollRecyclerView rvBrandList, NestedScrollView svSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutSearchbar = layoutSearchbar;
    this.layoutSkeleton = layoutSkeleton;
    this.layoutToolbar = layoutToolbar;
    this.rootLayout = rootLayout;
    this.rvBrandList = rvBrandList;
    this.svSkeleton = svSkeleton;
  }

  public abstract void setViewModel(@Nullable BrandsViewModel viewModel);

  @Nullable
  public BrandsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_brands_list under root with the default component; with attachToRoot true
   * the view is added to root.
   */
  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsListBinding>inflateInternal(inflater, R.layout.fragment_brands_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsListBinding>inflateInternal(inflater, R.layout.fragment_brands_list, null, false, component);
  }

  /**
   * Binds an already inflated fragment_brands_list root with the default component and casts the
   * result to this type.
   */
  @NonNull
  public static FragmentBrandsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsListBinding)bind(component, view, R.layout.fragment_brands_list);
  }
}
