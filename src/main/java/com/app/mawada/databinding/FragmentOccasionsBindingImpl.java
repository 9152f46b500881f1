/*
 * Binds the occasions screen by mapping its inflated view tree into ten slots and managing four
 * included-layout bindings as children. The constructor fills the slots through mapBindings,
 * registers each child with setContainedBinding, then calls invalidateAll, which marks this
 * binding and every child dirty and schedules a rebind. When a child reports a whole-binding
 * change, onFieldChange sets that child's bit in mDirtyFlags. executeBindings then clears the
 * flags and flushes each child's pending bindings. The view model is only stored, because no
 * expression here reads it.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;
import com.app.mawada.R;

public class FragmentOccasionsBindingImpl extends FragmentOccasionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: indices 0 to 5 come from the tagged views and includes set up below,
        // and 6 to 9 from sViewsWithIds. mapBindings receives the same count of 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the toolbar include, which is bound into slot 2. The view in
        // slot 1 holds three includes, bound into slots 3, 4 and 5 in the order of the name and
        // layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_occasions_list", "layout_empty_occasions", "layout_empty"},
            new int[] {3, 4, 5},
            new int[] {com.app.mawada.R.layout.layout_occasions_list,
                com.app.mawada.R.layout.layout_empty_occasions,
                com.app.mawada.R.layout.layout_empty});
        // Views that have an id but no binding expression are found by id and placed in slots 6 to
        // 9. For example, R.id.swipeRefreshLayout lands in slot 9, which the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAddOccasion, 6);
        sViewsWithIds.put(R.id.ivAddOccasion, 7);
        sViewsWithIds.put(R.id.btnAddOccasion, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }

    /**
     * Scans root once and passes the filled ten-slot array to the private constructor, which
     * unpacks it.
     */
    public FragmentOccasionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOccasionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, and matches
        // flags 0 to 3 and the cases in onFieldChange. Each cast relies on the slot numbers above,
        // so changing an index there without changing it here gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[5]
            , (com.app.mawada.databinding.LayoutEmptyOccasionsBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutOccasionsListBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.conMain.setTag(null);
        // Links each child to this binding as its container, so the child's changes reach
        // onFieldChange and executeBindingsOn can run it.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutEmptyOccasions);
        setContainedBinding(this.layoutOccasionList);
        setContainedBinding(this.layoutToolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with everything dirty, so the first binding pass runs every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any child bits already set are replaced by 0x20. That bit
        // lies outside the four mapped flags, but it still keeps hasPendingBindings true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutOccasionList.invalidateAll();
        layoutEmptyOccasions.invalidateAll();
        layoutEmpty.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. Children are polled only
        // when nothing is pending here, and the first pending child ends the scan.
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
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.occasion.view_model.OccasionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.occasion.view_model.OccasionViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so all four observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutOccasionList.setLifecycleOwner(lifecycleOwner);
        layoutEmptyOccasions.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class. An unknown id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOccasionList((com.app.mawada.databinding.LayoutOccasionsListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEmptyOccasions((com.app.mawada.databinding.LayoutEmptyOccasionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOccasionList(com.app.mawada.databinding.LayoutOccasionsListBinding LayoutOccasionList, int fieldId) {
        // Only a whole-binding change (BR._all) counts. For example, with mDirtyFlags at 0 this
        // sets it to 0x1 and returns true. Any other fieldId returns false and leaves the flags
        // untouched; the three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeLayoutEmptyOccasions(com.app.mawada.databinding.LayoutEmptyOccasionsBinding LayoutEmptyOccasions, int fieldId) {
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
        // Flags are cleared before the children run, so a change arriving during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding consists only of flushing each
        // child's pending bindings, in this order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutOccasionList);
        executeBindingsOn(layoutEmptyOccasions);
        executeBindingsOn(layoutEmpty);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x20. Every read and write in the methods above
     * happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOccasionList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): layoutEmptyOccasions
    flag mapping end*/
}
