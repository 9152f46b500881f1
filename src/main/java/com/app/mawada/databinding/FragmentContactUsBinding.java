/*
 * Holds typed references to the views of the fragment_contact_us layout, the binding of its
 * included toolbar, and a ContactUsViewModel that the layout's expressions read. Static inflate
 * and bind factories build or attach a binding. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which inflate
 * R.layout.fragment_contact_us or bind an existing view of that layout. A subclass supplies the
 * views through the protected constructor and implements setViewModel. That method stores the
 * model in mViewModel, which getViewModel returns.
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
import com.app.mawada.mvvm.contact_us.view_model.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnWhatsapp;

  @NonNull
  public final ConstraintLayout conEmail;

  @NonNull
  public final ConstraintLayout conFirstName;

  @NonNull
  public final ConstraintLayout conMessage;

  @NonNull
  public final ConstraintLayout conPhoneCode;

  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final EditText edtCustomizeMsg;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivFlag;

  /**
   * This is the binding of the included toolbar layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView txtContactUsOr;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Every view and the
   * toolbar binding are stored exactly as received.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, TextView btnSave, TextView btnWhatsapp, ConstraintLayout conEmail,
      ConstraintLayout conFirstName, ConstraintLayout conMessage, ConstraintLayout conPhoneCode,
      ConstraintLayout conPhoneNumber, EditText edtCustomizeMsg, EditText edtEmail, EditText edtName,
      EditText edtPhoneNumber, ImageView ivContact, ImageView ivFlag,
      LayoutToolbarBinding layoutToolbar, LinearLayout linDetails, TextView txtContactUsOr,
      TextView txtEmail, TextView txtMessage, TextView txtName, TextView txtPhoneCode,
      TextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnSave = btnSave;
    this.btnWhatsapp = btnWhatsapp;
    this.conEmail = conEmail;
    this.conFirstName = conFirstName;
    this.conMessage = conMessage;
    this.conPhoneCode = conPhoneCode;
    this.conPhoneNumber = conPhoneNumber;
    this.edtCustomizeMsg = edtCustomizeMsg;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivContact = ivContact;
    this.ivFlag = ivFlag;
    this.layoutToolbar = layoutToolbar;
    this.linDetails = linDetails;
    this.txtContactUsOr = txtContactUsOr;
    this.txtEmail = txtEmail;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * Abstract so the concrete binding can store the model and also mark the bound text for refresh.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means the root is not attached even if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contact_us and returns the binding the component
    // builds for it.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
