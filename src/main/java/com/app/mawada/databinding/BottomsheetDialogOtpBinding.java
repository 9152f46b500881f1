/*
 * Gives typed access to the views of the bottomsheet_dialog_otp layout: a code-entry OtpTextView,
 * a confirm text button, and text views for the didn't-get-code prompt, the resend action and the
 * timer. It also exposes one bindable OtpViewModel variable. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a tree that is already inflated. Every
 * overload ends in a ViewDataBinding helper called with this layout id. The view fields are fixed
 * once in the constructor, while the view model is stored by the subclass's setViewModel.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.otp.view_model.OtpViewModel;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binding for bottomsheet_dialog_otp: the code entry with resend and confirm controls.
 */
public abstract class BottomsheetDialogOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView txtDidntGetOtp;

  @NonNull
  public final TextView txtResend;

  @NonNull
  public final TextView txtTimer;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the concrete
   * subclass passes 0, so no field changes are watched.
   */
  protected BottomsheetDialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, OtpTextView otpView, TextView txtDidntGetOtp, TextView txtResend,
      TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.otpView = otpView;
    this.txtDidntGetOtp = txtDidntGetOtp;
    this.txtResend = txtResend;
    this.txtTimer = txtTimer;
  }

  /**
   * The implementation stores the model in mViewModel, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static BottomsheetDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  @Deprecated
  public static BottomsheetDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogOtpBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_otp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<BottomsheetDialogOtpBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetDialogOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (BottomsheetDialogOtpBinding)bind(component, view, R.layout.bottomsheet_dialog_otp);
  }
}
