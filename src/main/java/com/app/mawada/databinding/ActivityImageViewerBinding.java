/*
 * Typed handle to the activity_image_viewer layout that exposes eight views. These are three
 * ConstraintLayouts (top, main, bottom), two ImageViews, a ViewPager, and two TextViews for a done
 * action and an image count. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.activity_image_viewer and uses DataBindingUtil's default component when none
 * is given. The constructor stores each view in a final field in the order the parameters arrive,
 * so the concrete subclass must pass them in that order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.mawada.R;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imageViewer;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtImageCount;

  /**
   * The three ConstraintLayouts, the two ImageViews and the two TextViews share types, so passing
   * them in the wrong order still compiles but wires the wrong views.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clMain, ConstraintLayout clTop,
      ImageView imageViewer, ImageView imgUpload, ViewPager pager, TextView txtDone,
      TextView txtImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.clTop = clTop;
    this.imageViewer = imageViewer;
    this.imgUpload = imgUpload;
    this.pager = pager;
    this.txtDone = txtDone;
    this.txtImageCount = txtImageCount;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, with no parent to supply layout params.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_image_viewer.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
