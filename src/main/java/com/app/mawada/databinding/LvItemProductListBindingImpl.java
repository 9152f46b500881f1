/*
 * Implements the product-list binding by mapping the view tree into 19 slots. Slot 0 is the root,
 * slot 1 is the included loader's binding and slots 2 to 18 hold the views found by id. The
 * private constructor casts each slot to its field's type. The layout binds no variables. A
 * dirty-flag word, read and written under a lock on this, tracks pending work, and executeBindings
 * clears it and runs the included loader binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the included binding, so both stay in step.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LvItemProductListBindingImpl extends LvItemProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Under the root (slot 0) sits an include of layout_common_loader, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_loader"},
            new int[] {1},
            new int[] {com.app.mawada.R.layout.layout_common_loader});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index that the constructor reads back. For example, ivFav goes to
        // slot 4, which is cast to CheckBox and passed as the fourth view argument.
        sViewsWithIds.put(com.app.mawada.R.id.ivProduct, 2);
        sViewsWithIds.put(com.app.mawada.R.id.txtDiscount, 3);
        sViewsWithIds.put(com.app.mawada.R.id.ivFav, 4);
        sViewsWithIds.put(com.app.mawada.R.id.viewFav, 5);
        sViewsWithIds.put(com.app.mawada.R.id.ivDescription, 6);
        sViewsWithIds.put(com.app.mawada.R.id.txtBrandName, 7);
        sViewsWithIds.put(com.app.mawada.R.id.txtName, 8);
        sViewsWithIds.put(com.app.mawada.R.id.linPrice, 9);
        sViewsWithIds.put(com.app.mawada.R.id.txtFinalPrice, 10);
        sViewsWithIds.put(com.app.mawada.R.id.txtRegularPrice, 11);
        sViewsWithIds.put(com.app.mawada.R.id.txtPriceUponSelection, 12);
        sViewsWithIds.put(com.app.mawada.R.id.btnViewDetails, 13);
        sViewsWithIds.put(com.app.mawada.R.id.ivAdd, 14);
        sViewsWithIds.put(com.app.mawada.R.id.linAddRemove, 15);
        sViewsWithIds.put(com.app.mawada.R.id.ivMinus, 16);
        sViewsWithIds.put(com.app.mawada.R.id.txtQuantity, 17);
        sViewsWithIds.put(com.app.mawada.R.id.ivPlus, 18);
    }

    public LvItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches the highest slot index, 18, plus one, so every slot in the static tables fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LvItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for the included loader binding watched as field 0. The casts
        // follow the slot table, in the parent's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.app.mawada.databinding.LayoutCommonLoaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Marks the loader binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutCartSpinner);
        this.rootLayout.setTag(null);
        // The root's tag is cleared and replaced with this binding, so a later lookup on the root
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit. A later loader change ORs in 0x1L, making
                // 0x3L until executeBindings sets 0.
                mDirtyFlags = 0x2L;
        }
        layoutCartSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the loader binding counts as pending here, even with this binding's
        // flags at 0.
        if (layoutCartSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, and every variableId gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the loader binding keeps lifecycle-aware observation in both
        // tied to one owner.
        layoutCartSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the loader binding; other ids report no change.
            case 0 :
                return onChangeLayoutCartSpinner((com.app.mawada.databinding.LayoutCommonLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartSpinner(com.app.mawada.databinding.LayoutCommonLoaderBinding LayoutCartSpinner, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
            // Clearing under the lock before the included pass means a change arriving mid-pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCartSpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCartSpinner
        flag 1 (0x2L): null
    flag mapping end*/
}
