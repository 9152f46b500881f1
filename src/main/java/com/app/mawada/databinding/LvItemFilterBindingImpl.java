/*
 * Builds the filter row binding: six id-tagged views fill slots 1 to 6 and the root LinearLayout
 * fills slot 0 of the array mapBindings returns. The constructor passes these views to the parent
 * in its parameter order. A dirty-flag word under the instance lock tracks pending work:
 * invalidateAll raises bit 0x1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it. With no variables, setVariable and onFieldChange only return
 * fixed values.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public class LvItemFilterBindingImpl extends LvItemFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHeader, 1);
    sViewsWithIds.put(R.id.ivArrow, 2);
    sViewsWithIds.put(R.id.imgCheckboxFilter, 3);
    sViewsWithIds.put(R.id.rvFilterChildList, 4);
    sViewsWithIds.put(R.id.rangeSlider, 5);
    sViewsWithIds.put(R.id.divLine, 6);
  }

  private long mDirtyFlags = -1L;

  public LvItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LvItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // divLine comes from slot 6 and txtHeader from slot 1; these indices must stay in step with
    // the ids registered in the static block.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.slider.RangeSlider) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag once mapBindings has read it and attaches this binding to the root.
    this.rootLayout.setTag(null);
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
      // Reports any id as set even though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to super is 0, so no
    // change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
