/*
 * Exposes the start TextView and the toolbar include of the fragment_magic_intro layout, with
 * static factories that inflate that layout or bind a view that already holds it. The class
 * declares no variables, so there is no setter or getter beside the two final view fields.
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

/**
 * Binding for the magic intro screen.
 */
public abstract class FragmentMagicIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Called by the subclass with views already found in the tree; both fields are final and set
   * only here.
   */
  protected FragmentMagicIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentMagicIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root contributes layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicIntroBinding>inflateInternal(inflater, R.layout.fragment_magic_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back unattached and without parent-supplied
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicIntroBinding>inflateInternal(inflater, R.layout.fragment_magic_intro, null, false, component);
  }

  public static FragmentMagicIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, narrowed here to this type.
    return (FragmentMagicIntroBinding)bind(component, view, R.layout.fragment_magic_intro);
  }
}
