/*
 * Concrete binding for layout_question_four. It maps the tree into three slots (root at 0, slider
 * at 1, Done button at 2) and accepts a MagicQuestionsViewModel through setVariable or
 * setViewModel. Two dirty bits are kept: bit 0 for a new view model and bit 1 for a full
 * invalidation. Any set bit makes hasPendingBindings return true. executeBindings clears both bits
 * without reading the view model, so no slider or button property follows it.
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
 * Binding for layout_question_four: the price range slider.
 */
public class LayoutQuestionFourBindingImpl extends LayoutQuestionFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rangeSlider, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQuestionFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to btnDone and slot 1 to rangeSlider, following the id table rather than the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.slider.RangeSlider) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 1 marks a full refresh and replaces any pending
                // bit 0.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0 under the lock, notifies observers of BR.viewModel
     * and requests a rebind. The same model or a null one goes through the same steps, because no
     * comparison is made.
     */
    public void setViewModel(@Nullable com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
