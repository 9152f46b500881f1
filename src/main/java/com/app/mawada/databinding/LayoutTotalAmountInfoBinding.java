/*
 * Gives typed access to twenty-two views of layout_total_amount_info, plus one bindable string,
 * tooltipText. The static factories inflate or bind that layout through ViewDataBinding, and the
 * protected constructor fills the final view fields. The tooltip value lives in a protected field
 * here, while its setter is abstract and is supplied by the subclass, which both writes the field
 * and handles the generic setVariable path. getTooltipText reads the same field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LayoutTotalAmountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout conCoponApplied;

  @NonNull
  public final ConstraintLayout conDeliveryCharges;

  @NonNull
  public final ConstraintLayout conEachAmount;

  @NonNull
  public final ConstraintLayout conLoyaltyApplied;

  @NonNull
  public final ConstraintLayout conRemainingAmount;

  @NonNull
  public final ConstraintLayout conSubTotal;

  @NonNull
  public final ConstraintLayout conTotal;

  @NonNull
  public final ConstraintLayout conWalletApplied;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtCoponAppliedLabel;

  @NonNull
  public final TextView txtCoponAppliedValue;

  @NonNull
  public final TextView txtDeliveryChargesValue;

  @NonNull
  public final TextView txtEachAmountValue;

  @NonNull
  public final TextView txtLoyaltyAppliedLabel;

  @NonNull
  public final TextView txtLoyaltyAppliedValue;

  @NonNull
  public final TextView txtRemainingAmountValue;

  @NonNull
  public final TextView txtSubTotalAmountValue;

  @NonNull
  public final TextView txtSubtotalLabel;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtWalletAppliedLabel;

  @NonNull
  public final TextView txtWalletAppliedValue;

  /**
   * Holds the tooltipText variable; only the subclass's setter writes it, and it stays null until
   * that setter runs.
   */
  @Bindable
  protected String mTooltipText;

  /**
   * Each view is stored once in a final field; the subclass passes them cast from its slot array,
   * so the parameter order must stay in step with those casts.
   */
  protected LayoutTotalAmountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout conCoponApplied, ConstraintLayout conDeliveryCharges,
      ConstraintLayout conEachAmount, ConstraintLayout conLoyaltyApplied,
      ConstraintLayout conRemainingAmount, ConstraintLayout conSubTotal,
      ConstraintLayout conTotal, ConstraintLayout conWalletApplied, ImageView ivArrow,
      TextView txtCoponAppliedLabel, TextView txtCoponAppliedValue, TextView txtDeliveryChargesValue,
      TextView txtEachAmountValue, TextView txtLoyaltyAppliedLabel,
      TextView txtLoyaltyAppliedValue, TextView txtRemainingAmountValue,
      TextView txtSubTotalAmountValue, TextView txtSubtotalLabel, TextView txtTotalValue,
      TextView txtWalletAppliedLabel, TextView txtWalletAppliedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.conCoponApplied = conCoponApplied;
    this.conDeliveryCharges = conDeliveryCharges;
    this.conEachAmount = conEachAmount;
    this.conLoyaltyApplied = conLoyaltyApplied;
    this.conRemainingAmount = conRemainingAmount;
    this.conSubTotal = conSubTotal;
    this.conTotal = conTotal;
    this.conWalletApplied = conWalletApplied;
    this.ivArrow = ivArrow;
    this.txtCoponAppliedLabel = txtCoponAppliedLabel;
    this.txtCoponAppliedValue = txtCoponAppliedValue;
    this.txtDeliveryChargesValue = txtDeliveryChargesValue;
    this.txtEachAmountValue = txtEachAmountValue;
    this.txtLoyaltyAppliedLabel = txtLoyaltyAppliedLabel;
    this.txtLoyaltyAppliedValue = txtLoyaltyAppliedValue;
    this.txtRemainingAmountValue = txtRemainingAmountValue;
    this.txtSubTotalAmountValue = txtSubTotalAmountValue;
    this.txtSubtotalLabel = txtSubtotalLabel;
    this.txtTotalValue = txtTotalValue;
    this.txtWalletAppliedLabel = txtWalletAppliedLabel;
    this.txtWalletAppliedValue = txtWalletAppliedValue;
  }

  /**
   * Left abstract so the subclass provides the store; setVariable with the tooltipText id also
   * routes here.
   */
  public abstract void setTooltipText(@Nullable String tooltipText);

  @Nullable
  public String getTooltipText() {
    // Returns whatever the last setTooltipText call stored, or null if it was never called.
    return mTooltipText;
  }

  @NonNull
  public static LayoutTotalAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths for this type reach this call or the parent-less one below with the same
    // layout id.
    return ViewDataBinding.<LayoutTotalAmountInfoBinding>inflateInternal(inflater, R.layout.layout_total_amount_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTotalAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root view with no LayoutParams
    // taken from a container.
    return ViewDataBinding.<LayoutTotalAmountInfoBinding>inflateInternal(inflater, R.layout.layout_total_amount_info, null, false, component);
  }

  public static LayoutTotalAmountInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTotalAmountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_total_amount_info, since the base bind
    // resolves the binding by that layout id.
    return (LayoutTotalAmountInfoBinding)bind(component, view, R.layout.layout_total_amount_info);
  }
}
