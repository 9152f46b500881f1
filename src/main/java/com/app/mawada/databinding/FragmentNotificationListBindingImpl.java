/*
 * Concrete binding for the notification list layout. The static tables tell mapBindings which
 * slots of an eight-element array receive the three included layouts and the three id-tagged
 * views, and the private constructor hands those slots to the abstract parent. The includes are
 * registered as contained bindings and tracked as local fields 0 to 2, each owning one dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to those
 * same three children. The layout has no expressions of its own, so a binding pass only clears the
 * flags and flushes the children.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 and 1 are the two ConstraintLayouts, 2 to 4 the includes, and 5 to
        // 7 the id-tagged views. The size must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds the toolbar include, which is written into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Slot 1, the inner ConstraintLayout, holds the footer and empty-state includes, written
        // into slots 3 and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"lv_item_footer_loading", "layout_empty"},
            new int[] {3, 4},
            new int[] {R.layout.lv_item_footer_loading,
                R.layout.layout_empty});
        // Maps plain view ids to their slots so mapBindings can place views that carry no binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rvNotificationList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that hosts the footer and empty-state includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per include. Each cast reads the
        // slot named in the tables above, e.g. the empty-state binding from slot 4.
        super(bindingComponent, root, 3
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[4]
            , (com.app.mawada.databinding.LvItemFooterLoadingBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // All bits set marks everything dirty until invalidateAll narrows it.
        this.mDirtyFlags = -1;
        // Makes each include a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the view for mapping, so it is not treated as a bound view again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, above the include bits 0x1 to 0x4. Plain
                // assignment drops any pending include bits, since a full pass covers them.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the next pass rebinds them as well.
        layoutToolbar.invalidateAll();
        layoutFooter.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock and the children are asked
            // afterwards. Any one child with pending work is enough to return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken, as the view model; any other id returns false so the caller
        // knows it was not consumed. Passing an object of the wrong type for id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.notification.view_model.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.notification.view_model.NotificationListViewModel ViewModel) {
        // Stores the reference only. executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here are 0 for the footer, 1 for the toolbar and 2 for the empty state.
        // An unknown id reports no change.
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
    private boolean onChangeLayoutFooter(com.app.mawada.databinding.LvItemFooterLoadingBinding LayoutFooter, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
        // scheduled; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Same rule as the footer, setting bit 0x2 for the toolbar.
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
            // Flags are cleared before the work, so changes that arrive during the pass set fresh
            // bits and lead to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the order toolbar, footer,
        // empty state.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
