/*
 * Builds the redeem-options binding from an inflated view tree and keeps its included snackbar
 * binding in step with it. Static tables map the include and each view id to a slot in a 41-entry
 * array; mapBindings walks the tree to fill that array, and the private constructor casts each
 * slot into a base-class field. The one observable tracked is the included snackbar binding, as
 * local field 0. A change there sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears the flags and forwards the pass to the snackbar, since no variables are
 * bound to this layout's own views. Every write to mDirtyFlags happens inside synchronized(this).
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentRedeemOptionsSelectionBottomSheetBindingImpl extends FragmentRedeemOptionsSelectionBottomSheetBinding {

    /**
     * Records, for each parent slot, which layouts are included there and which slot receives
     * their binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count: slot 0 is the root, slot 1 the include, and slots 2 to 40
        // the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root in slot 0 contains the layout_expandable_snackbar include, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_expandable_snackbar"},
            new int[] {1},
            new int[] {com.app.mawada.R.layout.layout_expandable_snackbar});
        // Maps view ids to array slots; for example R.id.btnConfirm maps to 40, so bindings[40]
        // becomes btnConfirm in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.clMainForExchangeExtraAmount, 5);
        sViewsWithIds.put(R.id.txtSummary, 6);
        sViewsWithIds.put(R.id.ConOrderDetails, 7);
        sViewsWithIds.put(R.id.clExchangeProduct, 8);
        sViewsWithIds.put(R.id.txtExchangeProductAmountLabel, 9);
        sViewsWithIds.put(R.id.txtExchangeProductAmountVal, 10);
        sViewsWithIds.put(R.id.clActual, 11);
        sViewsWithIds.put(R.id.txtActualAmountLabel, 12);
        sViewsWithIds.put(R.id.txtActualAmountVal, 13);
        sViewsWithIds.put(R.id.clPayble, 14);
        sViewsWithIds.put(R.id.txtPaybleLabel, 15);
        sViewsWithIds.put(R.id.txtPaybleVal, 16);
        sViewsWithIds.put(R.id.clPaybleEach, 17);
        sViewsWithIds.put(R.id.txtPaybleEachLabel, 18);
        sViewsWithIds.put(R.id.txtPaybleEachVal, 19);
        sViewsWithIds.put(R.id.txtPaymentMethodLabel, 20);
        sViewsWithIds.put(R.id.rvRedeemOptionsSelection, 21);
        sViewsWithIds.put(R.id.txtSubtitle, 22);
        sViewsWithIds.put(R.id.clAdd, 23);
        sViewsWithIds.put(R.id.ivPlus, 24);
        sViewsWithIds.put(R.id.txtAdd, 25);
        sViewsWithIds.put(R.id.clMainForDateTime, 26);
        sViewsWithIds.put(R.id.txtTitleDateTime, 27);
        sViewsWithIds.put(R.id.linDateTime, 28);
        sViewsWithIds.put(R.id.clDate, 29);
        sViewsWithIds.put(R.id.txtDate, 30);
        sViewsWithIds.put(R.id.ivArrowDate, 31);
        sViewsWithIds.put(R.id.clTime, 32);
        sViewsWithIds.put(R.id.txtTime, 33);
        sViewsWithIds.put(R.id.ivArrowTime, 34);
        sViewsWithIds.put(R.id.conRingBell, 35);
        sViewsWithIds.put(R.id.ivRingBell, 36);
        sViewsWithIds.put(R.id.txtRingBell, 37);
        sViewsWithIds.put(R.id.sbRingBell, 38);
        sViewsWithIds.put(R.id.linButton, 39);
        sViewsWithIds.put(R.id.btnConfirm, 40);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRedeemOptionsSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 must be at least the highest slot index plus one, or mapBindings has no
        // room for the views mapped to high slots such as btnConfirm at 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemOptionsSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable count, for the snackbar binding. Each cast index must match the slot
        // given to that field's id above; for example bindings[7] is ConOrderDetails because
        // R.id.ConOrderDetails maps to 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (com.app.mawada.databinding.LayoutExpandableSnackbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.suke.widget.SwitchButton) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            );
        // Links the included binding to this one so its rebind requests go through this binding
        // and run inside this executeBindings.
        setContainedBinding(this.layoutExpandableSnackbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that was used while mapping; setRootTag then stores this
        // binding on the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 before
        // the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutExpandableSnackbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExpandableSnackbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExpandableSnackbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExpandableSnackbar((com.app.mawada.databinding.LayoutExpandableSnackbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExpandableSnackbar(com.app.mawada.databinding.LayoutExpandableSnackbarBinding LayoutExpandableSnackbar, int fieldId) {
        // fieldId 0 is the id for a change to all properties; setting bit 0x1 and returning true
        // makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExpandableSnackbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
