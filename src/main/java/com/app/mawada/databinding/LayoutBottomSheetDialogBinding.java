/*
 * Gives typed access to the seven views of the bottom-sheet dialog layout: a close image, a title,
 * a list, and a button row holding yes and no text views. Instances come only from the static
 * factories. inflate builds a new view tree, and bind wraps a tree that already exists. Both pass
 * this layout's id to ViewDataBinding. The component-free overloads forward DataBindingUtil's
 * default component to the component-taking ones, so the two paths behave the same.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

public abstract class LayoutBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored unchanged in the final field of the same name. After construction
   * no field is reassigned, so holders may cache them.
   */
  protected LayoutBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout linButtons,
      RecyclerView rvDataList, TextView txtNo, TextView txtTitle, TextView txtYes,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linButtons = linButtons;
    this.rvDataList = rvDataList;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.view = view;
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no parent to attach to, and the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is always returned unattached for the caller
    // to place.
    return ViewDataBinding.<LayoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result. A view inflated from a different layout is not meant for this
    // call.
    return (LayoutBottomSheetDialogBinding)bind(component, view, R.layout.layout_bottom_sheet_dialog);
  }
}
