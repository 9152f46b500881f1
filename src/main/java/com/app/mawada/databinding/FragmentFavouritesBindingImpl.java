/*
 * Wires the favourites screen layout to its binding. A static table tells mapBindings which of
 * nine slots hold the two ConstraintLayouts, the four included layouts and the three views with
 * ids, and the private constructor casts those slots into the base-class fields. The binding holds
 * no variables of its own, and its work is keeping the four included bindings in step. A 64-bit
 * dirty mask records pending work: invalidateAll and the change handlers set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running each child's
 * bindings. A change in a child reaches this binding through onFieldChange, keyed by the child's
 * local field id from 0 to 3.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for nine objects: slot 0 is the root ConstraintLayout, 1 the inner
        // ConstraintLayout, 2 to 5 the included layouts and 6 to 8 the views found by id, matching
        // the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These includes sit directly in the root view (slot 0): toolbar, search bar and empty
        // layout fill slots 2, 3 and 5, and the three arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_searchbar", "layout_empty"},
            new int[] {2, 3, 5},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_searchbar,
                com.app.mawada.R.layout.layout_empty});
        // The loading footer is included inside the slot 1 layout rather than the root, and it
        // fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"lv_item_footer_loading"},
            new int[] {4},
            new int[] {com.app.mawada.R.layout.lv_item_footer_loading});
        // Maps views that have ids but no binding expressions to the slots they fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.app.mawada.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.app.mawada.R.id.rvFavouritesListing, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner layout from slot 1, which holds the included loading footer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into the slot array first, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, and it matches onFieldChange
        // cases 0 to 3. Each cast must agree with the slot table, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[5]
            , (com.app.mawada.databinding.LvItemFooterLoadingBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutSearchbarBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Registers this binding as the container of each included binding, so their rebinds are
        // routed through this one.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits. This call narrows them to 0x10
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) marks a full refresh. Bits 0 to 3 for the children stay clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutFooter.invalidateAll();
        layoutEmpty.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The children are asked after the lock is
            // released, in the same order they are bound, and the first with pending work returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept here, so every id is accepted and ignored, and the caller always
        // gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all four children, so each observes with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count of 4 from the constructor: 0 is the toolbar, 1 search, 2
        // footer and 3 empty. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearch((com.app.mawada.databinding.LayoutSearchbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooter((com.app.mawada.databinding.LvItemFooterLoadingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change to the whole child (BR._all) sets its bit. Other field ids return false
        // and leave the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) stands for the toolbar, as in the flag map at the bottom.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.app.mawada.databinding.LayoutSearchbarBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.app.mawada.databinding.LvItemFooterLoadingBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the mask is cleared before the child calls, a change that arrives while they
            // run sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding updates no views itself. Each child runs its own pending bindings, in the
        // order toolbar, search, footer, empty.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSearch
        flag 2 (0x4L): layoutFooter
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
