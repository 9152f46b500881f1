/*
 * Gives typed access to the views of the address list shimmer row and holds an
 * AddressListViewModel slot for it. Callers get an instance from the inflate or bind factories.
 * All of these reach the ViewDataBinding helpers with R.layout.lv_item_address_list_shimmer, and
 * the overloads without a component argument pass the default component. Callers then read the
 * public view fields or set the model. The concrete subclass supplies setModel and fills the view
 * fields in its constructor.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.address.view_model.AddressListViewModel;

public abstract class LvItemAddressListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected AddressListViewModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected LvItemAddressListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, ImageView ivEdit, LinearLayout linEdit,
      TextView txtAddress, TextView txtEdit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivEdit = ivEdit;
    this.linEdit = linEdit;
    this.txtAddress = txtAddress;
    this.txtEdit = txtEdit;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable AddressListViewModel Model);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LvItemAddressListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvItemAddressListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddressListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true also adds the inflated row to root, besides returning its binding.
    return ViewDataBinding.<LvItemAddressListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_address_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvItemAddressListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemAddressListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_address_list_shimmer, null, false, component);
  }

  @NonNull
  public static LvItemAddressListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAddressListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LvItemAddressListShimmerBinding)bind(component, view, R.layout.lv_item_address_list_shimmer);
  }
}
