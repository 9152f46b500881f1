/*
 * Gives typed access to custom_dialog_show_image_video_msg: a close container, a message container
 * with its text, an image view, a Media3 PlayerView, and the binding of an included spinner
 * layout. Instances come from inflate or bind, and each overload ends in a ViewDataBinding helper
 * called with this layout id. Unlike the other fields, layoutSpinner is a binding of its own, so
 * its views are reached through it and its rebinds are driven by this binding's subclass.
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
import androidx.media3.ui.PlayerView;

import com.app.mawada.R;

/**
 * Binding for custom_dialog_show_image_video_msg: a message, an image or a video, with a loading
 * spinner and a close control.
 */
public abstract class CustomDialogShowImageVideoMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the included layout's binding, not a view. The subclass registers it as a contained
   * binding, so invalidation, pending checks and the lifecycle owner pass down to it.
   */
  @NonNull
  public final LayoutCommonSpinnerBinding layoutSpinner;

  @NonNull
  public final PlayerView themeMediaVideo;

  @NonNull
  public final TextView txtMessage;

  /**
   * The subclass passes 1 as _localFieldCount, one observed slot for the included spinner binding.
   */
  protected CustomDialogShowImageVideoMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClose, ConstraintLayout clMessage, ImageView ivImage,
      LayoutCommonSpinnerBinding layoutSpinner, PlayerView themeMediaVideo, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.clMessage = clMessage;
    this.ivImage = ivImage;
    this.layoutSpinner = layoutSpinner;
    this.themeMediaVideo = themeMediaVideo;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static CustomDialogShowImageVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the returned view is not yet in root and must be added by the caller.
   */
  @NonNull
  @Deprecated
  public static CustomDialogShowImageVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogShowImageVideoMsgBinding>inflateInternal(inflater, R.layout.custom_dialog_show_image_video_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogShowImageVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static CustomDialogShowImageVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogShowImageVideoMsgBinding>inflateInternal(inflater, R.layout.custom_dialog_show_image_video_msg, null, false, component);
  }

  public static CustomDialogShowImageVideoMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout, since it is bound with this layout id.
   */
  @Deprecated
  public static CustomDialogShowImageVideoMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogShowImageVideoMsgBinding)bind(component, view, R.layout.custom_dialog_show_image_video_msg);
  }
}
