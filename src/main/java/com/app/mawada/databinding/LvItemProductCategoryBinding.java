/*
 * Gives typed access to the three views of lv_item_product_category: a ConstraintLayout, an
 * ImageView and a TextView. Instances come from an inflate overload or from bind on an existing
 * view. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the fields are set once in the constructor.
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

public abstract class LvItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView txtName;

  /**
   * Stores views located by a subclass, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected LvItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView icLogo, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.icLogo = icLogo;
    this.txtName = txtName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters;
   * with true, the new tree is added to it.
   */
  @NonNull
  public static LvItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemProductCategoryBinding>inflateInternal(inflater, R.layout.lv_item_product_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout parameters.
   */
  @NonNull
  public static LvItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemProductCategoryBinding>inflateInternal(inflater, R.layout.lv_item_product_category, null, false, component);
  }

  /**
   * The view must be inflated from lv_item_product_category.
   */
  public static LvItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result, which matches only for a view from this layout.
   */
  @Deprecated
  public static LvItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemProductCategoryBinding)bind(component, view, R.layout.lv_item_product_category);
  }
}
