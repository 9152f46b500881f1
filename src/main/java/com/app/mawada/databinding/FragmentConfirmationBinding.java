/*
 * Holds typed references to the eleven views of the fragment_confirmation layout, plus static
 * factories that return this abstract type. The factories either inflate that layout or bind a
 * view that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work. The constructor
 * is protected, so instances come from a concrete subclass that looks the views up and hands them
 * in.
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

import com.app.mawada.R;

public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnThanksTheSender;

  @NonNull
  public final ImageView ivBackgroundLogo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGifImage;

  @NonNull
  public final LinearLayout linOrderNumber;

  @NonNull
  public final LinearLayout linTick;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOrderNumberLabel;

  @NonNull
  public final TextView txtOrderNumberVal;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks. Each view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView btnThanksTheSender, ImageView ivBackgroundLogo, ImageView ivCheck,
      ImageView ivGifImage, LinearLayout linOrderNumber, LinearLayout linTick,
      TextView txtDescription, TextView txtOrderNumberLabel, TextView txtOrderNumberVal,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnThanksTheSender = btnThanksTheSender;
    this.ivBackgroundLogo = ivBackgroundLogo;
    this.ivCheck = ivCheck;
    this.ivGifImage = ivGifImage;
    this.linOrderNumber = linOrderNumber;
    this.linTick = linTick;
    this.txtDescription = txtDescription;
    this.txtOrderNumberLabel = txtOrderNumberLabel;
    this.txtOrderNumberVal = txtOrderNumberVal;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With a null parent, nothing
    // is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_confirmation and returns the binding that the
    // supplied component builds for it.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view, and the result is
    // cast to this type.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
