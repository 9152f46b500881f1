/*
 * Gives typed access to the single TextView of the alphabets list row, txtAlphabet. Instances come
 * from the inflate factories, which inflate R.layout.lv_item_alphabets_list through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. The overloads
 * without a component argument pass the default component and delegate to the deprecated ones.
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

public abstract class LvItemAlphabetsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAlphabet;

  /**
   * No variable is declared here, so the binding only exposes the view; any text must be set on
   * txtAlphabet directly.
   */
  protected LvItemAlphabetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAlphabet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAlphabet = txtAlphabet;
  }

  @NonNull
  public static LvItemAlphabetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvItemAlphabetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAlphabetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root.
    return ViewDataBinding.<LvItemAlphabetsListBinding>inflateInternal(inflater, R.layout.lv_item_alphabets_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvItemAlphabetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemAlphabetsListBinding>inflateInternal(inflater, R.layout.lv_item_alphabets_list, null, false, component);
  }

  @NonNull
  public static LvItemAlphabetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemAlphabetsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_item_alphabets_list.
    return (LvItemAlphabetsListBinding)bind(component, view, R.layout.lv_item_alphabets_list);
  }
}
