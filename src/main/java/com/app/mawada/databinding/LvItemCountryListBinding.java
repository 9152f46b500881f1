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

/**
 * Binding for the lv_item_country_list layout; it holds one reference per view that carries an id,
 * and every field is set once in the constructor.
 */
public abstract class LvItemCountryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtName;

  protected LvItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView txtName) {
    // The parent must be constructed first so the root view and the component are registered
    // before any field can be read.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static LvItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves the same as the deprecated overload called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LvItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id must be used here and in bind, otherwise the cast to this binding type
    // would fail for views of another layout.
    return ViewDataBinding.<LvItemCountryListBinding>inflateInternal(inflater, R.layout.lv_item_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LvItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without a parent and the caller has
    // to attach it.
    return ViewDataBinding.<LvItemCountryListBinding>inflateInternal(inflater, R.layout.lv_item_country_list, null, false, component);
  }

  public static LvItemCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{link DataBindingUtil} class
   * to get default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LvItemCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_item_country_list.
    return (LvItemCountryListBinding)bind(component, view, R.layout.lv_item_country_list);
  }
}
