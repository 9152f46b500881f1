/*
 * Declares the signup screen's binding: five final view fields, set once by the constructor that
 * the generated subclass calls. The static inflate overloads pass R.layout.activity_signup to
 * inflateInternal, with either the default component or one that is passed in. bind wraps a view
 * already inflated from that layout. No variables are declared, so all use goes through the view
 * fields.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Binding for activity_signup: the product strip, terms text and the continue and skip buttons.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTermsAndCondition;

  /**
   * Arguments come in alphabetical order of field names. The subclass matches each one to its
   * mapBindings slot, so the two sides must change together.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, ImageView ivBackArrow, RecyclerView rvProducts, TextView txtSkip,
      TextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBackArrow = ivBackArrow;
    this.rvProducts = rvProducts;
    this.txtSkip = txtSkip;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Uses the default component. The view must come from activity_signup for the cast to hold.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
