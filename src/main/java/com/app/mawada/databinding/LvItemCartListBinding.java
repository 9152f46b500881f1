/*
 * Gives typed references to the views of the cart item row layout and to its nested loader
 * binding, so adapter code can reach them without lookups. The static inflate methods build a new
 * row from R.layout.lv_item_cart_list, and the bind methods wrap a row that is already inflated.
 * Both paths end in the library, which creates the concrete LvItemCartListBindingImpl and fills
 * these final fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component.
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

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Abstract, so only the subclass that knows which array slot holds each view can be created;
 * callers work with this type.
 */
public abstract class LvItemCartListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddOnView;

  @NonNull
  public final ConstraintLayout clMessageView;

  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView editCustomizeMsg;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * Unlike the other fields, this holds a child binding for an included layout, not a view; reach
   * the views inside that layout through its own fields.
   */
  @NonNull
  public final LayoutCommonLoaderBinding layoutCartSpinner;

  @NonNull
  public final LinearLayout linAddOnMsgView;

  @NonNull
  public final LinearLayout linAndRemove;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Row root: the subclass passes slot 0 of the mapped views here, so this swipe container is what
   * getRoot() returns.
   */
  @NonNull
  public final SwipeActionView swipeLayout;

  @NonNull
  public final TextView txtAddOnLabel;

  @NonNull
  public final TextView txtAddOns;

  @NonNull
  public final TextView txtCustomizeMsg;

  @NonNull
  public final TextView txtCustomizeMsgLabel;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtProductDescription;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRegularPrice;

  @NonNull
  public final TextView txtStatus;

  /**
   * Arguments are matched by position against the subclass's super call, and the casts there check
   * only type, so reordering same-typed views would silently wire the wrong widget to a field.
   */
  protected LvItemCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddOnView, ConstraintLayout clMessageView, ConstraintLayout conStatus,
      View dividerView, TextView editCustomizeMsg, ImageView ivMinus, ImageView ivPlus,
      ShapeableImageView ivProduct, LayoutCommonLoaderBinding layoutCartSpinner,
      LinearLayout linAddOnMsgView, LinearLayout linAndRemove, LinearLayout linDelete,
      LinearLayout linPrice, ConstraintLayout rootLayout, SwipeActionView swipeLayout,
      TextView txtAddOnLabel, TextView txtAddOns, TextView txtCustomizeMsg,
      TextView txtCustomizeMsgLabel, TextView txtDiscount, TextView txtFinalPrice,
      TextView txtProductDescription, TextView txtProductName, TextView txtQuantity,
      TextView txtRegularPrice, TextView txtStatus) {
    // _localFieldCount sizes the library's table of observed objects; the cart subclass passes 1,
    // for the included loader binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddOnView = clAddOnView;
    this.clMessageView = clMessageView;
    this.conStatus = conStatus;
    this.dividerView = dividerView;
    this.editCustomizeMsg = editCustomizeMsg;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.layoutCartSpinner = layoutCartSpinner;
    this.linAddOnMsgView = linAddOnMsgView;
    this.linAndRemove = linAndRemove;
    this.linDelete = linDelete;
    this.linPrice = linPrice;
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.txtAddOnLabel = txtAddOnLabel;
    this.txtAddOns = txtAddOns;
    this.txtCustomizeMsg = txtCustomizeMsg;
    this.txtCustomizeMsgLabel = txtCustomizeMsgLabel;
    this.txtDiscount = txtDiscount;
    this.txtFinalPrice = txtFinalPrice;
    this.txtProductDescription = txtProductDescription;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtRegularPrice = txtRegularPrice;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LvItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_item_cart_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LvItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the row root, which lets
    // a list inflate rows and attach them itself later.
    return ViewDataBinding.<LvItemCartListBinding>inflateInternal(inflater, R.layout.lv_item_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lv_item_cart_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LvItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the row root are not applied by the
    // inflater.
    return ViewDataBinding.<LvItemCartListBinding>inflateInternal(inflater, R.layout.lv_item_cart_list, null, false, component);
  }

  public static LvItemCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LvItemCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching subclass for this view, which is what makes
    // the cast hold.
    return (LvItemCartListBinding)bind(component, view, R.layout.lv_item_cart_list);
  }
}
