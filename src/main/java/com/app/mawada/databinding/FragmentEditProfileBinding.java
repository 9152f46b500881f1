/*
 * Gives typed access to the views of the edit-profile layout. Each public final field holds one
 * view from R.layout.fragment_edit_profile, or the included toolbar's own binding. A subclass
 * passes all of them to the protected constructor at once. Callers get an instance through the
 * static inflate or bind methods, which all go through ViewDataBinding with the same layout id.
 * They then attach an EditProfileViewModel with setViewModel, and the concrete subclass decides
 * how that model drives the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnMale;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout conDateOfBirth;

  @NonNull
  public final ConstraintLayout conEmail;

  @NonNull
  public final ConstraintLayout conFirstName;

  @NonNull
  public final ConstraintLayout conGender;

  @NonNull
  public final ConstraintLayout conLastName;

  @NonNull
  public final ConstraintLayout conPhoneCode;

  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  /**
   * Holds a nested binding object rather than a View, so the toolbar's own views are reached
   * through its fields, and it is rebound together with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtDateOfBirthValue;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are stored exactly as received, so the subclass must pass them in this parameter order or
   * fields would point at the wrong views.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFemale, TextView btnMale, TextView btnSave, ConstraintLayout conDateOfBirth,
      ConstraintLayout conEmail, ConstraintLayout conFirstName, ConstraintLayout conGender,
      ConstraintLayout conLastName, ConstraintLayout conPhoneCode,
      ConstraintLayout conPhoneNumber, EditText edtEmail, EditText edtFirstName,
      EditText edtLastName, EditText edtPhoneNumber, ImageView ivCamera, ImageView ivFlag,
      ShapeableImageView ivProfileImage, LayoutToolbarBinding layoutToolbar,
      LinearLayout linDetails, TextView txtDateOfBirth, TextView txtDateOfBirthValue,
      TextView txtEmail, TextView txtFirstName, TextView txtGender, TextView txtLastName,
      TextView txtPhoneCode, TextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnSave = btnSave;
    this.conDateOfBirth = conDateOfBirth;
    this.conEmail = conEmail;
    this.conFirstName = conFirstName;
    this.conGender = conGender;
    this.conLastName = conLastName;
    this.conPhoneCode = conPhoneCode;
    this.conPhoneNumber = conPhoneNumber;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivCamera = ivCamera;
    this.ivFlag = ivFlag;
    this.ivProfileImage = ivProfileImage;
    this.layoutToolbar = layoutToolbar;
    this.linDetails = linDetails;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDateOfBirthValue = txtDateOfBirthValue;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtGender = txtGender;
    this.txtLastName = txtLastName;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind when
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the new tree takes layout
   * parameters from root but is not added to it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; every inflate path for this class ends in
   * inflateInternal with R.layout.fragment_edit_profile.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no parent is available to resolve the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the matching binding; the cast assumes the
    // view really came from this layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
