/*
 * Holds typed references to the views and included bindings of the order details layout, so
 * callers reach them as fields instead of looking them up by id. The class is abstract, so callers
 * obtain instances through the static inflate and bind factories. Those factories pass
 * R.layout.fragment_order_details to the data binding library and cast the result back to this
 * type. Every field is final and assigned once in the protected constructor, which first hands the
 * binding component, root view and local field count to ViewDataBinding. Two fields, layoutSpinner
 * and layoutToolbar, are nested bindings whose own views are reached through them.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Fields are listed in ASCII order of their names, so the capitalised Con* names come first. The
   * constructor takes its view parameters in that same order.
   */
  @NonNull
  public final ConstraintLayout ConEachAmount;

  /**
   * Typed as LinearLayout, like ConPaymentDetails and conConfirm, unlike the ConstraintLayout
   * containers around it, so ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout ConOrderDetails;

  @NonNull
  public final LinearLayout ConPaymentDetails;

  @NonNull
  public final ConstraintLayout ConRemainingAmount;

  @NonNull
  public final ConstraintLayout ConTotalAmount;

  /**
   * Declared as a TextView rather than a Button, so only View and TextView methods are available
   * when wiring its click handling.
   */
  @NonNull
  public final TextView btnPayRemaining;

  /**
   * The cl* and con* containers are distinct views even where the names overlap, as with
   * clDeliveryCharges and conDeliveryCharges, or clSubTotal and conSubTotal. Hiding or filling one
   * leaves the other unchanged.
   */
  @NonNull
  public final ConstraintLayout clDeliveryCharges;

  @NonNull
  public final ConstraintLayout clDeliveryTimeSection;

  @NonNull
  public final ConstraintLayout clDiscountCharges;

  @NonNull
  public final ConstraintLayout clItemSummary;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ConstraintLayout clOrderSummary;

  @NonNull
  public final ConstraintLayout clPaymentDate;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPaymentReference;

  @NonNull
  public final ConstraintLayout clPaymentSummary;

  @NonNull
  public final ConstraintLayout clPaymentTransaction;

  @NonNull
  public final ConstraintLayout clPaymentTransactionStatus;

  @NonNull
  public final ConstraintLayout clQR;

  @NonNull
  public final ConstraintLayout clSubTotal;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTotalEach;

  @NonNull
  public final ConstraintLayout clWalletAmount;

  @NonNull
  public final ConstraintLayout conCard;

  @NonNull
  public final LinearLayout conConfirm;

  @NonNull
  public final ConstraintLayout conCouponApplied;

  @NonNull
  public final ConstraintLayout conDeliveredTo;

  @NonNull
  public final ConstraintLayout conDeliveredToSection;

  @NonNull
  public final ConstraintLayout conDeliveryCharges;

  @NonNull
  public final ConstraintLayout conDeliveryTime;

  @NonNull
  public final ConstraintLayout conGratitudeMsg;

  @NonNull
  public final ConstraintLayout conLoyaltyApplied;

  @NonNull
  public final ConstraintLayout conMedia;

  @NonNull
  public final ConstraintLayout conPaymentSplit;

  @NonNull
  public final ConstraintLayout conQuotes;

  @NonNull
  public final ConstraintLayout conSharedPaymentSection;

  @NonNull
  public final ConstraintLayout conSubTotal;

  @NonNull
  public final ConstraintLayout conTotalAmount;

  @NonNull
  public final ConstraintLayout conWalletApplied;

  /**
   * This is a ConstraintLayout Group, so its visibility is applied to every view it references. A
   * visibility set directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final Group grpMain;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView ivInfo;

  /**
   * A nested binding for an included layout, not a View. Its views are reached through its own
   * fields, and root-level calls go through its getRoot().
   */
  @NonNull
  public final LayoutCommonSpinnerBinding layoutSpinner;

  /**
   * The same binding type the occasions screen uses for its toolbar, so helpers written against
   * LayoutToolbarBinding work on both screens.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nothing in this class sets an adapter on rvItemSummary or rvSharedPaymentUsers. The caller
   * must attach one before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvItemSummary;

  @NonNull
  public final RecyclerView rvSharedPaymentUsers;

  @NonNull
  public final TextView txtByValue;

  @NonNull
  public final TextView txtCard;

  @NonNull
  public final TextView txtCardPrice;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtChangeCard;

  @NonNull
  public final TextView txtChangeDay;

  @NonNull
  public final TextView txtChangeMedia;

  @NonNull
  public final TextView txtChangePaymentSplit;

  /**
   * The spelling txtCoponAppliedValue is the field's actual name, and every reference to it must
   * use that exact spelling.
   */
  @NonNull
  public final TextView txtCoponAppliedValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDeliverTo;

  @NonNull
  public final TextView txtDeliveryChargesLabel;

  /**
   * txtDeliveryChargesVal and txtDeliveryChargesValue are separate views, as are the Val/Value
   * pairs for sub-total and total. txtEachAmountValue and txtTotalEachVal are also distinct, so
   * updating one view never updates its partner.
   */
  @NonNull
  public final TextView txtDeliveryChargesVal;

  @NonNull
  public final TextView txtDeliveryChargesValue;

  @NonNull
  public final TextView txtDeliveryTime;

  @NonNull
  public final TextView txtDiscountChargesLabel;

  @NonNull
  public final TextView txtDiscountChargesVal;

  @NonNull
  public final TextView txtEachAmountValue;

  @NonNull
  public final TextView txtGratitudeMsgSubTitle;

  @NonNull
  public final TextView txtGratitudeMsgTitle;

  @NonNull
  public final TextView txtGratitudeMsgView;

  @NonNull
  public final TextView txtLoyaltyAppliedValue;

  @NonNull
  public final TextView txtMawadaHeaderSubTitle;

  @NonNull
  public final TextView txtMawadaHeaderTitle;

  @NonNull
  public final TextView txtMedia;

  @NonNull
  public final TextView txtMediaName;

  @NonNull
  public final TextView txtMediaPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderDelivery;

  @NonNull
  public final TextView txtOrderNumberLabel;

  @NonNull
  public final TextView txtOrderNumberVal;

  @NonNull
  public final TextView txtPaymentDateLabel;

  @NonNull
  public final TextView txtPaymentDateVal;

  @NonNull
  public final TextView txtPaymentDelivery;

  @NonNull
  public final TextView txtPaymentMethodLabel;

  @NonNull
  public final TextView txtPaymentMethodVal;

  @NonNull
  public final TextView txtPaymentReferenceLabel;

  @NonNull
  public final TextView txtPaymentReferenceVal;

  @NonNull
  public final TextView txtPaymentSplit;

  @NonNull
  public final TextView txtPaymentTransactionLabel;

  @NonNull
  public final TextView txtPaymentTransactionStatusLabel;

  @NonNull
  public final TextView txtPaymentTransactionStatusVal;

  @NonNull
  public final TextView txtPaymentTransactionVal;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRemainingAmountValue;

  @NonNull
  public final TextView txtSharedPayment;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubTotalAmountLabel;

  @NonNull
  public final TextView txtSubTotalAmountVal;

  @NonNull
  public final TextView txtSubTotalAmountValue;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalAmountValue;

  @NonNull
  public final TextView txtTotalEachLabel;

  @NonNull
  public final TextView txtTotalEachVal;

  @NonNull
  public final TextView txtTotalLabel;

  @NonNull
  public final TextView txtTotalVal;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtWalletAmountLabel;

  @NonNull
  public final TextView txtWalletAmountVal;

  @NonNull
  public final TextView txtWalletAppliedValue;

  /**
   * Arguments must arrive in exactly this order. Many parameters share a type, ConstraintLayout or
   * TextView, so swapping two of the same type still compiles but wires the wrong view to a field.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConEachAmount, LinearLayout ConOrderDetails,
      LinearLayout ConPaymentDetails, ConstraintLayout ConRemainingAmount,
      ConstraintLayout ConTotalAmount, TextView btnPayRemaining,
      ConstraintLayout clDeliveryCharges, ConstraintLayout clDeliveryTimeSection,
      ConstraintLayout clDiscountCharges, ConstraintLayout clItemSummary,
      ConstraintLayout clOrderNumber, ConstraintLayout clOrderSummary,
      ConstraintLayout clPaymentDate, ConstraintLayout clPaymentMethod,
      ConstraintLayout clPaymentReference, ConstraintLayout clPaymentSummary,
      ConstraintLayout clPaymentTransaction, ConstraintLayout clPaymentTransactionStatus,
      ConstraintLayout clQR, ConstraintLayout clSubTotal, ConstraintLayout clTotal,
      ConstraintLayout clTotalEach, ConstraintLayout clWalletAmount, ConstraintLayout conCard,
      LinearLayout conConfirm, ConstraintLayout conCouponApplied,
      ConstraintLayout conDeliveredTo, ConstraintLayout conDeliveredToSection,
      ConstraintLayout conDeliveryCharges, ConstraintLayout conDeliveryTime,
      ConstraintLayout conGratitudeMsg, ConstraintLayout conLoyaltyApplied,
      ConstraintLayout conMedia, ConstraintLayout conPaymentSplit, ConstraintLayout conQuotes,
      ConstraintLayout conSharedPaymentSection, ConstraintLayout conSubTotal,
      ConstraintLayout conTotalAmount, ConstraintLayout conWalletApplied, Group grpMain,
      ImageView imgQR, ImageView ivInfo, LayoutCommonSpinnerBinding layoutSpinner,
      LayoutToolbarBinding layoutToolbar, NestedScrollView nestedScrollView,
      ConstraintLayout rootLayout, RecyclerView rvItemSummary, RecyclerView rvSharedPaymentUsers,
      TextView txtByValue, TextView txtCard, TextView txtCardPrice, TextView txtChange,
      TextView txtChangeCard, TextView txtChangeDay, TextView txtChangeMedia,
      TextView txtChangePaymentSplit, TextView txtCoponAppliedValue, TextView txtDate,
      TextView txtDay, TextView txtDeliverTo, TextView txtDeliveryChargesLabel,
      TextView txtDeliveryChargesVal, TextView txtDeliveryChargesValue, TextView txtDeliveryTime,
      TextView txtDiscountChargesLabel, TextView txtDiscountChargesVal,
      TextView txtEachAmountValue, TextView txtGratitudeMsgSubTitle,
      TextView txtGratitudeMsgTitle, TextView txtGratitudeMsgView, TextView txtLoyaltyAppliedValue,
      TextView txtMawadaHeaderSubTitle, TextView txtMawadaHeaderTitle, TextView txtMedia,
      TextView txtMediaName, TextView txtMediaPrice, TextView txtName, TextView txtOrderDelivery,
      TextView txtOrderNumberLabel, TextView txtOrderNumberVal, TextView txtPaymentDateLabel,
      TextView txtPaymentDateVal, TextView txtPaymentDelivery, TextView txtPaymentMethodLabel,
      TextView txtPaymentMethodVal, TextView txtPaymentReferenceLabel,
      TextView txtPaymentReferenceVal, TextView txtPaymentSplit,
      TextView txtPaymentTransactionLabel, TextView txtPaymentTransactionStatusLabel,
      TextView txtPaymentTransactionStatusVal, TextView txtPaymentTransactionVal,
      TextView txtPhoneNumber, TextView txtRemainingAmountValue, TextView txtSharedPayment,
      TextView txtStatus, TextView txtSubTotalAmountLabel, TextView txtSubTotalAmountVal,
      TextView txtSubTotalAmountValue, TextView txtSummary, TextView txtTotalAmount,
      TextView txtTotalAmountValue, TextView txtTotalEachLabel, TextView txtTotalEachVal,
      TextView txtTotalLabel, TextView txtTotalVal, TextView txtTotalValue,
      TextView txtWalletAmountLabel, TextView txtWalletAmountVal, TextView txtWalletAppliedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise on each field holds only if
    // the caller passes real views.
    this.ConEachAmount = ConEachAmount;
    this.ConOrderDetails = ConOrderDetails;
    this.ConPaymentDetails = ConPaymentDetails;
    this.ConRemainingAmount = ConRemainingAmount;
    this.ConTotalAmount = ConTotalAmount;
    this.btnPayRemaining = btnPayRemaining;
    this.clDeliveryCharges = clDeliveryCharges;
    this.clDeliveryTimeSection = clDeliveryTimeSection;
    this.clDiscountCharges = clDiscountCharges;
    this.clItemSummary = clItemSummary;
    this.clOrderNumber = clOrderNumber;
    this.clOrderSummary = clOrderSummary;
    this.clPaymentDate = clPaymentDate;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentReference = clPaymentReference;
    this.clPaymentSummary = clPaymentSummary;
    this.clPaymentTransaction = clPaymentTransaction;
    this.clPaymentTransactionStatus = clPaymentTransactionStatus;
    this.clQR = clQR;
    this.clSubTotal = clSubTotal;
    this.clTotal = clTotal;
    this.clTotalEach = clTotalEach;
    this.clWalletAmount = clWalletAmount;
    this.conCard = conCard;
    this.conConfirm = conConfirm;
    this.conCouponApplied = conCouponApplied;
    this.conDeliveredTo = conDeliveredTo;
    this.conDeliveredToSection = conDeliveredToSection;
    this.conDeliveryCharges = conDeliveryCharges;
    this.conDeliveryTime = conDeliveryTime;
    this.conGratitudeMsg = conGratitudeMsg;
    this.conLoyaltyApplied = conLoyaltyApplied;
    this.conMedia = conMedia;
    this.conPaymentSplit = conPaymentSplit;
    this.conQuotes = conQuotes;
    this.conSharedPaymentSection = conSharedPaymentSection;
    this.conSubTotal = conSubTotal;
    this.conTotalAmount = conTotalAmount;
    this.conWalletApplied = conWalletApplied;
    this.grpMain = grpMain;
    this.imgQR = imgQR;
    this.ivInfo = ivInfo;
    this.layoutSpinner = layoutSpinner;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.rvItemSummary = rvItemSummary;
    this.rvSharedPaymentUsers = rvSharedPaymentUsers;
    this.txtByValue = txtByValue;
    this.txtCard = txtCard;
    this.txtCardPrice = txtCardPrice;
    this.txtChange = txtChange;
    this.txtChangeCard = txtChangeCard;
    this.txtChangeDay = txtChangeDay;
    this.txtChangeMedia = txtChangeMedia;
    this.txtChangePaymentSplit = txtChangePaymentSplit;
    this.txtCoponAppliedValue = txtCoponAppliedValue;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtDeliverTo = txtDeliverTo;
    this.txtDeliveryChargesLabel = txtDeliveryChargesLabel;
    this.txtDeliveryChargesVal = txtDeliveryChargesVal;
    this.txtDeliveryChargesValue = txtDeliveryChargesValue;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtDiscountChargesLabel = txtDiscountChargesLabel;
    this.txtDiscountChargesVal = txtDiscountChargesVal;
    this.txtEachAmountValue = txtEachAmountValue;
    this.txtGratitudeMsgSubTitle = txtGratitudeMsgSubTitle;
    this.txtGratitudeMsgTitle = txtGratitudeMsgTitle;
    this.txtGratitudeMsgView = txtGratitudeMsgView;
    this.txtLoyaltyAppliedValue = txtLoyaltyAppliedValue;
    this.txtMawadaHeaderSubTitle = txtMawadaHeaderSubTitle;
    this.txtMawadaHeaderTitle = txtMawadaHeaderTitle;
    this.txtMedia = txtMedia;
    this.txtMediaName = txtMediaName;
    this.txtMediaPrice = txtMediaPrice;
    this.txtName = txtName;
    this.txtOrderDelivery = txtOrderDelivery;
    this.txtOrderNumberLabel = txtOrderNumberLabel;
    this.txtOrderNumberVal = txtOrderNumberVal;
    this.txtPaymentDateLabel = txtPaymentDateLabel;
    this.txtPaymentDateVal = txtPaymentDateVal;
    this.txtPaymentDelivery = txtPaymentDelivery;
    this.txtPaymentMethodLabel = txtPaymentMethodLabel;
    this.txtPaymentMethodVal = txtPaymentMethodVal;
    this.txtPaymentReferenceLabel = txtPaymentReferenceLabel;
    this.txtPaymentReferenceVal = txtPaymentReferenceVal;
    this.txtPaymentSplit = txtPaymentSplit;
    this.txtPaymentTransactionLabel = txtPaymentTransactionLabel;
    this.txtPaymentTransactionStatusLabel = txtPaymentTransactionStatusLabel;
    this.txtPaymentTransactionStatusVal = txtPaymentTransactionStatusVal;
    this.txtPaymentTransactionVal = txtPaymentTransactionVal;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRemainingAmountValue = txtRemainingAmountValue;
    this.txtSharedPayment = txtSharedPayment;
    this.txtStatus = txtStatus;
    this.txtSubTotalAmountLabel = txtSubTotalAmountLabel;
    this.txtSubTotalAmountVal = txtSubTotalAmountVal;
    this.txtSubTotalAmountValue = txtSubTotalAmountValue;
    this.txtSummary = txtSummary;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountValue = txtTotalAmountValue;
    this.txtTotalEachLabel = txtTotalEachLabel;
    this.txtTotalEachVal = txtTotalEachVal;
    this.txtTotalLabel = txtTotalLabel;
    this.txtTotalVal = txtTotalVal;
    this.txtTotalValue = txtTotalValue;
    this.txtWalletAmountLabel = txtWalletAmountLabel;
    this.txtWalletAmountVal = txtWalletAmountVal;
    this.txtWalletAppliedValue = txtWalletAppliedValue;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root. When root is non-null, its layout params are applied to the layout's top view.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Both parent-aware inflate overloads end
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the fixed layout id, so the object it returns is the binding for
    // fragment_order_details. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false. The layout's top view is
   * therefore returned detached, and its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same fixed layout id as the parent-aware path, but with no parent and no attachment.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order_details; uses the default component.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests the binding for fragment_order_details specifically and casts the result to this
    // type, so the view must come from that layout.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
