/*
 * Holds the views of the intro screen. The public constructor has the library's mapBindings walk
 * the inflated tree and put each view with an id into a slot of an array. The private constructor
 * passes those slots to the abstract parent. The binding has no variables and watches no fields,
 * so binding work only clears a dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings later clears it.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for activity_intro: the intro pager, four page progress bars and the skip and next
 * buttons.
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices in the array mapBindings returns. Slot 0 is the root, so the
        // ids take slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.progressBar2, 3);
        sViewsWithIds.put(R.id.progressBar3, 4);
        sViewsWithIds.put(R.id.progressBar4, 5);
        sViewsWithIds.put(R.id.txtSkip, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees every view field already set. It replaces
        // the all-ones starting value of the flags with the single invalidate bit.
        invalidateAll();
    }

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

    /**
     * The binding declares no variables, so the value is dropped and true is returned for every
     * id.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
