/*
 * Exposes typed references to the views of the fragment_add_media_for_accept_gift layout. It
 * carries the same player, option-input, header and button fields as FragmentAddMediaBinding and
 * lacks the theme list and several text views. It adds a message container with its own EditText,
 * plus title and subtitle text views. Instances come from the static inflate methods, which build
 * the tree from this layout, or from bind, which wraps a tree already inflated from it. The
 * constructor only stores the views it is handed, so every field is fixed once built.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentAddMediaForAcceptGiftBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a view; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final MusicVideoPlayerControllersBinding audioController;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * clMessageView and edtOptionInputMessage exist only in this binding, and since it and
   * FragmentAddMediaBinding both extend ViewDataBinding directly, shared code cannot reach their
   * common fields through one type.
   */
  @NonNull
  public final ConstraintLayout clMessageView;

  @NonNull
  public final ConstraintLayout clNestedMain;

  @NonNull
  public final ConstraintLayout clOptionsInput;

  @NonNull
  public final ConstraintLayout clThemeMedia;

  @NonNull
  public final LinearLayoutCompat conOptions;

  @NonNull
  public final ConstraintLayout conQuotes;

  @NonNull
  public final EditText edtOptionInput;

  @NonNull
  public final EditText edtOptionInputMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMediaFullScreen;

  @NonNull
  public final ImageView ivOptionInput;

  /**
   * The three LayoutBagFeatureBinding fields wrap three inclusions of one layout, so only the
   * field chosen tells them apart.
   */
  @NonNull
  public final LayoutBagFeatureBinding layoutLink;

  @NonNull
  public final LayoutBagFeatureBinding layoutRecordVideo;

  @NonNull
  public final LayoutBagFeatureBinding layoutUpload;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PlayerView themeMediaAudio;

  @NonNull
  public final ShapeableImageView themeMediaImg;

  @NonNull
  public final PlayerView themeMediaVideo;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoNote;

  /**
   * Every view arrives already resolved; _localFieldCount goes to ViewDataBinding to size its
   * observed-field table, and the rest are stored one to one in the final fields.
   */
  protected FragmentAddMediaForAcceptGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MusicVideoPlayerControllersBinding audioController, TextView btnRemove,
      TextView btnSave, ConstraintLayout clHeader, ConstraintLayout clMain,
      ConstraintLayout clMessageView, ConstraintLayout clNestedMain,
      ConstraintLayout clOptionsInput, ConstraintLayout clThemeMedia,
      LinearLayoutCompat conOptions, ConstraintLayout conQuotes, EditText edtOptionInput,
      EditText edtOptionInputMessage, ImageView ivClose, ImageView ivDelete,
      ImageView ivMediaFullScreen, ImageView ivOptionInput, LayoutBagFeatureBinding layoutLink,
      LayoutBagFeatureBinding layoutRecordVideo, LayoutBagFeatureBinding layoutUpload,
      LinearLayout linButtons, NestedScrollView nestedScrollView, PlayerView themeMediaAudio,
      ShapeableImageView themeMediaImg, PlayerView themeMediaVideo, TextView txtHeader,
      TextView txtOptions, TextView txtSubTitle, TextView txtTitle, TextView txtVideoNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioController = audioController;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clMessageView = clMessageView;
    this.clNestedMain = clNestedMain;
    this.clOptionsInput = clOptionsInput;
    this.clThemeMedia = clThemeMedia;
    this.conOptions = conOptions;
    this.conQuotes = conQuotes;
    this.edtOptionInput = edtOptionInput;
    this.edtOptionInputMessage = edtOptionInputMessage;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivMediaFullScreen = ivMediaFullScreen;
    this.ivOptionInput = ivOptionInput;
    this.layoutLink = layoutLink;
    this.layoutRecordVideo = layoutRecordVideo;
    this.layoutUpload = layoutUpload;
    this.linButtons = linButtons;
    this.nestedScrollView = nestedScrollView;
    this.themeMediaAudio = themeMediaAudio;
    this.themeMediaImg = themeMediaImg;
    this.themeMediaVideo = themeMediaVideo;
    this.txtHeader = txtHeader;
    this.txtOptions = txtOptions;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtVideoNote = txtVideoNote;
  }

  @NonNull
  public static FragmentAddMediaForAcceptGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMediaForAcceptGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_media_for_accept_gift so the concrete binding is created for the new
    // tree; attachToRoot true adds it to root, false uses root only for layout parameters.
    return ViewDataBinding.<FragmentAddMediaForAcceptGiftBinding>inflateInternal(inflater, R.layout.fragment_add_media_for_accept_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMediaForAcceptGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its root has no container layout
    // parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMediaForAcceptGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMediaForAcceptGiftBinding>inflateInternal(inflater, R.layout.fragment_add_media_for_accept_gift, null, false, component);
  }

  public static FragmentAddMediaForAcceptGiftBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_add_media_for_accept_gift, since
    // the binding class is chosen from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMediaForAcceptGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id handed on selects this binding type.
    return (FragmentAddMediaForAcceptGiftBinding)bind(component, view, R.layout.fragment_add_media_for_accept_gift);
  }
}
