/*
 * Binds a bank-details form to the edit-profile view model in both directions. When the model is
 * set or everything is invalidated, executeBindings copies six strings from
 * viewModel.getEditProfileObj() into six EditTexts. Each EditText also gets a text watcher whose
 * inverse listener writes the user's edits back through the matching setter. The shared state is
 * mDirtyFlags: setViewModel, invalidateAll and toolbar changes set bits under the object lock, and
 * executeBindings snapshots the bits, clears them, and acts only on what was set. The
 * EditProfileObj itself is not observed, so changing its fields in code leaves the form stale
 * until setViewModel or invalidateAll runs again.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBankInformationBindingImpl extends FragmentBankInformationBinding {

    /**
     * Describes the one include: the root view (slot 0) holds the toolbar layout, and its binding
     * lands at index 7 of the 24-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its fixed index (8 to 23) in the bindings array so the constructor
     * can pull it out by position. Indices 0 to 6 hold the root and the six two-way EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.app.mawada.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.skeletonLayout, 8);
        sViewsWithIds.put(com.app.mawada.R.id.linBankDetails, 9);
        sViewsWithIds.put(com.app.mawada.R.id.conBankName, 10);
        sViewsWithIds.put(com.app.mawada.R.id.txtBankName, 11);
        sViewsWithIds.put(com.app.mawada.R.id.ivArrow, 12);
        sViewsWithIds.put(com.app.mawada.R.id.conAccountHolderName, 13);
        sViewsWithIds.put(com.app.mawada.R.id.txtAccountHolderName, 14);
        sViewsWithIds.put(com.app.mawada.R.id.conAccountNumber, 15);
        sViewsWithIds.put(com.app.mawada.R.id.txtAccountNumber, 16);
        sViewsWithIds.put(com.app.mawada.R.id.conIBAN, 17);
        sViewsWithIds.put(com.app.mawada.R.id.txtIBAN, 18);
        sViewsWithIds.put(com.app.mawada.R.id.conSwiftCode, 19);
        sViewsWithIds.put(com.app.mawada.R.id.txtSwiftCode, 20);
        sViewsWithIds.put(com.app.mawada.R.id.conCivilID, 21);
        sViewsWithIds.put(com.app.mawada.R.id.txtCivilID, 22);
        sViewsWithIds.put(com.app.mawada.R.id.btnSave, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 3, 4 and 6 are not passed to the base class, so this class keeps them
     * privately. Together with edtBankName and edtSwiftCode they make up the six two-way fields.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtBankName once executeBindings has attached it as that
        // field's listener, and copies the current text into strBankName. If the view model or its
        // editProfileObj is null, the text is dropped, so typing before setViewModel leaves
        // nothing in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strBankName
            //         is viewModel.editProfileObj.setStrBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;



            // Both hops of viewModel.editProfileObj are null-checked separately, because either
            // link can be missing while the user is already typing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches edtSwiftCode, with the same two null guards as the bank-name listener, so edits made
     * while either link is null are lost.
     */
    private androidx.databinding.InverseBindingListener edtSwiftCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strSwiftCode
            //         is viewModel.editProfileObj.setStrSwiftCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSwiftCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrSwiftCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches mboundView2 and feeds the account holder name; it has the same null guards as the
     * other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strAccountHolderName
            //         is viewModel.editProfileObj.setStrAccountHolderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrAccountHolderName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches mboundView3 and feeds the account number; edits are dropped while the model or its
     * object is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strAccountNumber
            //         is viewModel.editProfileObj.setStrAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrAccountNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches mboundView4 and feeds the IBAN; edits are dropped while the model or its object is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strIban
            //         is viewModel.editProfileObj.setStrIban((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrIban(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches mboundView6 and feeds the civil ID; edits are dropped while the model or its object
     * is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strCivilId
            //         is viewModel.editProfileObj.setStrCivilId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrCivilId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, indexed as in
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentBankInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBankInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding (local field
        // 0 in onFieldChange). Each cast must match what its index holds, so a layout that
        // disagrees with these indices fails with ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.edtBankName.setTag(null);
        this.edtSwiftCode.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the EditTexts keep their layout text
        // and have no watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-refresh bit. executeBindings treats it both as "push all text"
     * (mask 0x6) and as "attach the text watchers" (mask 0x4). The toolbar is invalidated too, so
     * it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced. This loses
                // nothing, because 0x4 already triggers everything that 0x1 and 0x2 would.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or the toolbar still has work, so a
     * caller waiting on this also waits for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 3 returns false, telling generic callers this layout has no such variable.
     * A value of the wrong type for id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.profile.view_model.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.profile.view_model.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so a rebind is scheduled. executeBindings has no branch for
     * 0x1, because executeBindingsOn(layoutToolbar) runs on every pass anyway.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // 0: every property of the included binding changed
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
        // Worked cases: right after construction the flags are 0x4, so the text push (0x4 & 0x6 =
        // 0x4) and the watcher setup both run. A later setViewModel leaves 0x2, so only the text
        // is pushed (0x2 & 0x4 = 0). A toolbar-only change leaves 0x1, so only the toolbar
        // rebinds.
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by another thread during the
        // pass survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditProfileObjStrBankName = null;
        java.lang.String viewModelEditProfileObjStrAccountHolderName = null;
        java.lang.String viewModelEditProfileObjStrIban = null;
        java.lang.String viewModelEditProfileObjStrCivilId = null;
        java.lang.String viewModelEditProfileObjStrAccountNumber = null;
        com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
        java.lang.String viewModelEditProfileObjStrSwiftCode = null;
        // Reads the model once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editProfileObj
                    viewModelEditProfileObj = viewModel.getEditProfileObj();
                }


                // If the model or its editProfileObj is null, all six strings stay null and the
                // fields are set from null below.
                if (viewModelEditProfileObj != null) {
                    // read viewModel.editProfileObj.strBankName
                    viewModelEditProfileObjStrBankName = viewModelEditProfileObj.getStrBankName();
                    // read viewModel.editProfileObj.strAccountHolderName
                    viewModelEditProfileObjStrAccountHolderName = viewModelEditProfileObj.getStrAccountHolderName();
                    // read viewModel.editProfileObj.strIban
                    viewModelEditProfileObjStrIban = viewModelEditProfileObj.getStrIban();
                    // read viewModel.editProfileObj.strCivilId
                    viewModelEditProfileObjStrCivilId = viewModelEditProfileObj.getStrCivilId();
                    // read viewModel.editProfileObj.strAccountNumber
                    viewModelEditProfileObjStrAccountNumber = viewModelEditProfileObj.getStrAccountNumber();
                    // read viewModel.editProfileObj.strSwiftCode
                    viewModelEditProfileObjStrSwiftCode = viewModelEditProfileObj.getStrSwiftCode();
                }
        }
        // On the first pass this runs before the watchers are attached, so the initial push does
        // not feed back into the model. On later passes a changed value goes through the inverse
        // listener, which writes the field's text back into the object.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, viewModelEditProfileObjStrBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSwiftCode, viewModelEditProfileObjStrSwiftCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEditProfileObjStrAccountHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditProfileObjStrAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEditProfileObjStrIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEditProfileObjStrCivilId);
        }
        // Only a full refresh attaches the watchers, so they are installed after construction or a
        // later invalidateAll, not on every model change. The before, on and after callbacks are
        // null, so the inverse listener is the only reaction to typing.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSwiftCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSwiftCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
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
