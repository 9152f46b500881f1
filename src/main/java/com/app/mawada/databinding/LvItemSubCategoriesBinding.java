/*
 * Declares the binding for lv_item_sub_categories and holds its three views as final public
 * fields: the ShapeableImageView ivCategories, the ConstraintLayout rootLayout and the TextView
 * txtName. The constructor sets the fields once, using views the concrete subclass finds through
 * mapBindings, so a holder can read them right after inflate or bind without calling findViewById.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.lv_item_sub_categories, and both bind overloads end in the library's bind with that id.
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

import com.app.mawada.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCategories;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtName;

  /**
   * The parameter _localFieldCount counts the observable fields the binding tracks, and the
   * subclass passes 0. The view arguments must match the fields of the same name.
   */
  protected LvItemSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCategories, ConstraintLayout rootLayout, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategories = ivCategories;
    this.rootLayout = rootLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static LvItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemSubCategoriesBinding>inflateInternal(inflater, R.layout.lv_item_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes produce no LayoutParams
    // until the caller adds the view to a parent.
    return ViewDataBinding.<LvItemSubCategoriesBinding>inflateInternal(inflater, R.layout.lv_item_sub_categories, null, false, component);
  }

  public static LvItemSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated lv_item_sub_categories layout.
    return (LvItemSubCategoriesBinding)bind(component, view, R.layout.lv_item_sub_categories);
  }
}
