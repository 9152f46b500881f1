/*
 * Holds typed handles to the fragment_profile layout's views and a ProfileViewModel slot, with
 * static factories that inflate the layout or bind an existing view of it. Eight fields share the
 * LayoutProfileItemBinding type, each a separate include instance told apart only by the field
 * that holds it, and the toolbar is a LayoutToolbarBinding include. The protected constructor
 * assigns all twenty-three final fields once; a subclass supplies the views and implements
 * setViewModel.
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
import com.app.mawada.mvvm.profile.view_model.ProfileViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the profile tab: user summary, the menu rows included from layout_profile_item and a
 * login button for guests.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginSignUp;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnSkeleton;

  @NonNull
  public final ConstraintLayout conGifts;

  @NonNull
  public final ConstraintLayout conLoggedIn;

  @NonNull
  public final ConstraintLayout conPoints;

  @NonNull
  public final ImageView ivEdt;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  /**
   * One of eight fields of this binding type; each holds its own include, so setting text or
   * listeners on one leaves the other seven untouched.
   */
  @NonNull
  public final LayoutProfileItemBinding layoutAddresses;

  @NonNull
  public final LayoutProfileItemBinding layoutBankInformation;

  @NonNull
  public final LayoutProfileItemBinding layoutContactUs;

  @NonNull
  public final LayoutProfileItemBinding layoutFavorites;

  @NonNull
  public final LayoutProfileItemBinding layoutNotifications;

  @NonNull
  public final LayoutProfileItemBinding layoutOrders;

  @NonNull
  public final LayoutProfileItemBinding layoutRedeem;

  @NonNull
  public final LayoutProfileItemBinding layoutSettings;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtBalanceValue;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final TextView txtGiftValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPointsValue;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its casts; swapping two
   * arguments of the same type, such as two TextViews or two LayoutProfileItemBinding includes,
   * still compiles but wires the wrong view to the field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginSignUp, View btnSkeleton, ConstraintLayout conGifts,
      ConstraintLayout conLoggedIn, ConstraintLayout conPoints, ImageView ivEdt,
      ShapeableImageView ivProfileImage, LayoutProfileItemBinding layoutAddresses,
      LayoutProfileItemBinding layoutBankInformation, LayoutProfileItemBinding layoutContactUs,
      LayoutProfileItemBinding layoutFavorites, LayoutProfileItemBinding layoutNotifications,
      LayoutProfileItemBinding layoutOrders, LayoutProfileItemBinding layoutRedeem,
      LayoutProfileItemBinding layoutSettings, LayoutToolbarBinding layoutToolbar,
      SkeletonLayout skeletonLayout, TextView txtAppVersion, TextView txtBalanceValue,
      TextView txtGift, TextView txtGiftValue, TextView txtName, TextView txtPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSignUp = btnLoginSignUp;
    this.btnSkeleton = btnSkeleton;
    this.conGifts = conGifts;
    this.conLoggedIn = conLoggedIn;
    this.conPoints = conPoints;
    this.ivEdt = ivEdt;
    this.ivProfileImage = ivProfileImage;
    this.layoutAddresses = layoutAddresses;
    this.layoutBankInformation = layoutBankInformation;
    this.layoutContactUs = layoutContactUs;
    this.layoutFavorites = layoutFavorites;
    this.layoutNotifications = layoutNotifications;
    this.layoutOrders = layoutOrders;
    this.layoutRedeem = layoutRedeem;
    this.layoutSettings = layoutSettings;
    this.layoutToolbar = layoutToolbar;
    this.skeletonLayout = skeletonLayout;
    this.txtAppVersion = txtAppVersion;
    this.txtBalanceValue = txtBalanceValue;
    this.txtGift = txtGift;
    this.txtGiftValue = txtGiftValue;
    this.txtName = txtName;
    this.txtPointsValue = txtPointsValue;
  }

  /**
   * The subclass implements this; null is allowed.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root provides layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_profile selects both the layout inflated and the binding type returned.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree comes back detached and without parent-supplied layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that already carries the fragment_profile layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
