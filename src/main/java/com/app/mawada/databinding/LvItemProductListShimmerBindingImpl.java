/*
 * Implements the shimmer binding by mapping the view tree into ten slots: slot 0 is the root and
 * slots 1 to 9 are views found by id. The private constructor casts each slot to its field. There
 * is no include and no variable, so the only state is a dirty-flag word under a lock on this.
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it and does nothing
 * more.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LvItemProductListShimmerBindingImpl extends LvItemProductListShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9. For example, txtQuantity goes to slot 8, which the constructor
        // casts to TextView as the last view argument.
        sViewsWithIds.put(com.app.mawada.R.id.ivProduct, 1);
        sViewsWithIds.put(com.app.mawada.R.id.txtName, 2);
        sViewsWithIds.put(com.app.mawada.R.id.txtFinalPrice, 3);
        sViewsWithIds.put(com.app.mawada.R.id.btnViewDetails, 4);
        sViewsWithIds.put(com.app.mawada.R.id.ivAdd, 5);
        sViewsWithIds.put(com.app.mawada.R.id.linAddRemove, 6);
        sViewsWithIds.put(com.app.mawada.R.id.ivMinus, 7);
        sViewsWithIds.put(com.app.mawada.R.id.txtQuantity, 8);
        sViewsWithIds.put(com.app.mawada.R.id.ivPlus, 9);
    }

    public LvItemProductListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LvItemProductListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        // The root's tag is cleared and replaced with this binding so it can be found from the
        // root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; any non-zero value makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // There is nothing to store; true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and no flag is set.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because there are no expressions or nested
            // bindings to run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
