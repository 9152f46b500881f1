package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Abstract binding for R.layout.layout_new_gift_dummy, holding three view references and no
 * bindable variables.
 */
public abstract class LayoutNewGiftDummyBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftImage;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final LinearLayout linPaymentMethod;

  /**
   * The three views are assigned once and never change afterwards.
   */
  protected LayoutNewGiftDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftImage, TextView giftTitle, LinearLayout linPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftTitle = giftTitle;
    this.linPaymentMethod = linPaymentMethod;
  }

  @NonNull
  public static LayoutNewGiftDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if the application never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutNewGiftDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the inflated view can be added to it.
    return ViewDataBinding.<LayoutNewGiftDummyBinding>inflateInternal(inflater, R.layout.layout_new_gift_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewGiftDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutNewGiftDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<LayoutNewGiftDummyBinding>inflateInternal(inflater, R.layout.layout_new_gift_dummy, null, false, component);
  }

  public static LayoutNewGiftDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #bind(View)} unless you're using it with Data Binding.
   */
  @Deprecated
  public static LayoutNewGiftDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.layout_new_gift_dummy for this cast to match.
    return (LayoutNewGiftDummyBinding)bind(component, view, R.layout.layout_new_gift_dummy);
  }
}
