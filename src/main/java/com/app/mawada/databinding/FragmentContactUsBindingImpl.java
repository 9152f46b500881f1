/*
 * Concrete binding for fragment_contact_us that keeps four EditTexts in two-way sync with the
 * ContactUsObj held by the view model. mapBindings fills a 23-slot array, including the toolbar
 * include at slot 5. The constructor hands the slots to the superclass, clears the tags and calls
 * invalidateAll. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then copies four strings from the model into the fields and, after a
 * full invalidate, attaches text watchers whose listeners write edits back through the
 * ContactUsObj setters. Invalidation, the lifecycle owner and the pending-binding check are also
 * forwarded to the toolbar binding.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: index 0 is the root, 1 to 4 are the EditTexts (which are absent from the id
        // table), 5 is the include, and 6 to 22 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Registers layout_toolbar as included under the root (index 0), so mapBindings puts its
        // binding into slot 5.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {5}
            , new int[] {com.app.mawada.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.linDetails, 6);
        sViewsWithIds.put(com.app.mawada.R.id.conFirstName, 7);
        sViewsWithIds.put(com.app.mawada.R.id.txtName, 8);
        sViewsWithIds.put(com.app.mawada.R.id.conPhoneNumber, 9);
        sViewsWithIds.put(com.app.mawada.R.id.txtPhoneNumber, 10);
        sViewsWithIds.put(com.app.mawada.R.id.conPhoneCode, 11);
        sViewsWithIds.put(com.app.mawada.R.id.ivFlag, 12);
        sViewsWithIds.put(com.app.mawada.R.id.txtPhoneCode, 13);
        sViewsWithIds.put(com.app.mawada.R.id.ivContact, 14);
        sViewsWithIds.put(com.app.mawada.R.id.conEmail, 15);
        sViewsWithIds.put(com.app.mawada.R.id.txtEmail, 16);
        sViewsWithIds.put(com.app.mawada.R.id.conMessage, 17);
        sViewsWithIds.put(com.app.mawada.R.id.txtMessage, 18);
        sViewsWithIds.put(com.app.mawada.R.id.btnSave, 19);
        sViewsWithIds.put(com.app.mawada.R.id.txtContactUsOr, 20);
        sViewsWithIds.put(com.app.mawada.R.id.btnWhatsapp, 21);
        sViewsWithIds.put(com.app.mawada.R.id.btnCall, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCustomizeMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsObj.strMessage
            //         is viewModel.getContactUsObj().setStrMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomizeMsg);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel viewModel = mViewModel;
            // viewModel.getContactUsObj()
            com.app.mawada.mvvm.contact_us.view_model.ContactUsObj viewModelGetContactUsObj = null;
            // viewModel.getContactUsObj() != null
            boolean viewModelGetContactUsObjJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetContactUsObj = viewModel.getContactUsObj();

                viewModelGetContactUsObjJavaLangObjectNull = (viewModelGetContactUsObj) != (null);
                if (viewModelGetContactUsObjJavaLangObjectNull) {

                    viewModelGetContactUsObj.setStrMessage(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path for edtEmail into setStrEmail. It is skipped when mViewModel or
     * getContactUsObj() is null.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsObj.strEmail
            //         is viewModel.getContactUsObj().setStrEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactUsObj() != null
            boolean viewModelGetContactUsObjJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel viewModel = mViewModel;
            // viewModel.getContactUsObj()
            com.app.mawada.mvvm.contact_us.view_model.ContactUsObj viewModelGetContactUsObj = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetContactUsObj = viewModel.getContactUsObj();

                viewModelGetContactUsObjJavaLangObjectNull = (viewModelGetContactUsObj) != (null);
                if (viewModelGetContactUsObjJavaLangObjectNull) {

                    viewModelGetContactUsObj.setStrEmail(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path for edtName into setStrName, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsObj.strName
            //         is viewModel.getContactUsObj().setStrName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel viewModel = mViewModel;
            // viewModel.getContactUsObj()
            com.app.mawada.mvvm.contact_us.view_model.ContactUsObj viewModelGetContactUsObj = null;
            // viewModel.getContactUsObj() != null
            boolean viewModelGetContactUsObjJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetContactUsObj = viewModel.getContactUsObj();

                viewModelGetContactUsObjJavaLangObjectNull = (viewModelGetContactUsObj) != (null);
                if (viewModelGetContactUsObjJavaLangObjectNull) {

                    viewModelGetContactUsObj.setStrName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path for edtPhoneNumber into setStrPhoneNumber. The text is stored as a
     * String and is not parsed as a number.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsObj.strPhoneNumber
            //         is viewModel.getContactUsObj().setStrPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel viewModel = mViewModel;
            // viewModel.getContactUsObj() != null
            boolean viewModelGetContactUsObjJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactUsObj()
            com.app.mawada.mvvm.contact_us.view_model.ContactUsObj viewModelGetContactUsObj = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetContactUsObj = viewModel.getContactUsObj();

                viewModelGetContactUsObjJavaLangObjectNull = (viewModelGetContactUsObj) != (null);
                if (viewModelGetContactUsObjJavaLangObjectNull) {

                    viewModelGetContactUsObj.setStrPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must match the slot count the includes table was built with. Otherwise the casts in
        // the private constructor index the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the toolbar binding, and its changes arrive at
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound EditTexts and, below, on the root. setRootTag then tags the
        // root with this binding.
        this.edtCustomizeMsg.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests made on the
        // toolbar are handled through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, which is the only path that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, a pending 0x2 becomes 0x4, and nothing is
                // lost because 0x4 is also inside the 0x6 mask, so the strings are still re-read.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar binding has any, even if this binding's flags are
        // zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel ViewModel) {
        // Stores the model before flagging, so executeBindings reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, so the next pass re-reads the four strings. The watchers are left alone
            // because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed: it sets 0x1 and returns true to request a rebind,
     * while a specific property id returns false. Bit 0x1 is outside both the 0x6 and 0x4 masks,
     * so it updates no view here; the toolbar is refreshed by executeBindingsOn.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // 0 means all properties changed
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
        // The flags are copied and cleared under the lock. A bit set while the views are being
        // updated then triggers another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactUsObjStrEmail = null;
        java.lang.String viewModelContactUsObjStrPhoneNumber = null;
        java.lang.String viewModelContactUsObjStrName = null;
        com.app.mawada.mvvm.contact_us.view_model.ContactUsObj viewModelContactUsObj = null;
        java.lang.String viewModelContactUsObjStrMessage = null;
        com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel viewModel = mViewModel;

        // Mask 0x6 covers a view model change (0x2) or a full invalidate (0x4). For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactUsObj
                    viewModelContactUsObj = viewModel.getContactUsObj();
                }

                // If the view model or its ContactUsObj is null, all four strings stay null, and
                // null is passed to each field.
                if (viewModelContactUsObj != null) {
                    // read viewModel.contactUsObj.strEmail
                    viewModelContactUsObjStrEmail = viewModelContactUsObj.getStrEmail();
                    // read viewModel.contactUsObj.strPhoneNumber
                    viewModelContactUsObjStrPhoneNumber = viewModelContactUsObj.getStrPhoneNumber();
                    // read viewModel.contactUsObj.strName
                    viewModelContactUsObjStrName = viewModelContactUsObj.getStrName();
                    // read viewModel.contactUsObj.strMessage
                    viewModelContactUsObjStrMessage = viewModelContactUsObj.getStrMessage();
                }
        }
        // TextViewBindingAdapter.setText compares with the current text and skips matching views.
        // This keeps a write-back from the watchers from echoing the same value in a loop.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomizeMsg, viewModelContactUsObjStrMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelContactUsObjStrEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelContactUsObjStrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelContactUsObjStrPhoneNumber);
        }
        // Watchers are attached only when 0x4 is set, as it is after the constructor's
        // invalidateAll, and not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomizeMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomizeMsgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending bindings after this layout's own.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
