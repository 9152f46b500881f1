/*
 * Declares the settings screen's binding, which holds one toolbar binding and nine row bindings as
 * final fields set once in the constructor. Its static inflate and bind methods build the binding
 * from R.layout.fragment_settings. The overloads without a component fetch the default one from
 * DataBindingUtil and delegate to the deprecated overloads that take it.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for the settings screen; every row is an included layout_settings_item.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingsItemBinding layoutAboutUs;

  @NonNull
  public final LayoutSettingsItemBinding layoutChangeCountry;

  @NonNull
  public final LayoutSettingsItemBinding layoutChangeDomain;

  @NonNull
  public final LayoutSettingsItemBinding layoutDeleteAccount;

  @NonNull
  public final LayoutSettingsItemBinding layoutFAQ;

  @NonNull
  public final LayoutSettingsItemBinding layoutLanguage;

  @NonNull
  public final LayoutSettingsItemBinding layoutPrivacyPolicy;

  @NonNull
  public final LayoutSettingsItemBinding layoutSignOut;

  @NonNull
  public final LayoutSettingsItemBinding layoutTermsAndConditions;

  /**
   * Unlike the rows, the toolbar comes from layout_toolbar and has its own binding type.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Fields are assigned in parameter order. A subclass must pass each include's binding to its
   * matching parameter, since the shared type alone cannot tell the nine rows apart.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingsItemBinding layoutAboutUs, LayoutSettingsItemBinding layoutChangeCountry,
      LayoutSettingsItemBinding layoutChangeDomain, LayoutSettingsItemBinding layoutDeleteAccount,
      LayoutSettingsItemBinding layoutFAQ, LayoutSettingsItemBinding layoutLanguage,
      LayoutSettingsItemBinding layoutPrivacyPolicy, LayoutSettingsItemBinding layoutSignOut,
      LayoutSettingsItemBinding layoutTermsAndConditions, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutUs = layoutAboutUs;
    this.layoutChangeCountry = layoutChangeCountry;
    this.layoutChangeDomain = layoutChangeDomain;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutFAQ = layoutFAQ;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutSignOut = layoutSignOut;
    this.layoutTermsAndConditions = layoutTermsAndConditions;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Adds the inflated root to root only when attachToRoot is true; with a null root, the XML's
   * layout params are not applied.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings and returns the binding built for it, cast to this type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Builds a binding for a view tree already inflated from fragment_settings, using the default
   * component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on the
    // view coming from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
