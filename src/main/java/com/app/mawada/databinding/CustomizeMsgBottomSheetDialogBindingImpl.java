/*
 * Concrete binding for the customize-message bottom sheet, with no variables or expressions. Its
 * public constructor has mapBindings collect the root and eight id-bearing children into a
 * nine-slot array keyed by sViewsWithIds. The private constructor then passes them to the
 * superclass, tags the root and schedules a first rebind. Rebinds only reset mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class CustomizeMsgBottomSheetDialogBindingImpl extends CustomizeMsgBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to the children and slot 0 to the root ConstraintLayout, which is why
        // nine slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddCustomizeMsg, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.txtAddCustomizeMsgRemove, 3);
        sViewsWithIds.put(R.id.edtCustomizeMsg, 4);
        sViewsWithIds.put(R.id.txtNoteLength, 5);
        sViewsWithIds.put(R.id.linButtons, 6);
        sViewsWithIds.put(R.id.btnRemove, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    public CustomizeMsgBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomizeMsgBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's alphabetical parameter order, so slot 8
        // (btnContinue) leads and slot 0, the root, is third.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding as the lookup
        // tag on the root view.
        this.clCustomizeMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the single flag bit and calling requestRebind makes hasPendingBindings report true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1; zero means
     * nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
