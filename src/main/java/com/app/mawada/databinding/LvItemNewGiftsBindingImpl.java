/*
 * Locates the views of a list item layout in one pass over the inflated tree and hands them, cast
 * to their widget types, to the parent binding as fields. The static id table tells that pass
 * which slot each id-bearing view fills, with the root in slot 0 and kept here as a private
 * LinearLayout. No variables or observed fields are bound, so a rebind only clears the dirty flag
 * and writes nothing to the views.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LvItemNewGiftsBindingImpl extends LvItemNewGiftsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots run from 1 to 13, which is why
    // the constructor asks mapBindings for 14 entries (0 to 13).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGift, 1);
    sViewsWithIds.put(R.id.txtGiftName, 2);
    sViewsWithIds.put(R.id.txtGiftPrice, 3);
    sViewsWithIds.put(R.id.txtStatus, 4);
    sViewsWithIds.put(R.id.linAddOnMsgView, 5);
    sViewsWithIds.put(R.id.clAddOnView, 6);
    sViewsWithIds.put(R.id.txtAddOnLabel, 7);
    sViewsWithIds.put(R.id.txtAddOns, 8);
    sViewsWithIds.put(R.id.clMessageView, 9);
    sViewsWithIds.put(R.id.txtCustomizeMsgLabel, 10);
    sViewsWithIds.put(R.id.txtCustomizeMsg, 11);
    sViewsWithIds.put(R.id.editCustomizeMsg, 12);
    sViewsWithIds.put(R.id.dividerView, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Dirty bit mask: -1 until the constructor's invalidateAll sets it to 0x1; 0 means no rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public LvItemNewGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the views by slot; the length passed must be at
    // least one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LvItemNewGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 6
    // (clAddOnView in the id table) comes first and slot 1 is fifth. The 0 is the number of
    // observed local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has used it; setRootTag then attaches this binding to the
    // root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the binding's lock, then requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask, including the initial -1, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every variable id and value is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a rebind only resets the mask, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
