/*
 * Declares the binding type for the lv_item_stores layout and the static factories that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.lv_item_stores.
 * Both bind overloads end in the library's bind with that same layout id, so the data binding
 * runtime supplies the concrete instance. The type declares no view fields, so callers reach the
 * layout only through getRoot().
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

public abstract class LvItemStoresBinding extends ViewDataBinding {
  protected LvItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LvItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemStoresBinding>inflateInternal(inflater, R.layout.lv_item_stores, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no LayoutParams from the
    // root's layout_ attributes. The caller must add and size the view later.
    return ViewDataBinding.<LvItemStoresBinding>inflateInternal(inflater, R.layout.lv_item_stores, null, false, component);
  }

  public static LvItemStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated lv_item_stores layout, because the
    // runtime picks the implementation by layout id.
    return (LvItemStoresBinding)bind(component, view, R.layout.lv_item_stores);
  }
}
