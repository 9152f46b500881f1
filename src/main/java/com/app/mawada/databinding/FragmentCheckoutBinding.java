/*
 * Holds final references to the checkout fragment layout's views, plus the included toolbar's
 * binding, for code that drives that screen. The static inflate and bind methods are the entry
 * points. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.fragment_checkout to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The protected constructor, reachable
 * only from a subclass, copies each argument into the field of the same name once, so no reference
 * changes for the life of the binding.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.suke.widget.SwitchButton;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor. Its declared type fixes which view class
   * the constructor accepts: ConAmount is a LinearLayout while the next four fields are
   * ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout ConAmount;

  @NonNull
  public final ConstraintLayout ConEachAmount;

  @NonNull
  public final ConstraintLayout ConMyShareAmount;

  @NonNull
  public final ConstraintLayout ConTermsCondition;

  @NonNull
  public final ConstraintLayout ConTotalAmount;

  /**
   * btnConfirm is a LinearLayout and btnRedeemCoupon a TextView rather than Button widgets, so
   * click listeners attach to plain views.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final TextView btnRedeemCoupon;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout conApplyPromoCode;

  @NonNull
  public final ConstraintLayout conBulkOrderCount;

  @NonNull
  public final ConstraintLayout conCard;

  @NonNull
  public final LinearLayout conConfirm;

  @NonNull
  public final ConstraintLayout conDeliveredTo;

  @NonNull
  public final ConstraintLayout conDeliveryTime;

  @NonNull
  public final ConstraintLayout conLoyalty;

  @NonNull
  public final ConstraintLayout conMedia;

  @NonNull
  public final ConstraintLayout conPaymentSplit;

  @NonNull
  public final ConstraintLayout conWallet;

  /**
   * edtCoupon is the only editable text field in the binding.
   */
  @NonNull
  public final EditText edtCoupon;

  /**
   * An ImageButton, not a CheckBox, so the view holds no checked state of its own; any toggled
   * state has to live elsewhere.
   */
  @NonNull
  public final ImageButton ivCheckBoxTermsCondition;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final ImageView ivWallet;

  /**
   * A binding, not a view: the included toolbar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both RecyclerViews display nothing until an adapter and layout manager are set on them.
   */
  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * SwitchButton comes from the com.suke.widget library, not the Android platform, so its listener
   * and state methods are that library's.
   */
  @NonNull
  public final SwitchButton sbLoyalty;

  @NonNull
  public final SwitchButton sbWallet;

  @NonNull
  public final TextView txtBulkOrderTitle;

  @NonNull
  public final TextView txtBulkOrderValue;

  @NonNull
  public final TextView txtByValue;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCardPrice;

  @NonNull
  public final TextView txtChangeBulkOrder;

  @NonNull
  public final TextView txtChangeCard;

  @NonNull
  public final TextView txtChangeDeliveredTo;

  @NonNull
  public final TextView txtChangeDeliveryTime;

  @NonNull
  public final TextView txtChangeMedia;

  @NonNull
  public final TextView txtChangePaymentSplit;

  @NonNull
  public final TextView txtConfirmation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDeliverTo;

  @NonNull
  public final TextView txtDeliveryTime;

  @NonNull
  public final TextView txtEachAmountValue;

  @NonNull
  public final TextView txtHintPromoCode;

  @NonNull
  public final TextView txtLoyaltyLabel;

  @NonNull
  public final TextView txtLoyaltyVal;

  @NonNull
  public final TextView txtMedia;

  @NonNull
  public final TextView txtMediaName;

  @NonNull
  public final TextView txtMediaPrice;

  @NonNull
  public final TextView txtMyShareValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPayWith;

  @NonNull
  public final TextView txtPaymentMethods;

  @NonNull
  public final TextView txtPaymentSplit;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRemaningWalletLabel;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTermsCondition;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalAmountValue;

  @NonNull
  public final TextView txtWalletLabel;

  @NonNull
  public final TextView txtWalletRemainingVal;

  @NonNull
  public final TextView txtWalletVal;

  /**
   * viewSbLoyalty and viewSbWallet are typed only as View, so only View methods are usable without
   * a cast.
   */
  @NonNull
  public final View viewSbLoyalty;

  @NonNull
  public final View viewSbWallet;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * may register. The other parameters follow the field order, sorted by name with capitalized
   * names first. Callers must keep this exact order: two arguments of the same type in swapped
   * positions would compile and bind the wrong views.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ConAmount, ConstraintLayout ConEachAmount, ConstraintLayout ConMyShareAmount,
      ConstraintLayout ConTermsCondition, ConstraintLayout ConTotalAmount,
      LinearLayout btnConfirm, TextView btnRedeemCoupon, ConstraintLayout clPaymentMethod,
      ConstraintLayout conApplyPromoCode, ConstraintLayout conBulkOrderCount,
      ConstraintLayout conCard, LinearLayout conConfirm, ConstraintLayout conDeliveredTo,
      ConstraintLayout conDeliveryTime, ConstraintLayout conLoyalty, ConstraintLayout conMedia,
      ConstraintLayout conPaymentSplit, ConstraintLayout conWallet, EditText edtCoupon,
      ImageButton ivCheckBoxTermsCondition, ImageView ivInfo, ImageView ivLoyalty,
      ImageView ivPaymentIcon, ImageView ivWallet, LayoutToolbarBinding layoutToolbar,
      ConstraintLayout rootLayout, RecyclerView rvOrderSummary, RecyclerView rvPaymentMethods,
      SwitchButton sbLoyalty, SwitchButton sbWallet, TextView txtBulkOrderTitle,
      TextView txtBulkOrderValue, TextView txtByValue, TextView txtCard, TextView txtCardPrice,
      TextView txtChangeBulkOrder, TextView txtChangeCard, TextView txtChangeDeliveredTo,
      TextView txtChangeDeliveryTime, TextView txtChangeMedia, TextView txtChangePaymentSplit,
      TextView txtConfirmation, TextView txtDate, TextView txtDay, TextView txtDeliverTo,
      TextView txtDeliveryTime, TextView txtEachAmountValue, TextView txtHintPromoCode,
      TextView txtLoyaltyLabel, TextView txtLoyaltyVal, TextView txtMedia, TextView txtMediaName,
      TextView txtMediaPrice, TextView txtMyShareValue, TextView txtName, TextView txtPayWith,
      TextView txtPaymentMethods, TextView txtPaymentSplit, TextView txtPhoneNumber,
      TextView txtRemaningWalletLabel, TextView txtSummary, TextView txtTermsCondition,
      TextView txtTotalAmount, TextView txtTotalAmountValue, TextView txtWalletLabel,
      TextView txtWalletRemainingVal, TextView txtWalletVal, View viewSbLoyalty,
      View viewSbWallet) {
    // The base constructor must run first; it records the component, root view and local field
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConAmount = ConAmount;
    this.ConEachAmount = ConEachAmount;
    this.ConMyShareAmount = ConMyShareAmount;
    this.ConTermsCondition = ConTermsCondition;
    this.ConTotalAmount = ConTotalAmount;
    this.btnConfirm = btnConfirm;
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.clPaymentMethod = clPaymentMethod;
    this.conApplyPromoCode = conApplyPromoCode;
    this.conBulkOrderCount = conBulkOrderCount;
    this.conCard = conCard;
    this.conConfirm = conConfirm;
    this.conDeliveredTo = conDeliveredTo;
    this.conDeliveryTime = conDeliveryTime;
    this.conLoyalty = conLoyalty;
    this.conMedia = conMedia;
    this.conPaymentSplit = conPaymentSplit;
    this.conWallet = conWallet;
    this.edtCoupon = edtCoupon;
    this.ivCheckBoxTermsCondition = ivCheckBoxTermsCondition;
    this.ivInfo = ivInfo;
    this.ivLoyalty = ivLoyalty;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivWallet = ivWallet;
    this.layoutToolbar = layoutToolbar;
    this.rootLayout = rootLayout;
    this.rvOrderSummary = rvOrderSummary;
    this.rvPaymentMethods = rvPaymentMethods;
    this.sbLoyalty = sbLoyalty;
    this.sbWallet = sbWallet;
    this.txtBulkOrderTitle = txtBulkOrderTitle;
    this.txtBulkOrderValue = txtBulkOrderValue;
    this.txtByValue = txtByValue;
    this.txtCard = txtCard;
    this.txtCardPrice = txtCardPrice;
    this.txtChangeBulkOrder = txtChangeBulkOrder;
    this.txtChangeCard = txtChangeCard;
    this.txtChangeDeliveredTo = txtChangeDeliveredTo;
    this.txtChangeDeliveryTime = txtChangeDeliveryTime;
    this.txtChangeMedia = txtChangeMedia;
    this.txtChangePaymentSplit = txtChangePaymentSplit;
    this.txtConfirmation = txtConfirmation;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtDeliverTo = txtDeliverTo;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtEachAmountValue = txtEachAmountValue;
    this.txtHintPromoCode = txtHintPromoCode;
    this.txtLoyaltyLabel = txtLoyaltyLabel;
    this.txtLoyaltyVal = txtLoyaltyVal;
    this.txtMedia = txtMedia;
    this.txtMediaName = txtMediaName;
    this.txtMediaPrice = txtMediaPrice;
    this.txtMyShareValue = txtMyShareValue;
    this.txtName = txtName;
    this.txtPayWith = txtPayWith;
    this.txtPaymentMethods = txtPaymentMethods;
    this.txtPaymentSplit = txtPaymentSplit;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRemaningWalletLabel = txtRemaningWalletLabel;
    this.txtSummary = txtSummary;
    this.txtTermsCondition = txtTermsCondition;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountValue = txtTotalAmountValue;
    this.txtWalletLabel = txtWalletLabel;
    this.txtWalletRemainingVal = txtWalletRemainingVal;
    this.txtWalletVal = txtWalletVal;
    this.viewSbLoyalty = viewSbLoyalty;
    this.viewSbWallet = viewSbWallet;
  }

  /**
   * Inflates fragment_checkout with the default DataBindingComponent. As with
   * LayoutInflater.inflate, root supplies layout parameters, and attachToRoot true also adds the
   * new view to root.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal, which
   * inflates the layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the view gets no
   * parent and no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot directly to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one; the view should be the
   * root of fragment_checkout.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding that ViewDataBinding.bind builds for this layout id is a
   * FragmentCheckoutBinding; a view from another layout would fail here.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
