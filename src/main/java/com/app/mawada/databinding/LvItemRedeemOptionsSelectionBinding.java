/*
 * Holds typed, non-null handles to five views of lv_item_redeem_options_selection, assigned once
 * by a subclass through the protected constructor. Static inflate methods build a new view tree
 * from that layout, and bind methods wrap one that already exists. Each short overload supplies
 * DataBindingUtil's default component and delegates, and the overloads without a parent inflate
 * the view detached.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemRedeemOptionsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the located views in final fields; a subclass must pass them in this parameter order,
   * which differs from the layout's slot order.
   */
  protected LvItemRedeemOptionsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, ImageView ivPaymentIcon, ImageView ivSelector,
      TextView txtAddress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivSelector = ivSelector;
    this.txtAddress = txtAddress;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemRedeemOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemRedeemOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemRedeemOptionsSelectionBinding>inflateInternal(inflater, R.layout.lv_item_redeem_options_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemRedeemOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemRedeemOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places the view.
    return ViewDataBinding.<LvItemRedeemOptionsSelectionBinding>inflateInternal(inflater, R.layout.lv_item_redeem_options_selection, null, false, component);
  }

  public static LvItemRedeemOptionsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemRedeemOptionsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from lv_item_redeem_options_selection, the
    // layout id used for the lookup.
    return (LvItemRedeemOptionsSelectionBinding)bind(component, view, R.layout.lv_item_redeem_options_selection);
  }
}
