/*
 * Exposes the bulk order layout's views (a save button, an add-more container and the phone number
 * list) together with the binding of its included toolbar. It also provides the static inflate and
 * bind calls that produce the concrete binding for R.layout.fragment_bulk_order. The fields are
 * final and are set once by the subclass constructor.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Binding for the bulk order screen: the list of phone numbers, an add-more row and the save
 * button.
 */
public abstract class FragmentBulkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conAddMore;

  /**
   * Binding of the included toolbar layout. Its views are reached through this field, and the
   * subclass forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAddPhoneNumber;

  /**
   * _localFieldCount arrives as 1 from the subclass: the single observed slot, used for the
   * included toolbar.
   */
  protected FragmentBulkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ConstraintLayout conAddMore, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvAddPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conAddMore = conAddMore;
    this.layoutToolbar = layoutToolbar;
    this.rvAddPhoneNumber = rvAddPhoneNumber;
  }

  @NonNull
  public static FragmentBulkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentBulkOrderBinding>inflateInternal(inflater, R.layout.fragment_bulk_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so this returns a detached root without layout params derived from a
    // parent.
    return ViewDataBinding.<FragmentBulkOrderBinding>inflateInternal(inflater, R.layout.fragment_bulk_order, null, false, component);
  }

  public static FragmentBulkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_bulk_order; the cast depends on that.
    return (FragmentBulkOrderBinding)bind(component, view, R.layout.fragment_bulk_order);
  }
}
