/*
 * Gives typed access to the five views of the redeem-voucher bottom-sheet layout and carries a
 * bindable WalletViewModel variable. Callers get an instance through the static inflate or bind
 * factories, which resolve fragment_redeem_voucher_bottom_sheet to its concrete subclass.
 * setViewModel is abstract, so the subclass decides whether storing a model triggers a rebind,
 * while getViewModel just reads the protected field.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.wallet.view_model.WalletViewModel;

public abstract class FragmentRedeemVoucherBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRedeem;

    /**
     * An EditText rather than a TextView, so callers read the typed voucher text straight from it.
     */
    @NonNull
    public final EditText edtRedeem;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView txtRedeemVoucher;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * Three of the five views are TextViews, so the argument order must match the subclass call
     * exactly or labels and the button would be swapped without a compile error.
     */
    protected FragmentRedeemVoucherBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRedeem, EditText edtRedeem, ImageView ivClose, TextView txtRedeemVoucher,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.edtRedeem = edtRedeem;
        this.ivClose = ivClose;
        this.txtRedeemVoucher = txtRedeemVoucher;
        this.txtTitle = txtTitle;
    }

    /**
     * Left to the subclass, which holds the dirty-flag state that any rebind would use.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout params for
     * the sheet's root element.
     */
    @NonNull
    public static FragmentRedeemVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedeemVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemVoucherBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the sheet is never attached.
     */
    @NonNull
    public static FragmentRedeemVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRedeemVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentRedeemVoucherBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload below assumes it
     * came from that layout.
     */
    public static FragmentRedeemVoucherBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemVoucherBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedeemVoucherBottomSheetBinding)bind(component, view, R.layout.fragment_redeem_voucher_bottom_sheet);
    }
}
