/*
 * Exposes only the root of the brand list shimmer row, with no child view fields, plus a model
 * slot typed as AddressListViewModel. The inflate and bind factories route to the ViewDataBinding
 * helpers with R.layout.lv_item_brands_list_shimmer, and the overloads without a component use the
 * default one. The concrete subclass implements setModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.address.view_model.AddressListViewModel;

public abstract class LvItemBrandsListShimmerBinding extends ViewDataBinding {
  /**
   * Read by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected AddressListViewModel mModel;

  /**
   * Takes no view arguments; the subclass binds only the root.
   */
  protected LvItemBrandsListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AddressListViewModel Model);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LvItemBrandsListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvItemBrandsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemBrandsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root as well as returned.
    return ViewDataBinding.<LvItemBrandsListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_brands_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvItemBrandsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemBrandsListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_brands_list_shimmer, null, false, component);
  }

  @NonNull
  public static LvItemBrandsListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemBrandsListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lv_item_brands_list_shimmer.
    return (LvItemBrandsListShimmerBinding)bind(component, view, R.layout.lv_item_brands_list_shimmer);
  }
}
