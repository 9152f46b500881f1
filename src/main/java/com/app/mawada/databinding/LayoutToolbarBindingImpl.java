/*
 * Concrete toolbar binding that resolves all fifteen child views once, through an id-to-slot
 * table, and hands them to the parent's final fields. The layout has no variables, so its
 * dirty-flag cycle only clears state: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings resets the flags to zero. hasPendingBindings reports true only while that bit is
 * still set.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; slot 0 is not listed
        // because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linBackArrow, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.txtStartHeader, 3);
        sViewsWithIds.put(R.id.txtToolbarHeader, 4);
        sViewsWithIds.put(R.id.txtToolbarSubTitle, 5);
        sViewsWithIds.put(R.id.conIconOne, 6);
        sViewsWithIds.put(R.id.ivIconOne, 7);
        sViewsWithIds.put(R.id.txtCountOne, 8);
        sViewsWithIds.put(R.id.conIconTwo, 9);
        sViewsWithIds.put(R.id.ivIconTwo, 10);
        sViewsWithIds.put(R.id.viewBottomLineToolbar, 11);
        sViewsWithIds.put(R.id.expandableMediaUpload, 12);
        sViewsWithIds.put(R.id.linVideoUploadMsgView, 13);
        sViewsWithIds.put(R.id.txtUploadMsg, 14);
        sViewsWithIds.put(R.id.txtUploadHide, 15);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root in slot 0 plus ids 1 to 15, so a new id with index 16 would
        // need this count raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its view from the slot assigned in the static table; bindings[0], the
        // root, becomes the toolbar field, so the layout's root must be a Toolbar or this cast
        // fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the root's layout tag before setRootTag records this binding on the same view.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here makes hasPendingBindings return true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists because no variables are declared, so the value 0x1 is enough
                // to mark the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
