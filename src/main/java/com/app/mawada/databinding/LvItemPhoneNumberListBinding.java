/*
 * Holds typed references to the eight views of lv_item_phone_number_list, which include two
 * EditText inputs alongside image and text views. Instances come from an inflate overload, which
 * inflates the layout, or from bind on a view already built from it. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. There is no
 * bindable variable, so caller code reads values typed into the EditTexts from the fields
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemPhoneNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conPhoneCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPlayer;

  /**
   * Stores views found by a subclass, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LvItemPhoneNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conPhoneCode, EditText edtName, EditText edtPhoneNumber,
      ImageView ivContact, ImageView ivDelete, ImageView ivFlag, TextView txtPhoneCode,
      TextView txtPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPhoneCode = conPhoneCode;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivContact = ivContact;
    this.ivDelete = ivDelete;
    this.ivFlag = ivFlag;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPlayer = txtPlayer;
  }

  /**
   * Uses the default component. If attachToRoot is true the tree is added to root; if false, root
   * is used only for layout parameters.
   */
  @NonNull
  public static LvItemPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemPhoneNumberListBinding>inflateInternal(inflater, R.layout.lv_item_phone_number_list, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the result is detached.
   */
  @NonNull
  public static LvItemPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemPhoneNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemPhoneNumberListBinding>inflateInternal(inflater, R.layout.lv_item_phone_number_list, null, false, component);
  }

  /**
   * The view has to come from lv_item_phone_number_list.
   */
  public static LvItemPhoneNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result, which matches only for a view from this layout.
   */
  @Deprecated
  public static LvItemPhoneNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemPhoneNumberListBinding)bind(component, view, R.layout.lv_item_phone_number_list);
  }
}
