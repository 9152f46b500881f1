/*
 * Declares the image, root and four TextViews of a row as public fields, and offers static entry
 * points that inflate R.layout.lv_item_gift_received or bind an already inflated view. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes the component as an Object. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass supplies the view
 * references through the protected constructor after mapping them.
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

public abstract class LvItemGiftReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters come in field-name order. A subclass must pass each view in the matching position,
   * since the types alone cannot tell the four TextViews apart.
   */
  protected LvItemGiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProduct, ConstraintLayout rootLayout, TextView txtDate,
      TextView txtGiftName, TextView txtOrderNumber, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rootLayout = rootLayout;
    this.txtDate = txtDate;
    this.txtGiftName = txtGiftName;
    this.txtOrderNumber = txtOrderNumber;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LvItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. Either way, a non-null root
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvItemGiftReceivedBinding>inflateInternal(inflater, R.layout.lv_item_gift_received, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvItemGiftReceivedBinding>inflateInternal(inflater, R.layout.lv_item_gift_received, null, false, component);
  }

  public static LvItemGiftReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemGiftReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding is of this class; the cast narrows it.
    return (LvItemGiftReceivedBinding)bind(component, view, R.layout.lv_item_gift_received);
  }
}
