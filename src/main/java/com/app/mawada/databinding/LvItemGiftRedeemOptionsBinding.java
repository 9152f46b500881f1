/*
 * Declares the two ConstraintLayouts, two ImageViews and a TextView of an option row as public
 * fields. It also provides the static factories that inflate R.layout.lv_item_gift_redeem_options
 * or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass
 * maps the views and hands them to the protected constructor.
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

public abstract class LvItemGiftRedeemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * conMain and rootLayout share a type, so they are told apart only by position. The subclass
   * passes the inner layout first and the root, slot 0, fourth.
   */
  protected LvItemGiftRedeemOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, ImageView ivIcon, ImageView ivSelector,
      ConstraintLayout rootLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivIcon = ivIcon;
    this.ivSelector = ivSelector;
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LvItemGiftRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemGiftRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemGiftRedeemOptionsBinding>inflateInternal(inflater, R.layout.lv_item_gift_redeem_options, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemGiftRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemGiftRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LvItemGiftRedeemOptionsBinding>inflateInternal(inflater, R.layout.lv_item_gift_redeem_options, null, false, component);
  }

  public static LvItemGiftRedeemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemGiftRedeemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then narrows the result to this
    // class.
    return (LvItemGiftRedeemOptionsBinding)bind(component, view, R.layout.lv_item_gift_redeem_options);
  }
}
