/*
 * Declares the binding for lv_item_voucher_list and exposes two TextViews, txtMessage and
 * txtValidityMessage, as final public fields the constructor sets once. The root is not a field,
 * so callers reach it through getRoot(). The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to the library's bind, both keyed by
 * R.layout.lv_item_voucher_list, and the runtime chooses the concrete subclass.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtValidityMessage;

  /**
   * Arguments come in field order, txtMessage then txtValidityMessage. Swapping them would put
   * each text in the other's view.
   */
  protected LvItemVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessage, TextView txtValidityMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtValidityMessage = txtValidityMessage;
  }

  @NonNull
  public static LvItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemVoucherListBinding>inflateInternal(inflater, R.layout.lv_item_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes produce no LayoutParams
    // until the caller adds the view.
    return ViewDataBinding.<LvItemVoucherListBinding>inflateInternal(inflater, R.layout.lv_item_voucher_list, null, false, component);
  }

  public static LvItemVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated lv_item_voucher_list layout.
    return (LvItemVoucherListBinding)bind(component, view, R.layout.lv_item_voucher_list);
  }
}
