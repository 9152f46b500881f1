/*
 * Typed handle to the views of the activity_first_splash_screen layout: a ConstraintLayout holding
 * the logo and an ImageView for the logo name. The static inflate overloads and bind all resolve
 * to ViewDataBinding calls keyed by R.layout.activity_first_splash_screen. They fill in
 * DataBindingUtil's default component when the caller passes none, and the protected constructor
 * just keeps the two view references.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class ActivityFirstSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ImageView ivLogoName;

  protected ActivityFirstSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLogo, ImageView ivLogoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogo = clLogo;
    this.ivLogoName = ivLogoName;
  }

  @NonNull
  public static ActivityFirstSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstSplashScreenBinding>inflateInternal(inflater, R.layout.activity_first_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree on its own, without a container's layout params.
    return ViewDataBinding.<ActivityFirstSplashScreenBinding>inflateInternal(inflater, R.layout.activity_first_splash_screen, null, false, component);
  }

  public static ActivityFirstSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstSplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast succeeds only if that view was inflated from
    // activity_first_splash_screen.
    return (ActivityFirstSplashScreenBinding)bind(component, view, R.layout.activity_first_splash_screen);
  }
}
