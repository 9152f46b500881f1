/*
 * Connects the top-up layout to the binding runtime. The constructor maps the inflated tree into a
 * seven-slot array: root at 0, the toolbar include at 1, and the currency text, amount field,
 * payment-method container, RecyclerView and button at 2 to 6. It registers the toolbar as a
 * contained binding and calls invalidateAll. mDirtyFlags, changed only under the instance lock,
 * gets bit 0x1 for toolbar changes and 0x4 for a full invalidation, and executeBindings clears it
 * before running the toolbar's pending bindings. setVariable and setViewModel only store the
 * WalletViewModel.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 counts the root plus six bound objects. The toolbar include sits at slot 1 under
        // the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.app.mawada.R.layout.layout_toolbar});
        // For example, edtAmount maps to slot 3, so bindings[3] becomes the EditText argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.txtCurrency, 2);
        sViewsWithIds.put(com.app.mawada.R.id.edtAmount, 3);
        sViewsWithIds.put(com.app.mawada.R.id.clPaymentMethod, 4);
        sViewsWithIds.put(com.app.mawada.R.id.rvPaymentMethods, 5);
        sViewsWithIds.put(com.app.mawada.R.id.btnTopUp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves observed slot 0 for the toolbar. The casts follow the slot table: 6
        // btnTopUp, 4 clPaymentMethod, 3 edtAmount, 1 layoutToolbar, 5 rvPaymentMethods, 2
        // txtCurrency.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // This links the toolbar so its changes call back into onFieldChange with local field id
        // 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits by this point. invalidateAll narrows
        // them to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4 rather than ORing, which clears any pending
                // toolbar bit.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        // Schedules the rebind instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind keeps this binding reported as pending too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id taken. The cast to WalletViewModel throws for another type,
        // and any other id returns false.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.wallet.view_model.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.wallet.view_model.WalletViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner, so LiveData it observes follows the
        // same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all sets 0x1 and returns true, which makes the base class schedule a rebind.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child runs, so a change during the pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
