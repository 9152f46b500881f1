/*
 * Gives typed handles to the five views of layout_custom_alert: two button texts, an animation
 * view, a message and a title. Each inflate overload ends in inflateInternal with that layout id,
 * and bind attaches to a view tree already inflated from it. The concrete subclass finds the views
 * and passes them, in alphabetical parameter order, into the protected constructor that fills the
 * final fields. Callers set texts and click handlers through those fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for layout_custom_alert: an optional animation, a title, a message and two buttons.
 */
public abstract class LayoutCustomAlertBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for btnAlertNegative. Like the other
   * view fields, it is final, so a binding always points at the views of one inflated tree.
   */
  @NonNull
  public final TextView btnAlertNegative;

  @NonNull
  public final TextView btnAlertPositive;

  /**
   * Typed as a Lottie animation view, which extends the platform image view, so callers can start
   * an animation on it or set a plain image.
   */
  @NonNull
  public final LottieAnimationView ivAlert;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtAlertTitle;

  /**
   * The five views arrive in alphabetical order, which differs from their order in the layout's id
   * table.
   */
  protected LayoutCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlertNegative, TextView btnAlertPositive, LottieAnimationView ivAlert,
      TextView txtAlertMessage, TextView txtAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertNegative = btnAlertNegative;
    this.btnAlertPositive = btnAlertPositive;
    this.ivAlert = ivAlert;
    this.txtAlertMessage = txtAlertMessage;
    this.txtAlertTitle = txtAlertTitle;
  }

  @NonNull
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it acts like the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAlertBinding>inflateInternal(inflater, R.layout.layout_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes have no parent to
    // be resolved against.
    return ViewDataBinding.<LayoutCustomAlertBinding>inflateInternal(inflater, R.layout.layout_custom_alert, null, false, component);
  }

  /**
   * Wraps an alert view inflated earlier from this same layout instead of creating a new tree.
   */
  public static LayoutCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomAlertBinding)bind(component, view, R.layout.layout_custom_alert);
  }
}
