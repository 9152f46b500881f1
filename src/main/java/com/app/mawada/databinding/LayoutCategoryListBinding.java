/*
 * Exposes the five views of the category list layout: the root ConstraintLayout, a title, a
 * subtitle, a view-all text and a list. A binding is obtained through inflate, which creates a
 * fresh tree, or bind, which wraps an inflated one. Every path reaches ViewDataBinding with this
 * layout's id. The overloads differ only in whether the caller supplies the component or
 * DataBindingUtil's default is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

public abstract class LayoutCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewAll;

  /**
   * rootLayout is the root view itself, unlike the other fields, which are its descendants.
   * Arguments map to fields in exactly this order.
   */
  protected LayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvCategories, TextView txtSubTitle,
      TextView txtTitle, TextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvCategories = rvCategories;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static LayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same contract as LayoutInflater.inflate with a parent: root provides layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryListBinding>inflateInternal(inflater, R.layout.layout_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must add binding.getRoot() to the hierarchy
    // itself.
    return ViewDataBinding.<LayoutCategoryListBinding>inflateInternal(inflater, R.layout.layout_category_list, null, false, component);
  }

  public static LayoutCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from this layout, and casts whatever the generic bind
    // returns.
    return (LayoutCategoryListBinding)bind(component, view, R.layout.layout_category_list);
  }
}
