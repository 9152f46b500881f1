/*
 * Typed holder for every view of the product details screen that has an id, plus a
 * ProductDetailsViewModel variable. It covers two included layouts, the toolbar and the product
 * configuration, and a skeleton placeholder that may be absent. The concrete
 * FragmentProductDetailsBindingImpl looks the views up once and hands them to the protected
 * constructor, and it also implements setViewModel. Callers obtain an instance through the inflate
 * overloads or bind, which all resolve to the fragment_product_details layout through
 * ViewDataBinding. All view fields are final, so they keep pointing at the same views for the life
 * of the binding.
 */
package com.app.mawada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.mawada.R;
import com.app.mawada.mvvm.product.view_model.ProductDetailsViewModel;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToBag;

  @NonNull
  public final ConstraintLayout clCustomizeMsg;

  @NonNull
  public final ConstraintLayout clDescInfo;

  @NonNull
  public final ConstraintLayout clProdDetails;

  @NonNull
  public final ConstraintLayout conAddToBag;

  @NonNull
  public final CardView cvBundleProduct;

  @NonNull
  public final View dividerView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final EditText edtCustomizeMsg;

  @NonNull
  public final CheckBox ivFav;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Binding of an included layout rather than a raw view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutConfigProductsBinding layoutConfig;

  /**
   * The only nullable view field: the implementation passes null when no layoutSkeleton view was
   * found in the inflated tree, so check it before use.
   */
  @Nullable
  public final LayoutProductDetailsSkeletonBinding layoutSkeleton;

  /**
   * Included toolbar binding; the implementation registers it as a contained binding so its
   * rebinds run through this one.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linQty;

  @NonNull
  public final LinearLayout linShortDescription;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Root of the inflated layout, taken from binding slot 0 by the implementation.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final RecyclerView rvBundleProduct;

  @NonNull
  public final RecyclerView rvPeopleAlsoBought;

  /**
   * Taken from binding slot 1; the implementation clears its tag after lookup, as it does for the
   * root.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TabLayout tlDescInfo;

  @NonNull
  public final TextView txtAddCustomizeMsg;

  @NonNull
  public final TextView txtAddCustomizeMsgRemove;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtBundleProduct;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPercentage;

  @NonNull
  public final TextView txtEstimatedDeliveryTime;

  @NonNull
  public final TextView txtFinalPrice;

  @NonNull
  public final TextView txtNoteLength;

  @NonNull
  public final TextView txtPeopleAlsoBought;

  @NonNull
  public final TextView txtPreprationTime;

  @NonNull
  public final TextView txtPriceUponSelection;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRegularPrice;

  @NonNull
  public final TextView txtShortDescription;

  @NonNull
  public final TextView txtShortDescriptionTitle;

  @NonNull
  public final TextView txtTabDesc;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 vpProductBanner;

  /**
   * Backing field for the bindable variable. It is null until setViewModel stores a model, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Argument order must match the cast list in FragmentProductDetailsBindingImpl exactly, because
   * each position is filled from a fixed binding slot. _localFieldCount tells the base class how
   * many observed local fields to track; the implementation passes 2, one for each included
   * binding.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddToBag, ConstraintLayout clCustomizeMsg,
      ConstraintLayout clDescInfo, ConstraintLayout clProdDetails, ConstraintLayout conAddToBag,
      CardView cvBundleProduct, View dividerView, DotsIndicator dotsIndicator,
      EditText edtCustomizeMsg, CheckBox ivFav, ImageView ivMinus, ImageView ivPlus,
      LayoutConfigProductsBinding layoutConfig,
      LayoutProductDetailsSkeletonBinding layoutSkeleton, LayoutToolbarBinding layoutToolbar,
      LinearLayout linPrice, LinearLayout linQty, LinearLayout linShortDescription,
      NestedScrollView nestedScrollView, ConstraintLayout rootLayout, RecyclerView rvAddOn,
      RecyclerView rvBundleProduct, RecyclerView rvPeopleAlsoBought, SkeletonLayout skeletonLayout,
      TabLayout tlDescInfo, TextView txtAddCustomizeMsg, TextView txtAddCustomizeMsgRemove,
      TextView txtBrandName, TextView txtBundleProduct, TextView txtDiscount,
      TextView txtDiscountPercentage, TextView txtEstimatedDeliveryTime, TextView txtFinalPrice,
      TextView txtNoteLength, TextView txtPeopleAlsoBought, TextView txtPreprationTime,
      TextView txtPriceUponSelection, TextView txtProductName, TextView txtQuantity,
      TextView txtRegularPrice, TextView txtShortDescription, TextView txtShortDescriptionTitle,
      TextView txtTabDesc, View view, View viewBottom, ViewPager2 vpProductBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToBag = btnAddToBag;
    this.clCustomizeMsg = clCustomizeMsg;
    this.clDescInfo = clDescInfo;
    this.clProdDetails = clProdDetails;
    this.conAddToBag = conAddToBag;
    this.cvBundleProduct = cvBundleProduct;
    this.dividerView = dividerView;
    this.dotsIndicator = dotsIndicator;
    this.edtCustomizeMsg = edtCustomizeMsg;
    this.ivFav = ivFav;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutConfig = layoutConfig;
    this.layoutSkeleton = layoutSkeleton;
    this.layoutToolbar = layoutToolbar;
    this.linPrice = linPrice;
    this.linQty = linQty;
    this.linShortDescription = linShortDescription;
    this.nestedScrollView = nestedScrollView;
    this.rootLayout = rootLayout;
    this.rvAddOn = rvAddOn;
    this.rvBundleProduct = rvBundleProduct;
    this.rvPeopleAlsoBought = rvPeopleAlsoBought;
    this.skeletonLayout = skeletonLayout;
    this.tlDescInfo = tlDescInfo;
    this.txtAddCustomizeMsg = txtAddCustomizeMsg;
    this.txtAddCustomizeMsgRemove = txtAddCustomizeMsgRemove;
    this.txtBrandName = txtBrandName;
    this.txtBundleProduct = txtBundleProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPercentage = txtDiscountPercentage;
    this.txtEstimatedDeliveryTime = txtEstimatedDeliveryTime;
    this.txtFinalPrice = txtFinalPrice;
    this.txtNoteLength = txtNoteLength;
    this.txtPeopleAlsoBought = txtPeopleAlsoBought;
    this.txtPreprationTime = txtPreprationTime;
    this.txtPriceUponSelection = txtPriceUponSelection;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtRegularPrice = txtRegularPrice;
    this.txtShortDescription = txtShortDescription;
    this.txtShortDescriptionTitle = txtShortDescriptionTitle;
    this.txtTabDesc = txtTabDesc;
    this.view = view;
    this.viewBottom = viewBottom;
    this.vpProductBanner = vpProductBanner;
  }

  /**
   * Implemented by the concrete binding; in FragmentProductDetailsBindingImpl it only stores the
   * model.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default lets that component supply adapters for this
   * layout's expressions.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout params from the XML
   * are not applied against a container.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_details layout, because the result
   * is cast to this type.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
