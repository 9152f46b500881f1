/*
 * Declares typed handles to the views of the fragment_cart_listing layout, five of which are
 * included-layout bindings, plus static factories that create or attach the binding. The fields
 * are final and set once in the protected constructor, which a concrete subclass calls after
 * locating each view. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Both paths end
 * in ViewDataBinding.inflateInternal with the same layout id. bind follows the same pattern for a
 * view that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.mawada.R;

/**
 * Binding for the cart: the order list, the cart feature rows included from layout_bag_feature,
 * lucky draw points and the bottom totals.
 */
public abstract class FragmentCartListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConEachAmount;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout clLuckyDraw;

  @NonNull
  public final ConstraintLayout conBottomSection;

  @NonNull
  public final ConstraintLayout conSubtotal;

  @NonNull
  public final ImageView ivLuckyDrawBanner;

  /**
   * layoutAddCard, layoutAddMedia, layoutBulkOrder and layoutSplit share the
   * LayoutBagFeatureBinding type, so only the field name tells the four rows apart.
   */
  @NonNull
  public final LayoutBagFeatureBinding layoutAddCard;

  @NonNull
  public final LayoutBagFeatureBinding layoutAddMedia;

  @NonNull
  public final LayoutBagFeatureBinding layoutBulkOrder;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutBagFeatureBinding layoutSplit;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Parent of the four bag-feature rows; FragmentCartListingBindingImpl places their includes
   * under this view's slot.
   */
  @NonNull
  public final LinearLayout linCartFeatures;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEachAmountValue;

  @NonNull
  public final TextView txtEachPoints;

  @NonNull
  public final TextView txtEarnedPoints;

  @NonNull
  public final TextView txtOrderPoints;

  @NonNull
  public final TextView txtSubtotalValue;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  protected FragmentCartListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConEachAmount, TextView btnContinue, ConstraintLayout clLuckyDraw,
      ConstraintLayout conBottomSection, ConstraintLayout conSubtotal, ImageView ivLuckyDrawBanner,
      LayoutBagFeatureBinding layoutAddCard, LayoutBagFeatureBinding layoutAddMedia,
      LayoutBagFeatureBinding layoutBulkOrder, LayoutEmptyBinding layoutEmpty,
      LayoutBagFeatureBinding layoutSplit, LayoutToolbarBinding layoutToolbar,
      LinearLayout linCartFeatures, RecyclerView rvOrders, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtEachAmountValue, TextView txtEachPoints, TextView txtEarnedPoints,
      TextView txtOrderPoints, TextView txtSubtotalValue) {
    // The base class has to be constructed before any final field is assigned, as Java requires
    // for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConEachAmount = ConEachAmount;
    this.btnContinue = btnContinue;
    this.clLuckyDraw = clLuckyDraw;
    this.conBottomSection = conBottomSection;
    this.conSubtotal = conSubtotal;
    this.ivLuckyDrawBanner = ivLuckyDrawBanner;
    this.layoutAddCard = layoutAddCard;
    this.layoutAddMedia = layoutAddMedia;
    this.layoutBulkOrder = layoutBulkOrder;
    this.layoutEmpty = layoutEmpty;
    this.layoutSplit = layoutSplit;
    this.layoutToolbar = layoutToolbar;
    this.linCartFeatures = linCartFeatures;
    this.rvOrders = rvOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEachAmountValue = txtEachAmountValue;
    this.txtEachPoints = txtEachPoints;
    this.txtEarnedPoints = txtEarnedPoints;
    this.txtOrderPoints = txtOrderPoints;
    this.txtSubtotalValue = txtSubtotalValue;
  }

  @NonNull
  public static FragmentCartListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one registered through DataBindingUtil.setDefaultComponent
    // applies without being passed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return ViewDataBinding.<FragmentCartListingBinding>inflateInternal(inflater, R.layout.fragment_cart_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is attached nowhere and the
    // caller must add it.
    return ViewDataBinding.<FragmentCartListingBinding>inflateInternal(inflater, R.layout.fragment_cart_listing, null, false, component);
  }

  public static FragmentCartListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for that layout; the cast expects a view inflated from
    // fragment_cart_listing.
    return (FragmentCartListingBinding)bind(component, view, R.layout.fragment_cart_listing);
  }
}
