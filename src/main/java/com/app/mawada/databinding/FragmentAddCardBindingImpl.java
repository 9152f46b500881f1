/*
 * Concrete binding for the add-card layout: it finds the layout's views, keeps edtFrom, edtNote
 * and edtTo in two-way sync with viewModel.objCard's strFrom, strNote and strTo, and forwards work
 * to the included layoutEmpty binding. A long of dirty flags records what changed: 0x1 for
 * layoutEmpty, 0x2 for the view model and 0x4 for a full refresh. Setters and invalidateAll set
 * bits and ask for a rebind, and executeBindings later takes and clears the bits under the object
 * lock and pushes values into the views. Text typed by the user flows back through three
 * InverseBindingListener fields into objCard's setters.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding  {

    /**
     * 27 slots in all; slot 1, the ConstraintLayout kept as mboundView1, holds the layout_empty
     * include, whose binding goes into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.app.mawada.R.layout.layout_empty});
        // Maps view ids to slots 6 through 26 of the bindings array; slots 0 to 5 are not listed
        // here, and the constructor reads them as the root (0), the include container (1), edtFrom
        // (2), edtTo (3), edtNote (4) and the included binding (5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.txtHeader, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.clMain, 9);
        sViewsWithIds.put(R.id.conMain, 10);
        sViewsWithIds.put(R.id.conMessage, 11);
        sViewsWithIds.put(R.id.txtLeaveMessage, 12);
        sViewsWithIds.put(R.id.conOptions, 13);
        sViewsWithIds.put(R.id.conFrom, 14);
        sViewsWithIds.put(R.id.txtFrom, 15);
        sViewsWithIds.put(R.id.conTo, 16);
        sViewsWithIds.put(R.id.txtTo, 17);
        sViewsWithIds.put(R.id.conNote, 18);
        sViewsWithIds.put(R.id.txtNote, 19);
        sViewsWithIds.put(R.id.txtNoteLength, 20);
        sViewsWithIds.put(R.id.txtChooseACard, 21);
        sViewsWithIds.put(R.id.txtViewAll, 22);
        sViewsWithIds.put(R.id.rvCard, 23);
        sViewsWithIds.put(R.id.linButtons, 24);
        sViewsWithIds.put(R.id.btnRemove, 25);
        sViewsWithIds.put(R.id.btnSave, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included empty-state layout; kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.objCard.strFrom
            //         is viewModel.objCard.setStrFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFrom);
            // viewModel
            com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel viewModel = mViewModel;
            // viewModel.objCard != null
            boolean viewModelObjCardJavaLangObjectNull = false;
            // viewModel.objCard
            com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj viewModelObjCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjCard = viewModel.getObjCard();

                viewModelObjCardJavaLangObjectNull = (viewModelObjCard) != (null);
                if (viewModelObjCardJavaLangObjectNull) {




                    viewModelObjCard.setStrFrom(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the edtFrom listener, but moves edtNote's text into objCard.setStrNote, with
     * the same skip when the view model or objCard is null.
     */
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.objCard.strNote
            //         is viewModel.objCard.setStrNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // viewModel
            com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel viewModel = mViewModel;
            // viewModel.objCard != null
            boolean viewModelObjCardJavaLangObjectNull = false;
            // viewModel.objCard
            com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj viewModelObjCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjCard = viewModel.getObjCard();

                viewModelObjCardJavaLangObjectNull = (viewModelObjCard) != (null);
                if (viewModelObjCardJavaLangObjectNull) {




                    viewModelObjCard.setStrNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again for edtTo, writing into objCard.setStrTo.
     */
    private androidx.databinding.InverseBindingListener edtToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.objCard.strTo
            //         is viewModel.objCard.setStrTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTo);
            // viewModel.objCard
            com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj viewModelObjCard = null;
            // viewModel
            com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel viewModel = mViewModel;
            // viewModel.objCard != null
            boolean viewModelObjCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObjCard = viewModel.getObjCard();

                viewModelObjCardJavaLangObjectNull = (viewModelObjCard) != (null);
                if (viewModelObjCardJavaLangObjectNull) {




                    viewModelObjCard.setStrTo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-entry array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of that array by slot.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child, slot 0, which onFieldChange treats as
        // layoutEmpty; each array index below feeds the matching superclass parameter, for example
        // index 25 becomes btnRemove.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.app.mawada.databinding.LayoutEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.edtFrom.setTag(null);
        this.edtNote.setTag(null);
        this.edtTo.setTag(null);
        // Registers layoutEmpty as a contained binding so this binding can watch it and drive its
        // bindings.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which fills the text fields and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the full-refresh
                // bit; executeBindings treats 0x4 as covering the text values (mask 0x6) and as
                // the only trigger for installing watchers.
                mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed along with this one.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id passed to notifyPropertyChanged in setViewModel, is accepted; any
        // other id returns false. A non-null value that is not a CardViewModel makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel ViewModel) {
        // Setting bit 0x2 makes the next executeBindings re-read objCard and rewrite the three
        // text fields; the listeners need no change because they read mViewModel each time they
        // fire.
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
        // Passes the lifecycle owner on so the included binding follows the same lifecycle as this
        // one.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed child; changes reported for any other id are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.app.mawada.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.app.mawada.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and returns true; executeBindings
        // has no test for that bit, so its effect is the rebind pass itself, which always ends
        // with executeBindingsOn(layoutEmpty).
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
        // Reading and clearing the flags inside one synchronized block means a change made while
        // this pass runs sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObjCardStrFrom = null;
        java.lang.String viewModelObjCardStrNote = null;
        java.lang.String viewModelObjCardStrTo = null;
        com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel viewModel = mViewModel;
        com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj viewModelObjCard = null;

        // Mask 0x6 matches a new view model or a full refresh. Example: after setViewModel alone
        // the flags are 0x2, so the text is re-read and set but the watchers are left as they are.
        // If the view model or objCard is null, all three strings stay null and the fields receive
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.objCard
                    viewModelObjCard = viewModel.getObjCard();
                }


                if (viewModelObjCard != null) {
                    // read viewModel.objCard.strFrom
                    viewModelObjCardStrFrom = viewModelObjCard.getStrFrom();
                    // read viewModel.objCard.strNote
                    viewModelObjCardStrNote = viewModelObjCard.getStrNote();
                    // read viewModel.objCard.strTo
                    viewModelObjCardStrTo = viewModelObjCard.getStrTo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFrom, viewModelObjCardStrFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, viewModelObjCardStrNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTo, viewModelObjCardStrTo);
        }
        // Bit 0x4 is set only by invalidateAll, so the three watchers are installed on the first
        // bind and on later full refreshes, not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtToandroidTextAttrChanged);
        }
        // Runs any pending work of the included binding on every pass, whatever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
