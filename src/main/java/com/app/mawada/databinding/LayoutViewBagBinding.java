/*
 * Gives typed access to the six views of layout_view_bag. The static factories reach
 * ViewDataBinding.inflateInternal or the base bind method with that layout id, and the resulting
 * instance fills the final fields through the protected constructor. The class declares no
 * bindable variables, so callers work with the view fields directly.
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

public abstract class LayoutViewBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBag;

  @NonNull
  public final ConstraintLayout elViewBag;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final TextView txtBagCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtViewBag;

  /**
   * Stores each view once in a final field; the parameter order must match the order in which a
   * subclass passes the views it resolved.
   */
  protected LayoutViewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBag, ConstraintLayout elViewBag, ImageView ivBag, TextView txtBagCount,
      TextView txtPrice, TextView txtViewBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBag = conBag;
    this.elViewBag = elViewBag;
    this.ivBag = ivBag;
    this.txtBagCount = txtBagCount;
    this.txtPrice = txtPrice;
    this.txtViewBag = txtViewBag;
  }

  @NonNull
  public static LayoutViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parent-less call below with the same layout id.
    return ViewDataBinding.<LayoutViewBagBinding>inflateInternal(inflater, R.layout.layout_view_bag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no container LayoutParams until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutViewBagBinding>inflateInternal(inflater, R.layout.layout_view_bag, null, false, component);
  }

  public static LayoutViewBagBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_view_bag, because the base bind picks the
    // binding by that layout id.
    return (LayoutViewBagBinding)bind(component, view, R.layout.layout_view_bag);
  }
}
