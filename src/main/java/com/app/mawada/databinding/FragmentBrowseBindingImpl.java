/*
 * Concrete binding for the browse screen. One tree walk fills a 15-slot array with the root, three
 * included bindings and eleven views with ids, which are passed to the base class. The toolbar,
 * search bar and empty-state bindings are registered as children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to all three. Bit 3
 * of the dirty flags marks a full invalidation, and bits 0 to 2 mark a change reported by each
 * child. The layout binds no variables, so a rebind clears the flags and then rebinds the
 * children.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentBrowseBindingImpl extends FragmentBrowseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count. The root (slot 0) holds three include tags whose bindings go
        // into slots 1, 2 and 3, in the order the names and layout ids are listed. These three
        // arrays must stay parallel.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_searchbar", "layout_empty"},
            new int[] {1, 2, 3},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_searchbar,
                com.app.mawada.R.layout.layout_empty});
        // Plain views with ids take slots 4 to 14, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.app.mawada.R.id.skeletonLayout, 5);
        sViewsWithIds.put(com.app.mawada.R.id.conOccasions, 6);
        sViewsWithIds.put(com.app.mawada.R.id.txtViewAll, 7);
        sViewsWithIds.put(com.app.mawada.R.id.rvOccasions, 8);
        sViewsWithIds.put(com.app.mawada.R.id.conCategories, 9);
        sViewsWithIds.put(com.app.mawada.R.id.txtViewAllCategories, 10);
        sViewsWithIds.put(com.app.mawada.R.id.rvCategories, 11);
        sViewsWithIds.put(com.app.mawada.R.id.conProducts, 12);
        sViewsWithIds.put(com.app.mawada.R.id.txtProductsViewAll, 13);
        sViewsWithIds.put(com.app.mawada.R.id.rvProducts, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 14, so the array has 15 entries, the same size
        // given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which match the cases in
        // onFieldChange. The casts follow the slot map; for example, conCategories's id maps to 9,
        // so bindings[9] is passed first.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutSearchbarBinding) bindings[2]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Makes this binding the container of each included binding, so a rebind request from a
        // child is passed up here instead of being scheduled on its own.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutSearchbar);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and invalidates the children. It runs after
        // setContainedBinding, so the children's rebind requests already go to this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any child-change bits, since a full invalidation rebinds everything
                // anyway.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutSearchbar.invalidateAll();
        layoutEmpty.invalidateAll();
        // One request covers the children too, because they are executed inside this binding's
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn. One dirty child is
        // enough to report pending work.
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
        // No variables exist here and none are forwarded to the children: every id returns true
        // and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one, so all four follow a single
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearchbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the toolbar, search bar and empty-state bindings. Any
        // other id reports no change.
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
     * Only a whole-object change (BR._all) sets bit 0 and returns true, which leads to a rebind.
     * Any other field id is ignored and returns false.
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
     * Same rule for the search bar, using bit 1 (0x2).
     */
    private boolean onChangeLayoutSearchbar(com.app.mawada.databinding.LayoutSearchbarBinding LayoutSearchbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the empty state, using bit 2 (0x4). Example: after construction the flags are
     * 0x8; an _all change here makes them 0xC until executeBindings resets them to 0.
     */
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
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
            // The flags are cleared under the lock before the children run. A change that arrives
            // during their rebind therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this fixed order: toolbar,
        // search bar, empty state.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
