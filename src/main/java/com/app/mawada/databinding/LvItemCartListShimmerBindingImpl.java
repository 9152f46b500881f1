/*
 * Maps the inflated shimmer row onto the parent's fields and tracks whether a refresh is pending.
 * The static tables place the root at slot 0, the include host at 1, the loader binding at 2 and
 * the id views at 3 to 12. The constructor unpacks them, links the loader as a child and requests
 * a first pass. Each pass only clears the flags and runs the loader binding.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LvItemCartListShimmerBindingImpl extends LvItemCartListShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: 3 fixed ones plus 10 id views; this count and the one passed to mapBindings must
    // both equal the highest slot plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_loader"},
            new int[] {2},
            new int[] {R.layout.layout_common_loader});
    // Ids map to slots 3 to 12, and the constructor's casts read the same numbers; for example,
    // txtPrice at slot 7 becomes the parent's txtPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.ivProduct, 4);
    sViewsWithIds.put(R.id.txtProductName, 5);
    sViewsWithIds.put(R.id.txtProductDescription, 6);
    sViewsWithIds.put(R.id.txtPrice, 7);
    sViewsWithIds.put(R.id.txtStatus, 8);
    sViewsWithIds.put(R.id.linAndRemove, 9);
    sViewsWithIds.put(R.id.ivMinus, 10);
    sViewsWithIds.put(R.id.txtQuantity, 11);
    sViewsWithIds.put(R.id.ivPlus, 12);
  }

  public LvItemCartListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 must equal the size given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LvItemCartListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.app.mawada.databinding.LayoutCommonLoaderBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (me.thanel.swipeactionview.SwipeActionView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags that were used to find these two views.
    this.conStatus.setTag(null);
    setContainedBinding(this.layoutCartSpinner);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; the loader is invalidated too, and requestRebind schedules
        // executeBindings instead of running it now.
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
    // Pending work in the child also counts as pending here.
    if (layoutCartSpinner.hasPendingBindings()) {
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
    layoutCartSpinner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCartSpinner((com.app.mawada.databinding.LayoutCommonLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCartSpinner(com.app.mawada.databinding.LayoutCommonLoaderBinding LayoutCartSpinner, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Sets bit 0x1 and returns true, so the library requests a rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset first, so changes made during the child's pass set the flags again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutCartSpinner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCartSpinner
      flag 1 (0x2L): null
    flag mapping end*/
}
