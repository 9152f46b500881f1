/*
 * Implements the banner binding by mapping the view tree into three slots: 0 is the root, 1 is the
 * included spinner's binding and 2 is the image. The slots go to the parent constructor. The
 * layout binds no variables, so the work left is bookkeeping. A dirty-flag word, guarded by
 * synchronizing on this, records pending work, and executeBindings clears it and runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included
 * binding, so the two rebind and report together.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LvItemProductDetailsBannerBindingImpl extends LvItemProductDetailsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the root (slot 0) sits an include of layout_common_spinner, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_spinner"},
            new int[] {1},
            new int[] {com.app.mawada.R.layout.layout_common_spinner});
        sViewsWithIds = new SparseIntArray();
        // Only ivImgBanner is looked up by id; it lands in slot 2, which the private constructor
        // casts to ImageView.
        sViewsWithIds.put(com.app.mawada.R.id.ivImgBanner, 2);
    }

    public LvItemProductDetailsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 3, matching the slot numbers in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvItemProductDetailsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.app.mawada.databinding.LayoutCommonSpinnerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutSpinner);
        this.rootLayout.setTag(null);
        // The root's tag is cleared and replaced with this binding, so a later lookup on the same
        // root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full refresh; if the spinner then reports a change, flag 0
                // is ORed in, giving 0x3L until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included spinner binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpinner((com.app.mawada.databinding.LayoutCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSpinner(com.app.mawada.databinding.LayoutCommonSpinnerBinding LayoutSpinner, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Only the all-fields id marks the binding dirty; any single property id returns false
            // and sets no flag.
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
            // Flags are reset under the lock before the included binding runs, so a change that
            // arrives during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSpinner
        flag 1 (0x2L): null
    flag mapping end*/
}
