/*
 * Concrete binding for the code-entry sheet. One mapBindings pass finds the root ConstraintLayout
 * and five views by id, and a two-bit dirty mask tracks what changed. setViewModel ORs in 0x1,
 * notifies observers and requests a rebind, while invalidateAll replaces the mask with 0x2.
 * executeBindings only clears the mask because nothing is bound from the model, so
 * hasPendingBindings is true only between a change and the next executeBindings. Every read and
 * write of the mask is synchronized on the instance.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;
import com.app.mawada.R;

/**
 * Binding for bottomsheet_dialog_otp: the code entry with resend and confirm controls.
 */
public class BottomsheetDialogOtpBindingImpl extends BottomsheetDialogOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 0 to 5
        // make six entries, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 1);
        sViewsWithIds.put(R.id.txtDidntGetOtp, 2);
        sViewsWithIds.put(R.id.txtResend, 3);
        sViewsWithIds.put(R.id.txtTimer, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetDialogOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialogOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnConfirm comes from
        // slot 5 and otpView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root view after mapping; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2, which still counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.mawada.mvvm.otp.view_model.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.otp.view_model.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that an earlier bit survives; for example, after invalidateAll the mask is
            // 0x2, and setViewModel makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are told of the new value before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole rebind here, since the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
