/*
 * Abstract base for the wallet layout's binding. It exposes the balance text, currency text,
 * redeem entry, three buttons, the list, the refresh container and the two included bindings as
 * final fields, plus a bindable WalletViewModel. Its static factories inflate
 * R.layout.fragment_wallet or attach to an existing view. Each overload without a component
 * forwards to its deprecated sibling with DataBindingUtil's default component. That sibling calls
 * ViewDataBinding.inflateInternal or bind with this layout's id and casts the result.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;
import com.app.mawada.mvvm.wallet.view_model.WalletViewModel;

/**
 * Binding for the wallet: balance, redeem code entry, top-up/withdraw buttons and the transaction
 * list.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText edtRedeem;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtWalletAmount;

  /**
   * Null until the concrete class's setViewModel stores a value; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete class tracks. The views are
   * stored exactly as the concrete class pulls them from its mapped array.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, TextView btnTopUp, TextView btnWithdraw, EditText edtRedeem,
      LayoutEmptyBinding layoutEmpty, LayoutToolbarBinding layoutToolbar, RecyclerView rvWalletList,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtCurrency, TextView txtWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.btnTopUp = btnTopUp;
    this.btnWithdraw = btnWithdraw;
    this.edtRedeem = edtRedeem;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.rvWalletList = rvWalletList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCurrency = txtCurrency;
    this.txtWalletAmount = txtWalletAmount;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component overload receives DataBindingUtil's default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wallet instead of inflating a new one. The cast
   * assumes the view came from that layout.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
