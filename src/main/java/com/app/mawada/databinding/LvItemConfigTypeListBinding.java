/*
 * Exposes non-null references to the two views of the lv_item_config_type_list layout: a heading
 * text, txtConfigType, and a nested RecyclerView, rvConfig. This binding only holds the list
 * reference; anything shown in rvConfig is set up by the caller. Inflation goes through
 * ViewDataBinding.inflateInternal, and attachment goes through ViewDataBinding's static bind, both
 * with R.layout.lv_item_config_type_list. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

public abstract class LvItemConfigTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConfig;

  @NonNull
  public final TextView txtConfigType;

  /**
   * A subclass passes both views already cast. _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  protected LvItemConfigTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConfig, TextView txtConfigType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfig = rvConfig;
    this.txtConfigType = txtConfigType;
  }

  /**
   * root supplies layout parameters. attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static LvItemConfigTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemConfigTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemConfigTypeListBinding>inflateInternal(inflater, R.layout.lv_item_config_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container.
   */
  @NonNull
  public static LvItemConfigTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemConfigTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemConfigTypeListBinding>inflateInternal(inflater, R.layout.lv_item_config_type_list, null, false, component);
  }

  /**
   * view must be the root of an inflated lv_item_config_type_list. An existing binding on it is
   * returned instead of a new one.
   */
  public static LvItemConfigTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LvItemConfigTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemConfigTypeListBinding)bind(component, view, R.layout.lv_item_config_type_list);
  }
}
