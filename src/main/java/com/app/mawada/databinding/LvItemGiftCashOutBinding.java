/*
 * Exposes the views of the lv_item_gift_cash_out layout as public final fields. The spinner is
 * held as the binding of an included common spinner layout rather than as a plain view. Instances
 * come only from the static inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and forward to the longer ones, which pass the layout
 * resource to ViewDataBinding to build the concrete subclass. No variables are declared, so
 * callers fill the views through these fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemGiftCashOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  /**
   * Material image view that can clip its image to a shape set in the layout.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final ImageButton ivSelector;

  /**
   * Binding of the included spinner layout; reach its own views through this object rather than by
   * an id lookup on the root.
   */
  @NonNull
  public final LayoutCommonSpinnerBinding layoutSpinner;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive already located in the inflated layout, in the order conMain, ivProduct,
   * ivSelector, layoutSpinner, txtFrom, txtName; txtFrom and txtName share a type, so swapping
   * them in a super call would compile but point each field at the other view.
   */
  protected LvItemGiftCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, ShapeableImageView ivProduct, ImageButton ivSelector,
      LayoutCommonSpinnerBinding layoutSpinner, TextView txtFrom, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.ivProduct = ivProduct;
    this.ivSelector = ivSelector;
    this.layoutSpinner = layoutSpinner;
    this.txtFrom = txtFrom;
    this.txtName = txtName;
  }

  @NonNull
  public static LvItemGiftCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemGiftCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<LvItemGiftCashOutBinding>inflateInternal(inflater, R.layout.lv_item_gift_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemGiftCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemGiftCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout_ attributes on the root element are not applied.
    return ViewDataBinding.<LvItemGiftCashOutBinding>inflateInternal(inflater, R.layout.lv_item_gift_cash_out, null, false, component);
  }

  public static LvItemGiftCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemGiftCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated lv_item_gift_cash_out layout.
    return (LvItemGiftCashOutBinding)bind(component, view, R.layout.lv_item_gift_cash_out);
  }
}
