/*
 * Maps the views of the fragment_add_media layout into the fields declared by
 * FragmentAddMediaBinding and keeps three included LayoutBagFeatureBinding children in step with
 * this binding. Two static tables describe the layout: sIncludes says where the included layouts
 * sit, and sViewsWithIds gives each id-bearing view a slot. mapBindings walks the inflated tree
 * once to fill a 33-slot array, which the private constructor casts into the fields. A change
 * reported by a child sets one bit in mDirtyFlags under the object's lock, and the next
 * executeBindings pass clears the bits and runs each child's pending bindings.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddMediaBindingImpl extends FragmentAddMediaBinding {

  /**
   * The size 33 given below matches the count passed to mapBindings and the slot range 0 to 32
   * read by the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // Slot 1, the conOptions container, holds three copies of layout_bag_feature whose bindings
    // land in slots 4, 5 and 6; the constructor reads slot 4 as layoutUpload, 5 as layoutLink and
    // 6 as layoutRecordVideo.
    sIncludes.setIncludes(1, 
      new String[] {"layout_bag_feature", "layout_bag_feature", "layout_bag_feature"},
      new int[] {4, 5, 6},
      new int[] {com.app.mawada.R.layout.layout_bag_feature, com.app.mawada.R.layout.layout_bag_feature, com.app.mawada.R.layout.layout_bag_feature});
    // Each entry pairs a view id with its slot in the bindings array; for example, audioController
    // goes to slot 3 and btnSave to 32. Slots 0, 1 and 2 have no entry here, and the constructor
    // reads them as the root, conOptions and clThemeMedia.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.mawada.R.id.audioController, 3);
    sViewsWithIds.put(com.app.mawada.R.id.clMain, 7);
    sViewsWithIds.put(com.app.mawada.R.id.nestedScrollView, 8);
    sViewsWithIds.put(com.app.mawada.R.id.clNestedMain, 9);
    sViewsWithIds.put(com.app.mawada.R.id.conQuotes, 10);
    sViewsWithIds.put(com.app.mawada.R.id.txtShareVideo, 11);
    sViewsWithIds.put(com.app.mawada.R.id.txtOptions, 12);
    sViewsWithIds.put(com.app.mawada.R.id.clOptionsInput, 13);
    sViewsWithIds.put(com.app.mawada.R.id.edtOptionInput, 14);
    sViewsWithIds.put(com.app.mawada.R.id.ivOptionInput, 15);
    sViewsWithIds.put(com.app.mawada.R.id.ivDelete, 16);
    sViewsWithIds.put(com.app.mawada.R.id.txtVideoNote, 17);
    sViewsWithIds.put(com.app.mawada.R.id.themeMediaVideo, 18);
    sViewsWithIds.put(com.app.mawada.R.id.ivMediaFullScreen, 19);
    sViewsWithIds.put(com.app.mawada.R.id.themeMediaImg, 20);
    sViewsWithIds.put(com.app.mawada.R.id.themeMediaAudio, 21);
    sViewsWithIds.put(com.app.mawada.R.id.txtOr, 22);
    sViewsWithIds.put(com.app.mawada.R.id.conTheme, 23);
    sViewsWithIds.put(com.app.mawada.R.id.txtChooseTheme, 24);
    sViewsWithIds.put(com.app.mawada.R.id.txtViewAll, 25);
    sViewsWithIds.put(com.app.mawada.R.id.rvTheme, 26);
    sViewsWithIds.put(com.app.mawada.R.id.clHeader, 27);
    sViewsWithIds.put(com.app.mawada.R.id.txtHeader, 28);
    sViewsWithIds.put(com.app.mawada.R.id.ivClose, 29);
    sViewsWithIds.put(com.app.mawada.R.id.linButtons, 30);
    sViewsWithIds.put(com.app.mawada.R.id.btnRemove, 31);
    sViewsWithIds.put(com.app.mawada.R.id.btnSave, 32);
  }
  /**
   * Root ConstraintLayout from slot 0; it has no public field, so it is kept here only to clear
   * its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to run before the private constructor because the super call needs every
    // view already found and cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentAddMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, matching child ids 0 to 2 in onFieldChange.
    // Slot 3 is wrapped with MusicVideoPlayerControllersBinding.bind and yields null when no view
    // was mapped there.
    super(bindingComponent, root, 3
        , (bindings[3] != null) ? MusicVideoPlayerControllersBinding.bind((View) bindings[3]) : null
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[15]
        , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[5]
        , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[6]
        , (com.app.mawada.databinding.LayoutBagFeatureBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[30]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.media3.ui.PlayerView) bindings[21]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
        , (androidx.media3.ui.PlayerView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[25]
        );
    // Resets to null the tags on the three views read from slots 0, 1 and 2, which have no entry
    // in sViewsWithIds.
    this.clThemeMedia.setTag(null);
    this.conOptions.setTag(null);
    // Registers each included child with this binding as its container, so the child's rebinds are
    // carried out through this binding's passes.
    setContainedBinding(this.layoutLink);
    setContainedBinding(this.layoutRecordVideo);
    setContainedBinding(this.layoutUpload);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding so DataBindingUtil can later return it for that view.
    setRootTag(root);
    // Leaves only flag 3 set, so hasPendingBindings reports true and a first pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any child bits are dropped; 0x8 alone still counts as
        // pending, and each child is invalidated separately right after.
        mDirtyFlags = 0x8L;
    }
    layoutUpload.invalidateAll();
    layoutLink.invalidateAll();
    layoutRecordVideo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock, but the children are asked outside it, so no child's lock
    // is taken while this one is held.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner as this binding so their observers follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutUpload.setLifecycleOwner(lifecycleOwner);
    layoutLink.setLifecycleOwner(lifecycleOwner);
    layoutRecordVideo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a child was registered under: 0 for layoutUpload, 1 for layoutLink,
    // 2 for layoutRecordVideo; any other id returns false and schedules nothing.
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
    // fieldId 0 is the data-binding id for the whole object, so only that change sets a bit and
    // returns true to ask for a rebind; a change to a single field returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLink(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutLink, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutRecordVideo(com.app.mawada.databinding.LayoutBagFeatureBinding LayoutRecordVideo, int fieldId) {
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
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutUpload);
    executeBindingsOn(layoutLink);
    executeBindingsOn(layoutRecordVideo);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutUpload
      flag 1 (0x2L): layoutLink
      flag 2 (0x4L): layoutRecordVideo
      flag 3 (0x8L): null
    flag mapping end*/
}
