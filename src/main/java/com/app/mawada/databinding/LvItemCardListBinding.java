/*
 * Gives typed access to a card row's image, its name and price texts, and its root
 * ConstraintLayout. The inflate factories reach ViewDataBinding.inflateInternal with
 * R.layout.lv_item_card_list, and bind wraps an already inflated view. The overloads without a
 * component argument forward the default component to the deprecated ones. No variables are
 * declared, so callers fill the text and image fields directly.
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

public abstract class LvItemCardListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * The same view as the binding's root: the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * The subclass passes the views in this fixed order; reordering the parameters here needs the
   * same change there.
   */
  protected LvItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, ConstraintLayout rootLayout, TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static LvItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is also added to root.
    return ViewDataBinding.<LvItemCardListBinding>inflateInternal(inflater, R.layout.lv_item_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemCardListBinding>inflateInternal(inflater, R.layout.lv_item_card_list, null, false, component);
  }

  @NonNull
  public static LvItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lv_item_card_list.
    return (LvItemCardListBinding)bind(component, view, R.layout.lv_item_card_list);
  }
}
