/*
 * Implements the brands list binding, which has no bound expressions of its own. The constructor
 * unpacks the 9-slot bindings array. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to the five included bindings: toolbar, search bar, loading footer,
 * empty state and shimmer skeleton. mDirtyFlags records which include reported a change, but
 * executeBindings just clears it and rebinds all five, so the bits mainly keep hasPendingBindings
 * true until a pass runs. The view model is stored for callers but never read here.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentBrandsListBindingImpl extends FragmentBrandsListBinding  {

    /**
     * Includes are keyed by parent index. The root (0) holds the toolbar at 3 and the search bar
     * at 4. The inner ConstraintLayout (1) holds the footer at 5 and the empty state at 6. The
     * skeleton scroll view (2) holds the shimmer list at 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rvBrandList is found by id, at index 8; every other slot is a bound container or an
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_searchbar"},
            new int[] {3, 4},
            new int[] {com.app.mawada.R.layout.layout_toolbar,
                com.app.mawada.R.layout.layout_searchbar});
        sIncludes.setIncludes(1, 
            new String[] {"lv_item_footer_loading", "layout_empty"},
            new int[] {5, 6},
            new int[] {com.app.mawada.R.layout.lv_item_footer_loading,
                com.app.mawada.R.layout.layout_empty});
        sIncludes.setIncludes(2, 
            new String[] {"lv_item_brands_list_shimmer"},
            new int[] {7},
            new int[] {com.app.mawada.R.layout.lv_item_brands_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBrandList, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings fills 9 slots, indices 0 to 8, laid out as in sIncludes and sViewsWithIds.
     */
    public FragmentBrandsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observed local field per include. Their ids follow onFieldChange (0 footer,
        // 1 toolbar, 2 search bar, 3 skeleton, 4 empty), which is a different order from the
        // indices in sIncludes.
        super(bindingComponent, root, 5
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[6]
            , (com.app.mawada.databinding.LvItemFooterLoadingBinding) bindings[5]
            , (com.app.mawada.databinding.LayoutSearchbarBinding) bindings[4]
            , (com.app.mawada.databinding.LvItemBrandsListShimmerBinding) bindings[7]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.mawada.helper.fast_scroll.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags that mapBindings used to find the three container views.
        this.rootLayout.setTag(null);
        this.svSkeleton.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutSearchbar);
        setContainedBinding(this.layoutSkeleton);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40 and invalidates each include, so the next pass rebinds the whole
     * tree. Bit 0x40 has no branch of its own; it only keeps hasPendingBindings true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutSearchbar.invalidateAll();
        layoutFooter.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutSkeleton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the five includes has some, stopping at the
     * first true.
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
        if (layoutSearchbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and anything else returns false. A value of the wrong type
     * for id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.brand.view_model.BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: no bit is set, nothing is notified and no rebind is requested, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.brand.view_model.BrandsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner to all five includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearchbar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id; ids outside 0 to 4 are reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.app.mawada.databinding.LvItemFooterLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSearchbar((com.app.mawada.databinding.LayoutSearchbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSkeleton((com.app.mawada.databinding.LvItemBrandsListShimmerBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0: every property of the included binding changed
    private boolean onChangeLayoutFooter(com.app.mawada.databinding.LvItemFooterLoadingBinding LayoutFooter, int fieldId) {
        // Sets bit 0x1 and returns true so the change schedules a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar, search bar, skeleton and empty handlers follow the footer's rule, with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchbar(com.app.mawada.databinding.LayoutSearchbarBinding LayoutSearchbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSkeleton(com.app.mawada.databinding.LvItemBrandsListShimmerBinding LayoutSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit without reading them, since this binding has nothing of its own to bind.
     * Each include then runs its pending bindings in the order toolbar, search bar, footer, empty
     * state, skeleton. For example, after the empty state reports a change the flags are 0x10;
     * this pass resets them to 0 and still runs all five includes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearchbar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutSkeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutSearchbar
        flag 3 (0x8L): layoutSkeleton
        flag 4 (0x10L): layoutEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
