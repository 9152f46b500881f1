/*
 * Connects the views of a row whose root is a SwipeActionView to the fields of its base binding
 * class. The public constructor calls mapBindings, which walks the inflated tree and fills an
 * eight-slot array using the ID-to-slot table built in the static block. The private constructor
 * passes those slots to the base class and ends by requesting a first binding pass. No variables
 * or observable fields are bound, so a pass does nothing but clear mDirtyFlags.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LvItemAddressListBindingImpl extends LvItemAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Each view ID maps to its slot in the bindings array. Slot 0 holds the root, so the numbers
    // start at 1, and 7 IDs plus the root give the 8 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linDelete, 1);
    sViewsWithIds.put(R.id.linDeleteAr, 2);
    sViewsWithIds.put(R.id.conMain, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.txtAddressType, 5);
    sViewsWithIds.put(R.id.txtAddress, 6);
    sViewsWithIds.put(R.id.linEdit, 7);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from construction until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  public LvItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LvItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so conMain comes
    // first although the table gave it slot 3. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (me.thanel.swipeactionview.SwipeActionView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root's binding tag is dropped once the slots are filled, and setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
