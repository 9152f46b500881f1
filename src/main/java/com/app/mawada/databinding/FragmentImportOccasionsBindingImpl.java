/*
 * Binds the fragment_import_occasions layout by locating seven views, three of them included
 * bindings, and relaying invalidation, lifecycle and execution down to those includes. mDirtyFlags
 * is the shared state: onFieldChange sets one bit per include, invalidateAll sets a single high
 * bit, and hasPendingBindings reads it before asking the includes. executeBindings binds nothing
 * of its own; it clears the bits and runs each include. setViewModel only stores the reference and
 * starts no rebind.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentImportOccasionsBindingImpl extends FragmentImportOccasionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 (rootLayout) holds the toolbar include at slot 2, and index 1, the
        // inner ConstraintLayout, holds the occasion list at 3 and the empty state at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.app.mawada.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_occasions_list", "layout_empty_occasions"},
            new int[] {3, 4},
            new int[] {com.app.mawada.R.layout.layout_occasions_list,
                com.app.mawada.R.layout.layout_empty_occasions});
        // Views reached only by id take the remaining slots, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.app.mawada.R.id.btnImport, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns a 7-entry array indexed as in the
     * static tables, which the private constructor casts into fields.
     */
    public FragmentImportOccasionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentImportOccasionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of tracked slots, one per include, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.app.mawada.databinding.LayoutEmptyOccasionsBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutOccasionsListBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Makes each include a child of this binding, so a rebind the include requests is routed
        // through this one.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutOccasionList);
        setContainedBinding(this.layoutEmptyOccasions);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags to one, and narrows it
        // to the single 0x10 bit before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit the flag table lists with no source; the includes are
                // invalidated as well because executeBindings only forwards to them.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutOccasionList.invalidateAll();
        layoutEmptyOccasions.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first; the includes are asked only when nothing is
     * pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOccasionList.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyOccasions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and forwarded; any other id returns false, and a value of
        // the wrong type throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.occasion.view_model.OccasionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or calling requestRebind, so setting it
     * schedules no rebind.
     */
    public void setViewModel(@Nullable com.app.mawada.mvvm.occasion.view_model.OccasionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutOccasionList.setLifecycleOwner(lifecycleOwner);
        layoutEmptyOccasions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids 0, 1 and 2 map to the toolbar, occasion list and empty state, matching bits 0x1,
     * 0x2 and 0x4; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOccasionList((com.app.mawada.databinding.LayoutOccasionsListBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyOccasions((com.app.mawada.databinding.LayoutEmptyOccasionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty and returns true so a
        // rebind follows; narrower field ids are left to the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOccasionList(com.app.mawada.databinding.LayoutOccasionsListBinding LayoutOccasionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyOccasions(com.app.mawada.databinding.LayoutEmptyOccasionsBinding LayoutEmptyOccasions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during execution sets
            // a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutOccasionList);
        executeBindingsOn(layoutEmptyOccasions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutOccasionList
        flag 2 (0x4L): layoutEmptyOccasions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
