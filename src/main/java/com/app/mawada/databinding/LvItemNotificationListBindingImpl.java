/*
 * Fills the notification row's view fields from one walk of the root view and keeps a single dirty
 * flag. The walk uses the id table below to place views in array slots, and the private
 * constructor casts those slots into the parent's fields. The row has no variables or observed
 * fields, so executeBindings only clears the flag.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mawada.R;

public class LvItemNotificationListBindingImpl extends LvItemNotificationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // txtTitle goes to slot 1, txtSubtitle to 2 and btnView to 3. The private constructor
        // reads them back by these numbers.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtSubtitle, 2);
        sViewsWithIds.put(R.id.btnView, 3);
    }

    public LvItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LvItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, with btnView first. So slot 3 is passed
        // first, the root from slot 0 second and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tag from the root layout after mapping has used it.
        this.rootLayout.setTag(null);
        // Records this binding on the root so a later lookup of the view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial flag with one bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is read and cleared by other methods that may run on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id without storing anything; there are no variables to hold.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
