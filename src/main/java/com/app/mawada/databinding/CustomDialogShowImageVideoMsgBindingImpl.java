/*
 * Concrete binding for the media-message dialog. It maps the FrameLayout root, five id'd views and
 * one included spinner layout, and keeps its own dirty mask in step with the spinner's binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then pass through to layoutSpinner, so the included layout is rebound whenever
 * this one is. A BR._all change reported by the spinner sets bit 0x1 here, and invalidateAll sets
 * 0x2.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;
import com.app.mawada.R;

/**
 * Binding for custom_dialog_show_image_video_msg: a message, an image or a video, with a loading
 * spinner and a close control.
 */
public class CustomDialogShowImageVideoMsgBindingImpl extends CustomDialogShowImageVideoMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 0, the root, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_spinner"},
            new int[] {1},
            new int[] {R.layout.layout_common_spinner});
        // Id'd views take slots 2 to 6, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clClose, 2);
        sViewsWithIds.put(R.id.clMessage, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.themeMediaVideo, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomDialogShowImageVideoMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDialogShowImageVideoMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is layoutSpinner, which is the only case onFieldChange
        // handles. Slot 1 is cast to a binding rather than to a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.app.mawada.databinding.LayoutCommonSpinnerBinding) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the spinner binding as a child so that its changes reach onFieldChange and its
        // rebinds run inside this binding's pass.
        setContainedBinding(this.layoutSpinner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The own bit is set before the child is invalidated, so one requestRebind covers
                // both.
                mDirtyFlags = 0x2L;
        }
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this mask or the child binding has pending work.
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, as the layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        layoutSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the spinner binding; any other id falls through to false.
                return onChangeLayoutSpinner((com.app.mawada.databinding.LayoutCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSpinner(com.app.mawada.databinding.LayoutCommonSpinnerBinding LayoutSpinner, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other fieldId
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The own mask is cleared first, then the child is rebound on every pass, even when
            // only this binding's bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSpinner
        flag 1 (0x2L): null
    flag mapping end*/
}
