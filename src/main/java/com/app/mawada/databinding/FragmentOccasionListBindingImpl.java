/*
 * Concrete binding for the occasion list layout. Static tables place the root, an inner
 * ConstraintLayout, three includes and three id-tagged views into eight slots that the private
 * constructor passes to the abstract parent, with slot 0 becoming rootLayout. The toolbar, search
 * bar and empty-state includes are contained bindings tracked as local fields 0 to 2, each owning
 * one dirty bit. Invalidation, pending checks, lifecycle owner and binding passes all fan out to
 * those three children. With no expressions of its own, a binding pass only clears the flags and
 * flushes the children.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentOccasionListBindingImpl extends FragmentOccasionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the inner container, 2 to 4 the includes and 5 to 7 the
        // id-tagged views. The size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, holds the toolbar and search bar includes, written into slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_searchbar"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_searchbar});
        // The inner container, slot 1, holds the empty-state include in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {R.layout.layout_empty});
        // Lets mapBindings place views found only by id into slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rvOccasionList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOccasionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOccasionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 gives one observer slot per include. Slot 0 goes to the parent as
        // rootLayout, so only slot 1 is kept as a private field.
        super(bindingComponent, root, 3
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutSearchbarBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // All bits set marks everything dirty until invalidateAll narrows it.
        this.mDirtyFlags = -1;
        // Registers each include as a child so its rebinds are driven by this binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutSearchbar);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the mapping tag on both containers so they are not treated as bound views again.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x10, which drops pending include bits since a
                // full pass covers them.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutSearchbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock, then each child outside
            // it.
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
        // Only id 3 sets the view model; other ids return false. A wrong object type for id 3
        // throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.occasion.view_model.OccasionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.occasion.view_model.OccasionViewModel ViewModel) {
        // Stores the reference only. executeBindings never reads it, so nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three includes so their observers follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearchbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here are 0 for the toolbar, 1 for the search bar and 2 for the empty state, which
        // differs from the notification list's order.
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
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only field id 0 counts, setting bit 0x1 and returning true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchbar(com.app.mawada.databinding.LayoutSearchbarBinding LayoutSearchbar, int fieldId) {
        // Same rule, setting bit 0x2 for the search bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Same rule, setting bit 0x4 for the empty state.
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
        synchronized(this) {
            // Cleared before the children run, so changes made during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        // Flushes the children in the order toolbar, search bar, empty state.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearchbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
