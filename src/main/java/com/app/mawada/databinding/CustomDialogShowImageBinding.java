/*
 * Gives typed access to the two views of custom_dialog_show_image, a close ConstraintLayout and an
 * ImageView. The binding is built either by inflating that layout or by wrapping an existing view.
 * The four inflate overloads and two bind overloads all end in ViewDataBinding helpers with the
 * same layout id; the ones without a component parameter pass DataBindingUtil's default component.
 * There are no variables, so callers work with the two view fields directly.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

/**
 * Binding for custom_dialog_show_image: one image and a close control.
 */
public abstract class CustomDialogShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass passes 0 as _localFieldCount, as this layout observes nothing.
   */
  protected CustomDialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClose, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static CustomDialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CustomDialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogShowImageBinding>inflateInternal(inflater, R.layout.custom_dialog_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogShowImageBinding>inflateInternal(inflater, R.layout.custom_dialog_show_image, null, false, component);
  }

  /**
   * Relies on the default component, and view must come from this layout.
   */
  public static CustomDialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogShowImageBinding)bind(component, view, R.layout.custom_dialog_show_image);
  }
}
