/*
 * Declares the binding for lv_item_wallet_list and holds five views as final public fields: the
 * ImageView ivTransaction and the TextViews txtAmount, txtDate, txtGiftFrom and txtTransaction.
 * The constructor stores them once from views the concrete subclass supplies, so callers read them
 * directly after inflate or bind. The root is reached only through getRoot(). Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the library's
 * bind, both keyed by R.layout.lv_item_wallet_list.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemWalletListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGiftFrom;

  @NonNull
  public final TextView txtTransaction;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * uses. Each argument must be the view for the field of the same name.
   */
  protected LvItemWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTransaction, TextView txtAmount, TextView txtDate, TextView txtGiftFrom,
      TextView txtTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransaction = ivTransaction;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtGiftFrom = txtGiftFrom;
    this.txtTransaction = txtTransaction;
  }

  @NonNull
  public static LvItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemWalletListBinding>inflateInternal(inflater, R.layout.lv_item_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes produce no LayoutParams
    // until the view is placed in a parent.
    return ViewDataBinding.<LvItemWalletListBinding>inflateInternal(inflater, R.layout.lv_item_wallet_list, null, false, component);
  }

  public static LvItemWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated lv_item_wallet_list layout.
    return (LvItemWalletListBinding)bind(component, view, R.layout.lv_item_wallet_list);
  }
}
