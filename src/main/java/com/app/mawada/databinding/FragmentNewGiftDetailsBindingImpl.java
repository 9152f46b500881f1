/*
 * Concrete binding for the gift details layout. It locates all 58 binding slots in one tree walk,
 * hands the views to the parent constructor, and tracks whether a rebind is due in a single bit
 * mask. The three included layouts (toolbar, skeleton and spinner) are observed as local fields 0
 * to 2, and a change in any of them sets its bit. executeBindings clears the mask and then runs
 * each included binding, since this layout has no expressions of its own. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise forward to the three includes, so they stay in
 * step with this binding.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class FragmentNewGiftDetailsBindingImpl extends FragmentNewGiftDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 58 must equal the slot count passed to mapBindings; each setIncludes call names
        // the slot holding the include's parent and the slot the include's binding fills. For
        // example, the toolbar inside slot 0, the root, lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The dummy skeleton layout sits inside the container at slot 1 and fills slot 7, while
        // the spinner below sits inside slot 2 and fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_gift_dummy"},
            new int[] {7},
            new int[] {R.layout.layout_new_gift_dummy});
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_spinner"},
            new int[] {6},
            new int[] {R.layout.layout_common_spinner});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views are found by layout tag instead, and slots 5 to 7 are taken by the includes.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds a raw View that the private constructor wraps with
        // MusicVideoPlayerControllersBinding.bind.
        sViewsWithIds.put(R.id.audioController, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.skeletonLayout, 9);
        sViewsWithIds.put(R.id.conMain, 10);
        sViewsWithIds.put(R.id.linFrom, 11);
        sViewsWithIds.put(R.id.txtGiftFrom, 12);
        sViewsWithIds.put(R.id.linCardDetail, 13);
        sViewsWithIds.put(R.id.ivCard, 14);
        sViewsWithIds.put(R.id.conCard2, 15);
        sViewsWithIds.put(R.id.txtToMsg, 16);
        sViewsWithIds.put(R.id.txtMsg, 17);
        sViewsWithIds.put(R.id.txtFromMsg, 18);
        sViewsWithIds.put(R.id.txtMediaGiftTitle, 19);
        sViewsWithIds.put(R.id.txtLink, 20);
        sViewsWithIds.put(R.id.themeMediaVideo, 21);
        sViewsWithIds.put(R.id.ivMediaFullScreen, 22);
        sViewsWithIds.put(R.id.themeMediaImg, 23);
        sViewsWithIds.put(R.id.themeMediaAudio, 24);
        sViewsWithIds.put(R.id.rvGifts, 25);
        sViewsWithIds.put(R.id.txtYourOptions, 26);
        sViewsWithIds.put(R.id.txtYourOptionsNote, 27);
        sViewsWithIds.put(R.id.rvGiftRedeemOptions, 28);
        sViewsWithIds.put(R.id.clGiftSummary, 29);
        sViewsWithIds.put(R.id.txtGiftSummary, 30);
        sViewsWithIds.put(R.id.ConGiftDetails, 31);
        sViewsWithIds.put(R.id.clGiftOrderID, 32);
        sViewsWithIds.put(R.id.txtGiftOrderIDLabel, 33);
        sViewsWithIds.put(R.id.txtGiftOrderIDVal, 34);
        sViewsWithIds.put(R.id.clGiftReceivedDate, 35);
        sViewsWithIds.put(R.id.txtGiftReceivedDateLabel, 36);
        sViewsWithIds.put(R.id.txtGiftReceivedDateVal, 37);
        sViewsWithIds.put(R.id.clGiftAcceptanceDate, 38);
        sViewsWithIds.put(R.id.txtGiftAcceptanceDateLabel, 39);
        sViewsWithIds.put(R.id.txtGiftAcceptanceDateVal, 40);
        sViewsWithIds.put(R.id.clMainForExchangeExtraAmount, 41);
        sViewsWithIds.put(R.id.txtSummary, 42);
        sViewsWithIds.put(R.id.ConOrderDetails, 43);
        sViewsWithIds.put(R.id.clExchangeProduct, 44);
        sViewsWithIds.put(R.id.txtExchangeProductAmountLabel, 45);
        sViewsWithIds.put(R.id.txtExchangeProductAmountVal, 46);
        sViewsWithIds.put(R.id.clActual, 47);
        sViewsWithIds.put(R.id.txtActualAmountLabel, 48);
        sViewsWithIds.put(R.id.txtActualAmountVal, 49);
        sViewsWithIds.put(R.id.clPayble, 50);
        sViewsWithIds.put(R.id.txtPaybleLabel, 51);
        sViewsWithIds.put(R.id.txtPaybleVal, 52);
        sViewsWithIds.put(R.id.clPaymentType, 53);
        sViewsWithIds.put(R.id.txtPaymentType, 54);
        sViewsWithIds.put(R.id.txtPaymentTypeVal, 55);
        sViewsWithIds.put(R.id.conContinue, 56);
        sViewsWithIds.put(R.id.btnContinue, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root once and returns an Object array of 58 entries, indexed by the
     * slot numbers in sIncludes and sViewsWithIds, which the private constructor then casts field
     * by field.
     */
    public FragmentNewGiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one for each observed include. A view that is not found
     * leaves null in its slot; for slot 4 the ternary avoids calling bind on that null.
     */
    private FragmentNewGiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (bindings[4] != null) ? com.app.mawada.databinding.MusicVideoPlayerControllersBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.app.mawada.databinding.LayoutNewGiftDummyBinding) bindings[7]
            , (com.app.mawada.databinding.LayoutCommonSpinnerBinding) bindings[6]
            , (com.app.mawada.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.media3.ui.PlayerView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slots 0 to 3 carry layout tags used only to locate them, and each tag is reset to null
        // once the reference is held.
        this.clThemeMedia.setTag(null);
        // Makes this binding the container of each include, so a rebind that an include requests
        // is routed through this binding.
        setContainedBinding(this.layoutSkeleton);
        setContainedBinding(this.layoutSpinner);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the root returns
        // this same instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so the pass that requestRebind schedules redoes their
        // bindings as well.
        layoutToolbar.invalidateAll();
        layoutSpinner.invalidateAll();
        layoutSkeleton.invalidateAll();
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
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        if (layoutSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and nothing rebinds, because executeBindings
     * reads no view model values.
     */
    public void setViewModel(@Nullable com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSpinner.setLifecycleOwner(lifecycleOwner);
        layoutSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.mawada.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSkeleton((com.app.mawada.databinding.LayoutNewGiftDummyBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSpinner((com.app.mawada.databinding.LayoutCommonSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the included binding as a whole; it sets bit 0x1 and
     * returns true so a rebind is scheduled. Any other field id is ignored.
     */
    private boolean onChangeLayoutToolbar(com.app.mawada.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the toolbar, but for the skeleton include, using bit 0x2.
     */
    private boolean onChangeLayoutSkeleton(com.app.mawada.databinding.LayoutNewGiftDummyBinding LayoutSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the spinner include, using bit 0x4.
     */
    private boolean onChangeLayoutSpinner(com.app.mawada.databinding.LayoutCommonSpinnerBinding LayoutSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSpinner);
        executeBindingsOn(layoutSkeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
