/*
 * Provides the nine views of the shared confirmation dialog layout: a header with a close image,
 * an inner ConstraintLayout with title and subtitle, and a button row with yes and no text views.
 * A binding is created by inflating the layout or by binding to a view inflated from it. Every
 * path passes this layout's id to ViewDataBinding. The component-free overloads substitute
 * DataBindingUtil's default component, so the result depends only on which views exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LayoutCommonConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final View view;

  /**
   * clMain is an inner container passed in among the other views, not the root. The root is
   * reached through getRoot(). The views are assigned to fields strictly in parameter order.
   */
  protected LayoutCommonConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivClose, LinearLayout linButtons,
      TextView txtHeader, TextView txtNo, TextView txtSubTitle, TextView txtTitle, TextView txtYes,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.linButtons = linButtons;
    this.txtHeader = txtHeader;
    this.txtNo = txtNo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.view = view;
  }

  @NonNull
  public static LayoutCommonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Parent handling follows LayoutInflater:
    // root lends layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant below. Both go through
    // inflateInternal with this layout's id.
    return ViewDataBinding.<LayoutCommonConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_common_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed, so the caller must add the returned root to a container,
    // such as a dialog, before it is shown.
    return ViewDataBinding.<LayoutCommonConfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_common_confirmation_dialog, null, false, component);
  }

  public static LayoutCommonConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a tree inflated from this layout, and casts the generic result to
    // this type.
    return (LayoutCommonConfirmationDialogBinding)bind(component, view, R.layout.layout_common_confirmation_dialog);
  }
}
