/*
 * Binds the order-details layout by mapping the root view tree into a 110-slot array and handing
 * each slot to the superclass as a typed view or included binding. Two static tables drive that
 * mapping: one for views found by id, and one for the two included layouts (a toolbar and a common
 * spinner). The binding stores no variables, so its only state is the bitmask mDirtyFlags: 0x1 for
 * the spinner, 0x2 for the toolbar and 0x4 for a full invalidation. A child raises its bit through
 * onFieldChange, and executeBindings clears the mask and binds both children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both children so the whole tree
 * stays in step.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mawada.BR;
import com.app.mawada.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Says which slots hold included layouts: the root (slot 0) includes the toolbar, and the
     * container in slot 1 includes the spinner.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id to its slot; slots 4 to 109 all come from here, after the root
     * (0), the container at 1 and the two includes (2, 3).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
     * 0x4; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // 110 is the total number of binding slots and must match the count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(110);
        // The three arrays are parallel: the toolbar include found in the root view gets its
        // binding stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The spinner include inside the container at slot 1 (exposed as clQR) gets its binding
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_spinner"},
            new int[] {3},
            new int[] {R.layout.layout_common_spinner});
        // The private constructor casts bindings[n] to a fixed view type for each slot here, so an
        // entry that is added or renumbered must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grpMain, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.imgQR, 6);
        sViewsWithIds.put(R.id.conGratitudeMsg, 7);
        sViewsWithIds.put(R.id.txtGratitudeMsgTitle, 8);
        sViewsWithIds.put(R.id.txtGratitudeMsgSubTitle, 9);
        sViewsWithIds.put(R.id.txtGratitudeMsgView, 10);
        sViewsWithIds.put(R.id.conQuotes, 11);
        sViewsWithIds.put(R.id.txtMawadaHeaderTitle, 12);
        sViewsWithIds.put(R.id.txtMawadaHeaderSubTitle, 13);
        sViewsWithIds.put(R.id.conSharedPaymentSection, 14);
        sViewsWithIds.put(R.id.txtSharedPayment, 15);
        sViewsWithIds.put(R.id.rvSharedPaymentUsers, 16);
        sViewsWithIds.put(R.id.conDeliveredToSection, 17);
        sViewsWithIds.put(R.id.txtDeliverTo, 18);
        sViewsWithIds.put(R.id.conDeliveredTo, 19);
        sViewsWithIds.put(R.id.txtName, 20);
        sViewsWithIds.put(R.id.txtPhoneNumber, 21);
        sViewsWithIds.put(R.id.txtChange, 22);
        sViewsWithIds.put(R.id.clDeliveryTimeSection, 23);
        sViewsWithIds.put(R.id.txtDeliveryTime, 24);
        sViewsWithIds.put(R.id.conDeliveryTime, 25);
        sViewsWithIds.put(R.id.txtDay, 26);
        sViewsWithIds.put(R.id.txtDate, 27);
        sViewsWithIds.put(R.id.txtChangeDay, 28);
        sViewsWithIds.put(R.id.clItemSummary, 29);
        sViewsWithIds.put(R.id.txtSummary, 30);
        sViewsWithIds.put(R.id.txtStatus, 31);
        sViewsWithIds.put(R.id.rvItemSummary, 32);
        sViewsWithIds.put(R.id.conCard, 33);
        sViewsWithIds.put(R.id.txtCard, 34);
        sViewsWithIds.put(R.id.txtCardPrice, 35);
        sViewsWithIds.put(R.id.txtChangeCard, 36);
        sViewsWithIds.put(R.id.conMedia, 37);
        sViewsWithIds.put(R.id.txtMedia, 38);
        sViewsWithIds.put(R.id.txtMediaName, 39);
        sViewsWithIds.put(R.id.txtMediaPrice, 40);
        sViewsWithIds.put(R.id.txtChangeMedia, 41);
        sViewsWithIds.put(R.id.conPaymentSplit, 42);
        sViewsWithIds.put(R.id.txtPaymentSplit, 43);
        sViewsWithIds.put(R.id.txtByValue, 44);
        sViewsWithIds.put(R.id.txtChangePaymentSplit, 45);
        sViewsWithIds.put(R.id.clOrderSummary, 46);
        sViewsWithIds.put(R.id.txtOrderDelivery, 47);
        sViewsWithIds.put(R.id.ConOrderDetails, 48);
        sViewsWithIds.put(R.id.clOrderNumber, 49);
        sViewsWithIds.put(R.id.txtOrderNumberLabel, 50);
        sViewsWithIds.put(R.id.txtOrderNumberVal, 51);
        sViewsWithIds.put(R.id.clSubTotal, 52);
        sViewsWithIds.put(R.id.txtSubTotalAmountLabel, 53);
        sViewsWithIds.put(R.id.txtSubTotalAmountVal, 54);
        sViewsWithIds.put(R.id.clDeliveryCharges, 55);
        sViewsWithIds.put(R.id.txtDeliveryChargesLabel, 56);
        sViewsWithIds.put(R.id.txtDeliveryChargesVal, 57);
        sViewsWithIds.put(R.id.clDiscountCharges, 58);
        sViewsWithIds.put(R.id.txtDiscountChargesLabel, 59);
        sViewsWithIds.put(R.id.txtDiscountChargesVal, 60);
        sViewsWithIds.put(R.id.clWalletAmount, 61);
        sViewsWithIds.put(R.id.txtWalletAmountLabel, 62);
        sViewsWithIds.put(R.id.txtWalletAmountVal, 63);
        sViewsWithIds.put(R.id.clTotal, 64);
        sViewsWithIds.put(R.id.txtTotalLabel, 65);
        sViewsWithIds.put(R.id.txtTotalVal, 66);
        sViewsWithIds.put(R.id.clTotalEach, 67);
        sViewsWithIds.put(R.id.txtTotalEachLabel, 68);
        sViewsWithIds.put(R.id.txtTotalEachVal, 69);
        sViewsWithIds.put(R.id.clPaymentSummary, 70);
        sViewsWithIds.put(R.id.txtPaymentDelivery, 71);
        sViewsWithIds.put(R.id.ConPaymentDetails, 72);
        sViewsWithIds.put(R.id.clPaymentDate, 73);
        sViewsWithIds.put(R.id.txtPaymentDateLabel, 74);
        sViewsWithIds.put(R.id.txtPaymentDateVal, 75);
        sViewsWithIds.put(R.id.clPaymentReference, 76);
        sViewsWithIds.put(R.id.txtPaymentReferenceLabel, 77);
        sViewsWithIds.put(R.id.txtPaymentReferenceVal, 78);
        sViewsWithIds.put(R.id.clPaymentTransaction, 79);
        sViewsWithIds.put(R.id.txtPaymentTransactionLabel, 80);
        sViewsWithIds.put(R.id.txtPaymentTransactionVal, 81);
        sViewsWithIds.put(R.id.clPaymentTransactionStatus, 82);
        sViewsWithIds.put(R.id.txtPaymentTransactionStatusLabel, 83);
        sViewsWithIds.put(R.id.txtPaymentTransactionStatusVal, 84);
        sViewsWithIds.put(R.id.clPaymentMethod, 85);
        sViewsWithIds.put(R.id.txtPaymentMethodLabel, 86);
        sViewsWithIds.put(R.id.txtPaymentMethodVal, 87);
        sViewsWithIds.put(R.id.conConfirm, 88);
        sViewsWithIds.put(R.id.ConTotalAmount, 89);
        sViewsWithIds.put(R.id.txtTotalAmount, 90);
        sViewsWithIds.put(R.id.ivInfo, 91);
        sViewsWithIds.put(R.id.txtTotalAmountValue, 92);
        sViewsWithIds.put(R.id.conSubTotal, 93);
        sViewsWithIds.put(R.id.txtSubTotalAmountValue, 94);
        sViewsWithIds.put(R.id.conDeliveryCharges, 95);
        sViewsWithIds.put(R.id.txtDeliveryChargesValue, 96);
        sViewsWithIds.put(R.id.conWalletApplied, 97);
        sViewsWithIds.put(R.id.txtWalletAppliedValue, 98);
        sViewsWithIds.put(R.id.conLoyaltyApplied, 99);
        sViewsWithIds.put(R.id.txtLoyaltyAppliedValue, 100);
        sViewsWithIds.put(R.id.conCouponApplied, 101);
        sViewsWithIds.put(R.id.txtCoponAppliedValue, 102);
        sViewsWithIds.put(R.id.conTotalAmount, 103);
        sViewsWithIds.put(R.id.txtTotalValue, 104);
        sViewsWithIds.put(R.id.ConRemainingAmount, 105);
        sViewsWithIds.put(R.id.txtRemainingAmountValue, 106);
        sViewsWithIds.put(R.id.ConEachAmount, 107);
        sViewsWithIds.put(R.id.txtEachAmountValue, 108);
        // Slot 109 is the highest index, one below the slot count of 110; the constructor casts it
        // to TextView, so the layout must declare a TextView or a subclass of it under this id.
        sViewsWithIds.put(R.id.btnPayRemaining, 109);
    }

    /**
     * Used whenever the layout is inflated or bound: mapBindings walks the root view tree, fills a
     * 110-element array using sIncludes and sViewsWithIds, and then passes that array to the
     * private constructor.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one field per observed child binding; the spinner is
     * field 0 and the toolbar field 1, the same ids that onFieldChange switches on.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 107,
        // and the root (slot 0) comes well down the list. A wrong index either throws
        // ClassCastException or, when the types happen to agree, wires the wrong view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.TextView) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[91]
            , (com.app.mawada.databinding.LayoutCommonSpinnerBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[98]
            );
        // Slot 1 and the root are absent from sViewsWithIds, so mapping found them by tag; their
        // tags are cleared once mapping is done.
        this.clQR.setTag(null);
        // Registers both included bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutSpinner);
        setContainedBinding(this.layoutToolbar);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children get bound even
        // though no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which wipes any pending child bits; both children are
     * invalidated directly right after. The lock is released before the children are called and
     * the rebind is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or either child has pending work; the lock
     * is released before the children are asked, so two binding locks are never held together
     * here.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: the value is discarded and true is returned for every id, including ids this
     * layout does not define.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Hands the same owner to both included bindings so that anything they observe follows the
     * same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSpinner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the spinner and 1 the toolbar; any other id returns false, which asks for
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpinner((com.app.mawada.databinding.LayoutCommonSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning a change to all of the child's fields, sets bit 0x1 and returns true
     * to request a rebind; a change to a single named field returns false.
     */
    private boolean onChangeLayoutSpinner(com.app.mawada.databinding.LayoutCommonSpinnerBinding LayoutSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the spinner handler, using bit 0x2 for the toolbar.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock before binding, so a child change that arrives during the
     * pass leaves a fresh bit instead of being wiped. The mask is never checked here: the toolbar
     * and then the spinner are bound on every pass, and no view of this layout is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSpinner);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutSpinner
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
