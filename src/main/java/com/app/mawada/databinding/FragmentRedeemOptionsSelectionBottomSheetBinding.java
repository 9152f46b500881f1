/*
 * Holds a typed reference to each id-bearing view of the redeem-options bottom-sheet layout, plus
 * the binding of its included snackbar layout, so fragment code reaches views without lookups.
 * Callers get an instance only through the static inflate or bind factories. These hand the layout
 * resource to ViewDataBinding, whose data binding machinery builds the concrete subclass, and that
 * subclass fills every final field once through the protected constructor. The class declares no
 * bindable variable, so apart from the nested snackbar binding the fields are plain view handles
 * that callers read and change directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.suke.widget.SwitchButton;

public abstract class FragmentRedeemOptionsSelectionBottomSheetBinding extends ViewDataBinding {
    /**
     * Starts with a capital letter, unlike the other fields, because it mirrors the view id as
     * written in the layout.
     */
    @NonNull
    public final LinearLayout ConOrderDetails;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ConstraintLayout clActual;

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clExchangeProduct;

    @NonNull
    public final ConstraintLayout clMainForDateTime;

    @NonNull
    public final ConstraintLayout clMainForExchangeExtraAmount;

    @NonNull
    public final ConstraintLayout clPayble;

    @NonNull
    public final ConstraintLayout clPaybleEach;

    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final ConstraintLayout conRingBell;

    @NonNull
    public final ImageView ivArrowDate;

    @NonNull
    public final ImageView ivArrowTime;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivRingBell;

    /**
     * A nested binding rather than a view; the included layout's own views are reached through it,
     * and the subclass registers it as a contained binding so its rebinds run with this one.
     */
    @NonNull
    public final LayoutExpandableSnackbarBinding layoutExpandableSnackbar;

    @NonNull
    public final LinearLayout linButton;

    @NonNull
    public final LinearLayout linDateTime;

    /**
     * Nothing in this binding sets an adapter or layout manager on this list, so the caller must
     * attach both before items can show.
     */
    @NonNull
    public final RecyclerView rvRedeemOptionsSelection;

    /**
     * Typed as the SwitchButton widget from com.suke.widget, not a platform switch, so its checked
     * state and listeners come from that library's API.
     */
    @NonNull
    public final SwitchButton sbRingBell;

    @NonNull
    public final TextView txtActualAmountLabel;

    @NonNull
    public final TextView txtActualAmountVal;

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtExchangeProductAmountLabel;

    @NonNull
    public final TextView txtExchangeProductAmountVal;

    @NonNull
    public final TextView txtPaybleEachLabel;

    @NonNull
    public final TextView txtPaybleEachVal;

    @NonNull
    public final TextView txtPaybleLabel;

    @NonNull
    public final TextView txtPaybleVal;

    @NonNull
    public final TextView txtPaymentMethodLabel;

    @NonNull
    public final TextView txtRingBell;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtSummary;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitleDateTime;

    /**
     * Receives each view already resolved from the inflated tree; _localFieldCount is the number
     * of observable slots the base class tracks, and the subclass passes 1 for the snackbar
     * binding. Many parameters share a type (TextView, ConstraintLayout), so swapping two
     * arguments would still compile but wire the wrong view to a field.
     */
    protected FragmentRedeemOptionsSelectionBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout ConOrderDetails, TextView btnConfirm, ConstraintLayout clActual,
            ConstraintLayout clAdd, ConstraintLayout clDate, ConstraintLayout clExchangeProduct,
            ConstraintLayout clMainForDateTime, ConstraintLayout clMainForExchangeExtraAmount,
            ConstraintLayout clPayble, ConstraintLayout clPaybleEach, ConstraintLayout clTime,
            ConstraintLayout conRingBell, ImageView ivArrowDate, ImageView ivArrowTime, ImageView ivClose,
            ImageView ivPlus, ImageView ivRingBell, LayoutExpandableSnackbarBinding layoutExpandableSnackbar,
            LinearLayout linButton, LinearLayout linDateTime, RecyclerView rvRedeemOptionsSelection,
            SwitchButton sbRingBell, TextView txtActualAmountLabel, TextView txtActualAmountVal, TextView txtAdd,
            TextView txtDate, TextView txtDescription, TextView txtExchangeProductAmountLabel,
            TextView txtExchangeProductAmountVal, TextView txtPaybleEachLabel, TextView txtPaybleEachVal,
            TextView txtPaybleLabel, TextView txtPaybleVal, TextView txtPaymentMethodLabel, TextView txtRingBell,
            TextView txtSubtitle, TextView txtSummary, TextView txtTime, TextView txtTitle,
            TextView txtTitleDateTime) {
        // The base class must record the component and root and size its observer slots before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ConOrderDetails = ConOrderDetails;
        this.btnConfirm = btnConfirm;
        this.clActual = clActual;
        this.clAdd = clAdd;
        this.clDate = clDate;
        this.clExchangeProduct = clExchangeProduct;
        this.clMainForDateTime = clMainForDateTime;
        this.clMainForExchangeExtraAmount = clMainForExchangeExtraAmount;
        this.clPayble = clPayble;
        this.clPaybleEach = clPaybleEach;
        this.clTime = clTime;
        this.conRingBell = conRingBell;
        this.ivArrowDate = ivArrowDate;
        this.ivArrowTime = ivArrowTime;
        this.ivClose = ivClose;
        this.ivPlus = ivPlus;
        this.ivRingBell = ivRingBell;
        this.layoutExpandableSnackbar = layoutExpandableSnackbar;
        this.linButton = linButton;
        this.linDateTime = linDateTime;
        this.rvRedeemOptionsSelection = rvRedeemOptionsSelection;
        this.sbRingBell = sbRingBell;
        this.txtActualAmountLabel = txtActualAmountLabel;
        this.txtActualAmountVal = txtActualAmountVal;
        this.txtAdd = txtAdd;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtExchangeProductAmountLabel = txtExchangeProductAmountLabel;
        this.txtExchangeProductAmountVal = txtExchangeProductAmountVal;
        this.txtPaybleEachLabel = txtPaybleEachLabel;
        this.txtPaybleEachVal = txtPaybleEachVal;
        this.txtPaybleLabel = txtPaybleLabel;
        this.txtPaybleVal = txtPaybleVal;
        this.txtPaymentMethodLabel = txtPaymentMethodLabel;
        this.txtRingBell = txtRingBell;
        this.txtSubtitle = txtSubtitle;
        this.txtSummary = txtSummary;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTitleDateTime = txtTitleDateTime;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated sheet
     * is added to root, and root is otherwise only used to resolve the root element's layout
     * params.
     */
    @NonNull
    public static FragmentRedeemOptionsSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_redeem_options_selection_bottom_sheet and lets inflateInternal
     * pick the binding class registered for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentRedeemOptionsSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemOptionsSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_redeem_options_selection_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container and the view is never attached.
     */
    @NonNull
    public static FragmentRedeemOptionsSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false here is what the parameterless overload relies on: no parent and no
     * attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentRedeemOptionsSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemOptionsSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_redeem_options_selection_bottom_sheet, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; it builds a binding over it instead
     * of inflating a new tree.
     */
    public static FragmentRedeemOptionsSelectionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemOptionsSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding class to build, and the cast
        // assumes the view really came from this same layout.
        return (FragmentRedeemOptionsSelectionBottomSheetBinding)bind(component, view, R.layout.fragment_redeem_options_selection_bottom_sheet);
    }
}
