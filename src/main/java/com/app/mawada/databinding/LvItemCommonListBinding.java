/*
 * Gives non-null references to the views of the lv_item_common_list layout: a row with a title, a
 * flag image, two indicator images and a divider. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding's static bind, all keyed
 * on R.layout.lv_item_common_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. Here the root container is exposed as conMain, and divider
 * is typed as a plain View, so only View methods apply to it.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView txtTitle;

  /**
   * conMain is the layout's root, slot 0 of the subclass's mapped array. The other views arrive
   * already cast.
   */
  protected LvItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, View divider, ImageView ivChecked, ShapeableImageView ivFlag,
      ImageView ivTick, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.divider = divider;
    this.ivChecked = ivChecked;
    this.ivFlag = ivFlag;
    this.ivTick = ivTick;
    this.txtTitle = txtTitle;
  }

  /**
   * root provides the parent for layout parameters. attachToRoot true also adds the new row to it.
   */
  @NonNull
  public static LvItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemCommonListBinding>inflateInternal(inflater, R.layout.lv_item_common_list, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, so the caller attaches the root itself.
   */
  @NonNull
  public static LvItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemCommonListBinding>inflateInternal(inflater, R.layout.lv_item_common_list, null, false, component);
  }

  /**
   * Works only on a root inflated from lv_item_common_list, and returns its existing binding if
   * one is stored on it.
   */
  public static LvItemCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LvItemCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemCommonListBinding)bind(component, view, R.layout.lv_item_common_list);
  }
}
