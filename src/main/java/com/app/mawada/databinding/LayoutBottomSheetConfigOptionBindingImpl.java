/*
 * Completes the config-option sheet binding, which holds one included child binding, layoutConfig,
 * and keeps it in step with itself. The constructor maps eight slots, hands them to the
 * superclass, registers the child as contained and requests a first bind. Invalidation, pending
 * checks, the lifecycle owner and execution all cascade to the child. A whole-object change
 * reported by the child sets dirty bit 0x1 here.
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
 * Binding for layout_bottom_sheet_config_option: the options of one product with its add-to-bag
 * and quantity controls.
 */
public class LayoutBottomSheetConfigOptionBindingImpl extends LayoutBottomSheetConfigOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. setIncludes places layout_config_products under the
        // root (view index 0) at slot 1, so mapBindings stores its binding there instead of a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_config_products"},
            new int[] {1},
            new int[] {R.layout.layout_config_products});
        // Each id maps to the slot the constructor later casts. For example, R.id.btnAddToBag goes
        // to slot 3, which arrives as the btnAddToBag TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.btnAddToBag, 3);
        sViewsWithIds.put(R.id.linQty, 4);
        sViewsWithIds.put(R.id.ivMinus, 5);
        sViewsWithIds.put(R.id.txtQuantity, 6);
        sViewsWithIds.put(R.id.ivPlus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottomSheetConfigOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetConfigOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the one that onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.app.mawada.databinding.LayoutConfigProductsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of layoutConfig, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutConfig);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included views.
        layoutConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any lifecycle-aware observers it holds
        // follow this sheet.
        layoutConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConfig((com.app.mawada.databinding.LayoutConfigProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConfig(com.app.mawada.databinding.LayoutConfigProductsBinding LayoutConfig, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id returns
        // false, so no rebind is requested for it.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after the flags are cleared.
        executeBindingsOn(layoutConfig);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
