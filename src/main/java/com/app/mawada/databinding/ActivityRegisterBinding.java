/*
 * Declares the binding for the phone registration screen. It has final view fields that the
 * constructor fills once, and a RegisterViewModel slot that the generated subclass writes through
 * setViewModel. Static inflate and bind helpers tie R.layout.activity_register to that subclass.
 * Callers inflate or bind first, then call setViewModel so the phone field's two-way binding has a
 * target; until then the number text is bound to null.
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
import com.app.mawada.mvvm.register.view_model.RegisterViewModel;

/**
 * Binding for activity_register: the phone number form; the number is two-way bound to the view
 * model's field object.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSentOTP;

  @NonNull
  public final ConstraintLayout conPhoneCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtTermsAndCondition;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of their field names, not in layout order. The
   * subclass takes each one from its own mapBindings slot, so both sides must change together.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSentOTP, ConstraintLayout conPhoneCode, EditText edtPhoneNumber, ImageView ivClose,
      ImageView ivContact, ImageView ivFlag, TextView txtPhoneCode, TextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSentOTP = btnSentOTP;
    this.conPhoneCode = conPhoneCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.ivFlag = ivFlag;
    this.txtPhoneCode = txtPhoneCode;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  /**
   * Implemented by the generated subclass, which also marks the view-model bit dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
