/*
 * Holds typed handles to the views of a gift row layout, plus static entry points that create or
 * attach such a binding. Each inflate overload ends in inflateInternal with the gift row layout
 * id. Each bind overload hands an existing view to the base bind with that same id, so every path
 * resolves views against one layout. The view fields are final and are set once by the
 * constructor, which a concrete subclass calls with the views in parameter order. Overloads
 * without a component argument use the default component from DataBindingUtil.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LvItemNewGiftsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddOnView;

  @NonNull
  public final ConstraintLayout clMessageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView editCustomizeMsg;

  /**
   * Typed as Material's ShapeableImageView, so callers can use its shape settings without a cast.
   */
  @NonNull
  public final ShapeableImageView ivGift;

  @NonNull
  public final LinearLayout linAddOnMsgView;

  @NonNull
  public final TextView txtAddOnLabel;

  @NonNull
  public final TextView txtAddOns;

  @NonNull
  public final TextView txtCustomizeMsg;

  @NonNull
  public final TextView txtCustomizeMsgLabel;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtGiftPrice;

  @NonNull
  public final TextView txtStatus;

  /**
   * Views are matched by position, and eight parameters are TextView. A caller that swaps two of
   * them, such as txtGiftName and txtGiftPrice, still compiles but wires each field to the other
   * view.
   */
  protected LvItemNewGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddOnView, ConstraintLayout clMessageView, View dividerView,
      TextView editCustomizeMsg, ShapeableImageView ivGift, LinearLayout linAddOnMsgView,
      TextView txtAddOnLabel, TextView txtAddOns, TextView txtCustomizeMsg,
      TextView txtCustomizeMsgLabel, TextView txtGiftName, TextView txtGiftPrice,
      TextView txtStatus) {
    // The base class is told how many observed fields it must track before the view fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddOnView = clAddOnView;
    this.clMessageView = clMessageView;
    this.dividerView = dividerView;
    this.editCustomizeMsg = editCustomizeMsg;
    this.ivGift = ivGift;
    this.linAddOnMsgView = linAddOnMsgView;
    this.txtAddOnLabel = txtAddOnLabel;
    this.txtAddOns = txtAddOns;
    this.txtCustomizeMsg = txtCustomizeMsg;
    this.txtCustomizeMsgLabel = txtCustomizeMsgLabel;
    this.txtGiftName = txtGiftName;
    this.txtGiftPrice = txtGiftPrice;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LvItemNewGiftsBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // Parent must be non-null here, unlike the four-argument overload. The default component is
    // filled in for the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemNewGiftsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<LvItemNewGiftsBinding>inflateInternal(inflater, R.layout.lv_item_new_gifts, parent, attachToParent, component);
  }

  @NonNull
  public static LvItemNewGiftsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemNewGiftsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false attach give a detached root without container layout parameters. The
    // caller must add it to a container itself.
    return ViewDataBinding.<LvItemNewGiftsBinding>inflateInternal(inflater, R.layout.lv_item_new_gifts, null, false, component);
  }

  public static LvItemNewGiftsBinding bind(@NonNull final View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemNewGiftsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind returns the general binding type, so the result is cast to this class. The
    // view is expected to come from the gift row layout.
    return (LvItemNewGiftsBinding)bind(component, view, R.layout.lv_item_new_gifts);
  }
}
