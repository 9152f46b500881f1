/*
 * Builds the delivery-options row binding by locating the three id-tagged views plus the root once
 * at construction and passing them to the parent's fields. A dirty-flag word guarded by the
 * instance lock tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No view content is written
 * during a rebind, and a model passed through setVariable or setModel is only stored.
 */
package com.app.mawada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.address.view_model.AddressListViewModel;

public class LvItemDeliveryOptionsListBindingImpl extends LvItemDeliveryOptionsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so three
    // ids give a four-entry array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtDate, 2);
    sViewsWithIds.put(R.id.txtTime, 3);
  }

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first rebind runs.
   */
  private long mDirtyFlags = -1L;

  public LvItemDeliveryOptionsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LvItemDeliveryOptionsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag after mapBindings has read it, then setRootTag attaches this binding
    // to the root view.
    this.conMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 1 is routed to setModel; any other id returns false so the caller knows
    // this layout did not take it.
    if (1 == variableId) {
      setModel((com.app.mawada.mvvm.address.view_model.AddressListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AddressListViewModel Model) {
    // Only stores the reference; no dirty bit is set and requestRebind is not called.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here; no view is updated from the model.
      mDirtyFlags = 0;
    }
  }
}
