/*
 * Maps the views of an imported-occasion list row into typed fields of its parent binding and
 * tracks whether a rebind is pending. The public constructor walks the root once, using the id
 * table below to fill an array. The private constructor casts each array slot to its view type,
 * clears the root tag and marks the row dirty. The row declares no variables and observes no
 * fields, so a rebind only clears the flag and writes nothing to any view.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mawada.R;

public class LvItemImportOccasionListBindingImpl extends LvItemImportOccasionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets a fixed slot that the private constructor reads back by number. For
        // example, txtTitle lands in slot 2 and is cast to TextView. No id here uses slot 0.
        sViewsWithIds.put(R.id.ivDot, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.linEdit, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.txtEdit, 5);
        sViewsWithIds.put(R.id.conCalendarDate, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.txtMonth, 9);
    }

    public LvItemImportOccasionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 plus the nine ids at slots 1 to 9. A smaller size would leave no
        // room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LvItemImportOccasionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. conCalendarDate from slot 6 comes first and slot
        // 0 second. Editing the id table therefore means updating these indexes too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tag the layout placed on this view now that mapping has read it.
        this.conMain.setTag(null);
        // Stores this binding on the root so a later lookup of that view finds it instead of
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones starting flag with a single bit and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object lock because hasPendingBindings and executeBindings
        // read and clear it too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Both the all-ones start value and the single bit from
            // invalidateAll report true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports true for every variable id and stores nothing, as the row has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. Views keep whatever values were set on them through the public
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
