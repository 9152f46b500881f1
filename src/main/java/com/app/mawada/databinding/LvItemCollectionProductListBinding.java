/*
 * Holds non-null references to the views of the lv_item_collection_product_list layout. These form
 * a product card with image, name, discount and prices, a view-details text, add and minus/plus
 * quantity controls, and a nested loader. The loader is not a plain view but a
 * LayoutCommonLoaderBinding for an included layout, so callers reach its views through
 * layoutCartSpinner. The inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * goes through ViewDataBinding's static bind, all with R.layout.lv_item_collection_product_list.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent. The concrete
 * subclass fills every final field once in its constructor.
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

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemCollectionProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * Binding of the included layout_common_loader. The subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it, so it stays in step with this card.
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
   * The subclass passes 1 for _localFieldCount, reserving a slot for the included loader binding.
   * The argument order here is alphabetical and differs from the slot order in the bindings array;
   * for example, btnViewDetails comes first but sits in slot 9.
   */
  protected LvItemCollectionProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewDetails, ImageView ivAdd, ImageView ivMinus,
      ImageView ivPlus, ShapeableImageView ivProduct, LayoutCommonLoaderBinding layoutCartSpinner,
      LinearLayout linAddRemove, LinearLayout linPrice, ConstraintLayout rootLayout,
      TextView txtDiscount, TextView txtFinalPrice, TextView txtName,
      TextView txtPriceUponSelection, TextView txtQuantity, TextView txtRegularPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.layoutCartSpinner = layoutCartSpinner;
    this.linAddRemove = linAddRemove;
    this.linPrice = linPrice;
    this.rootLayout = rootLayout;
    this.txtDiscount = txtDiscount;
    this.txtFinalPrice = txtFinalPrice;
    this.txtName = txtName;
    this.txtPriceUponSelection = txtPriceUponSelection;
    this.txtQuantity = txtQuantity;
    this.txtRegularPrice = txtRegularPrice;
  }

  /**
   * With attachToRoot true, the returned binding's root is already a child of root. With false,
   * the caller adds it later, while root still supplies layout parameters.
   */
  @NonNull
  public static LvItemCollectionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemCollectionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemCollectionProductListBinding>inflateInternal(inflater, R.layout.lv_item_collection_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to build layout parameters from.
   */
  @NonNull
  public static LvItemCollectionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LvItemCollectionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemCollectionProductListBinding>inflateInternal(inflater, R.layout.lv_item_collection_product_list, null, false, component);
  }

  /**
   * If view already carries a binding, such as one stored by the subclass constructor's
   * setRootTag, that binding is returned rather than a new one.
   */
  public static LvItemCollectionProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LvItemCollectionProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LvItemCollectionProductListBinding)bind(component, view, R.layout.lv_item_collection_product_list);
  }
}
