/*
 * Gives typed access to the split payment layout's views and offers the static ways to create or
 * attach that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_split_payment, and every bind overload ends in the base bind with the same
 * layout id. The concrete subclass's constructor fills the final fields once, and they then point
 * at the same views for the life of the binding.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Binding for the split payment screen: the list of phone numbers, an add-more row and the save
 * button.
 */
public abstract class FragmentSplitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conAddMore;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAddPhoneNumber;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve.
   * FragmentSplitPaymentBindingImpl passes 1, used for the included toolbar.
   */
  protected FragmentSplitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout conAddMore, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvAddPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conAddMore = conAddMore;
    this.layoutToolbar = layoutToolbar;
    this.rvAddPhoneNumber = rvAddPhoneNumber;
  }

  @NonNull
  public static FragmentSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a non-null root and attachToRoot
    // false, the parent is used to build the root's layout params, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitPaymentBinding>inflateInternal(inflater, R.layout.fragment_split_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes get no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitPaymentBinding>inflateInternal(inflater, R.layout.fragment_split_payment, null, false, component);
  }

  public static FragmentSplitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_split_payment for the base bind to accept it. The
    // cast narrows the base result to this type.
    return (FragmentSplitPaymentBinding)bind(component, view, R.layout.fragment_split_payment);
  }
}
