/*
 * Drives the edit-profile screen from an EditProfileViewModel in both directions. executeBindings
 * copies five strings of the model's EditProfileObj into four EditTexts and the date-of-birth
 * TextView, and five InverseBindingListeners copy changed text back into that same object.
 * mDirtyFlags, read and written under synchronized(this), records what changed (toolbar 0x1, view
 * model 0x2, full refresh 0x4) and selects which blocks of executeBindings run. The included
 * toolbar binding is contained in this one, so invalidation, pending checks, the lifecycle owner
 * and rebinding are forwarded to it. The constructor maps the views and then calls invalidateAll,
 * so the first pass fills the texts and attaches the watchers.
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

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Describes the single included layout: slot 0, the root, contains layout_toolbar, whose
     * binding is placed in slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 7 through 27; slots 1 to 5 are not listed here and hold the
     * four EditTexts and the date-of-birth value, the views that take bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count: the root at 0, bound views 1–5, the toolbar at 6 and id-only
        // views 7–27; it must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileImage, 7);
        sViewsWithIds.put(R.id.ivCamera, 8);
        sViewsWithIds.put(R.id.linDetails, 9);
        sViewsWithIds.put(R.id.conFirstName, 10);
        sViewsWithIds.put(R.id.txtFirstName, 11);
        sViewsWithIds.put(R.id.conLastName, 12);
        sViewsWithIds.put(R.id.txtLastName, 13);
        sViewsWithIds.put(R.id.conEmail, 14);
        sViewsWithIds.put(R.id.txtEmail, 15);
        sViewsWithIds.put(R.id.conPhoneNumber, 16);
        sViewsWithIds.put(R.id.txtPhoneNumber, 17);
        sViewsWithIds.put(R.id.conPhoneCode, 18);
        sViewsWithIds.put(R.id.ivFlag, 19);
        sViewsWithIds.put(R.id.txtPhoneCode, 20);
        sViewsWithIds.put(R.id.conDateOfBirth, 21);
        sViewsWithIds.put(R.id.txtDateOfBirth, 22);
        sViewsWithIds.put(R.id.conGender, 23);
        sViewsWithIds.put(R.id.txtGender, 24);
        sViewsWithIds.put(R.id.btnMale, 25);
        sViewsWithIds.put(R.id.btnFemale, 26);
        sViewsWithIds.put(R.id.btnSave, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 28-entry array indexed by the
     * slots declared above.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from its slot and cast to the type the parent constructor expects. The 1
     * is the count of observed local fields, the toolbar binding, which onFieldChange handles as
     * id 0. The listener and mDirtyFlags field initializers run after super returns, so they are
     * already set when invalidateAll is called below.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the marker tags on the bound views once mapping has found them.
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // Registers the toolbar binding as contained in this one so it is rebound through this
        // binding's passes.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateOfBirthValue.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings both fills the
        // texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; that loses
                // nothing, because 0x4 runs everything 0x2 would and the toolbar is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.profile.view_model.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.mawada.mvvm.profile.view_model.EditProfileViewModel ViewModel) {
        // The field is written before bit 0x2 is raised, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules
        // executeBindings.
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
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change reported for the whole toolbar binding (BR._all) sets bit 0x1 and requests
        // a rebind; a change to a single property returns false.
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
        // Reads and clears the mask in one locked step, so a change made while the pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditProfileObjStrEmail = null;
        com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
        java.lang.String viewModelEditProfileObjStrFirstName = null;
        java.lang.String viewModelEditProfileObjStrLastName = null;
        java.lang.String viewModelEditProfileObjStrDob = null;
        java.lang.String viewModelEditProfileObjStrPhoneNumber = null;
        com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;

        // Mask 0x6 matches a new view model (0x2) or a full refresh (0x4). For example, after
        // setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the strings are read; a mask of
        // only 0x1 gives 0 and skips this. If the model or its EditProfileObj is null, every
        // string stays null and the five views receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelEditProfileObj = viewModel.getEditProfileObj();
                }

                if (viewModelEditProfileObj != null) {
                    viewModelEditProfileObjStrLastName = viewModelEditProfileObj.getStrLastName();
                    viewModelEditProfileObjStrEmail = viewModelEditProfileObj.getStrEmail();
                    viewModelEditProfileObjStrFirstName = viewModelEditProfileObj.getStrFirstName();
                    viewModelEditProfileObjStrPhoneNumber = viewModelEditProfileObj.getStrPhoneNumber();
                    viewModelEditProfileObjStrDob = viewModelEditProfileObj.getStrDob();
                }
        }

        // Texts are set before the 0x4 block attaches watchers, so on the first pass the fill does
        // not call the listeners. On later passes the watchers are already in place, so a changed
        // text is written back into EditProfileObj through them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEditProfileObjStrEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelEditProfileObjStrFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelEditProfileObjStrLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelEditProfileObjStrPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateOfBirthValue, viewModelEditProfileObjStrDob);
        }
        // Bit 0x4 comes from invalidateAll, so watchers are attached on the first pass and on
        // later full refreshes, but not when only the model changes. The date-of-birth TextView
        // gets a watcher just like the EditTexts.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDateOfBirthValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDateOfBirthValueandroidTextAttrChanged);
        }
        // Runs on every pass, so the toolbar binding carries out its own pending work even when
        // this mask had no bit for it.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher after edtEmail's text changes; it reads the current text and
        // stores it in strEmail. mViewModel is read once into a local, so the null check and the
        // call use the same object. With no model or no EditProfileObj the edit is dropped. No
        // dirty bit is set, so this write does not rebind the views.
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrEmail(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the email listener: the current text of edtFirstName goes into strFirstName,
     * and the edit is dropped if the model or its EditProfileObj is null.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strFirstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrFirstName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for edtLastName into strLastName, also dropped when the model or its
     * EditProfileObj is null.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strLastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrLastName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for edtPhoneNumber into strPhoneNumber; the text is stored exactly as read from
     * the field.
     */
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strPhoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for txtDateOfBirthValue into strDob; because this view is a TextView, it fires
     * whenever its text is set in code, not only on user input.
     */
    private InverseBindingListener txtDateOfBirthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editProfileObj.strDob
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDateOfBirthValue);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.profile.view_model.EditProfileViewModel viewModel = mViewModel;
            // viewModel.editProfileObj
            com.app.mawada.mvvm.profile.view_model.EditProfileObj viewModelEditProfileObj = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editProfileObj != null
            boolean viewModelEditProfileObjJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileObj = viewModel.getEditProfileObj();

                viewModelEditProfileObjJavaLangObjectNull = (viewModelEditProfileObj) != (null);
                if (viewModelEditProfileObjJavaLangObjectNull) {




                    viewModelEditProfileObj.setStrDob(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
