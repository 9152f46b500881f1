/*
 * Gives typed access to the eight named views of the settings row layout. These are an icon, title
 * and second title TextViews, a ConstraintLayout group with a SwitchButton, a plain View, and two
 * status TextViews. Every inflate and bind variant ends in the ViewDataBinding helpers with
 * R.layout.layout_settings_item, and the base class builds the concrete subclass with the views it
 * finds. The fields are final and assigned once in the constructor.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.suke.widget.SwitchButton;

public abstract class LayoutSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeDomain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchButton switchDomain;

  @NonNull
  public final TextView txtDomainOn;

  @NonNull
  public final TextView txtStatusDomainOff;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleSecond;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSwitchDomain;

  /**
   * Subclasses must pass the views in this exact order. Two TextView pairs sit next to each other,
   * so swapping them would still compile but would wire the wrong views.
   */
  protected LayoutSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeDomain, ImageView ivIcon, SwitchButton switchDomain,
      TextView txtDomainOn, TextView txtStatusDomainOff, TextView txtTitle,
      TextView txtTitleSecond, View viewSwitchDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeDomain = clChangeDomain;
    this.ivIcon = ivIcon;
    this.switchDomain = switchDomain;
    this.txtDomainOn = txtDomainOn;
    this.txtStatusDomainOff = txtStatusDomainOff;
    this.txtTitle = txtTitle;
    this.txtTitleSecond = txtTitleSecond;
    this.viewSwitchDomain = viewSwitchDomain;
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component. The layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsItemBinding>inflateInternal(inflater, R.layout.layout_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent and no attachment; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsItemBinding>inflateInternal(inflater, R.layout.layout_settings_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating again.
   */
  public static LayoutSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsItemBinding)bind(component, view, R.layout.layout_settings_item);
  }
}
