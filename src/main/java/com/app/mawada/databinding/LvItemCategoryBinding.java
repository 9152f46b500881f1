/*
 * Holds typed references to the views of the category list item in R.layout.lv_item_category,
 * including the nested list rvCategoryValues. The static inflate and bind methods hand the work to
 * the library, which creates LvItemCategoryBindingImpl and fills the fields through the protected
 * constructor.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;

/**
 * Only the subclass can be created; callers work with this type.
 */
public abstract class LvItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout conCategoryValue;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A list nested inside the item; nothing here sets its adapter or layout manager, so the caller
   * must set them.
   */
  @NonNull
  public final RecyclerView rvCategoryValues;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final View viewDivLine;

  /**
   * The subclass passes 0 for _localFieldCount, since this binding observes nothing.
   */
  protected LvItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout conCategoryValue, ImageView ivArrow,
      LinearLayout rootLayout, RecyclerView rvCategoryValues, TextView txtCategory,
      View viewDivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.conCategoryValue = conCategoryValue;
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.rvCategoryValues = rvCategoryValues;
    this.txtCategory = txtCategory;
    this.viewDivLine = viewDivLine;
  }

  @NonNull
  public static LvItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_item_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a list adapter inflate with the parent's layout params and attach
    // the item later.
    return ViewDataBinding.<LvItemCategoryBinding>inflateInternal(inflater, R.layout.lv_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_item_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the item root are not applied.
    return ViewDataBinding.<LvItemCategoryBinding>inflateInternal(inflater, R.layout.lv_item_category, null, false, component);
  }

  public static LvItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks LvItemCategoryBindingImpl, which makes the cast hold.
    return (LvItemCategoryBinding)bind(component, view, R.layout.lv_item_category);
  }
}
