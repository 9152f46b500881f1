/*
 * Wires the recipient-details layout to its view model through dirty-flag bits. A static table
 * maps each view id to a slot in the bindings array, and the constructor casts those slots into
 * the parent class's fields. Three flag bits decide what executeBindings refreshes: 0x1 marks a
 * toolbar change, 0x2 a replaced view model, and 0x4 a full invalidation. The view model's
 * objRecipientDetails supplies the text for edtName and edtPhoneNumber. Two
 * InverseBindingListeners, attached under bit 0x4, write typed text back into that same object.
 * The nested toolbar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentRecipientDetailsBindingImpl extends FragmentRecipientDetailsBinding  {

    /**
     * Describes included layouts: which slot holds the include and which layout it uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count, indices 0 to 60, and it must equal the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The include sits under slot 0, the root. The toolbar's binding is stored in slot 3,
        // which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Maps view id to slot index for slots 4 through 60. Slot 0 (root) and slots 1 and 2 (the
        // two inputs) are not listed here. After mapping, the constructor clears the tags on those
        // three views. Changing any index requires the matching cast in the constructor to change
        // as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conBulkOrder, 4);
        sViewsWithIds.put(R.id.ivBulkOrder, 5);
        sViewsWithIds.put(R.id.txtBulkOrder, 6);
        sViewsWithIds.put(R.id.txtBulkOrderVal, 7);
        sViewsWithIds.put(R.id.conSelfOrder, 8);
        sViewsWithIds.put(R.id.ivSelfOrder, 9);
        sViewsWithIds.put(R.id.txtSelfOrder, 10);
        sViewsWithIds.put(R.id.sbSelfOrder, 11);
        sViewsWithIds.put(R.id.conRingBell, 12);
        sViewsWithIds.put(R.id.ivRingBell, 13);
        sViewsWithIds.put(R.id.txtRingBell, 14);
        sViewsWithIds.put(R.id.sbRingBell, 15);
        sViewsWithIds.put(R.id.elRecipientDetails, 16);
        sViewsWithIds.put(R.id.conFirstName, 17);
        sViewsWithIds.put(R.id.txtFirstName, 18);
        sViewsWithIds.put(R.id.conPhoneNumber, 19);
        sViewsWithIds.put(R.id.txtPhoneNumber, 20);
        sViewsWithIds.put(R.id.conPhoneCode, 21);
        sViewsWithIds.put(R.id.ivFlag, 22);
        sViewsWithIds.put(R.id.txtPhoneCode, 23);
        sViewsWithIds.put(R.id.ivDownArrow, 24);
        sViewsWithIds.put(R.id.ivContact, 25);
        sViewsWithIds.put(R.id.ivDelete, 26);
        sViewsWithIds.put(R.id.conGetAddressRecipient, 27);
        sViewsWithIds.put(R.id.ivGetAddressRecipient, 28);
        sViewsWithIds.put(R.id.txtGetAddressRecipient, 29);
        sViewsWithIds.put(R.id.sbGetAddressRecipient, 30);
        sViewsWithIds.put(R.id.elSelectAddress, 31);
        sViewsWithIds.put(R.id.conSelectAddress, 32);
        sViewsWithIds.put(R.id.txtSelectRecipientAddress, 33);
        sViewsWithIds.put(R.id.rvRecipientAddress, 34);
        sViewsWithIds.put(R.id.btnAddAddress, 35);
        sViewsWithIds.put(R.id.contDeliveryOption, 36);
        sViewsWithIds.put(R.id.txtDeliveryLabel, 37);
        sViewsWithIds.put(R.id.linNote, 38);
        sViewsWithIds.put(R.id.txtNotes, 39);
        sViewsWithIds.put(R.id.txtNotesDetails, 40);
        sViewsWithIds.put(R.id.rvDelivery, 41);
        sViewsWithIds.put(R.id.clMainForDateTime, 42);
        sViewsWithIds.put(R.id.txtTitleDateTime, 43);
        sViewsWithIds.put(R.id.linDateTime, 44);
        sViewsWithIds.put(R.id.clDate, 45);
        sViewsWithIds.put(R.id.txtDate, 46);
        sViewsWithIds.put(R.id.ivArrowDate, 47);
        sViewsWithIds.put(R.id.clTime, 48);
        sViewsWithIds.put(R.id.txtTime, 49);
        sViewsWithIds.put(R.id.ivArrowTime, 50);
        sViewsWithIds.put(R.id.conSecretGift, 51);
        sViewsWithIds.put(R.id.ivSecretGift, 52);
        sViewsWithIds.put(R.id.txtSecretGift, 53);
        sViewsWithIds.put(R.id.sbSecretGift, 54);
        sViewsWithIds.put(R.id.clFooter, 55);
        sViewsWithIds.put(R.id.btnContinue, 56);
        sViewsWithIds.put(R.id.expandableAlertMessage, 57);
        sViewsWithIds.put(R.id.linAlertMessageView, 58);
        sViewsWithIds.put(R.id.txtErrorMsg, 59);
        sViewsWithIds.put(R.id.txtErrorHide, 60);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtName's text changes. It reads the text as a String and stores it as the
        // recipient name. If the view model or its objRecipientDetails is null, the text is
        // dropped without error. The listener is only attached once bit 0x4 has been processed in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.objRecipientDetails.strRecipientName
            //         is viewModel.objRecipientDetails.setStrRecipientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.objRecipientDetails
            com.app.mawada.mvvm.checkout.view.RecipientDetailsObj viewModelObjRecipientDetails = null;
            // viewModel.objRecipientDetails != null
            boolean viewModelObjRecipientDetailsJavaLangObjectNull = false;



            // The model is read into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Both levels of the path are null-checked, because the model and its details
                // object can each be absent.
                viewModelObjRecipientDetails = viewModel.getObjRecipientDetails();

                viewModelObjRecipientDetailsJavaLangObjectNull = (viewModelObjRecipientDetails) != (null);
                if (viewModelObjRecipientDetailsJavaLangObjectNull) {




                    // This setter is the reverse of the getter used in executeBindings, so a
                    // rebind shows exactly what was stored here.
                    viewModelObjRecipientDetails.setStrRecipientName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the name listener for edtPhoneNumber. The text is stored as the recipient phone
        // number, and it is skipped under the same null conditions.
        @Override
        public void onChange() {
            // Inverse of viewModel.objRecipientDetails.strRecipientPhoneNumber
            //         is viewModel.objRecipientDetails.setStrRecipientPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel viewModel = mViewModel;
            // viewModel.objRecipientDetails
            com.app.mawada.mvvm.checkout.view.RecipientDetailsObj viewModelObjRecipientDetails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.objRecipientDetails != null
            boolean viewModelObjRecipientDetailsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjRecipientDetails = viewModel.getObjRecipientDetails();

                viewModelObjRecipientDetailsJavaLangObjectNull = (viewModelObjRecipientDetails) != (null);
                if (viewModelObjRecipientDetailsJavaLangObjectNull) {




                    // Stores the raw string as typed, with no trimming or format checks at this
                    // point.
                    viewModelObjRecipientDetails.setStrRecipientPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 61-element array, using sViewsWithIds and
     * sIncludes to decide which view goes in which slot.
     */
    public FragmentRecipientDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentRecipientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding is observed, as local field
        // id 0, matching case 0 in onFieldChange. The casts are listed in the parent constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[57]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[9]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.suke.widget.SwitchButton) bindings[30]
            , (com.suke.widget.SwitchButton) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[54]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags used only for mapping, so application code sees the views without them.
        this.edtName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // Registers the toolbar as a child binding, so its changes report back through
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root, so bind() can later find it from that view.
        setRootTag(root);
        // Schedules the first binding pass with bit 0x4, which sets the text and attaches both
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing. Bit 0x4 passes both the 0x6 and 0x4 checks,
     * so one pass refreshes the texts and reattaches the watchers. The toolbar is invalidated too,
     * and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Holds the lock only while reading this binding's own flags. Any pending change in the
     * toolbar binding also counts as pending.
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
     * Variable id 3 is the view model and the only variable this binding accepts; any other id
     * returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the next executeBindings reads the new
     * model. Bit 0x2 refreshes the texts but does not reattach the watchers.
     */
    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same view-model id that setVariable accepts, so observers of this binding
        // see the replacement.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; notifications for single
     * fields return false. Bit 0x1 is not checked in executeBindings, but the toolbar is rebound
     * on every pass anyway.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.app.mawada.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while binding is running
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel viewModel = mViewModel;
        // viewModel.objRecipientDetails.strRecipientName
        java.lang.String viewModelObjRecipientDetailsStrRecipientName = null;
        // viewModel.objRecipientDetails.strRecipientPhoneNumber
        java.lang.String viewModelObjRecipientDetailsStrRecipientPhoneNumber = null;
        // viewModel.objRecipientDetails
        com.app.mawada.mvvm.checkout.view.RecipientDetailsObj viewModelObjRecipientDetails = null;
        // viewModel.objRecipientDetails != null
        boolean viewModelObjRecipientDetailsJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x6 combines view model replaced (0x2) and full invalidation (0x4). For example, after
        // setViewModel the flags are 0x2: 0x2 & 0x6 = 2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjRecipientDetails = viewModel.getObjRecipientDetails();

                viewModelObjRecipientDetailsJavaLangObjectNull = (viewModelObjRecipientDetails) != (null);
                if (viewModelObjRecipientDetailsJavaLangObjectNull) {


                    viewModelObjRecipientDetailsStrRecipientName = viewModelObjRecipientDetails.getStrRecipientName();
                    viewModelObjRecipientDetailsStrRecipientPhoneNumber = viewModelObjRecipientDetails.getStrRecipientPhoneNumber();
                }
            }
        }
        // If either model level is null, both locals stay null and the inputs get null text.
        // setText leaves a view untouched when its content is unchanged, so text written back by a
        // listener does not trigger another write.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelObjRecipientDetailsStrRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelObjRecipientDetailsStrRecipientPhoneNumber);
        }
        // Continuing the example, 0x2 & 0x4 = 0, so replacing the model keeps the existing
        // watchers. They are attached only after invalidateAll, including the constructor's call.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        // Runs on every pass, whatever the flags, so pending toolbar bindings are executed
        // together with this layout's.
        executeBindingsOn(layoutToolbar);
    }
}
