/*
 * Wraps the wallet screen's inflated view tree. It maps the tree into an eleven-slot array and
 * passes eight ID'd views and the toolbar and empty-state includes to the parent constructor. A
 * long of dirty bits tracks pending work. invalidateAll sets bit 3 and cascades to the includes,
 * onFieldChange sets bit 0 or 1 when an include changes as a whole, and executeBindings clears
 * every bit and runs the includes. A WalletViewModel can be stored through setVariable or
 * setViewModel, but executeBindings reads nothing from it.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the toolbar include, 2 is the empty include, and 3 to
        // 10 are the views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The names, slot indexes and layout resources are matched by position, so the three
        // arrays must list the includes in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_empty"},
            new int[] {1, 2},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the private constructor casts. For example, txtCurrency at 3 is
        // read back as bindings[3], so renumbering here means editing the matching cast there.
        sViewsWithIds.put(com.app.mawada.R.id.txtCurrency, 3);
        sViewsWithIds.put(com.app.mawada.R.id.txtWalletAmount, 4);
        sViewsWithIds.put(com.app.mawada.R.id.btnTopUp, 5);
        sViewsWithIds.put(com.app.mawada.R.id.btnWithdraw, 6);
        sViewsWithIds.put(com.app.mawada.R.id.edtRedeem, 7);
        sViewsWithIds.put(com.app.mawada.R.id.btnRedeem, 8);
        sViewsWithIds.put(com.app.mawada.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.app.mawada.R.id.rvWalletList, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eleven slots from the tree under root before any cast below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observed includes, which are localFieldIds 0 and 1 in
        // onFieldChange. Each cast must match the view type at its slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[2]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Both includes are registered as contained by this binding before invalidateAll cascades
        // to them.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first executeBindings pass also runs the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the general invalidation bit. It overwrites the initial all-ones
                // value and leaves bit 2, the view model's bit, clear.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own bits, each include's pending state also counts.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setViewModel. Any other id leaves the binding untouched
        // and returns false, so the caller can see the variable was not accepted.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.wallet.view_model.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.wallet.view_model.WalletViewModel ViewModel) {
        // Stores the reference for getViewModel without changing mDirtyFlags or requesting a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that they observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all sets bit 0. For example, flags at 0x8 become 0x9, and hasPendingBindings
        // stays true until executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Same rule as the toolbar, but it sets bit 1 (0x2) for the empty-state include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the includes execute keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
