/*
 * Gives typed access to every view with an id in layout lv_item_product_list: text views, image
 * views, a CheckBox, a ShapeableImageView, two LinearLayouts, a plain View, the root
 * ConstraintLayout and an included loader layout's binding. The protected constructor only stores
 * the references that the concrete subclass finds. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through the base bind call.
 * Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDescription;

  /**
   * Typed as CheckBox, so it carries a checked state and compound-button listeners rather than
   * plain image behaviour.
   */
  @NonNull
  public final CheckBox ivFav;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * A Material ShapeableImageView, so the image can be clipped to a shape set on the view.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * The binding object of the included loader layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonLoaderBinding layoutCartSpinner;

  @NonNull
  public final LinearLayout linAddRemove;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPriceUponSelection;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRegularPrice;

  /**
   * A bare View with no widget behaviour beyond what View itself offers.
   */
  @NonNull
  public final View viewFav;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Six TextView arguments
   * sit side by side at the end, so swapping two of them still compiles but binds the wrong views.
   */
  protected LvItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewDetails, ImageView ivAdd, ImageView ivDescription, CheckBox ivFav,
      ImageView ivMinus, ImageView ivPlus, ShapeableImageView ivProduct,
      LayoutCommonLoaderBinding layoutCartSpinner, LinearLayout linAddRemove, LinearLayout linPrice,
      ConstraintLayout rootLayout, TextView txtBrandName, TextView txtDiscount,
      TextView txtFinalPrice, TextView txtName, TextView txtPriceUponSelection,
      TextView txtQuantity, TextView txtRegularPrice, View viewFav) {
    // _localFieldCount is 1 from the subclass, for the included loader binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.ivAdd = ivAdd;
    this.ivDescription = ivDescription;
    this.ivFav = ivFav;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.layoutCartSpinner = layoutCartSpinner;
    this.linAddRemove = linAddRemove;
    this.linPrice = linPrice;
    this.rootLayout = rootLayout;
    this.txtBrandName = txtBrandName;
    this.txtDiscount = txtDiscount;
    this.txtFinalPrice = txtFinalPrice;
    this.txtName = txtName;
    this.txtPriceUponSelection = txtPriceUponSelection;
    this.txtQuantity = txtQuantity;
    this.txtRegularPrice = txtRegularPrice;
    this.viewFav = viewFav;
  }

  @NonNull
  public static LvItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return ViewDataBinding.<LvItemProductListBinding>inflateInternal(inflater, R.layout.lv_item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LvItemProductListBinding>inflateInternal(inflater, R.layout.lv_item_product_list, null, false, component);
  }

  public static LvItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view using this layout's id instead of creating new views.
    return (LvItemProductListBinding)bind(component, view, R.layout.lv_item_product_list);
  }
}
