/*
 * Binds the checkout screen's inflated view tree to typed fields and keeps its one included
 * toolbar layout in step with it. The static tables tell mapBindings where each view lands in a
 * 69-slot array. The private constructor then hands those slots, cast to their widget types, to
 * the superclass fields. The layout declares no variables, so the only state is the mDirtyFlags
 * bit mask, guarded by the instance lock. invalidateAll, onFieldChange and executeBindings set,
 * test and clear its bits, and each of them passes the work on to the toolbar binding.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mawada.BR;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    /**
     * Describes the one include: the toolbar layout placed under the root view. mapBindings turns
     * it into a LayoutToolbarBinding object rather than a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must cover every index used below: root at 0, toolbar include at 1, and
        // 67 id-mapped views at 2 through 68, so 1 + 1 + 67 = 69.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Index 0 is the parent view that holds the include. The tag name, slot 1 and the layout
        // resource must stay in the same positions across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.app.mawada.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array. For example, btnConfirm maps to 65,
        // so the view with that id ends up in bindings[65] and is passed to the superclass cast as
        // a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.clPaymentMethod, 2);
        sViewsWithIds.put(com.app.mawada.R.id.txtPaymentMethods, 3);
        sViewsWithIds.put(com.app.mawada.R.id.rvPaymentMethods, 4);
        sViewsWithIds.put(com.app.mawada.R.id.conWallet, 5);
        sViewsWithIds.put(com.app.mawada.R.id.ivWallet, 6);
        sViewsWithIds.put(com.app.mawada.R.id.txtWalletLabel, 7);
        sViewsWithIds.put(com.app.mawada.R.id.txtWalletVal, 8);
        sViewsWithIds.put(com.app.mawada.R.id.txtRemaningWalletLabel, 9);
        sViewsWithIds.put(com.app.mawada.R.id.txtWalletRemainingVal, 10);
        sViewsWithIds.put(com.app.mawada.R.id.sbWallet, 11);
        sViewsWithIds.put(com.app.mawada.R.id.viewSbWallet, 12);
        sViewsWithIds.put(com.app.mawada.R.id.conLoyalty, 13);
        sViewsWithIds.put(com.app.mawada.R.id.ivLoyalty, 14);
        sViewsWithIds.put(com.app.mawada.R.id.txtLoyaltyVal, 15);
        sViewsWithIds.put(com.app.mawada.R.id.txtLoyaltyLabel, 16);
        sViewsWithIds.put(com.app.mawada.R.id.sbLoyalty, 17);
        sViewsWithIds.put(com.app.mawada.R.id.viewSbLoyalty, 18);
        sViewsWithIds.put(com.app.mawada.R.id.conApplyPromoCode, 19);
        sViewsWithIds.put(com.app.mawada.R.id.txtHintPromoCode, 20);
        sViewsWithIds.put(com.app.mawada.R.id.edtCoupon, 21);
        sViewsWithIds.put(com.app.mawada.R.id.btnRedeemCoupon, 22);
        sViewsWithIds.put(com.app.mawada.R.id.txtDeliverTo, 23);
        sViewsWithIds.put(com.app.mawada.R.id.conDeliveredTo, 24);
        sViewsWithIds.put(com.app.mawada.R.id.txtName, 25);
        sViewsWithIds.put(com.app.mawada.R.id.txtPhoneNumber, 26);
        sViewsWithIds.put(com.app.mawada.R.id.txtChangeDeliveredTo, 27);
        sViewsWithIds.put(com.app.mawada.R.id.txtDeliveryTime, 28);
        sViewsWithIds.put(com.app.mawada.R.id.conDeliveryTime, 29);
        sViewsWithIds.put(com.app.mawada.R.id.txtDay, 30);
        sViewsWithIds.put(com.app.mawada.R.id.txtDate, 31);
        sViewsWithIds.put(com.app.mawada.R.id.txtChangeDeliveryTime, 32);
        sViewsWithIds.put(com.app.mawada.R.id.txtSummary, 33);
        sViewsWithIds.put(com.app.mawada.R.id.rvOrderSummary, 34);
        sViewsWithIds.put(com.app.mawada.R.id.conCard, 35);
        sViewsWithIds.put(com.app.mawada.R.id.txtCard, 36);
        sViewsWithIds.put(com.app.mawada.R.id.txtCardPrice, 37);
        sViewsWithIds.put(com.app.mawada.R.id.txtChangeCard, 38);
        sViewsWithIds.put(com.app.mawada.R.id.conMedia, 39);
        sViewsWithIds.put(com.app.mawada.R.id.txtMedia, 40);
        sViewsWithIds.put(com.app.mawada.R.id.txtMediaName, 41);
        sViewsWithIds.put(com.app.mawada.R.id.txtMediaPrice, 42);
        sViewsWithIds.put(com.app.mawada.R.id.txtChangeMedia, 43);
        sViewsWithIds.put(com.app.mawada.R.id.conPaymentSplit, 44);
        sViewsWithIds.put(com.app.mawada.R.id.txtPaymentSplit, 45);
        sViewsWithIds.put(com.app.mawada.R.id.txtByValue, 46);
        sViewsWithIds.put(com.app.mawada.R.id.txtChangePaymentSplit, 47);
        sViewsWithIds.put(com.app.mawada.R.id.conBulkOrderCount, 48);
        sViewsWithIds.put(com.app.mawada.R.id.txtBulkOrderTitle, 49);
        sViewsWithIds.put(com.app.mawada.R.id.txtBulkOrderValue, 50);
        sViewsWithIds.put(com.app.mawada.R.id.txtChangeBulkOrder, 51);
        sViewsWithIds.put(com.app.mawada.R.id.conConfirm, 52);
        sViewsWithIds.put(com.app.mawada.R.id.ConTermsCondition, 53);
        sViewsWithIds.put(com.app.mawada.R.id.ivCheckBoxTermsCondition, 54);
        sViewsWithIds.put(com.app.mawada.R.id.txtTermsCondition, 55);
        sViewsWithIds.put(com.app.mawada.R.id.ConTotalAmount, 56);
        sViewsWithIds.put(com.app.mawada.R.id.txtTotalAmount, 57);
        sViewsWithIds.put(com.app.mawada.R.id.ivInfo, 58);
        sViewsWithIds.put(com.app.mawada.R.id.txtTotalAmountValue, 59);
        sViewsWithIds.put(com.app.mawada.R.id.ConAmount, 60);
        sViewsWithIds.put(com.app.mawada.R.id.ConEachAmount, 61);
        sViewsWithIds.put(com.app.mawada.R.id.txtEachAmountValue, 62);
        sViewsWithIds.put(com.app.mawada.R.id.ConMyShareAmount, 63);
        sViewsWithIds.put(com.app.mawada.R.id.txtMyShareValue, 64);
        sViewsWithIds.put(com.app.mawada.R.id.btnConfirm, 65);
        sViewsWithIds.put(com.app.mawada.R.id.txtPayWith, 66);
        sViewsWithIds.put(com.app.mawada.R.id.ivPaymentIcon, 67);
        sViewsWithIds.put(com.app.mawada.R.id.txtConfirmation, 68);
    }

    /**
     * mapBindings walks the root's hierarchy once and fills the array, so each view is looked up
     * only here and not by id on later access.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the superclass parameter order exactly, because the casts are
     * positional. If a widget's type in the layout differs from its cast here, construction throws
     * ClassCastException. The 1 reserves one observable local field, used by the toolbar binding.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[6]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Registers the toolbar binding as local field 0, so its invalidations reach onFieldChange
        // and set flag 0x1 here.
        setContainedBinding(this.layoutToolbar);
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The declared initializer sets mDirtyFlags to all ones, and it runs before this
        // constructor body. This call then overwrites it with 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Used both at construction and by callers that want a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set. Flag 1 has no field in the
                // flag mapping and marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included toolbar would keep its old bindings after a full refresh of
        // this screen.
        layoutToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first; any nonzero bit, such as 0x2 after
        // invalidateAll, answers true before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so this returns true for every id and does nothing with the
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner on to the toolbar so both bindings observe lifecycle-aware data under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar registered by setContainedBinding. Any other id returns false,
     * which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks flag 0x1 and asks for a rebind; changes to any
     * single field of the toolbar return false.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags under the lock before running the toolbar pass. A change that arrives after
     * the reset sets its bit again, and that bit stays for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work, if it has any; this binding has no expressions
        // of its own to evaluate.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
