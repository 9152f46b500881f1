/*
 * Exposes typed references to the views of the fragment_add_media layout, so a caller can reach
 * each widget without looking it up by id. Callers get an instance from one of the static inflate
 * methods, which build the view tree from that layout, or from bind, which wraps a tree already
 * inflated from it. When no binding component is given, each path passes the default one on to
 * ViewDataBinding. The constructor receives every view already resolved and only stores it, so the
 * fields are fixed for the life of the binding. Mapping the layout's views into them is left to
 * the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentAddMediaBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a view; the views inside it are reached through that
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
  public final ConstraintLayout conTheme;

  @NonNull
  public final EditText edtOptionInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMediaFullScreen;

  @NonNull
  public final ImageView ivOptionInput;

  /**
   * The three LayoutBagFeatureBinding fields wrap three inclusions of the same layout, so they
   * share a type and differ only in which included slot each was built from; swapping one for
   * another still compiles but touches the wrong block on screen.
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
  public final RecyclerView rvTheme;

  /**
   * themeMediaAudio and themeMediaVideo share the PlayerView type, so the compiler cannot catch
   * one being used where the other is meant.
   */
  @NonNull
  public final PlayerView themeMediaAudio;

  @NonNull
  public final ShapeableImageView themeMediaImg;

  @NonNull
  public final PlayerView themeMediaVideo;

  @NonNull
  public final TextView txtChooseTheme;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtShareVideo;

  @NonNull
  public final TextView txtVideoNote;

  @NonNull
  public final TextView txtViewAll;

  /**
   * Takes the root view and every child already resolved. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it, and the remaining arguments
   * are stored one to one in the final fields.
   */
  protected FragmentAddMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MusicVideoPlayerControllersBinding audioController, TextView btnRemove, TextView btnSave,
      ConstraintLayout clHeader, ConstraintLayout clMain, ConstraintLayout clNestedMain,
      ConstraintLayout clOptionsInput, ConstraintLayout clThemeMedia,
      LinearLayoutCompat conOptions, ConstraintLayout conQuotes, ConstraintLayout conTheme,
      EditText edtOptionInput, ImageView ivClose, ImageView ivDelete, ImageView ivMediaFullScreen,
      ImageView ivOptionInput, LayoutBagFeatureBinding layoutLink,
      LayoutBagFeatureBinding layoutRecordVideo, LayoutBagFeatureBinding layoutUpload,
      LinearLayout linButtons, NestedScrollView nestedScrollView, RecyclerView rvTheme,
      PlayerView themeMediaAudio, ShapeableImageView themeMediaImg, PlayerView themeMediaVideo,
      TextView txtChooseTheme, TextView txtHeader, TextView txtOptions, TextView txtOr,
      TextView txtShareVideo, TextView txtVideoNote, TextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioController = audioController;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clNestedMain = clNestedMain;
    this.clOptionsInput = clOptionsInput;
    this.clThemeMedia = clThemeMedia;
    this.conOptions = conOptions;
    this.conQuotes = conQuotes;
    this.conTheme = conTheme;
    this.edtOptionInput = edtOptionInput;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivMediaFullScreen = ivMediaFullScreen;
    this.ivOptionInput = ivOptionInput;
    this.layoutLink = layoutLink;
    this.layoutRecordVideo = layoutRecordVideo;
    this.layoutUpload = layoutUpload;
    this.linButtons = linButtons;
    this.nestedScrollView = nestedScrollView;
    this.rvTheme = rvTheme;
    this.themeMediaAudio = themeMediaAudio;
    this.themeMediaImg = themeMediaImg;
    this.themeMediaVideo = themeMediaVideo;
    this.txtChooseTheme = txtChooseTheme;
    this.txtHeader = txtHeader;
    this.txtOptions = txtOptions;
    this.txtOr = txtOr;
    this.txtShareVideo = txtShareVideo;
    this.txtVideoNote = txtVideoNote;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_media through the binding machinery so the concrete binding is created
    // for the new tree; with attachToRoot true the tree is added to root, with false root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddMediaBinding>inflateInternal(inflater, R.layout.fragment_add_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and its root gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMediaBinding>inflateInternal(inflater, R.layout.fragment_add_media, null, false, component);
  }

  public static FragmentAddMediaBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_add_media, since the binding
    // class is resolved from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id handed on is fragment_add_media, which selects this
    // binding type.
    return (FragmentAddMediaBinding)bind(component, view, R.layout.fragment_add_media);
  }
}
