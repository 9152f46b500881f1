/*
 * Concrete binding for the product card that also owns the binding of an included loader layout.
 * The constructor maps the view tree into 15 slots, with slot 1 holding the loader binding. It
 * then registers that binding as contained, tags the root and schedules a first rebind. Dirty
 * state is one long: bit 0x2 marks a full invalidate and bit 0x1 marks a loader change. Each
 * rebind clears both bits and then runs the loader's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the loader, so the pair behave as
 * one unit.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public class LvItemCollectionProductListBindingImpl extends LvItemCollectionProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that root slot 0 contains one include, layout_common_loader, whose binding goes
        // to slot 1. The 15 matches the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_common_loader"}
            , new int[] {1}
            , new int[] {R.layout.layout_common_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.txtDiscount, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.linPrice, 5);
        sViewsWithIds.put(R.id.txtFinalPrice, 6);
        sViewsWithIds.put(R.id.txtRegularPrice, 7);
        sViewsWithIds.put(R.id.txtPriceUponSelection, 8);
        sViewsWithIds.put(R.id.btnViewDetails, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
        sViewsWithIds.put(R.id.linAddRemove, 11);
        sViewsWithIds.put(R.id.ivMinus, 12);
        sViewsWithIds.put(R.id.txtQuantity, 13);
        sViewsWithIds.put(R.id.ivPlus, 14);
    }

    public LvItemCollectionProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the loader, and slots 2 to 14 the ids above. For example,
        // R.id.txtQuantity maps to 13 and becomes txtQuantity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LvItemCollectionProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ShapeableImageView) bindings[2]
            , (LayoutCommonLoaderBinding) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // Links the loader to this binding as its containing parent before the first
        // invalidateAll, which already reaches into layoutCartSpinner.
        setContainedBinding(this.layoutCartSpinner);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. 0x1 stays reserved for loader changes, as the
                // flag mapping below records.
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
        // The card counts as pending while the loader still has work, even when its own flags are
        // 0.
        if (layoutCartSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every id and value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader uses the same lifecycle as the card.
        layoutCartSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it holds the loader binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCartSpinner((LayoutCommonLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartSpinner(LayoutCommonLoaderBinding LayoutCartSpinner, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        // OR keeps an earlier 0x2. After invalidateAll sets 0x2, a loader change
                        // makes the flags 0x3 until executeBindings clears them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the loader's pending bindings execute within this
        // rebind.
        executeBindingsOn(layoutCartSpinner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCartSpinner
    flag mapping end*/
}
