/*
 * Declares the view handles for the customize-message bottom sheet layout and the static factories
 * that produce a binding for it. Every inflate and bind overload ends in ViewDataBinding with the
 * customize_msg_bottom_sheet_dialog layout id. The object returned must be a concrete subclass,
 * since this class is abstract, and its constructor fills the final view fields. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class CustomizeMsgBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ConstraintLayout clCustomizeMsg;

  @NonNull
  public final EditText edtCustomizeMsg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final TextView txtAddCustomizeMsg;

  @NonNull
  public final TextView txtAddCustomizeMsgRemove;

  @NonNull
  public final TextView txtNoteLength;

  /**
   * Called by a subclass once the views are found. _localFieldCount tells the base class how many
   * observable fields it tracks, and each view argument is stored unchanged in the final field of
   * the same name, so argument order decides which view lands where.
   */
  protected CustomizeMsgBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView btnRemove,
      ConstraintLayout clCustomizeMsg, EditText edtCustomizeMsg, ImageView ivClose,
      LinearLayout linButtons, TextView txtAddCustomizeMsg, TextView txtAddCustomizeMsgRemove,
      TextView txtNoteLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRemove = btnRemove;
    this.clCustomizeMsg = clCustomizeMsg;
    this.edtCustomizeMsg = edtCustomizeMsg;
    this.ivClose = ivClose;
    this.linButtons = linButtons;
    this.txtAddCustomizeMsg = txtAddCustomizeMsg;
    this.txtAddCustomizeMsgRemove = txtAddCustomizeMsgRemove;
    this.txtNoteLength = txtNoteLength;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static CustomizeMsgBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeMsgBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomizeMsgBottomSheetDialogBinding>inflateInternal(inflater, R.layout.customize_msg_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static CustomizeMsgBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeMsgBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomizeMsgBottomSheetDialogBinding>inflateInternal(inflater, R.layout.customize_msg_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CustomizeMsgBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizeMsgBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view; the result is
    // cast to this abstract type.
    return (CustomizeMsgBottomSheetDialogBinding)bind(component, view, R.layout.customize_msg_bottom_sheet_dialog);
  }
}
