/*
 * Holds typed references to every view with an id in the gift details layout, along with nested
 * bindings for its included layouts, so a screen can reach them without looking views up by hand.
 * The static inflate and bind factories all go through ViewDataBinding. ViewDataBinding builds the
 * concrete subclass for R.layout.fragment_new_gift_details, and that subclass passes the located
 * views into the protected constructor in a fixed order. The view model slot is read here through
 * getViewModel but written only by the subclass's setViewModel. All view fields are final, so the
 * set of views is fixed once the binding exists; only the view model can change afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mawada.R;
import com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that dirty tracking and rebinding live in the subclass; this type only exposes the
 * view references and the factories that produce an instance.
 */
public abstract class FragmentNewGiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ConGiftDetails;

  @NonNull
  public final LinearLayout ConOrderDetails;

  /**
   * A binding for a nested view of the player controls layout rather than a plain view; the
   * subclass creates it by binding the view found at its slot, not through an include entry.
   */
  @NonNull
  public final MusicVideoPlayerControllersBinding audioController;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout clActual;

  @NonNull
  public final ConstraintLayout clExchangeProduct;

  @NonNull
  public final ConstraintLayout clGiftAcceptanceDate;

  @NonNull
  public final ConstraintLayout clGiftOrderID;

  @NonNull
  public final ConstraintLayout clGiftReceivedDate;

  @NonNull
  public final ConstraintLayout clGiftSummary;

  @NonNull
  public final ConstraintLayout clMainForExchangeExtraAmount;

  @NonNull
  public final ConstraintLayout clPayble;

  @NonNull
  public final ConstraintLayout clPaymentType;

  @NonNull
  public final ConstraintLayout clThemeMedia;

  @NonNull
  public final ConstraintLayout conCard2;

  @NonNull
  public final ConstraintLayout conContinue;

  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final ShapeableImageView ivCard;

  @NonNull
  public final ImageView ivMediaFullScreen;

  /**
   * Included-layout binding. The subclass registers this binding, the spinner binding and the
   * toolbar binding as contained bindings, so invalidation, pending checks and lifecycle owner
   * updates cascade into all three.
   */
  @NonNull
  public final LayoutNewGiftDummyBinding layoutSkeleton;

  @NonNull
  public final LayoutCommonSpinnerBinding layoutSpinner;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linCardDetail;

  @NonNull
  public final LinearLayout linFrom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGiftRedeemOptions;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * Audio and video theme media each get their own Media3 PlayerView, while images go to the
   * ShapeableImageView in themeMediaImg.
   */
  @NonNull
  public final PlayerView themeMediaAudio;

  @NonNull
  public final ShapeableImageView themeMediaImg;

  @NonNull
  public final PlayerView themeMediaVideo;

  @NonNull
  public final TextView txtActualAmountLabel;

  @NonNull
  public final TextView txtActualAmountVal;

  @NonNull
  public final TextView txtExchangeProductAmountLabel;

  @NonNull
  public final TextView txtExchangeProductAmountVal;

  @NonNull
  public final TextView txtFromMsg;

  @NonNull
  public final TextView txtGiftAcceptanceDateLabel;

  @NonNull
  public final TextView txtGiftAcceptanceDateVal;

  @NonNull
  public final TextView txtGiftFrom;

  @NonNull
  public final TextView txtGiftOrderIDLabel;

  @NonNull
  public final TextView txtGiftOrderIDVal;

  @NonNull
  public final TextView txtGiftReceivedDateLabel;

  @NonNull
  public final TextView txtGiftReceivedDateVal;

  @NonNull
  public final TextView txtGiftSummary;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtMediaGiftTitle;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPaybleLabel;

  @NonNull
  public final TextView txtPaybleVal;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtPaymentTypeVal;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtToMsg;

  @NonNull
  public final TextView txtYourOptions;

  @NonNull
  public final TextView txtYourOptionsNote;

  @Bindable
  protected NewGiftViewModel mViewModel;

  /**
   * localFieldCount sizes the table of observed fields; the subclass passes 3, one for each
   * included binding it listens to. Each view parameter is stored exactly as given, so the
   * parameter order must match the order in which the subclass pulls views out of its mapped
   * array.
   */
  protected FragmentNewGiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ConGiftDetails, LinearLayout ConOrderDetails,
      MusicVideoPlayerControllersBinding audioController, TextView btnContinue,
      ConstraintLayout clActual, ConstraintLayout clExchangeProduct,
      ConstraintLayout clGiftAcceptanceDate, ConstraintLayout clGiftOrderID,
      ConstraintLayout clGiftReceivedDate, ConstraintLayout clGiftSummary,
      ConstraintLayout clMainForExchangeExtraAmount, ConstraintLayout clPayble,
      ConstraintLayout clPaymentType, ConstraintLayout clThemeMedia, ConstraintLayout conCard2,
      ConstraintLayout conContinue, ConstraintLayout conMain, ShapeableImageView ivCard,
      ImageView ivMediaFullScreen, LayoutNewGiftDummyBinding layoutSkeleton,
      LayoutCommonSpinnerBinding layoutSpinner, LayoutToolbarBinding layoutToolbar,
      LinearLayout linCardDetail, LinearLayout linFrom, NestedScrollView nestedScrollView,
      RecyclerView rvGiftRedeemOptions, RecyclerView rvGifts, SkeletonLayout skeletonLayout,
      PlayerView themeMediaAudio, ShapeableImageView themeMediaImg, PlayerView themeMediaVideo,
      TextView txtActualAmountLabel, TextView txtActualAmountVal,
      TextView txtExchangeProductAmountLabel, TextView txtExchangeProductAmountVal,
      TextView txtFromMsg, TextView txtGiftAcceptanceDateLabel, TextView txtGiftAcceptanceDateVal,
      TextView txtGiftFrom, TextView txtGiftOrderIDLabel, TextView txtGiftOrderIDVal,
      TextView txtGiftReceivedDateLabel, TextView txtGiftReceivedDateVal, TextView txtGiftSummary,
      TextView txtLink, TextView txtMediaGiftTitle, TextView txtMsg, TextView txtPaybleLabel,
      TextView txtPaybleVal, TextView txtPaymentType, TextView txtPaymentTypeVal,
      TextView txtSummary, TextView txtToMsg, TextView txtYourOptions,
      TextView txtYourOptionsNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConGiftDetails = ConGiftDetails;
    this.ConOrderDetails = ConOrderDetails;
    this.audioController = audioController;
    this.btnContinue = btnContinue;
    this.clActual = clActual;
    this.clExchangeProduct = clExchangeProduct;
    this.clGiftAcceptanceDate = clGiftAcceptanceDate;
    this.clGiftOrderID = clGiftOrderID;
    this.clGiftReceivedDate = clGiftReceivedDate;
    this.clGiftSummary = clGiftSummary;
    this.clMainForExchangeExtraAmount = clMainForExchangeExtraAmount;
    this.clPayble = clPayble;
    this.clPaymentType = clPaymentType;
    this.clThemeMedia = clThemeMedia;
    this.conCard2 = conCard2;
    this.conContinue = conContinue;
    this.conMain = conMain;
    this.ivCard = ivCard;
    this.ivMediaFullScreen = ivMediaFullScreen;
    this.layoutSkeleton = layoutSkeleton;
    this.layoutSpinner = layoutSpinner;
    this.layoutToolbar = layoutToolbar;
    this.linCardDetail = linCardDetail;
    this.linFrom = linFrom;
    this.nestedScrollView = nestedScrollView;
    this.rvGiftRedeemOptions = rvGiftRedeemOptions;
    this.rvGifts = rvGifts;
    this.skeletonLayout = skeletonLayout;
    this.themeMediaAudio = themeMediaAudio;
    this.themeMediaImg = themeMediaImg;
    this.themeMediaVideo = themeMediaVideo;
    this.txtActualAmountLabel = txtActualAmountLabel;
    this.txtActualAmountVal = txtActualAmountVal;
    this.txtExchangeProductAmountLabel = txtExchangeProductAmountLabel;
    this.txtExchangeProductAmountVal = txtExchangeProductAmountVal;
    this.txtFromMsg = txtFromMsg;
    this.txtGiftAcceptanceDateLabel = txtGiftAcceptanceDateLabel;
    this.txtGiftAcceptanceDateVal = txtGiftAcceptanceDateVal;
    this.txtGiftFrom = txtGiftFrom;
    this.txtGiftOrderIDLabel = txtGiftOrderIDLabel;
    this.txtGiftOrderIDVal = txtGiftOrderIDVal;
    this.txtGiftReceivedDateLabel = txtGiftReceivedDateLabel;
    this.txtGiftReceivedDateVal = txtGiftReceivedDateVal;
    this.txtGiftSummary = txtGiftSummary;
    this.txtLink = txtLink;
    this.txtMediaGiftTitle = txtMediaGiftTitle;
    this.txtMsg = txtMsg;
    this.txtPaybleLabel = txtPaybleLabel;
    this.txtPaybleVal = txtPaybleVal;
    this.txtPaymentType = txtPaymentType;
    this.txtPaymentTypeVal = txtPaymentTypeVal;
    this.txtSummary = txtSummary;
    this.txtToMsg = txtToMsg;
    this.txtYourOptions = txtYourOptions;
    this.txtYourOptionsNote = txtYourOptionsNote;
  }

  /**
   * Implemented by the subclass; setVariable called with the view model's variable id also routes
   * here.
   */
  public abstract void setViewModel(@Nullable NewGiftViewModel viewModel);

  @Nullable
  public NewGiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params that a parent would supply
   * are not resolved; use the three-argument overload when a container is at hand.
   */
  @NonNull
  public static FragmentNewGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that uses a caller-chosen DataBindingComponent instead of the global
   * default that the other overloads fetch from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentNewGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGiftDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_gift_details, null, false, component);
  }

  /**
   * Passing the intended container with attachToRoot false gives the root correct layout params
   * while leaving the actual attachment to the caller.
   */
  @NonNull
  public static FragmentNewGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the no-parent variant, and both are tied to the
    // same layout resource, so the returned type always matches the layout.
    return ViewDataBinding.<FragmentNewGiftDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_gift_details, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view. The view must be the root of this same layout, because the
   * cast in the overload below assumes the binding created for it is of this type.
   */
  @NonNull
  public static FragmentNewGiftDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewGiftDetailsBinding)bind(component, view, R.layout.fragment_new_gift_details);
  }
}
