/*
 * Concrete binding for the bottom-sheet layout that keeps edtCode in two-way sync with
 * viewModel.objCode.code. Two dirty bits drive it: 0x1 when a new view model is set and 0x2 for a
 * full refresh from invalidateAll. executeBindings copies and clears them under the object lock,
 * then writes the code into edtCode when either bit is set and installs the text watcher only on a
 * full refresh. User edits go back through edtCodeandroidTextAttrChanged into objCode.setCode.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentAddCodeBottomSheetBindingImpl extends FragmentAddCodeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 2 to 4 are found by id, while the root (slot 0) and
        // edtCode (slot 1) are read by the constructor without appearing in this map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.objCode.code
            //         is viewModel.objCode.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.voucher_features.code.view_model.CodeViewModel viewModel = mViewModel;
            // viewModel.objCode != null
            boolean viewModelObjCodeJavaLangObjectNull = false;
            // viewModel.objCode
            com.app.mawada.mvvm.voucher_features.code.view_model.AddCodeObj viewModelObjCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjCode = viewModel.getObjCode();

                viewModelObjCodeJavaLangObjectNull = (viewModelObjCode) != (null);
                if (viewModelObjCodeJavaLangObjectNull) {




                    viewModelObjCode.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set at first, until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, edtCode, clHeader, txtHeader and btnSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddCodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed children, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edtCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the full-refresh bit, which covers
                // both writing the text and installing the watcher.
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
        // Only id 3, the same id sent by notifyPropertyChanged in setViewModel, is accepted; other
        // ids return false.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.voucher_features.code.view_model.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.voucher_features.code.view_model.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read objCode.code; the watcher stays as it is, since
            // it reads mViewModel each time it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed child objects, so every change report is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObjCodeCode = null;
        com.app.mawada.mvvm.voucher_features.code.view_model.CodeViewModel viewModel = mViewModel;
        com.app.mawada.mvvm.voucher_features.code.view_model.AddCodeObj viewModelObjCode = null;

        // Mask 0x3 matches either bit. Example: after setViewModel only, the flags are 0x1, so the
        // code is re-read and set but the watcher is not reinstalled; with a null view model or
        // objCode, edtCode receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.objCode
                    viewModelObjCode = viewModel.getObjCode();
                }


                if (viewModelObjCode != null) {
                    // read viewModel.objCode.code
                    viewModelObjCodeCode = viewModelObjCode.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelObjCodeCode);
        }
        // Only the full-refresh bit installs the watcher, so it is set up on the first bind and on
        // later invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
