/*
 * Exposes typed references to the bank information screen's views: a save button, seven container
 * layouts, six text views, two editable fields, an arrow icon, a skeleton wrapper and the included
 * toolbar. Instances come from inflating fragment_bank_information or from binding a view already
 * inflated from it, with every overload routing through ViewDataBinding with that layout id. An
 * EditProfileViewModel is attached through setViewModel, which a concrete subclass implements, and
 * read back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class FragmentBankInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conAccountHolderName;

  @NonNull
  public final ConstraintLayout conAccountNumber;

  @NonNull
  public final ConstraintLayout conBankName;

  @NonNull
  public final ConstraintLayout conCivilID;

  @NonNull
  public final ConstraintLayout conIBAN;

  @NonNull
  public final ConstraintLayout conSwiftCode;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtSwiftCode;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Held as a nested binding, so the toolbar's own views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout linBankDetails;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView txtAccountHolderName;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCivilID;

  @NonNull
  public final TextView txtIBAN;

  @NonNull
  public final TextView txtSwiftCode;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each resolved view in exactly
   * this order.
   */
  protected FragmentBankInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, ConstraintLayout conAccountHolderName,
      ConstraintLayout conAccountNumber, ConstraintLayout conBankName, ConstraintLayout conCivilID,
      ConstraintLayout conIBAN, ConstraintLayout conSwiftCode, EditText edtBankName,
      EditText edtSwiftCode, ImageView ivArrow, LayoutToolbarBinding layoutToolbar,
      ConstraintLayout linBankDetails, SkeletonLayout skeletonLayout,
      TextView txtAccountHolderName, TextView txtAccountNumber, TextView txtBankName,
      TextView txtCivilID, TextView txtIBAN, TextView txtSwiftCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.conAccountHolderName = conAccountHolderName;
    this.conAccountNumber = conAccountNumber;
    this.conBankName = conBankName;
    this.conCivilID = conCivilID;
    this.conIBAN = conIBAN;
    this.conSwiftCode = conSwiftCode;
    this.edtBankName = edtBankName;
    this.edtSwiftCode = edtSwiftCode;
    this.ivArrow = ivArrow;
    this.layoutToolbar = layoutToolbar;
    this.linBankDetails = linBankDetails;
    this.skeletonLayout = skeletonLayout;
    this.txtAccountHolderName = txtAccountHolderName;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
    this.txtCivilID = txtCivilID;
    this.txtIBAN = txtIBAN;
    this.txtSwiftCode = txtSwiftCode;
  }

  @NonNull
  public static FragmentBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component this uses DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentBankInformationBinding>inflateInternal(inflater, R.layout.fragment_bank_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBankInformationBinding>inflateInternal(inflater, R.layout.fragment_bank_information, null, false, component);
  }

  public static FragmentBankInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_bank_information, since that layout
    // id is used for the lookup.
    return (FragmentBankInformationBinding)bind(component, view, R.layout.fragment_bank_information);
  }

  /**
   * Implemented by the concrete subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns the current field value, which may be null.
    return mViewModel;
  }
}
