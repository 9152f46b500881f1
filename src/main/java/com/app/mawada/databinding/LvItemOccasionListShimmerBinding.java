/*
 * Holds typed references to the views of the lv_item_occasion_list_shimmer layout and one bindable
 * AddressListViewModel variable. Callers get an instance from an inflate overload, which inflates
 * the layout and builds the binding, or from bind, which wraps a view tree already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The view fields are filled once in the constructor and never reassigned. A subclass
 * stores the model through setModel, and getModel reads it back.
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

public abstract class LvItemOccasionListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCalendarDate;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtOccasion;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewTop;

  /**
   * Backing store for the model variable. The concrete setModel writes it and getModel returns it
   * unchanged, so it stays null until a model is set.
   */
  @Bindable
  protected AddressListViewModel mModel;

  /**
   * Receives views already located by a subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected LvItemOccasionListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conCalendarDate, ConstraintLayout conMain,
      ImageView ivEdit, LinearLayout linEdit, TextView txtDate, TextView txtEdit,
      TextView txtMonth, TextView txtOccasion, TextView txtTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCalendarDate = conCalendarDate;
    this.conMain = conMain;
    this.ivEdit = ivEdit;
    this.linEdit = linEdit;
    this.txtDate = txtDate;
    this.txtEdit = txtEdit;
    this.txtMonth = txtMonth;
    this.txtOccasion = txtOccasion;
    this.txtTitle = txtTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind, and null is allowed.
   */
  public abstract void setModel(@Nullable AddressListViewModel model);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LvItemOccasionListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemOccasionListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemOccasionListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_occasion_list_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static LvItemOccasionListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemOccasionListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemOccasionListShimmerBinding>inflateInternal(inflater, R.layout.lv_item_occasion_list_shimmer, null, false, component);
  }

  /**
   * Expects a view tree inflated from lv_item_occasion_list_shimmer.
   */
  public static LvItemOccasionListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, and the cast holds only when the view's
   * layout maps to this binding.
   */
  @Deprecated
  public static LvItemOccasionListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LvItemOccasionListShimmerBinding)bind(component, view, R.layout.lv_item_occasion_list_shimmer);
  }
}
