/*
 * Exposes non-null references to the three views of the lv_item_child_category layout: an arrow
 * image, the root container and the child-category text. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.lv_item_child_category. bind resolves to
 * ViewDataBinding's static bind with the same id. The overloads that lack a component argument
 * supply DataBindingUtil.getDefaultComponent first. A subclass sets the final fields once through
 * the protected constructor.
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

public abstract class LvItemChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtChildCategory;

  /**
   * The subclass passes each view already cast to its field type. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected LvItemChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ConstraintLayout rootLayout, TextView txtChildCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.txtChildCategory = txtChildCategory;
  }

  /**
   * Passing a parent with attachToRoot false still builds the root's layout parameters for that
   * parent. This matters when a container such as a list adds the row later.
   */
  @NonNull
  public static LvItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemChildCategoryBinding>inflateInternal(inflater, R.layout.lv_item_child_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes are not turned into layout parameters
   * until the view is added somewhere.
   */
  @NonNull
  public static LvItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemChildCategoryBinding>inflateInternal(inflater, R.layout.lv_item_child_category, null, false, component);
  }

  /**
   * Use this on a view inflated from lv_item_child_category, since the lookup is keyed on that
   * layout id. An already bound root returns its existing binding.
   */
  public static LvItemChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LvItemChildCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LvItemChildCategoryBinding)bind(component, view, R.layout.lv_item_child_category);
  }
}
