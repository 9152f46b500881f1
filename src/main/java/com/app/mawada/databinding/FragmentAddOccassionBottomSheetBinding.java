/*
 * Holds typed references to the views of the occasion bottom sheet layout and offers the static
 * calls that create them. The inflate overloads inflate
 * R.layout.fragment_add_occassion_bottom_sheet through the data-binding library, and bind wraps a
 * view already inflated from that layout. Both paths end in the concrete subclass, which fills the
 * seven view fields once. The layout declares no variables, so the binding exposes only view
 * fields and no setters.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for the add/edit occasion bottom sheet.
 */
public abstract class FragmentAddOccassionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOccasion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txtAddOccasion;

  @NonNull
  public final TextView txtImportCalendar;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes 0
   * because nothing in this layout is observed.
   */
  protected FragmentAddOccassionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, EditText edtDate, EditText edtName, EditText edtOccasion, ImageView ivClose,
      TextView txtAddOccasion, TextView txtImportCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtDate = edtDate;
    this.edtName = edtName;
    this.edtOccasion = edtOccasion;
    this.ivClose = ivClose;
    this.txtAddOccasion = txtAddOccasion;
    this.txtImportCalendar = txtImportCalendar;
  }

  /**
   * Delegates with the process-wide default binding component, which is null unless one was set
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentAddOccassionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOccassionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding created for its
    // root view. When attachToRoot is false, root still supplies layout params but does not become
    // the parent.
    return ViewDataBinding.<FragmentAddOccassionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_occassion_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOccassionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOccassionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back detached and
    // without layout params derived from a parent.
    return ViewDataBinding.<FragmentAddOccassionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_occassion_bottom_sheet, null, false, component);
  }

  public static FragmentAddOccassionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOccassionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_add_occassion_bottom_sheet; the cast relies on
    // the view coming from that layout.
    return (FragmentAddOccassionBottomSheetBinding)bind(component, view, R.layout.fragment_add_occassion_bottom_sheet);
  }
}
