/*
 * Maps a four-view layout into the parent binding, where the root ConstraintLayout becomes conMain
 * and an inner ConstraintLayout, conBg, sits in slot 1. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it, both under the same lock.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LvItemQuestionOccasionsBindingImpl extends LvItemQuestionOccasionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3; with the root in slot 0 the constructor asks for 4 entries.
    sViewsWithIds.put(R.id.conBg, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
  }

  private long mDirtyFlags = -1L;

  public LvItemQuestionOccasionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LvItemQuestionOccasionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order puts slot 1 (conBg) before the root in slot 0; both are ConstraintLayouts, so
    // swapping these casts would still compile but hand each field the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // conMain is the root, so this clears the root's tag before setRootTag records the binding.
    this.conMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the dirty bit while holding the lock, then schedules the rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the mask under the same lock that invalidateAll and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; every call reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
