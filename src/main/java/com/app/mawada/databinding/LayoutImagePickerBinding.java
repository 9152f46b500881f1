/*
 * Abstract data-binding holder for the layout_image_picker layout. It exposes the cancel text, the
 * camera and gallery cards, their icons and labels, the header and the row holding both cards as
 * public final fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or the library bind call with that layout id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract,
 * an instance always comes from a subclass that hands the located views to the protected
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.R;

public abstract class LayoutImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout linCamGall;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtHeader;

  /**
   * Stores each view already found in the inflated tree exactly once. _localFieldCount goes
   * unchanged to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected LayoutImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, CardView cvCamera, CardView cvGallery, ImageView imgCamera,
      ImageView imgGallery, LinearLayout linCamGall, TextView txtCamera, TextView txtGallery,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cvCamera = cvCamera;
    this.cvGallery = cvGallery;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.linCamGall = linCamGall;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent installed through
    // DataBindingUtil.setDefaultComponent reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_image_picker under root. With attachToRoot false, root only supplies layout
    // parameters and the returned tree stays unattached.
    return ViewDataBinding.<LayoutImagePickerBinding>inflateInternal(inflater, R.layout.layout_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #inflate(LayoutInflater)} unless you're using it with Data Binding.
   */
  @Deprecated
  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree has no container, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutImagePickerBinding>inflateInternal(inflater, R.layout.layout_image_picker, null, false, component);
  }

  public static LayoutImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object; use
   * {@link #bind(View)} unless you're using it with Data Binding.
   */
  @Deprecated
  public static LayoutImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for layout_image_picker on an existing view and narrows the result to
    // this type.
    return (LayoutImagePickerBinding)bind(component, view, R.layout.layout_image_picker);
  }
}
