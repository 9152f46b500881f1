/*
 * Concrete binding for the home activity layout: it finds the root ConstraintLayout, a
 * BottomNavigationView by its id and one included bag-view layout, and keeps the included binding
 * in step with its own. The constructor maps three slots, hands them to the superclass, tags the
 * root and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to layoutViewBag. Dirty bits live in one long guarded by synchronizing on
 * this: bit 0 records a change reported by the include and bit 1 a full rebind.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;
import com.app.mawada.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the layout_view_bag include and slot 2 the navigation view
        // located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_view_bag"},
            new int[] {1},
            new int[] {R.layout.layout_view_bag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.mawada.databinding.LayoutViewBagBinding) bindings[1]
            );
        // Clears the tag the root carried from the layout file, which mapBindings used to find it.
        this.clMain.setTag(null);
        setContainedBinding(this.layoutViewBag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutViewBag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutViewBag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutViewBag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutViewBag((com.app.mawada.databinding.LayoutViewBagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewBag(com.app.mawada.databinding.LayoutViewBagBinding layoutViewBag, int fieldId) {
        // Only the catch-all id BR._all is tracked; any other field id is ignored and reported as
        // unhandled.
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
            // The flags are cleared before the include runs, so a change raised during that pass
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutViewBag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewBag
        flag 1 (0x2L): null
    flag mapping end*/
}
