/*
 * Concrete binding for the total amount layout that maps its twenty-two child ids to array slots,
 * resolves the views once in the constructor and keeps the root privately. It also implements the
 * tooltipText variable. Both the typed setter and setVariable with id 2 store the string, but
 * neither marks the binding dirty. executeBindings writes nothing to the views and only clears the
 * flags.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LayoutTotalAmountInfoBindingImpl extends LayoutTotalAmountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 22 in the array that mapBindings fills; slot 0 is reserved for the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.conSubTotal, 2);
        sViewsWithIds.put(R.id.txtSubtotalLabel, 3);
        sViewsWithIds.put(R.id.txtSubTotalAmountValue, 4);
        sViewsWithIds.put(R.id.conWalletApplied, 5);
        sViewsWithIds.put(R.id.txtWalletAppliedLabel, 6);
        sViewsWithIds.put(R.id.txtWalletAppliedValue, 7);
        sViewsWithIds.put(R.id.conLoyaltyApplied, 8);
        sViewsWithIds.put(R.id.txtLoyaltyAppliedLabel, 9);
        sViewsWithIds.put(R.id.txtLoyaltyAppliedValue, 10);
        sViewsWithIds.put(R.id.conCoponApplied, 11);
        sViewsWithIds.put(R.id.txtCoponAppliedLabel, 12);
        sViewsWithIds.put(R.id.txtCoponAppliedValue, 13);
        sViewsWithIds.put(R.id.conDeliveryCharges, 14);
        sViewsWithIds.put(R.id.txtDeliveryChargesValue, 15);
        sViewsWithIds.put(R.id.conTotal, 16);
        sViewsWithIds.put(R.id.txtTotalValue, 17);
        sViewsWithIds.put(R.id.conRemainingAmount, 18);
        sViewsWithIds.put(R.id.txtRemainingAmountValue, 19);
        sViewsWithIds.put(R.id.conEachAmount, 20);
        sViewsWithIds.put(R.id.txtEachAmountValue, 21);
        sViewsWithIds.put(R.id.ivArrow, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutTotalAmountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the root plus 22 ids; it must grow with the highest slot index, or a new
        // id would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutTotalAmountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its slot in the table above; clMain is slot 1, a child of the root
        // and not the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0, the root, is kept in a private field instead of a public one, so the layout's
        // root must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the bit mapped to tooltipText, so hasPendingBindings
                // returns true until executeBindings clears it.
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
        // 2 is the binding variable id of tooltipText
        if (2 == variableId) {
            // A non-String value throws ClassCastException here, while null passes through and
            // clears the tooltip.
            setTooltipText((String) variable);
        }
        else {
            // Any id other than 2 returns false, which tells the caller that no variable of this
            // layout matched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTooltipText(@Nullable String TooltipText) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so getTooltipText
        // is the only place the value shows up again.
        this.mTooltipText = TooltipText;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): tooltipText
    flag mapping end*/
}
