/*
 * Typed holder for the payment screen's toolbar include and WebView, plus a RevertOrderViewModel
 * variable. Callers get an instance either by inflating fragment_payment_web through one of the
 * inflate overloads or by binding an already inflated root, and every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Storing the variable is left to the
 * concrete subclass.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.payment.view_model.RevertOrderViewModel;

public abstract class FragmentPaymentWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final WebView wvPayment;

  /**
   * Backing field for the bindable variable. getViewModel returns it unchanged, so it stays null
   * until the subclass's setViewModel writes it.
   */
  @Bindable
  protected RevertOrderViewModel mViewModel;

  protected FragmentPaymentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, WebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.wvPayment = wvPayment;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RevertOrderViewModel viewModel);

  @Nullable
  public RevertOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated tree is
   * added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentWebBinding>inflateInternal(inflater, R.layout.fragment_payment_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentWebBinding>inflateInternal(inflater, R.layout.fragment_payment_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_web layout, because the cast assumes
   * the binding found for it is this type.
   */
  public static FragmentPaymentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentWebBinding)bind(component, view, R.layout.fragment_payment_web);
  }
}
