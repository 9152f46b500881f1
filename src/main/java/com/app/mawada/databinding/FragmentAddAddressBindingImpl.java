/*
 * Connects the add-address form layout to an AddAddressViewModel in both directions. Fourteen
 * EditText fields show the view model's string properties, and each edit typed into one of them is
 * written back through the matching setter. Views are located once, in the constructor, by mapping
 * the inflated tree into a 60-slot array: slot 0 is the root, slots 1 to 14 are the bound fields,
 * slot 15 is the included toolbar binding, and slots 16 to 59 are views known only by id. Pending
 * work is recorded as bits in mDirtyFlags under a lock; setViewModel, invalidateAll and toolbar
 * notifications set bits and request a rebind, and executeBindings later consumes those bits to
 * decide what to push. The included toolbar binding shares this binding's invalidation,
 * pending-state check, lifecycle owner and rebind pass.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.mawada.BR;
import com.app.mawada.mvvm.address.view_model.AddAddressViewModel;

/**
 * The superclass constructor takes every mapped view by position, so the cast list in the private
 * constructor must keep the same order and slot numbers as the tables built below.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    /**
     * Describes which layouts are included into which parent and which slot each included binding
     * occupies in the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that have an id but no binding expression, so the
     * mapping pass can still store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 60 sizes the same bindings array as the 60 passed to mapBindings in the public
        // constructor, so the two counts must stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Under the root (slot 0) the toolbar layout is included, and its binding lands in slot
        // 15, which the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.app.mawada.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views start at slot 16, directly after the toolbar, and run without gaps to slot
        // 59.
        sViewsWithIds.put(com.app.mawada.R.id.linDetails, 16);
        sViewsWithIds.put(com.app.mawada.R.id.linFirstNameLastName, 17);
        sViewsWithIds.put(com.app.mawada.R.id.conFirstName, 18);
        sViewsWithIds.put(com.app.mawada.R.id.txtFirstName, 19);
        sViewsWithIds.put(com.app.mawada.R.id.conLastName, 20);
        sViewsWithIds.put(com.app.mawada.R.id.txtLastName, 21);
        sViewsWithIds.put(com.app.mawada.R.id.conPhoneNumber, 22);
        sViewsWithIds.put(com.app.mawada.R.id.txtPhoneNumber, 23);
        sViewsWithIds.put(com.app.mawada.R.id.conPhoneCode, 24);
        sViewsWithIds.put(com.app.mawada.R.id.ivFlag, 25);
        sViewsWithIds.put(com.app.mawada.R.id.txtPhoneCode, 26);
        sViewsWithIds.put(com.app.mawada.R.id.ivDownArrow, 27);
        sViewsWithIds.put(com.app.mawada.R.id.ivContact, 28);
        sViewsWithIds.put(com.app.mawada.R.id.ivDelete, 29);
        sViewsWithIds.put(com.app.mawada.R.id.conAddressType, 30);
        sViewsWithIds.put(com.app.mawada.R.id.txtAddressType, 31);
        // This EditText appears only by id, so unlike the fourteen slots 1 to 14 it gets no text
        // binding and no inverse listener.
        sViewsWithIds.put(com.app.mawada.R.id.edtAddressType, 32);
        sViewsWithIds.put(com.app.mawada.R.id.conCountry, 33);
        sViewsWithIds.put(com.app.mawada.R.id.txtCountry, 34);
        sViewsWithIds.put(com.app.mawada.R.id.conGovernorate, 35);
        sViewsWithIds.put(com.app.mawada.R.id.txtGovernorate, 36);
        sViewsWithIds.put(com.app.mawada.R.id.conArea, 37);
        sViewsWithIds.put(com.app.mawada.R.id.txtArea, 38);
        sViewsWithIds.put(com.app.mawada.R.id.conBlock, 39);
        sViewsWithIds.put(com.app.mawada.R.id.txtBlock, 40);
        sViewsWithIds.put(com.app.mawada.R.id.conAvenue, 41);
        sViewsWithIds.put(com.app.mawada.R.id.txtAvenue, 42);
        sViewsWithIds.put(com.app.mawada.R.id.txtAvenueOptional, 43);
        sViewsWithIds.put(com.app.mawada.R.id.conStreet, 44);
        sViewsWithIds.put(com.app.mawada.R.id.txtStreet, 45);
        sViewsWithIds.put(com.app.mawada.R.id.conBuildingNumber, 46);
        sViewsWithIds.put(com.app.mawada.R.id.txtBuildingNumber, 47);
        sViewsWithIds.put(com.app.mawada.R.id.conApartment, 48);
        sViewsWithIds.put(com.app.mawada.R.id.txtApartment, 49);
        sViewsWithIds.put(com.app.mawada.R.id.txtApartmentOptional, 50);
        sViewsWithIds.put(com.app.mawada.R.id.conFloor, 51);
        sViewsWithIds.put(com.app.mawada.R.id.txtFloor, 52);
        sViewsWithIds.put(com.app.mawada.R.id.txtFloorOptional, 53);
        sViewsWithIds.put(com.app.mawada.R.id.conFlat, 54);
        sViewsWithIds.put(com.app.mawada.R.id.txtFlat, 55);
        sViewsWithIds.put(com.app.mawada.R.id.txtFlatOptional, 56);
        sViewsWithIds.put(com.app.mawada.R.id.conNotes, 57);
        sViewsWithIds.put(com.app.mawada.R.id.txtNotes, 58);
        // Slot 59 is the last of the 60 and is passed first to the superclass constructor, cast to
        // TextView.
        sViewsWithIds.put(com.app.mawada.R.id.btnConfirm, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtApartmentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on edtApartment, on any text
        // change, including one caused by executeBindings itself pushing a new value, which then
        // echoes that value back through the setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.strApartment
            String textString = TextViewBindingAdapter.getTextString(edtApartment);
            // Reads mViewModel when the event fires, not when the watcher was installed, so a view
            // model swapped in later by setViewModel receives edits without reinstalling the
            // watcher.
            AddAddressViewModel viewModel = mViewModel;
            // With no view model set, the typed text stays in the field but is not stored
            // anywhere.
            if (viewModel != null) {
                viewModel.setStrApartment(textString);
            }
        }
    };
    private InverseBindingListener edtAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strArea
            String textString = TextViewBindingAdapter.getTextString(edtArea);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrArea(textString);
            }
        }
    };
    private InverseBindingListener edtAvenueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strAvenue
            String textString = TextViewBindingAdapter.getTextString(edtAvenue);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrAvenue(textString);
            }
        }
    };
    private InverseBindingListener edtBlockandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strBlock
            String textString = TextViewBindingAdapter.getTextString(edtBlock);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrBlock(textString);
            }
        }
    };
    private InverseBindingListener edtBuildingNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strBuildingNo
            String textString = TextViewBindingAdapter.getTextString(edtBuildingNumber);
            // The building-number field writes to the strBuildingNo property, the name the getter
            // in executeBindings also uses.
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrBuildingNo(textString);
            }
        }
    };
    private InverseBindingListener edtCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strCountry
            String textString = TextViewBindingAdapter.getTextString(edtCountry);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrCountry(textString);
            }
        }
    };
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strFirstName
            String textString = TextViewBindingAdapter.getTextString(edtFirstName);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrFirstName(textString);
            }
        }
    };
    private InverseBindingListener edtFlatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strFlat
            String textString = TextViewBindingAdapter.getTextString(edtFlat);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrFlat(textString);
            }
        }
    };
    private InverseBindingListener edtFloorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strFloor
            String textString = TextViewBindingAdapter.getTextString(edtFloor);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrFloor(textString);
            }
        }
    };
    private InverseBindingListener edtGovernorateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strGovernorate
            String textString = TextViewBindingAdapter.getTextString(edtGovernorate);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrGovernorate(textString);
            }
        }
    };
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strLastName
            String textString = TextViewBindingAdapter.getTextString(edtLastName);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrLastName(textString);
            }
        }
    };
    private InverseBindingListener edtNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strNotes
            String textString = TextViewBindingAdapter.getTextString(edtNotes);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrNotes(textString);
            }
        }
    };
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strPhoneNo
            String textString = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // The phone-number field writes to the strPhoneNo property, which the forward binding
            // also reads.
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrPhoneNo(textString);
            }
        }
    };
    private InverseBindingListener edtStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strStreet
            String textString = TextViewBindingAdapter.getTextString(edtStreet);
            AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStrStreet(textString);
            }
        }
    };

    /**
     * Builds the slot array by walking the inflated tree with the include and id tables, then
     * hands it to the private constructor.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 60 must match the count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar is observed, as local
        // field id 0, which is the single case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tags the mapping pass used to find the bound views, so the tag slot is free
        // again for the app's own use.
        this.edtApartment.setTag(null);
        this.edtArea.setTag(null);
        this.edtAvenue.setTag(null);
        this.edtBlock.setTag(null);
        this.edtBuildingNumber.setTag(null);
        this.edtCountry.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtFlat.setTag(null);
        this.edtFloor.setTag(null);
        this.edtGovernorate.setTag(null);
        this.edtLastName.setTag(null);
        this.edtNotes.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtStreet.setTag(null);
        // Ties the toolbar binding to this one, so its rebind requests are served by this
        // binding's pass.
        setContainedBinding(this.layoutToolbar);
        // Slot 0 is the root layout, kept only so its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass both
        // fills the text and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates are guarded because setters may run on other threads while executeBindings
        // reads and clears the same field.
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone covers every action: executeBindings
                // tests 0x6 for text and 0x4 for watchers, and 0x4 passes both tests.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        layoutToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work as pending if any own bit is set or the toolbar has its own; for example, right
     * after setViewModel the flags hold 0x2, so this returns true.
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
     * Variable id 3 is the one setViewModel announces through notifyPropertyChanged. Any other id
     * is left alone and false is returned, telling the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; null passes and
            // clears the view model.
            setViewModel((com.app.mawada.mvvm.address.view_model.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the 0x2 bit, so the next pass refreshes all fourteen texts but does not reinstall
     * watchers, which read mViewModel on each event anyway.
     */
    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.address.view_model.AddAddressViewModel ViewModel) {
        // The reference is stored outside the lock; executeBindings reads it once per pass into a
        // local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable, id 3, has changed.
        notifyPropertyChanged(3);
        // Queues a pass rather than binding immediately, so the new values appear on the next
        // frame.
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down so the toolbar binding observes with the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; a true result asks for a rebind. Only
     * local field id 0, the toolbar, is observed, so every other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole toolbar binding changed, marks this binding
     * dirty; any narrower field id is ignored and returns false.
     */
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is not part of either mask tested in executeBindings; the
                        // toolbar is rebound by executeBindingsOn at the end of every pass
                        // regardless.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a private copy of the flags for the rest of the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null and stays null unless the view model is present and dirty.
        java.lang.String viewModelStrFirstName = null;
        java.lang.String viewModelStrApartment = null;
        java.lang.String viewModelStrGovernorate = null;
        java.lang.String viewModelStrBlock = null;
        java.lang.String viewModelStrFloor = null;
        java.lang.String viewModelStrStreet = null;
        java.lang.String viewModelStrNotes = null;
        java.lang.String viewModelStrArea = null;
        java.lang.String viewModelStrBuildingNo = null;
        java.lang.String viewModelStrFlat = null;
        java.lang.String viewModelStrAvenue = null;
        java.lang.String viewModelStrCountry = null;
        java.lang.String viewModelStrLastName = null;
        java.lang.String viewModelStrPhoneNo = null;
        // Read once so that a concurrent setViewModel cannot split one pass between two view
        // models.
        com.app.mawada.mvvm.address.view_model.AddAddressViewModel viewModel = mViewModel;

        // 0x6 covers the viewModel bit (0x2) and the invalidate-all bit (0x4). For example, flags
        // of 0x1 from a toolbar change give 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays null, so the next block clears all
                // fourteen fields.
                if (viewModel != null) {
                    // read viewModel.strFirstName
                    viewModelStrFirstName = viewModel.getStrFirstName();
                    // read viewModel.strApartment
                    viewModelStrApartment = viewModel.getStrApartment();
                    // read viewModel.strGovernorate
                    viewModelStrGovernorate = viewModel.getStrGovernorate();
                    // read viewModel.strBlock
                    viewModelStrBlock = viewModel.getStrBlock();
                    // read viewModel.strFloor
                    viewModelStrFloor = viewModel.getStrFloor();
                    // read viewModel.strStreet
                    viewModelStrStreet = viewModel.getStrStreet();
                    // read viewModel.strNotes
                    viewModelStrNotes = viewModel.getStrNotes();
                    // read viewModel.strArea
                    viewModelStrArea = viewModel.getStrArea();
                    // read viewModel.strFlat
                    viewModelStrFlat = viewModel.getStrFlat();
                    // read viewModel.strAvenue
                    viewModelStrAvenue = viewModel.getStrAvenue();
                    // read viewModel.strCountry
                    viewModelStrCountry = viewModel.getStrCountry();
                    // read viewModel.strLastName
                    viewModelStrLastName = viewModel.getStrLastName();
                    // read viewModel.strPhoneNo
                    viewModelStrPhoneNo = viewModel.getStrPhoneNo();
                    // read viewModel.strBuildingNo
                    viewModelStrBuildingNo = viewModel.getStrBuildingNo();
                }
        }
        // Same mask as the read block, so the fields are written only in passes where fresh values
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the write when the field already shows the same content, which
            // keeps the cursor in place and avoids firing the watcher for no change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApartment, viewModelStrApartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtArea, viewModelStrArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAvenue, viewModelStrAvenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBlock, viewModelStrBlock);
            // The building-number field shows strBuildingNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBuildingNumber, viewModelStrBuildingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, viewModelStrCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelStrFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFlat, viewModelStrFlat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFloor, viewModelStrFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGovernorate, viewModelStrGovernorate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelStrLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNotes, viewModelStrNotes);
            // The phone-number field shows strPhoneNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelStrPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, viewModelStrStreet);
        }
        // Watchers are installed only when the invalidate-all bit is set, as after the
        // constructor's invalidateAll; flags of 0x2 from setViewModel give 0x2 & 0x4 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener is
            // attached; the adapter removes any watcher it attached earlier to the same view, so
            // repeated invalidation does not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtApartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtApartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAvenue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAvenueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBlock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBlockandroidTextAttrChanged);
            // Edits here reach the view model through setStrBuildingNo via
            // edtBuildingNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBuildingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBuildingNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFlat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFlatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGovernorate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGovernorateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNotesandroidTextAttrChanged);
            // Edits here reach the view model through setStrPhoneNo via
            // edtPhoneNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetandroidTextAttrChanged);
        }
        // Runs any pending work in the included toolbar after this layout's own updates, on every
        // pass, whatever the bits were.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
