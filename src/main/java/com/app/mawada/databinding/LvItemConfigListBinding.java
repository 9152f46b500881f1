/*
 * Exposes non-null references to the three views of the lv_item_config_list layout: its root
 * container and two texts, txtConfigName and txtConfigDisable. Inflation goes through
 * ViewDataBinding.inflateInternal, and attachment goes through ViewDataBinding's static bind, both
 * keyed on R.layout.lv_item_config_list. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent. A subclass sets the final fields once through the protected
 * constructor.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LvItemConfigListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtConfigDisable;

  @NonNull
  public final TextView txtConfigName;

  /**
   * The subclass supplies each view already cast. _localFieldCount sets how many observed fields
   * the base class tracks.
   */
  protected LvItemConfigListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView txtConfigDisable, TextView txtConfigName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.txtConfigDisable = txtConfigDisable;
    this.txtConfigName = txtConfigName;
  }

  /**
   * root gives the parent used for layout parameters. With attachToRoot true, the inflated root is
   * also added to it.
   */
  @NonNull
  public static LvItemConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemConfigListBinding>inflateInternal(inflater, R.layout.lv_item_config_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller must attach the returned root and no parent-based layout
   * parameters are built.
   */
  @NonNull
  public static LvItemConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemConfigListBinding>inflateInternal(inflater, R.layout.lv_item_config_list, null, false, component);
  }

  /**
   * view must be the root of an inflated lv_item_config_list. A root that is already bound returns
   * its existing binding.
   */
  public static LvItemConfigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LvItemConfigListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemConfigListBinding)bind(component, view, R.layout.lv_item_config_list);
  }
}
