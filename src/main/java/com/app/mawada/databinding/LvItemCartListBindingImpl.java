/*
 * Builds the cart row binding from the inflated view tree and tracks whether a refresh is pending.
 * The static tables tell mapBindings which array slot each id-carrying view and the included
 * loader layout go into. The private constructor then casts those slots into the parent's fields,
 * links the loader binding as a child and schedules a first pass. A pass only clears the dirty
 * flags and runs the child binding, while changes reported by the child arrive through
 * onFieldChange and set bit 0x1.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LvItemCartListBindingImpl extends LvItemCartListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 26 slots: the root at 0, the include host at 1, the loader binding at 2 and the 23
    // id views at 3 to 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Inside the view at slot 1, the layout_common_loader include goes to slot 2, which is why the
    // constructor reads the loader binding from bindings[2].
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_loader"},
            new int[] {2},
            new int[] {R.layout.layout_common_loader});
    // Views found by id go to the slot given here; slots 0 and 1 are absent because the root and
    // the include host are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linDelete, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.ivProduct, 5);
    sViewsWithIds.put(R.id.txtProductName, 6);
    sViewsWithIds.put(R.id.txtProductDescription, 7);
    sViewsWithIds.put(R.id.linPrice, 8);
    sViewsWithIds.put(R.id.txtFinalPrice, 9);
    sViewsWithIds.put(R.id.txtRegularPrice, 10);
    sViewsWithIds.put(R.id.txtDiscount, 11);
    sViewsWithIds.put(R.id.linAddOnMsgView, 12);
    sViewsWithIds.put(R.id.clAddOnView, 13);
    sViewsWithIds.put(R.id.txtAddOnLabel, 14);
    sViewsWithIds.put(R.id.txtAddOns, 15);
    sViewsWithIds.put(R.id.clMessageView, 16);
    sViewsWithIds.put(R.id.txtCustomizeMsgLabel, 17);
    sViewsWithIds.put(R.id.txtCustomizeMsg, 18);
    sViewsWithIds.put(R.id.editCustomizeMsg, 19);
    sViewsWithIds.put(R.id.txtStatus, 20);
    sViewsWithIds.put(R.id.linAndRemove, 21);
    sViewsWithIds.put(R.id.ivMinus, 22);
    sViewsWithIds.put(R.id.txtQuantity, 23);
    sViewsWithIds.put(R.id.ivPlus, 24);
    sViewsWithIds.put(R.id.dividerView, 25);
  }

  public LvItemCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private LvItemCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the included loader binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[24]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.app.mawada.databinding.LayoutCommonLoaderBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (me.thanel.swipeactionview.SwipeActionView) bindings[0]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        );
    // Clears the binding tags that were used to find these views, leaving their tag slot free for
    // app code; the root keeps its link to this binding through setRootTag.
    this.conStatus.setTag(null);
    // Links the loader as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.layoutCartSpinner);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, so a full refresh is pending while the child-change bit 0x1 stays
        // clear; the child is invalidated as well.
        mDirtyFlags = 0x2L;
    }
    layoutCartSpinner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the loader binding, which keeps its own flags, also counts as pending
    // here.
    if (layoutCartSpinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, yet every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child binding observes with the same owner.
    layoutCartSpinner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Observed field 0 is the loader binding, so its changes go to the handler below; any
        // other id returns false.
        return onChangeLayoutCartSpinner((com.app.mawada.databinding.LayoutCommonLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCartSpinner(com.app.mawada.databinding.LayoutCommonLoaderBinding LayoutCartSpinner, int fieldId) {
    // field id 0 stands for a change of the whole included binding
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
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change arriving during the
      // pass sets them again and leads to another pass.
      mDirtyFlags = 0;
    }
    // Runs the loader's pending bindings inline within this pass.
    executeBindingsOn(layoutCartSpinner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCartSpinner
      flag 1 (0x2L): null
    flag mapping end*/
}
