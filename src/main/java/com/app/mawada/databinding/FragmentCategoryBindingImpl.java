/*
 * Binds the category screen's layout by walking the view tree once into an array of eight slots.
 * It hands the three included layouts' bindings, the swipe-refresh container, the nested scroll
 * view and the recycler view to the parent class, and keeps the two constraint-layout containers
 * itself. A single long, mDirtyFlags, guarded by synchronizing on this, records which included
 * binding has changed: onFieldChange sets a bit, hasPendingBindings reads it, and executeBindings
 * clears it and then runs each included binding's pending work. invalidateAll, setLifecycleOwner
 * and executeBindings each pass the call on to the toolbar, search bar and empty-state bindings in
 * that order.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    /**
     * Describes which slots included layouts fill: slot 0's container holds the toolbar and search
     * bar in slots 2 and 3, and slot 1's container holds the empty-state layout in slot 4. The 8
     * is the total slot count and must match the 8 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_searchbar"},
            new int[] {2, 3},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_searchbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.app.mawada.R.layout.layout_empty});
        // Views found by resource id rather than by binding tag go to fixed slots 5 to 7, which
        // the private constructor reads back by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.app.mawada.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.app.mawada.R.id.rvCategories, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills an eight-element array using sIncludes and
     * sViewsWithIds; the private constructor then pulls each view out of it by index.
     */
    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching local
        // field ids 0 to 2 in onFieldChange. Each cast relies on its slot holding the listed type;
        // a layout whose view at that slot differs fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutSearchbarBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Registering each included binding as contained links it to this binding, so its changes
        // come back through onFieldChange.
        this.setContainedBinding(this.layoutEmpty);
        this.setContainedBinding(this.layoutSearchbar);
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these two containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs on every included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, outside the three per-include bits, so it only makes mDirtyFlags
                // nonzero. It replaces rather than ORs, dropping any include bits already set.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutSearchbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, the children's state outside it; the first true
        // result returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchbar.hasPendingBindings()) {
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.categories.view_model.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.categories.view_model.CategoryViewModel ViewModel) {
        // Stores the reference only; mDirtyFlags is left as it is and executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearchbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each included binding was registered under: 0 toolbar, 1 search
        // bar, 2 empty state. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchbar((com.app.mawada.databinding.LayoutSearchbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, setting bit 0x1; returning true lets the base class schedule a
     * rebind. The search-bar and empty-state handlers below follow the same rule with bits 0x2 and
     * 0x4.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchbar(com.app.mawada.databinding.LayoutSearchbarBinding LayoutSearchbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving during the pass sets a
        // fresh bit that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings in toolbar, search bar, empty-state order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearchbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSearchbar
        flag 2 (0x4L): layoutEmpty
    flag mapping end*/
}
