/*
 * Declares the typed handle for the fragment_new_gift_bottom_sheet layout. It exposes the header,
 * close icon, gift image, gift name and sender texts and the two action texts, and it holds a
 * NewGiftViewModel variable. Every inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the short overloads fill in DataBindingUtil's
 * default component. A subclass supplies setViewModel and the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;
import com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentNewGiftBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivGift;

  /**
   * Despite its name, this is an inner ConstraintLayout and not the binding's root view; getRoot
   * returns the outer view in slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtGiftFrom;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNotNow;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected NewGiftViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no included bindings or
   * other observed fields.
   */
  protected FragmentNewGiftBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnView, ImageView ivClose, ShapeableImageView ivGift,
      ConstraintLayout rootLayout, TextView txtGiftFrom, TextView txtGiftName, TextView txtHeader,
      TextView txtNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.rootLayout = rootLayout;
    this.txtGiftFrom = txtGiftFrom;
    this.txtGiftName = txtGiftName;
    this.txtHeader = txtHeader;
    this.txtNotNow = txtNotNow;
  }

  public abstract void setViewModel(@Nullable NewGiftViewModel viewModel);

  @Nullable
  public NewGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewGiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the null-parent path shares one inflate call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewGiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the sheet's root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentNewGiftBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_new_gift_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentNewGiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewGiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the root is added to parent during
    // inflation.
    return ViewDataBinding.<FragmentNewGiftBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_new_gift_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewGiftBottomSheetBinding bind(@NonNull View view) {
    // The view must already hold the fragment_new_gift_bottom_sheet hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewGiftBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentNewGiftBottomSheetBinding)bind(component, view, R.layout.fragment_new_gift_bottom_sheet);
  }
}
