/*
 * Declares the binding for lv_item_theme_list and holds six views as final public fields.
 * btnContact, txtDelivery, txtName and txtPrice are TextViews, ivImage is a ShapeableImageView and
 * rootLayout is the ConstraintLayout root. The constructor fills them once from the concrete
 * subclass's arguments, so callers can use them directly after inflate or bind. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.lv_item_theme_list, and both bind
 * overloads reach the library's bind with that id.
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

public abstract class LvItemThemeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Arguments follow alphabetical field order, not layout position. Each argument must be the view
   * for the field of the same name, or the fields end up pointing at the wrong views.
   */
  protected LvItemThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContact, ShapeableImageView ivImage, ConstraintLayout rootLayout,
      TextView txtDelivery, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.txtDelivery = txtDelivery;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static LvItemThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemThemeListBinding>inflateInternal(inflater, R.layout.lv_item_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes produce no LayoutParams
    // until the view is added to a parent.
    return ViewDataBinding.<LvItemThemeListBinding>inflateInternal(inflater, R.layout.lv_item_theme_list, null, false, component);
  }

  public static LvItemThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated lv_item_theme_list layout.
    return (LvItemThemeListBinding)bind(component, view, R.layout.lv_item_theme_list);
  }
}
