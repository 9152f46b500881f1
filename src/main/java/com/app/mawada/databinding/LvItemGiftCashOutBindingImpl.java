/*
 * Binds a row layout that includes a shared spinner layout, exposing both the plain views and the
 * spinner's own binding. The static block tells mapBindings that the root holds one include, so
 * slot 1 becomes a LayoutCommonSpinnerBinding while slots 2 to 5 come from the ID table. The
 * spinner binding is local field 0: a change in it sets dirty bit 0x1, while invalidateAll sets
 * 0x2 and cascades into it. executeBindings clears the flags and then runs the spinner's pending
 * work.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.BR;
import com.app.mawada.R;

public class LvItemGiftCashOutBindingImpl extends LvItemGiftCashOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Six entries, one per slot. setIncludes at index 0 says the root view contains the include,
    // which is placed in slot 1 and bound with R.layout.layout_common_spinner.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_spinner"},
            new int[] {1},
            new int[] {R.layout.layout_common_spinner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProduct, 2);
    sViewsWithIds.put(R.id.ivSelector, 3);
    sViewsWithIds.put(R.id.txtFrom, 4);
    sViewsWithIds.put(R.id.txtName, 5);
  }

  private long mDirtyFlags = -1L;

  public LvItemGiftCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LvItemGiftCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field, index 0, which onFieldChange uses for the spinner binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.app.mawada.databinding.LayoutCommonSpinnerBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.conMain.setTag(null);
    // Registers this binding as the spinner's container, so rebind requests from the spinner reach
    // this binding.
    setContainedBinding(this.layoutSpinner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades the reset so the spinner also rebinds in full.
    layoutSpinner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row counts as pending while the nested spinner still has work, even when this binding's
    // own flags are 0.
    if (layoutSpinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSpinner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSpinner((com.app.mawada.databinding.LayoutCommonSpinnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSpinner(com.app.mawada.databinding.LayoutCommonSpinnerBinding LayoutSpinner, int fieldId) {
    // BR._all means the whole spinner binding changed. Only that case sets bit 0x1; any other
    // field id returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSpinner);
  }
}
