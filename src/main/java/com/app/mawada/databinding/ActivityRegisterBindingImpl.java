/*
 * Connects the registration form to RegisterViewModel in both directions. setViewModel stores the
 * model, marks bit 0x1 dirty and schedules a rebind. executeBindings then copies
 * fieldObj.strPhoneNumber into edtPhoneNumber, and on the first pass after invalidateAll (bit 0x2)
 * it also attaches a text watcher. That watcher calls edtPhoneNumberandroidTextAttrChanged, which
 * pushes the typed text back into the same field object. Both directions share mViewModel and the
 * dirty bits, and the bits are guarded by the binding's own lock.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;
import com.app.mawada.R;

/**
 * Binding for activity_register: the phone number form; the number is two-way bound to the view
 * model's field object.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is missing from this map because mapBindings finds edtPhoneNumber by its layout
        // tag rather than by id. Slots 0 to 8 need an array of 9.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.conPhoneCode, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.txtPhoneCode, 4);
        sViewsWithIds.put(R.id.ivContact, 6);
        sViewsWithIds.put(R.id.txtTermsAndCondition, 7);
        sViewsWithIds.put(R.id.btnSentOTP, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag that mapBindings read to find the edit text.
        this.edtPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 alone marks a new view model.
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
        // Any id other than BR.viewModel returns false, which tells the caller the variable was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.mawada.mvvm.register.view_model.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.register.view_model.RegisterViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that setViewModel sets
            // while this pass runs stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldObjStrPhoneNumber = null;
        com.app.mawada.mvvm.register.view_model.RegisterFieldObj viewModelFieldObj = null;
        com.app.mawada.mvvm.register.view_model.RegisterViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new view model or a full invalidation. For example, after
        // construction and one setViewModel the flags are 0x3 and both blocks below run. A later
        // setViewModel alone gives 0x1, so only the text is set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the model or its field object is null, the value stays null and the edit text
                // is passed null rather than being skipped.
                if (viewModel != null) {
                    viewModelFieldObj = viewModel.getFieldObj();
                }
                if (viewModelFieldObj != null) {
                    viewModelFieldObjStrPhoneNumber = viewModelFieldObj.getStrPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelFieldObjStrPhoneNumber);
        }
        // Only a full invalidation reaches this call, so a new view model on its own does not
        // repeat it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change once the watcher is attached. If there is no model or no field
     * object, the typed text is dropped; otherwise it is written straight to strPhoneNumber
     * without marking the binding dirty.
     */
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldObj.strPhoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            com.app.mawada.mvvm.register.view_model.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.app.mawada.mvvm.register.view_model.RegisterFieldObj viewModelFieldObj = viewModel.getFieldObj();
                if (viewModelFieldObj != null) {
                    viewModelFieldObj.setStrPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
