/*
 * Gives typed access to the wallet top-up layout's views, its included toolbar binding and a
 * WalletViewModel variable. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_top_up, and bind overloads through the base bind with the same id. The
 * subclass constructor fills the final fields once, and setViewModel, which the subclass
 * implements, fills mViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.wallet.view_model.WalletViewModel;

/**
 * Binding for the wallet top-up screen: amount entry and payment methods.
 */
public abstract class FragmentTopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  /**
   * The amount field is a raw EditText. Reading and checking its text is left to the code using
   * this binding.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Starts out null and holds whatever setViewModel last received.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * FragmentTopUpBindingImpl passes 1 as the local field count, one observed slot for the toolbar
   * include.
   */
  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTopUp, ConstraintLayout clPaymentMethod, EditText edtAmount,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvPaymentMethods, TextView txtCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.clPaymentMethod = clPaymentMethod;
    this.edtAmount = edtAmount;
    this.layoutToolbar = layoutToolbar;
    this.rvPaymentMethods = rvPaymentMethods;
    this.txtCurrency = txtCurrency;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies the root's layout params. attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns a detached root with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of fragment_top_up is accepted. The base result is cast to this type.
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
