/*
 * Concrete binding for the add-media screen. One mapBindings pass fills a 31-slot array with the
 * ConstraintLayout root, the LinearLayoutCompat that hosts three included layout_bag_feature
 * layouts, those includes, and 26 id'd views. The three includes, layoutUpload, layoutLink and
 * layoutRecordVideo, are observed fields 0 to 2 with dirty bits 0x1, 0x2 and 0x4, and
 * invalidateAll uses 0x8. Invalidation, pending checks, the lifecycle owner and executeBindings
 * all fan out to the three child bindings in the same order. The audio controller is handled
 * differently: its binding is built here from a plain view, or left null when that view is absent.
 */
package com.app.mawada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;

public class FragmentAddMediaForAcceptGiftBindingImpl extends FragmentAddMediaForAcceptGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31 to match the bindings array. The three includes are children of slot 1, the
        // LinearLayoutCompat, and their bindings go into slots 2, 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bag_feature", "layout_bag_feature", "layout_bag_feature"},
            new int[] {2, 3, 4},
            new int[] {com.app.mawada.R.layout.layout_bag_feature,
                com.app.mawada.R.layout.layout_bag_feature,
                com.app.mawada.R.layout.layout_bag_feature});
        // Id'd views take slots 5 to 30; slot 0 is the root, slot 1 the include container and
        // slots 2 to 4 the includes, so no slot is shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.mawada.R.id.clHeader, 5);
        sViewsWithIds.put(com.app.mawada.R.id.txtHeader, 6);
        sViewsWithIds.put(com.app.mawada.R.id.ivClose, 7);
        sViewsWithIds.put(com.app.mawada.R.id.clMain, 8);
        sViewsWithIds.put(com.app.mawada.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.app.mawada.R.id.clNestedMain, 10);
        sViewsWithIds.put(com.app.mawada.R.id.conQuotes, 11);
        sViewsWithIds.put(com.app.mawada.R.id.txtTitle, 12);
        sViewsWithIds.put(com.app.mawada.R.id.txtSubTitle, 13);
        sViewsWithIds.put(com.app.mawada.R.id.clMessageView, 14);
        sViewsWithIds.put(com.app.mawada.R.id.edtOptionInputMessage, 15);
        sViewsWithIds.put(com.app.mawada.R.id.txtOptions, 16);
        sViewsWithIds.put(com.app.mawada.R.id.clOptionsInput, 17);
        sViewsWithIds.put(com.app.mawada.R.id.edtOptionInput, 18);
        sViewsWithIds.put(com.app.mawada.R.id.ivOptionInput, 19);
        sViewsWithIds.put(com.app.mawada.R.id.clThemeMedia, 20);
        sViewsWithIds.put(com.app.mawada.R.id.ivDelete, 21);
        sViewsWithIds.put(com.app.mawada.R.id.txtVideoNote, 22);
        sViewsWithIds.put(com.app.mawada.R.id.themeMediaVideo, 23);
        sViewsWithIds.put(com.app.mawada.R.id.ivMediaFullScreen, 24);
        sViewsWithIds.put(com.app.mawada.R.id.themeMediaImg, 25);
        sViewsWithIds.put(com.app.mawada.R.id.themeMediaAudio, 26);
        sViewsWithIds.put(com.app.mawada.R.id.audioController, 27);
        sViewsWithIds.put(com.app.mawada.R.id.linButtons, 28);
        sViewsWithIds.put(com.app.mawada.R.id.btnRemove, 29);
        sViewsWithIds.put(com.app.mawada.R.id.btnSave, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddMediaForAcceptGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must equal the highest slot used plus one; a smaller count would leave later ids
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddMediaForAcceptGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per included bag-feature binding. Slot 27 holds a plain view,
        // so MusicVideoPlayerControllersBinding.bind wraps it here, and the ternary passes null if
        // mapBindings found no view there. The three bag-feature bindings are taken from slots 3,
        // 4 and 2, following the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (bindings[27] != null) ? MusicVideoPlayerControllersBinding.bind((View) bindings[27]) : null
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[3]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[4]
            , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.media3.ui.PlayerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // conOptions, the container of the includes, has its marker tag cleared after mapping.
        this.conOptions.setTag(null);
        // Registers each included binding as a child so that its changes reach onFieldChange and
        // it is rebound within this binding's pass.
        setContainedBinding(this.layoutUpload);
        setContainedBinding(this.layoutLink);
        setContainedBinding(this.layoutRecordVideo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the own-invalidate bit, then invalidates each child, so a single
                // requestRebind covers all four bindings.
                mDirtyFlags = 0x8L;
        }
        layoutUpload.invalidateAll();
        layoutLink.invalidateAll();
        layoutRecordVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the same order as invalidateAll and returns at the first one with
        // pending work.
        if (layoutUpload.hasPendingBindings()) {
            return true;
        }
        if (layoutLink.hasPendingBindings()) {
            return true;
        }
        if (layoutRecordVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no variable is declared here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUpload.setLifecycleOwner(lifecycleOwner);
        layoutLink.setLifecycleOwner(lifecycleOwner);
        layoutRecordVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 select the upload, link and record-video handlers; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUpload((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLink((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRecordVideo((com.app.mawada.databinding.LayoutBagFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUpload(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutUpload, int fieldId) {
        // Only a whole-binding change sets this binding's bit. For example, if upload and link
        // both report BR._all, the mask becomes 0x3 and hasPendingBindings is true until
        // executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLink(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecordVideo(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutRecordVideo, int fieldId) {
        if (fieldId == BR._all) {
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
            // Clears all four bits before rebinding the children, so a change reported during
            // their rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children are rebound on every pass in upload, link, record-video order, whichever bit
        // caused the pass.
        executeBindingsOn(layoutUpload);
        executeBindingsOn(layoutLink);
        executeBindingsOn(layoutRecordVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUpload
        flag 1 (0x2L): layoutLink
        flag 2 (0x4L): layoutRecordVideo
        flag 3 (0x8L): null
    flag mapping end*/
}
