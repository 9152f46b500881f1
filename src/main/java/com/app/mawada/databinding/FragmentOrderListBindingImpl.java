/*
 * Binds the order-list layout by having mapBindings fill an 8-slot array from the root, using a
 * table of three views found by id and three included layouts. The private constructor casts those
 * slots into the superclass fields and keeps the id-less container in slot 1 for itself. No
 * variables are stored, so the only state is mDirtyFlags: 0x1 footer, 0x2 toolbar, 0x4 empty
 * layout, and 0x8 for a full invalidation. Children raise their bit through onFieldChange, and
 * executeBindings clears the mask and binds the toolbar, footer and empty layouts in that order.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mawada.BR;
import com.app.mawada.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The container in slot 1 that holds the footer and empty-state includes; it is not passed to
     * the superclass and is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The three arrays are parallel: the footer binding goes to slot 3 and the empty-state
        // binding to slot 4, both found inside the container at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"lv_item_footer_loading", "layout_empty"},
            new int[] {3, 4},
            new int[] {R.layout.lv_item_footer_loading,
                R.layout.layout_empty});
        // Slots 5 to 7 belong to views found by id, which brings the total to the 8 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rvOrders, 7);
    }

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: the footer is field 0, the toolbar field 1 and the
        // empty layout field 2, the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[4]
            , (com.app.mawada.databinding.LvItemFooterLoadingBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Registers all three included bindings as children so that their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 outright, dropping any child bits, then invalidates each child in turn
     * and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutFooter.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Any dirty bit here, or pending work in any of the three children, counts; the children are
     * queried after the lock is released.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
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

    /**
     * Discards the value and reports success for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown ids fall through to false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.app.mawada.databinding.LvItemFooterLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true; the toolbar handler (0x2) and the empty-layout
     * handler (0x4) below follow the same rule.
     */
    private boolean onChangeLayoutFooter(com.app.mawada.databinding.LvItemFooterLoadingBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before binding so that bits set during the pass survive; the mask is not
     * checked, so all three children are bound every time.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
