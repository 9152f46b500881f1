/*
 * Resolves Android layout resources to their data binding classes. A static SparseIntArray turns
 * each R.layout id into a dense local id from 1 to 162. getDataBinder switches on that id, checks
 * the root view's tag against the one string expected for that layout, then builds the matching
 * binding class or throws. Ids 1 to 100 are handled inline, 101 to 150 by
 * internalGetViewDataBinding1 and 151 to 162 by internalGetViewDataBinding2. getLayoutId runs the
 * reverse path, from a tag string back to the R.layout id, through a lazily built HashMap;
 * convertBrIdToString names four binding variable ids, and collectDependencies lists two further
 * mappers.
 */
package com.app.mawada;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mawada.databinding.ActivityCmsBindingImpl;
import com.app.mawada.databinding.ActivityCountryRegionBindingImpl;
import com.app.mawada.databinding.ActivityFirstSplashScreenBindingImpl;
import com.app.mawada.databinding.ActivityFragmentViewerBindingImpl;
import com.app.mawada.databinding.ActivityFullScreenVideoBindingImpl;
import com.app.mawada.databinding.ActivityHomeBindingImpl;
import com.app.mawada.databinding.ActivityImageViewerBindingImpl;
import com.app.mawada.databinding.ActivityIntroBindingImpl;
import com.app.mawada.databinding.ActivityOtpBindingImpl;
import com.app.mawada.databinding.ActivityRegisterBindingImpl;
import com.app.mawada.databinding.ActivitySignupBindingImpl;
import com.app.mawada.databinding.ActivitySplashBindingImpl;
import com.app.mawada.databinding.AddonsParentProductBottomSheetBindingImpl;
import com.app.mawada.databinding.BottomsheetDialogOtpBindingImpl;
import com.app.mawada.databinding.CustomDialogShowImageBindingImpl;
import com.app.mawada.databinding.CustomDialogShowImageVideoMsgBindingImpl;
import com.app.mawada.databinding.CustomDialogShowSessionExpireBindingImpl;
import com.app.mawada.databinding.CustomizeMsgBottomSheetDialogBindingImpl;
import com.app.mawada.databinding.FragmentAddAddressBindingImpl;
import com.app.mawada.databinding.FragmentAddCardBindingImpl;
import com.app.mawada.databinding.FragmentAddCodeBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentAddMediaBindingImpl;
import com.app.mawada.databinding.FragmentAddMediaForAcceptGiftBindingImpl;
import com.app.mawada.databinding.FragmentAddOccassionBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentAddonsProductBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentAddressListBindingImpl;
import com.app.mawada.databinding.FragmentBankInformationBindingImpl;
import com.app.mawada.databinding.FragmentBrandsListBindingImpl;
import com.app.mawada.databinding.FragmentBrowseBindingImpl;
import com.app.mawada.databinding.FragmentBulkOrderBindingImpl;
import com.app.mawada.databinding.FragmentCardListBindingImpl;
import com.app.mawada.databinding.FragmentCartListingBindingImpl;
import com.app.mawada.databinding.FragmentCategoryBindingImpl;
import com.app.mawada.databinding.FragmentCheckoutBindingImpl;
import com.app.mawada.databinding.FragmentCmsBindingImpl;
import com.app.mawada.databinding.FragmentCommonSelectionBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentConfirmationBindingImpl;
import com.app.mawada.databinding.FragmentContactUsBindingImpl;
import com.app.mawada.databinding.FragmentEditProfileBindingImpl;
import com.app.mawada.databinding.FragmentExchangeProductsBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentFaqBindingImpl;
import com.app.mawada.databinding.FragmentFavouritesBindingImpl;
import com.app.mawada.databinding.FragmentGiftSelectItemsBindingImpl;
import com.app.mawada.databinding.FragmentGiftsReceivedBindingImpl;
import com.app.mawada.databinding.FragmentHomeBindingImpl;
import com.app.mawada.databinding.FragmentImportOccasionsBindingImpl;
import com.app.mawada.databinding.FragmentMagicIntroBindingImpl;
import com.app.mawada.databinding.FragmentMagicQuestionsBindingImpl;
import com.app.mawada.databinding.FragmentNewGiftBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentNewGiftDetailsBindingImpl;
import com.app.mawada.databinding.FragmentNotificationListBindingImpl;
import com.app.mawada.databinding.FragmentOccasionListBindingImpl;
import com.app.mawada.databinding.FragmentOccasionsBindingImpl;
import com.app.mawada.databinding.FragmentOrderDetailsBindingImpl;
import com.app.mawada.databinding.FragmentOrderListBindingImpl;
import com.app.mawada.databinding.FragmentPaymentWebBindingImpl;
import com.app.mawada.databinding.FragmentProductDetailsBindingImpl;
import com.app.mawada.databinding.FragmentProductListingBindingImpl;
import com.app.mawada.databinding.FragmentProfileBindingImpl;
import com.app.mawada.databinding.FragmentRecipientDetailsBindingImpl;
import com.app.mawada.databinding.FragmentRedeemOptionsSelectionBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentRedeemVoucherBottomSheetBindingImpl;
import com.app.mawada.databinding.FragmentSelectAddressInfoPickerBindingImpl;
import com.app.mawada.databinding.FragmentSettingsBindingImpl;
import com.app.mawada.databinding.FragmentSplitPaymentBindingImpl;
import com.app.mawada.databinding.FragmentThemeListBindingImpl;
import com.app.mawada.databinding.FragmentTopUpBindingImpl;
import com.app.mawada.databinding.FragmentViewerDialogBindingImpl;
import com.app.mawada.databinding.FragmentVoucherBindingImpl;
import com.app.mawada.databinding.FragmentWalletBindingImpl;
import com.app.mawada.databinding.FragmentWebBindingImpl;
import com.app.mawada.databinding.LayoutAddOnBindingImpl;
import com.app.mawada.databinding.LayoutBagFeatureBindingImpl;
import com.app.mawada.databinding.LayoutBannerBindingImpl;
import com.app.mawada.databinding.LayoutBottomSheetAddCodeBindingImpl;
import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBindingImpl;
import com.app.mawada.databinding.LayoutBottomSheetCountryBindingImpl;
import com.app.mawada.databinding.LayoutBottomSheetDialogBindingImpl;
import com.app.mawada.databinding.LayoutCalenderBindingImpl;
import com.app.mawada.databinding.LayoutCategoryListBindingImpl;
import com.app.mawada.databinding.LayoutCollectionListBindingImpl;
import com.app.mawada.databinding.LayoutCommonConfirmationDialogBindingImpl;
import com.app.mawada.databinding.LayoutCommonLoaderBindingImpl;
import com.app.mawada.databinding.LayoutCommonSpinnerBindingImpl;
import com.app.mawada.databinding.LayoutConfigProductsBindingImpl;
import com.app.mawada.databinding.LayoutCustomAlertBindingImpl;
import com.app.mawada.databinding.LayoutEmptyBindingImpl;
import com.app.mawada.databinding.LayoutEmptyOccasionsBindingImpl;
import com.app.mawada.databinding.LayoutExpandableSnackbarBindingImpl;
import com.app.mawada.databinding.LayoutHomeSkeletonBindingImpl;
import com.app.mawada.databinding.LayoutIconButtonBindingImpl;
import com.app.mawada.databinding.LayoutImagePickerBindingImpl;
import com.app.mawada.databinding.LayoutNewGiftDummyBindingImpl;
import com.app.mawada.databinding.LayoutOccasionsListBindingImpl;
import com.app.mawada.databinding.LayoutProductListBindingImpl;
import com.app.mawada.databinding.LayoutProductSkeletonBindingImpl;
import com.app.mawada.databinding.LayoutProfileItemBindingImpl;
import com.app.mawada.databinding.LayoutQuestionFourBindingImpl;
import com.app.mawada.databinding.LayoutQuestionOneBindingImpl;
import com.app.mawada.databinding.LayoutQuestionThreeBindingImpl;
import com.app.mawada.databinding.LayoutQuestionTwoBindingImpl;
import com.app.mawada.databinding.LayoutSearchbarBindingImpl;
import com.app.mawada.databinding.LayoutSettingsItemBindingImpl;
import com.app.mawada.databinding.LayoutSnackBarBindingImpl;
import com.app.mawada.databinding.LayoutSortFilterBottomSheetBindingImpl;
import com.app.mawada.databinding.LayoutTabBindingImpl;
import com.app.mawada.databinding.LayoutToolbarBindingImpl;
import com.app.mawada.databinding.LayoutTotalAmountInfoBindingImpl;
import com.app.mawada.databinding.LayoutViewBagBindingImpl;
import com.app.mawada.databinding.LvBrowseItemBindingImpl;
import com.app.mawada.databinding.LvIntroListItemBindingImpl;
import com.app.mawada.databinding.LvItemAddOnChoicesBindingImpl;
import com.app.mawada.databinding.LvItemAddressInfoPickerHeaderBindingImpl;
import com.app.mawada.databinding.LvItemAddressListBindingImpl;
import com.app.mawada.databinding.LvItemAddressListShimmerBindingImpl;
import com.app.mawada.databinding.LvItemAlphabetsListBindingImpl;
import com.app.mawada.databinding.LvItemBrandsListShimmerBindingImpl;
import com.app.mawada.databinding.LvItemBundleProductListBindingImpl;
import com.app.mawada.databinding.LvItemCardListBindingImpl;
import com.app.mawada.databinding.LvItemCartListBindingImpl;
import com.app.mawada.databinding.LvItemCartListShimmerBindingImpl;
import com.app.mawada.databinding.LvItemCategoryBindingImpl;
import com.app.mawada.databinding.LvItemChildCartListBindingImpl;
import com.app.mawada.databinding.LvItemChildCategoryBindingImpl;
import com.app.mawada.databinding.LvItemCollectionProductListBindingImpl;
import com.app.mawada.databinding.LvItemCommonListBindingImpl;
import com.app.mawada.databinding.LvItemConfigListBindingImpl;
import com.app.mawada.databinding.LvItemConfigTypeListBindingImpl;
import com.app.mawada.databinding.LvItemCountryListBindingImpl;
import com.app.mawada.databinding.LvItemDeliveryOptionsListBindingImpl;
import com.app.mawada.databinding.LvItemFaqBindingImpl;
import com.app.mawada.databinding.LvItemFilterBindingImpl;
import com.app.mawada.databinding.LvItemFooterLoadingBindingImpl;
import com.app.mawada.databinding.LvItemGiftCashOutBindingImpl;
import com.app.mawada.databinding.LvItemGiftReceivedBindingImpl;
import com.app.mawada.databinding.LvItemGiftRedeemOptionsBindingImpl;
import com.app.mawada.databinding.LvItemHomeCarousalBannerBindingImpl;
import com.app.mawada.databinding.LvItemImportOccasionListBindingImpl;
import com.app.mawada.databinding.LvItemNewGiftsBindingImpl;
import com.app.mawada.databinding.LvItemNotificationListBindingImpl;
import com.app.mawada.databinding.LvItemNotificationListShimmerBindingImpl;
import com.app.mawada.databinding.LvItemOccasionListBindingImpl;
import com.app.mawada.databinding.LvItemOccasionListShimmerBindingImpl;
import com.app.mawada.databinding.LvItemOrdersListBindingImpl;
import com.app.mawada.databinding.LvItemPaymentMethodsBindingImpl;
import com.app.mawada.databinding.LvItemPhoneNumberListBindingImpl;
import com.app.mawada.databinding.LvItemProductCategoryBindingImpl;
import com.app.mawada.databinding.LvItemProductDetailsBannerBindingImpl;
import com.app.mawada.databinding.LvItemProductListBindingImpl;
import com.app.mawada.databinding.LvItemProductListShimmerBindingImpl;
import com.app.mawada.databinding.LvItemQuestionOccasionsBindingImpl;
import com.app.mawada.databinding.LvItemRecipientAddressFooterListBindingImpl;
import com.app.mawada.databinding.LvItemRecipientAddressListBindingImpl;
import com.app.mawada.databinding.LvItemRedeemOptionsSelectionBindingImpl;
import com.app.mawada.databinding.LvItemSharedPaymentListBindingImpl;
import com.app.mawada.databinding.LvItemStoresBindingImpl;
import com.app.mawada.databinding.LvItemSubCategoriesBindingImpl;
import com.app.mawada.databinding.LvItemThemeListBindingImpl;
import com.app.mawada.databinding.LvItemVoucherListBindingImpl;
import com.app.mawada.databinding.LvItemWalletListBindingImpl;
import com.app.mawada.databinding.LvSignupProductListItemBindingImpl;
import com.app.mawada.databinding.NavHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so instances are interchangeable and calls need
 * no particular order. Java class initialization guarantees the static block below finishes before
 * the first lookup. Every supported layout appears in four places that must stay in step: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup
 * tag key. A layout added to some of these but not all can make getDataBinder return null, or
 * getLayoutId return 0, for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not bound here". A layout given id 0 could never be bound. The ids
   * follow the alphabetical order of the layout names and must stay unique, since each one is used
   * as a case label.
   */
  private static final int LAYOUT_ACTIVITYCMS = 1;

  /**
   * Consecutive numbering keeps the ids dense, from 1 up to 162. That top value is also the
   * initial capacity passed to both lookup tables, so the two numbers should move together when
   * layouts are added or removed.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYREGION = 2;

  private static final int LAYOUT_ACTIVITYFIRSTSPLASHSCREEN = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENTVIEWER = 4;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYOTP = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSIGNUP = 11;

  /**
   * activity_splash closes the group of twelve activity_ layouts, which hold ids 1 to 12.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  /**
   * Ids 13 to 18 go to the bottom sheet and dialog layouts. They sit between the activities and
   * the fragments only because the ids follow the names' alphabetical order.
   */
  private static final int LAYOUT_ADDONSPARENTPRODUCTBOTTOMSHEET = 13;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOTP = 14;

  private static final int LAYOUT_CUSTOMDIALOGSHOWIMAGE = 15;

  private static final int LAYOUT_CUSTOMDIALOGSHOWIMAGEVIDEOMSG = 16;

  private static final int LAYOUT_CUSTOMDIALOGSHOWSESSIONEXPIRE = 17;

  private static final int LAYOUT_CUSTOMIZEMSGBOTTOMSHEETDIALOG = 18;

  /**
   * The fragment_ layouts take ids 19 to 71, all inside the range that the first switch in
   * getDataBinder resolves directly.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESS = 19;

  private static final int LAYOUT_FRAGMENTADDCARD = 20;

  private static final int LAYOUT_FRAGMENTADDCODEBOTTOMSHEET = 21;

  private static final int LAYOUT_FRAGMENTADDMEDIA = 22;

  private static final int LAYOUT_FRAGMENTADDMEDIAFORACCEPTGIFT = 23;

  private static final int LAYOUT_FRAGMENTADDOCCASSIONBOTTOMSHEET = 24;

  private static final int LAYOUT_FRAGMENTADDONSPRODUCTBOTTOMSHEET = 25;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 26;

  private static final int LAYOUT_FRAGMENTBANKINFORMATION = 27;

  private static final int LAYOUT_FRAGMENTBRANDSLIST = 28;

  private static final int LAYOUT_FRAGMENTBROWSE = 29;

  private static final int LAYOUT_FRAGMENTBULKORDER = 30;

  private static final int LAYOUT_FRAGMENTCARDLIST = 31;

  private static final int LAYOUT_FRAGMENTCARTLISTING = 32;

  private static final int LAYOUT_FRAGMENTCATEGORY = 33;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 34;

  /**
   * fragment_cms gets its own id, 35, separate from activity_cms at 1. The two are told apart by
   * their R.layout ids and by tag strings that differ after the "layout/" prefix, so they never
   * share a binding class.
   */
  private static final int LAYOUT_FRAGMENTCMS = 35;

  private static final int LAYOUT_FRAGMENTCOMMONSELECTIONBOTTOMSHEET = 36;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 37;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 38;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGEPRODUCTSBOTTOMSHEET = 40;

  private static final int LAYOUT_FRAGMENTFAQ = 41;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 42;

  private static final int LAYOUT_FRAGMENTGIFTSELECTITEMS = 43;

  private static final int LAYOUT_FRAGMENTGIFTSRECEIVED = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTIMPORTOCCASIONS = 46;

  private static final int LAYOUT_FRAGMENTMAGICINTRO = 47;

  private static final int LAYOUT_FRAGMENTMAGICQUESTIONS = 48;

  private static final int LAYOUT_FRAGMENTNEWGIFTBOTTOMSHEET = 49;

  private static final int LAYOUT_FRAGMENTNEWGIFTDETAILS = 50;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 51;

  private static final int LAYOUT_FRAGMENTOCCASIONLIST = 52;

  private static final int LAYOUT_FRAGMENTOCCASIONS = 53;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 54;

  private static final int LAYOUT_FRAGMENTORDERLIST = 55;

  private static final int LAYOUT_FRAGMENTPAYMENTWEB = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 57;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTING = 58;

  private static final int LAYOUT_FRAGMENTPROFILE = 59;

  private static final int LAYOUT_FRAGMENTRECIPIENTDETAILS = 60;

  private static final int LAYOUT_FRAGMENTREDEEMOPTIONSSELECTIONBOTTOMSHEET = 61;

  private static final int LAYOUT_FRAGMENTREDEEMVOUCHERBOTTOMSHEET = 62;

  private static final int LAYOUT_FRAGMENTSELECTADDRESSINFOPICKER = 63;

  private static final int LAYOUT_FRAGMENTSETTINGS = 64;

  private static final int LAYOUT_FRAGMENTSPLITPAYMENT = 65;

  private static final int LAYOUT_FRAGMENTTHEMELIST = 66;

  private static final int LAYOUT_FRAGMENTTOPUP = 67;

  private static final int LAYOUT_FRAGMENTVIEWERDIALOG = 68;

  private static final int LAYOUT_FRAGMENTVOUCHER = 69;

  private static final int LAYOUT_FRAGMENTWALLET = 70;

  private static final int LAYOUT_FRAGMENTWEB = 71;

  /**
   * The layout_ group runs from 72 to 109 and straddles the first split. Ids 72 to 100 stay in
   * getDataBinder's inline switch, while 101 to 109 are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADDON = 72;

  private static final int LAYOUT_LAYOUTBAGFEATURE = 73;

  private static final int LAYOUT_LAYOUTBANNER = 74;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETADDCODE = 75;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCONFIGOPTION = 76;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCOUNTRY = 77;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDIALOG = 78;

  private static final int LAYOUT_LAYOUTCALENDER = 79;

  private static final int LAYOUT_LAYOUTCATEGORYLIST = 80;

  private static final int LAYOUT_LAYOUTCOLLECTIONLIST = 81;

  private static final int LAYOUT_LAYOUTCOMMONCONFIRMATIONDIALOG = 82;

  private static final int LAYOUT_LAYOUTCOMMONLOADER = 83;

  private static final int LAYOUT_LAYOUTCOMMONSPINNER = 84;

  private static final int LAYOUT_LAYOUTCONFIGPRODUCTS = 85;

  private static final int LAYOUT_LAYOUTCUSTOMALERT = 86;

  private static final int LAYOUT_LAYOUTEMPTY = 87;

  private static final int LAYOUT_LAYOUTEMPTYOCCASIONS = 88;

  private static final int LAYOUT_LAYOUTEXPANDABLESNACKBAR = 89;

  private static final int LAYOUT_LAYOUTHOMESKELETON = 90;

  private static final int LAYOUT_LAYOUTICONBUTTON = 91;

  private static final int LAYOUT_LAYOUTIMAGEPICKER = 92;

  private static final int LAYOUT_LAYOUTNEWGIFTDUMMY = 93;

  private static final int LAYOUT_LAYOUTOCCASIONSLIST = 94;

  private static final int LAYOUT_LAYOUTPRODUCTLIST = 95;

  private static final int LAYOUT_LAYOUTPRODUCTSKELETON = 96;

  private static final int LAYOUT_LAYOUTPROFILEITEM = 97;

  private static final int LAYOUT_LAYOUTQUESTIONFOUR = 98;

  private static final int LAYOUT_LAYOUTQUESTIONONE = 99;

  /**
   * Id 100 is the highest one the inline switch in getDataBinder handles. Any id above it leaves
   * that switch without a match and is handed to one of the two helper methods.
   */
  private static final int LAYOUT_LAYOUTQUESTIONTHREE = 100;

  /**
   * Id 101 is the first one resolved by internalGetViewDataBinding1. It reaches that helper
   * because it is above 100 yet not above LAYOUT_LVITEMPRODUCTLISTSHIMMER.
   */
  private static final int LAYOUT_LAYOUTQUESTIONTWO = 101;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 102;

  private static final int LAYOUT_LAYOUTSETTINGSITEM = 103;

  private static final int LAYOUT_LAYOUTSNACKBAR = 104;

  private static final int LAYOUT_LAYOUTSORTFILTERBOTTOMSHEET = 105;

  private static final int LAYOUT_LAYOUTTAB = 106;

  private static final int LAYOUT_LAYOUTTOOLBAR = 107;

  private static final int LAYOUT_LAYOUTTOTALAMOUNTINFO = 108;

  private static final int LAYOUT_LAYOUTVIEWBAG = 109;

  private static final int LAYOUT_LVBROWSEITEM = 110;

  private static final int LAYOUT_LVINTROLISTITEM = 111;

  private static final int LAYOUT_LVITEMADDONCHOICES = 112;

  private static final int LAYOUT_LVITEMADDRESSINFOPICKERHEADER = 113;

  private static final int LAYOUT_LVITEMADDRESSLIST = 114;

  private static final int LAYOUT_LVITEMADDRESSLISTSHIMMER = 115;

  private static final int LAYOUT_LVITEMALPHABETSLIST = 116;

  private static final int LAYOUT_LVITEMBRANDSLISTSHIMMER = 117;

  private static final int LAYOUT_LVITEMBUNDLEPRODUCTLIST = 118;

  private static final int LAYOUT_LVITEMCARDLIST = 119;

  private static final int LAYOUT_LVITEMCARTLIST = 120;

  private static final int LAYOUT_LVITEMCARTLISTSHIMMER = 121;

  private static final int LAYOUT_LVITEMCATEGORY = 122;

  private static final int LAYOUT_LVITEMCHILDCARTLIST = 123;

  private static final int LAYOUT_LVITEMCHILDCATEGORY = 124;

  private static final int LAYOUT_LVITEMCOLLECTIONPRODUCTLIST = 125;

  private static final int LAYOUT_LVITEMCOMMONLIST = 126;

  private static final int LAYOUT_LVITEMCONFIGLIST = 127;

  private static final int LAYOUT_LVITEMCONFIGTYPELIST = 128;

  private static final int LAYOUT_LVITEMCOUNTRYLIST = 129;

  private static final int LAYOUT_LVITEMDELIVERYOPTIONSLIST = 130;

  private static final int LAYOUT_LVITEMFAQ = 131;

  private static final int LAYOUT_LVITEMFILTER = 132;

  private static final int LAYOUT_LVITEMFOOTERLOADING = 133;

  private static final int LAYOUT_LVITEMGIFTCASHOUT = 134;

  private static final int LAYOUT_LVITEMGIFTRECEIVED = 135;

  private static final int LAYOUT_LVITEMGIFTREDEEMOPTIONS = 136;

  private static final int LAYOUT_LVITEMHOMECAROUSALBANNER = 137;

  private static final int LAYOUT_LVITEMIMPORTOCCASIONLIST = 138;

  private static final int LAYOUT_LVITEMNEWGIFTS = 139;

  private static final int LAYOUT_LVITEMNOTIFICATIONLIST = 140;

  private static final int LAYOUT_LVITEMNOTIFICATIONLISTSHIMMER = 141;

  private static final int LAYOUT_LVITEMOCCASIONLIST = 142;

  private static final int LAYOUT_LVITEMOCCASIONLISTSHIMMER = 143;

  private static final int LAYOUT_LVITEMORDERSLIST = 144;

  private static final int LAYOUT_LVITEMPAYMENTMETHODS = 145;

  private static final int LAYOUT_LVITEMPHONENUMBERLIST = 146;

  private static final int LAYOUT_LVITEMPRODUCTCATEGORY = 147;

  private static final int LAYOUT_LVITEMPRODUCTDETAILSBANNER = 148;

  private static final int LAYOUT_LVITEMPRODUCTLIST = 149;

  /**
   * This value, 150, is the cutoff getDataBinder compares against to choose a helper: ids 101 to
   * 150 go to internalGetViewDataBinding1 and anything higher to internalGetViewDataBinding2. If a
   * renumbering leaves this constant short of the end of the first helper's range, some layouts
   * are sent to a helper with no case for them. That helper then returns null.
   */
  private static final int LAYOUT_LVITEMPRODUCTLISTSHIMMER = 150;

  /**
   * Id 151 opens the range of internalGetViewDataBinding2, which covers the last twelve layouts,
   * up to 162.
   */
  private static final int LAYOUT_LVITEMQUESTIONOCCASIONS = 151;

  private static final int LAYOUT_LVITEMRECIPIENTADDRESSFOOTERLIST = 152;

  private static final int LAYOUT_LVITEMRECIPIENTADDRESSLIST = 153;

  private static final int LAYOUT_LVITEMREDEEMOPTIONSSELECTION = 154;

  private static final int LAYOUT_LVITEMSHAREDPAYMENTLIST = 155;

  private static final int LAYOUT_LVITEMSTORES = 156;

  private static final int LAYOUT_LVITEMSUBCATEGORIES = 157;

  private static final int LAYOUT_LVITEMTHEMELIST = 158;

  private static final int LAYOUT_LVITEMVOUCHERLIST = 159;

  private static final int LAYOUT_LVITEMWALLETLIST = 160;

  private static final int LAYOUT_LVSIGNUPPRODUCTLISTITEM = 161;

  /**
   * 162 is the highest local id and equals the total number of layouts this mapper binds.
   */
  private static final int LAYOUT_NAVHEADERLAYOUT = 162;

  /**
   * Keys are R.layout resource ids; values are the local ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 162 entries needs at most about
   * eight comparisons. The initial capacity of 162 lets the static block fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Filled once, in a static initializer, when the class is first initialized and so before any
    // getDataBinder call can run. Example: getDataBinder(component, view, R.layout.activity_cms)
    // reads back 1 here and lands in the LAYOUT_ACTIVITYCMS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms, LAYOUT_ACTIVITYCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_region, LAYOUT_ACTIVITYCOUNTRYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_splash_screen, LAYOUT_ACTIVITYFIRSTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_viewer, LAYOUT_ACTIVITYFRAGMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Entries follow name order rather than being grouped by kind, which is why bottom sheet and
    // dialog layouts sit between activities and fragments. The order of put calls does not matter
    // to SparseIntArray, which sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addons_parent_product_bottom_sheet, LAYOUT_ADDONSPARENTPRODUCTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_otp, LAYOUT_BOTTOMSHEETDIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_show_image, LAYOUT_CUSTOMDIALOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_show_image_video_msg, LAYOUT_CUSTOMDIALOGSHOWIMAGEVIDEOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_show_session_expire, LAYOUT_CUSTOMDIALOGSHOWSESSIONEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_msg_bottom_sheet_dialog, LAYOUT_CUSTOMIZEMSGBOTTOMSHEETDIALOG);
    // From here through fragment_web, the R.layout ids of the fragment layouts map to local ids 19
    // through 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_code_bottom_sheet, LAYOUT_FRAGMENTADDCODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_media, LAYOUT_FRAGMENTADDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_media_for_accept_gift, LAYOUT_FRAGMENTADDMEDIAFORACCEPTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_occassion_bottom_sheet, LAYOUT_FRAGMENTADDOCCASSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addons_product_bottom_sheet, LAYOUT_FRAGMENTADDONSPRODUCTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_information, LAYOUT_FRAGMENTBANKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands_list, LAYOUT_FRAGMENTBRANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulk_order, LAYOUT_FRAGMENTBULKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_listing, LAYOUT_FRAGMENTCARTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    // fragment_cms maps to 35 while activity_cms above maps to 1. The keys are different resource
    // ids, so neither entry overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cms, LAYOUT_FRAGMENTCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_selection_bottom_sheet, LAYOUT_FRAGMENTCOMMONSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_products_bottom_sheet, LAYOUT_FRAGMENTEXCHANGEPRODUCTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_select_items, LAYOUT_FRAGMENTGIFTSELECTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gifts_received, LAYOUT_FRAGMENTGIFTSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_occasions, LAYOUT_FRAGMENTIMPORTOCCASIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_intro, LAYOUT_FRAGMENTMAGICINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magic_questions, LAYOUT_FRAGMENTMAGICQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gift_bottom_sheet, LAYOUT_FRAGMENTNEWGIFTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_gift_details, LAYOUT_FRAGMENTNEWGIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occasion_list, LAYOUT_FRAGMENTOCCASIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occasions, LAYOUT_FRAGMENTOCCASIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_web, LAYOUT_FRAGMENTPAYMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_listing, LAYOUT_FRAGMENTPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipient_details, LAYOUT_FRAGMENTRECIPIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_options_selection_bottom_sheet, LAYOUT_FRAGMENTREDEEMOPTIONSSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_voucher_bottom_sheet, LAYOUT_FRAGMENTREDEEMVOUCHERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address_info_picker, LAYOUT_FRAGMENTSELECTADDRESSINFOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_payment, LAYOUT_FRAGMENTSPLITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_list, LAYOUT_FRAGMENTTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewer_dialog, LAYOUT_FRAGMENTVIEWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // layout_add_on maps to 72. A second put with a key already present would replace the earlier
    // value, so each R.layout id must appear here once or the last put wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_on, LAYOUT_LAYOUTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bag_feature, LAYOUT_LAYOUTBAGFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_add_code, LAYOUT_LAYOUTBOTTOMSHEETADDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_config_option, LAYOUT_LAYOUTBOTTOMSHEETCONFIGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_country, LAYOUT_LAYOUTBOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_dialog, LAYOUT_LAYOUTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calender, LAYOUT_LAYOUTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_list, LAYOUT_LAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_list, LAYOUT_LAYOUTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_confirmation_dialog, LAYOUT_LAYOUTCOMMONCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loader, LAYOUT_LAYOUTCOMMONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_spinner, LAYOUT_LAYOUTCOMMONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_config_products, LAYOUT_LAYOUTCONFIGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_alert, LAYOUT_LAYOUTCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_occasions, LAYOUT_LAYOUTEMPTYOCCASIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_snackbar, LAYOUT_LAYOUTEXPANDABLESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_skeleton, LAYOUT_LAYOUTHOMESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_button, LAYOUT_LAYOUTICONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_picker, LAYOUT_LAYOUTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_gift_dummy, LAYOUT_LAYOUTNEWGIFTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_occasions_list, LAYOUT_LAYOUTOCCASIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list, LAYOUT_LAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_skeleton, LAYOUT_LAYOUTPRODUCTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_item, LAYOUT_LAYOUTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_four, LAYOUT_LAYOUTQUESTIONFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_one, LAYOUT_LAYOUTQUESTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_three, LAYOUT_LAYOUTQUESTIONTHREE);
    // layout_question_two maps to 101, the first local id that misses the inline switch. Its case
    // lives in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_two, LAYOUT_LAYOUTQUESTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchbar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_item, LAYOUT_LAYOUTSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snack_bar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_filter_bottom_sheet, LAYOUT_LAYOUTSORTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_amount_info, LAYOUT_LAYOUTTOTALAMOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_bag, LAYOUT_LAYOUTVIEWBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_browse_item, LAYOUT_LVBROWSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_intro_list_item, LAYOUT_LVINTROLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_add_on_choices, LAYOUT_LVITEMADDONCHOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_address_info_picker_header, LAYOUT_LVITEMADDRESSINFOPICKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_address_list, LAYOUT_LVITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_address_list_shimmer, LAYOUT_LVITEMADDRESSLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_alphabets_list, LAYOUT_LVITEMALPHABETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_brands_list_shimmer, LAYOUT_LVITEMBRANDSLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_bundle_product_list, LAYOUT_LVITEMBUNDLEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_card_list, LAYOUT_LVITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_cart_list, LAYOUT_LVITEMCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_cart_list_shimmer, LAYOUT_LVITEMCARTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_category, LAYOUT_LVITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_child_cart_list, LAYOUT_LVITEMCHILDCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_child_category, LAYOUT_LVITEMCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_collection_product_list, LAYOUT_LVITEMCOLLECTIONPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_common_list, LAYOUT_LVITEMCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_config_list, LAYOUT_LVITEMCONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_config_type_list, LAYOUT_LVITEMCONFIGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_country_list, LAYOUT_LVITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_delivery_options_list, LAYOUT_LVITEMDELIVERYOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_faq, LAYOUT_LVITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_filter, LAYOUT_LVITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_footer_loading, LAYOUT_LVITEMFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_gift_cash_out, LAYOUT_LVITEMGIFTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_gift_received, LAYOUT_LVITEMGIFTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_gift_redeem_options, LAYOUT_LVITEMGIFTREDEEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_home_carousal_banner, LAYOUT_LVITEMHOMECAROUSALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_import_occasion_list, LAYOUT_LVITEMIMPORTOCCASIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_new_gifts, LAYOUT_LVITEMNEWGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_notification_list, LAYOUT_LVITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_notification_list_shimmer, LAYOUT_LVITEMNOTIFICATIONLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_occasion_list, LAYOUT_LVITEMOCCASIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_occasion_list_shimmer, LAYOUT_LVITEMOCCASIONLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_orders_list, LAYOUT_LVITEMORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_payment_methods, LAYOUT_LVITEMPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_phone_number_list, LAYOUT_LVITEMPHONENUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_product_category, LAYOUT_LVITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_product_details_banner, LAYOUT_LVITEMPRODUCTDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_product_list, LAYOUT_LVITEMPRODUCTLIST);
    // lv_item_product_list_shimmer maps to 150, the last id internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_product_list_shimmer, LAYOUT_LVITEMPRODUCTLISTSHIMMER);
    // lv_item_question_occasions maps to 151, the first id resolved by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_question_occasions, LAYOUT_LVITEMQUESTIONOCCASIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_recipient_address_footer_list, LAYOUT_LVITEMRECIPIENTADDRESSFOOTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_recipient_address_list, LAYOUT_LVITEMRECIPIENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_redeem_options_selection, LAYOUT_LVITEMREDEEMOPTIONSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_shared_payment_list, LAYOUT_LVITEMSHAREDPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_stores, LAYOUT_LVITEMSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_sub_categories, LAYOUT_LVITEMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_theme_list, LAYOUT_LVITEMTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_voucher_list, LAYOUT_LVITEMVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_wallet_list, LAYOUT_LVITEMWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_signup_product_list_item, LAYOUT_LVSIGNUPPRODUCTLISTITEM);
    // nav_header_layout maps to 162, completing the table with exactly 162 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_layout, LAYOUT_NAVHEADERLAYOUT);
  }

  /**
   * Binds a single inflated root view. It finds the local id, requires a non-null tag on the view,
   * and returns a new binding of the class chosen by the id when the tag matches. It returns null
   * only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP; for a known id the result is a
   * binding or an exception. Example: R.layout.fragment_home gives 45, the tag must equal
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl built from component and view comes
   * back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put. Layouts from other modules, and
    // any int that is not a layout id, therefore fall through to the null at the end without the
    // view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. A null view with an unknown
      // layout id returns null, while a null view with a known id fails here with a
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout before any case runs. It raises a plain
      // RuntimeException, unlike the IllegalArgumentException used for a wrong tag. A caller
      // catching only IllegalArgumentException will not see this one, though catching
      // RuntimeException covers both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 100. Every case either returns a new binding or throws, so control
      // reaches the code after the switch only for ids 101 to 162.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCMS: {
          // The literal is the receiver of equals, and String.equals is true only for another
          // String with the same characters. A tag of any other type, such as an Integer, or a
          // string that differs even in case, fails this check and ends in the exception below.
          if ("layout/activity_cms_0".equals(tag)) {
            // A new binding object is created on every call, and nothing in this method caches or
            // reuses bindings, so each call for activity_cms gets its own instance.
            return new ActivityCmsBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so the log shows what the view actually carried. Example: a view tagged
          // "layout/fragment_cms_0" passed with R.layout.activity_cms reports that tag here.
          throw new IllegalArgumentException("The tag for activity_cms is invalid. Received: " + tag);
        }
        // Local id 2. The tag is checked against the requested layout, not used to find one. A
        // view tagged "layout/activity_country_region_0" yields an
        // ActivityCountryRegionBindingImpl. The same view passed with R.layout.activity_cms would
        // land in case 1 and throw.
        case  LAYOUT_ACTIVITYCOUNTRYREGION: {
          if ("layout/activity_country_region_0".equals(tag)) {
            return new ActivityCountryRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_region is invalid. Received: " + tag);
        }
        // Local id 3. activity_first_splash_screen and activity_splash (id 12) are separate
        // layouts with separate tags. A tag from one never satisfies the other's case, since the
        // comparison is whole-string equality.
        case  LAYOUT_ACTIVITYFIRSTSPLASHSCREEN: {
          if ("layout/activity_first_splash_screen_0".equals(tag)) {
            return new ActivityFirstSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTVIEWER: {
          if ("layout/activity_fragment_viewer_0".equals(tag)) {
            return new ActivityFragmentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
          if ("layout/activity_full_screen_video_0".equals(tag)) {
            return new ActivityFullScreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
        }
        // activity_home is local id 6 while fragment_home is 45. Both cases live in this switch
        // but compare different tag strings, so pairing the wrong layout id with an inflated view
        // ends in IllegalArgumentException, not a binding of the wrong class.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // Last activity case, local id 12. The cases keep the same order as the constants,
        // although dispatch on an int switch does not depend on that order.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // addons_parent_product_bottom_sheet (13) and fragment_addons_product_bottom_sheet (25)
        // bind different classes. Only the full tag decides which one is accepted for a given
        // layout id.
        case  LAYOUT_ADDONSPARENTPRODUCTBOTTOMSHEET: {
          if ("layout/addons_parent_product_bottom_sheet_0".equals(tag)) {
            return new AddonsParentProductBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addons_parent_product_bottom_sheet is invalid. Received: " + tag);
        }
        // bottomsheet_dialog_otp, local id 14, is distinct from layout_bottom_sheet_dialog at 78.
        // Its tag keeps the name exactly as written, with bottomsheet as one word, so
        // "layout/bottom_sheet_dialog_otp_0" would not match.
        case  LAYOUT_BOTTOMSHEETDIALOGOTP: {
          if ("layout/bottomsheet_dialog_otp_0".equals(tag)) {
            return new BottomsheetDialogOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGSHOWIMAGE: {
          if ("layout/custom_dialog_show_image_0".equals(tag)) {
            return new CustomDialogShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGSHOWIMAGEVIDEOMSG: {
          if ("layout/custom_dialog_show_image_video_msg_0".equals(tag)) {
            return new CustomDialogShowImageVideoMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_show_image_video_msg is invalid. Received: " + tag);
        }
        // Local id 17, one of three custom_dialog_show_ layouts (15 to 17). Each compares its own
        // full tag, so sharing a name prefix gives no fallback from one to another.
        case  LAYOUT_CUSTOMDIALOGSHOWSESSIONEXPIRE: {
          if ("layout/custom_dialog_show_session_expire_0".equals(tag)) {
            return new CustomDialogShowSessionExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_show_session_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEMSGBOTTOMSHEETDIALOG: {
          if ("layout/customize_msg_bottom_sheet_dialog_0".equals(tag)) {
            return new CustomizeMsgBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_msg_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCODEBOTTOMSHEET: {
          if ("layout/fragment_add_code_bottom_sheet_0".equals(tag)) {
            return new FragmentAddCodeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_code_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEDIA: {
          if ("layout/fragment_add_media_0".equals(tag)) {
            return new FragmentAddMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEDIAFORACCEPTGIFT: {
          if ("layout/fragment_add_media_for_accept_gift_0".equals(tag)) {
            return new FragmentAddMediaForAcceptGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_media_for_accept_gift is invalid. Received: " + tag);
        }
        // Local id 24. The tag spells the name as occassion, exactly as the resource is named, and
        // equality is character for character. That spelling must stay identical in the constant,
        // the R.layout reference, this literal and the InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTADDOCCASSIONBOTTOMSHEET: {
          if ("layout/fragment_add_occassion_bottom_sheet_0".equals(tag)) {
            return new FragmentAddOccassionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_occassion_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDONSPRODUCTBOTTOMSHEET: {
          if ("layout/fragment_addons_product_bottom_sheet_0".equals(tag)) {
            return new FragmentAddonsProductBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addons_product_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKINFORMATION: {
          if ("layout/fragment_bank_information_0".equals(tag)) {
            return new FragmentBankInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSLIST: {
          if ("layout/fragment_brands_list_0".equals(tag)) {
            return new FragmentBrandsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brands_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULKORDER: {
          if ("layout/fragment_bulk_order_0".equals(tag)) {
            return new FragmentBulkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulk_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTLISTING: {
          if ("layout/fragment_cart_listing_0".equals(tag)) {
            return new FragmentCartListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        // fragment_cms, local id 35, and activity_cms, id 1, both end in cms. Their tags differ in
        // the part after "layout/", so each case accepts only a view inflated from its own
        // resource.
        case  LAYOUT_FRAGMENTCMS: {
          if ("layout/fragment_cms_0".equals(tag)) {
            return new FragmentCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSELECTIONBOTTOMSHEET: {
          if ("layout/fragment_common_selection_bottom_sheet_0".equals(tag)) {
            return new FragmentCommonSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEPRODUCTSBOTTOMSHEET: {
          if ("layout/fragment_exchange_products_bottom_sheet_0".equals(tag)) {
            return new FragmentExchangeProductsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_products_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSELECTITEMS: {
          if ("layout/fragment_gift_select_items_0".equals(tag)) {
            return new FragmentGiftSelectItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_select_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTSRECEIVED: {
          if ("layout/fragment_gifts_received_0".equals(tag)) {
            return new FragmentGiftsReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gifts_received is invalid. Received: " + tag);
        }
        // Local id 45. Nothing from the view besides its tag is checked before the binding is
        // built from component and view, so the tag is the only guard that the view came from
        // fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTOCCASIONS: {
          if ("layout/fragment_import_occasions_0".equals(tag)) {
            return new FragmentImportOccasionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_occasions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGICINTRO: {
          if ("layout/fragment_magic_intro_0".equals(tag)) {
            return new FragmentMagicIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGICQUESTIONS: {
          if ("layout/fragment_magic_questions_0".equals(tag)) {
            return new FragmentMagicQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGIFTBOTTOMSHEET: {
          if ("layout/fragment_new_gift_bottom_sheet_0".equals(tag)) {
            return new FragmentNewGiftBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_gift_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGIFTDETAILS: {
          if ("layout/fragment_new_gift_details_0".equals(tag)) {
            return new FragmentNewGiftDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_gift_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCCASIONLIST: {
          if ("layout/fragment_occasion_list_0".equals(tag)) {
            return new FragmentOccasionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_occasion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCCASIONS: {
          if ("layout/fragment_occasions_0".equals(tag)) {
            return new FragmentOccasionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_occasions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // fragment_payment_web (56) and fragment_web (71) differ only by the payment_ part.
        // Whole-string equals keeps a fragment_web view from matching here, where a suffix or
        // contains test would not.
        case  LAYOUT_FRAGMENTPAYMENTWEB: {
          if ("layout/fragment_payment_web_0".equals(tag)) {
            return new FragmentPaymentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLISTING: {
          if ("layout/fragment_product_listing_0".equals(tag)) {
            return new FragmentProductListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPIENTDETAILS: {
          if ("layout/fragment_recipient_details_0".equals(tag)) {
            return new FragmentRecipientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipient_details is invalid. Received: " + tag);
        }
        // Local id 61, the longest layout name here. Its expected tag is built the same way as
        // every other: "layout/", then fragment_redeem_options_selection_bottom_sheet, then "_0".
        // The exception message uses the bare name, without prefix or suffix.
        case  LAYOUT_FRAGMENTREDEEMOPTIONSSELECTIONBOTTOMSHEET: {
          if ("layout/fragment_redeem_options_selection_bottom_sheet_0".equals(tag)) {
            return new FragmentRedeemOptionsSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_options_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMVOUCHERBOTTOMSHEET: {
          if ("layout/fragment_redeem_voucher_bottom_sheet_0".equals(tag)) {
            return new FragmentRedeemVoucherBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_voucher_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDRESSINFOPICKER: {
          if ("layout/fragment_select_address_info_picker_0".equals(tag)) {
            return new FragmentSelectAddressInfoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address_info_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLITPAYMENT: {
          if ("layout/fragment_split_payment_0".equals(tag)) {
            return new FragmentSplitPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMELIST: {
          if ("layout/fragment_theme_list_0".equals(tag)) {
            return new FragmentThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_top_up_0".equals(tag)) {
            return new FragmentTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWERDIALOG: {
          if ("layout/fragment_viewer_dialog_0".equals(tag)) {
            return new FragmentViewerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHER: {
          if ("layout/fragment_voucher_0".equals(tag)) {
            return new FragmentVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
        }
        // fragment_wallet is local id 70 and resolves in this switch, while lv_item_wallet_list is
        // 160 and resolves in internalGetViewDataBinding2. Only the numbering decides which method
        // holds a case, so related layouts can sit in different methods.
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Local id 71, the last fragment_ layout.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Local id 72. The view is known to be non-null here, since getTag already succeeded on
        // it; component is passed to the constructor without any check in this method.
        case  LAYOUT_LAYOUTADDON: {
          if ("layout/layout_add_on_0".equals(tag)) {
            return new LayoutAddOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_on is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBAGFEATURE: {
          if ("layout/layout_bag_feature_0".equals(tag)) {
            return new LayoutBagFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bag_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETADDCODE: {
          if ("layout/layout_bottom_sheet_add_code_0".equals(tag)) {
            return new LayoutBottomSheetAddCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_add_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETCONFIGOPTION: {
          if ("layout/layout_bottom_sheet_config_option_0".equals(tag)) {
            return new LayoutBottomSheetConfigOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_config_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETCOUNTRY: {
          if ("layout/layout_bottom_sheet_country_0".equals(tag)) {
            return new LayoutBottomSheetCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETDIALOG: {
          if ("layout/layout_bottom_sheet_dialog_0".equals(tag)) {
            return new LayoutBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Local id 79. The layout name is spelled calender, and that spelling recurs in the tag
        // literal and the error message, so renaming the resource means changing all of them
        // together.
        case  LAYOUT_LAYOUTCALENDER: {
          if ("layout/layout_calender_0".equals(tag)) {
            return new LayoutCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYLIST: {
          if ("layout/layout_category_list_0".equals(tag)) {
            return new LayoutCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTIONLIST: {
          if ("layout/layout_collection_list_0".equals(tag)) {
            return new LayoutCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONCONFIRMATIONDIALOG: {
          if ("layout/layout_common_confirmation_dialog_0".equals(tag)) {
            return new LayoutCommonConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONLOADER: {
          if ("layout/layout_common_loader_0".equals(tag)) {
            return new LayoutCommonLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSPINNER: {
          if ("layout/layout_common_spinner_0".equals(tag)) {
            return new LayoutCommonSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIGPRODUCTS: {
          if ("layout/layout_config_products_0".equals(tag)) {
            return new LayoutConfigProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_config_products is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMALERT: {
          if ("layout/layout_custom_alert_0".equals(tag)) {
            return new LayoutCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_alert is invalid. Received: " + tag);
        }
        // layout_empty (87) and layout_empty_occasions (88) share a prefix. Because the test is
        // equals, "layout/layout_empty_occasions_0" is rejected here even though it begins with
        // most of this case's tag.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYOCCASIONS: {
          if ("layout/layout_empty_occasions_0".equals(tag)) {
            return new LayoutEmptyOccasionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_occasions is invalid. Received: " + tag);
        }
        // layout_expandable_snackbar (89) is handled here, while layout_snack_bar (104), spelled
        // differently, is resolved in internalGetViewDataBinding1.
        case  LAYOUT_LAYOUTEXPANDABLESNACKBAR: {
          if ("layout/layout_expandable_snackbar_0".equals(tag)) {
            return new LayoutExpandableSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESKELETON: {
          if ("layout/layout_home_skeleton_0".equals(tag)) {
            return new LayoutHomeSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONBUTTON: {
          if ("layout/layout_icon_button_0".equals(tag)) {
            return new LayoutIconButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEPICKER: {
          if ("layout/layout_image_picker_0".equals(tag)) {
            return new LayoutImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWGIFTDUMMY: {
          if ("layout/layout_new_gift_dummy_0".equals(tag)) {
            return new LayoutNewGiftDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_gift_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOCCASIONSLIST: {
          if ("layout/layout_occasions_list_0".equals(tag)) {
            return new LayoutOccasionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_occasions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTLIST: {
          if ("layout/layout_product_list_0".equals(tag)) {
            return new LayoutProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTSKELETON: {
          if ("layout/layout_product_skeleton_0".equals(tag)) {
            return new LayoutProductSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEITEM: {
          if ("layout/layout_profile_item_0".equals(tag)) {
            return new LayoutProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_item is invalid. Received: " + tag);
        }
        // The four question layouts take ids 98 to 101 in name order: four, one, three, two. That
        // order is why question two falls just past this switch into the first helper.
        case  LAYOUT_LAYOUTQUESTIONFOUR: {
          if ("layout/layout_question_four_0".equals(tag)) {
            return new LayoutQuestionFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_four is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONONE: {
          if ("layout/layout_question_one_0".equals(tag)) {
            return new LayoutQuestionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_one is invalid. Received: " + tag);
        }
        // Local id 100, the last case in this switch. Layouts after it go through one extra method
        // call to a helper.
        case  LAYOUT_LAYOUTQUESTIONTHREE: {
          if ("layout/layout_question_three_0".equals(tag)) {
            return new LayoutQuestionThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_three is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved by the helper methods below.
      if (localizedLayoutId <= LAYOUT_LVITEMPRODUCTLISTSHIMMER) {
        // Reaching here means the id is 101 to 162, since every case above returns or throws. Ids
        // up to 150 go to the first helper; for example lv_item_cart_list, local id 120, is
        // resolved there. The tag has already been checked for null, so the helpers skip that
        // check.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 162 go to the second helper; nav_header_layout, local id 162, is resolved
      // there.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Null tells the caller that this mapper does not bind the given layout id. It is not an
    // error, and the view is left untouched.
    return null;
  }

  /**
   * Resolves local ids 101 to 150 by the same rule as getDataBinder's inline switch: the tag must
   * equal the layout's single expected string, otherwise it throws IllegalArgumentException. It is
   * private and called only from getDataBinder. It relies on that caller to have rejected a null
   * tag already and to pass only ids in this range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101. Question layouts one, three and four are resolved in getDataBinder and two is
      // resolved here, so changes to the question layouts mean editing both methods.
      case  LAYOUT_LAYOUTQUESTIONTWO: {
        if ("layout/layout_question_two_0".equals(tag)) {
          return new LayoutQuestionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_searchbar_0".equals(tag)) {
          return new LayoutSearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSITEM: {
        if ("layout/layout_settings_item_0".equals(tag)) {
          return new LayoutSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBAR: {
        if ("layout/layout_snack_bar_0".equals(tag)) {
          return new LayoutSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snack_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORTFILTERBOTTOMSHEET: {
        if ("layout/layout_sort_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutSortFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALAMOUNTINFO: {
        if ("layout/layout_total_amount_info_0".equals(tag)) {
          return new LayoutTotalAmountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_amount_info is invalid. Received: " + tag);
      }
      // layout_view_bag, id 109, closes the layout_ group. The lv_ group follows at 110 in this
      // same helper and continues through 161, crossing into internalGetViewDataBinding2 after
      // 150.
      case  LAYOUT_LAYOUTVIEWBAG: {
        if ("layout/layout_view_bag_0".equals(tag)) {
          return new LayoutViewBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_LVBROWSEITEM: {
        if ("layout/lv_browse_item_0".equals(tag)) {
          return new LvBrowseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_browse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVINTROLISTITEM: {
        if ("layout/lv_intro_list_item_0".equals(tag)) {
          return new LvIntroListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_intro_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMADDONCHOICES: {
        if ("layout/lv_item_add_on_choices_0".equals(tag)) {
          return new LvItemAddOnChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_add_on_choices is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMADDRESSINFOPICKERHEADER: {
        if ("layout/lv_item_address_info_picker_header_0".equals(tag)) {
          return new LvItemAddressInfoPickerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_address_info_picker_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMADDRESSLIST: {
        if ("layout/lv_item_address_list_0".equals(tag)) {
          return new LvItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_address_list is invalid. Received: " + tag);
      }
      // Shimmer variants such as lv_item_address_list_shimmer (115) have their own ids and
      // classes, separate from the plain list item (114). A view inflated from one cannot be bound
      // as the other.
      case  LAYOUT_LVITEMADDRESSLISTSHIMMER: {
        if ("layout/lv_item_address_list_shimmer_0".equals(tag)) {
          return new LvItemAddressListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_address_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMALPHABETSLIST: {
        if ("layout/lv_item_alphabets_list_0".equals(tag)) {
          return new LvItemAlphabetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_alphabets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMBRANDSLISTSHIMMER: {
        if ("layout/lv_item_brands_list_shimmer_0".equals(tag)) {
          return new LvItemBrandsListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_brands_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMBUNDLEPRODUCTLIST: {
        if ("layout/lv_item_bundle_product_list_0".equals(tag)) {
          return new LvItemBundleProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_bundle_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCARDLIST: {
        if ("layout/lv_item_card_list_0".equals(tag)) {
          return new LvItemCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCARTLIST: {
        if ("layout/lv_item_cart_list_0".equals(tag)) {
          return new LvItemCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCARTLISTSHIMMER: {
        if ("layout/lv_item_cart_list_shimmer_0".equals(tag)) {
          return new LvItemCartListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_cart_list_shimmer is invalid. Received: " + tag);
      }
      // lv_item_category (122), lv_item_child_category (124) and lv_item_product_category (147)
      // each need their own tag. The shared category suffix has no effect on matching.
      case  LAYOUT_LVITEMCATEGORY: {
        if ("layout/lv_item_category_0".equals(tag)) {
          return new LvItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHILDCARTLIST: {
        if ("layout/lv_item_child_cart_list_0".equals(tag)) {
          return new LvItemChildCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_child_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHILDCATEGORY: {
        if ("layout/lv_item_child_category_0".equals(tag)) {
          return new LvItemChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_child_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCOLLECTIONPRODUCTLIST: {
        if ("layout/lv_item_collection_product_list_0".equals(tag)) {
          return new LvItemCollectionProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_collection_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCOMMONLIST: {
        if ("layout/lv_item_common_list_0".equals(tag)) {
          return new LvItemCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCONFIGLIST: {
        if ("layout/lv_item_config_list_0".equals(tag)) {
          return new LvItemConfigListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_config_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCONFIGTYPELIST: {
        if ("layout/lv_item_config_type_list_0".equals(tag)) {
          return new LvItemConfigTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_config_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCOUNTRYLIST: {
        if ("layout/lv_item_country_list_0".equals(tag)) {
          return new LvItemCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMDELIVERYOPTIONSLIST: {
        if ("layout/lv_item_delivery_options_list_0".equals(tag)) {
          return new LvItemDeliveryOptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_delivery_options_list is invalid. Received: " + tag);
      }
      // Local id 131. The IllegalArgumentException carries the received tag, which traces a view
      // inflated from the wrong resource. Example: a view tagged "layout/lv_item_filter_0" passed
      // with R.layout.lv_item_faq reports that tag.
      case  LAYOUT_LVITEMFAQ: {
        if ("layout/lv_item_faq_0".equals(tag)) {
          return new LvItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMFILTER: {
        if ("layout/lv_item_filter_0".equals(tag)) {
          return new LvItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_filter is invalid. Received: " + tag);
      }
      // Local id 133. A tag that is not a String fails String.equals and throws here, even if its
      // toString prints the expected text.
      case  LAYOUT_LVITEMFOOTERLOADING: {
        if ("layout/lv_item_footer_loading_0".equals(tag)) {
          return new LvItemFooterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMGIFTCASHOUT: {
        if ("layout/lv_item_gift_cash_out_0".equals(tag)) {
          return new LvItemGiftCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_gift_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMGIFTRECEIVED: {
        if ("layout/lv_item_gift_received_0".equals(tag)) {
          return new LvItemGiftReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_gift_received is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMGIFTREDEEMOPTIONS: {
        if ("layout/lv_item_gift_redeem_options_0".equals(tag)) {
          return new LvItemGiftRedeemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_gift_redeem_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMHOMECAROUSALBANNER: {
        if ("layout/lv_item_home_carousal_banner_0".equals(tag)) {
          return new LvItemHomeCarousalBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_home_carousal_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMIMPORTOCCASIONLIST: {
        if ("layout/lv_item_import_occasion_list_0".equals(tag)) {
          return new LvItemImportOccasionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_import_occasion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMNEWGIFTS: {
        if ("layout/lv_item_new_gifts_0".equals(tag)) {
          return new LvItemNewGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_new_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMNOTIFICATIONLIST: {
        if ("layout/lv_item_notification_list_0".equals(tag)) {
          return new LvItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMNOTIFICATIONLISTSHIMMER: {
        if ("layout/lv_item_notification_list_shimmer_0".equals(tag)) {
          return new LvItemNotificationListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_notification_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMOCCASIONLIST: {
        if ("layout/lv_item_occasion_list_0".equals(tag)) {
          return new LvItemOccasionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_occasion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMOCCASIONLISTSHIMMER: {
        if ("layout/lv_item_occasion_list_shimmer_0".equals(tag)) {
          return new LvItemOccasionListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_occasion_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMORDERSLIST: {
        if ("layout/lv_item_orders_list_0".equals(tag)) {
          return new LvItemOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMPAYMENTMETHODS: {
        if ("layout/lv_item_payment_methods_0".equals(tag)) {
          return new LvItemPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMPHONENUMBERLIST: {
        if ("layout/lv_item_phone_number_list_0".equals(tag)) {
          return new LvItemPhoneNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_phone_number_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMPRODUCTCATEGORY: {
        if ("layout/lv_item_product_category_0".equals(tag)) {
          return new LvItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMPRODUCTDETAILSBANNER: {
        if ("layout/lv_item_product_details_banner_0".equals(tag)) {
          return new LvItemProductDetailsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_product_details_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMPRODUCTLIST: {
        if ("layout/lv_item_product_list_0".equals(tag)) {
          return new LvItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_product_list is invalid. Received: " + tag);
      }
      // Id 150, the last case this helper owns and the value getDataBinder compares against. The
      // cutoff refers to this constant rather than the literal 150. A layout inserted before it in
      // name order shifts both together, as long as the helper's cases are updated too.
      case  LAYOUT_LVITEMPRODUCTLISTSHIMMER: {
        if ("layout/lv_item_product_list_shimmer_0".equals(tag)) {
          return new LvItemProductListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_product_list_shimmer is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never passes. For every id in
    // that range, a case above returns or throws first.
    return null;
  }

  /**
   * Resolves local ids 151 to 162 by the same tag rule as the other switches. It is private,
   * called only from getDataBinder once a null tag has been rejected and the id is known to be
   * above 150.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first case of this helper. Like the other helper, it trusts getDataBinder to
      // have already rejected a null tag.
      case  LAYOUT_LVITEMQUESTIONOCCASIONS: {
        if ("layout/lv_item_question_occasions_0".equals(tag)) {
          return new LvItemQuestionOccasionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_question_occasions is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMRECIPIENTADDRESSFOOTERLIST: {
        if ("layout/lv_item_recipient_address_footer_list_0".equals(tag)) {
          return new LvItemRecipientAddressFooterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_recipient_address_footer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMRECIPIENTADDRESSLIST: {
        if ("layout/lv_item_recipient_address_list_0".equals(tag)) {
          return new LvItemRecipientAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_recipient_address_list is invalid. Received: " + tag);
      }
      // Local id 154. lv_item_redeem_options_selection and
      // fragment_redeem_options_selection_bottom_sheet (61) are resolved in different methods and
      // compare different tags.
      case  LAYOUT_LVITEMREDEEMOPTIONSSELECTION: {
        if ("layout/lv_item_redeem_options_selection_0".equals(tag)) {
          return new LvItemRedeemOptionsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_redeem_options_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMSHAREDPAYMENTLIST: {
        if ("layout/lv_item_shared_payment_list_0".equals(tag)) {
          return new LvItemSharedPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_shared_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMSTORES: {
        if ("layout/lv_item_stores_0".equals(tag)) {
          return new LvItemStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMSUBCATEGORIES: {
        if ("layout/lv_item_sub_categories_0".equals(tag)) {
          return new LvItemSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMTHEMELIST: {
        if ("layout/lv_item_theme_list_0".equals(tag)) {
          return new LvItemThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_theme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMVOUCHERLIST: {
        if ("layout/lv_item_voucher_list_0".equals(tag)) {
          return new LvItemVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMWALLETLIST: {
        if ("layout/lv_item_wallet_list_0".equals(tag)) {
          return new LvItemWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_wallet_list is invalid. Received: " + tag);
      }
      // lv_signup_product_list_item, id 161, starts with lv_signup rather than lv_item, so
      // alphabetical ordering places it after every lv_item_ layout.
      case  LAYOUT_LVSIGNUPPRODUCTLISTITEM: {
        if ("layout/lv_signup_product_list_item_0".equals(tag)) {
          return new LvSignupProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_signup_product_list_item is invalid. Received: " + tag);
      }
      // Id 162, the final layout.
      case  LAYOUT_NAVHEADERLAYOUT: {
        if ("layout/nav_header_layout_0".equals(tag)) {
          return new NavHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 162, which getDataBinder never passes here; every id
    // in the range is matched by a case above.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. After the null and empty checks it looks
   * up the local id and reads the tag of views[0] only. The switch that follows has no case
   * labels, so the method returns null for every id, or throws when a known layout's first view
   * carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload: an unknown id skips the tag read and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every id continues to the null below once the tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view tag such as "layout/fragment_home_0" back to R.layout.fragment_home, the
   * inverse of the tag checks in getDataBinder. The first call with a non-null tag initializes
   * InnerLayoutIdLookup, building its 162-entry map then; later calls reuse it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the map is not built for it. 0
    // is never a valid Android resource id, so callers can read it as "no layout".
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: "layout/fragment_home_0" yields R.layout.fragment_home, while
    // "layout/fragment_home" or any other suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the conditional turns a
    // miss into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, where ids 0 to 3 give "_all",
   * "model", "tooltipText" and "viewModel". Any other id, including a negative one, returns null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules. This class never calls them itself; it only hands
   * them to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the AndroidX data binding base adapters library, listed first; ArrayList
    // keeps this insertion order for the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a second library package, created new on each call like the first.
    result.add(new com.veldevo.iosdatettimepicker.DataBinderMapperImpl());
    // The list and its two mappers are built fresh on each call, so a caller may change the list
    // without affecting later calls.
    return result;
  }

  /**
   * Static holder for the variable-name table. As a nested class it is initialized on first access
   * to sKeys, not when DataBinderMapperImpl loads, so the table is built only once
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds "_all"; the other three names are stored in alphabetical order at 1 to 3. So
      // convertBrIdToString(3) gives "viewModel" and convertBrIdToString(4) gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "tooltipText");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Lazily initialized holder for the tag-to-layout map that getLayoutId reads. The map is built
   * the first time getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 162 and the default load factor of 0.75, HashMap rounds its table up to 256
     * slots and resizes only past 192 entries. The 162 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is the layout's resource name with a "layout/" prefix and a "_0" suffix, the same
      // string getDataBinder expects as that layout's root tag. The value is the R.layout id, the
      // key side of INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/activity_cms_0" gives
      // R.layout.activity_cms, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_cms_0", R.layout.activity_cms);
      sKeys.put("layout/activity_country_region_0", R.layout.activity_country_region);
      sKeys.put("layout/activity_first_splash_screen_0", R.layout.activity_first_splash_screen);
      sKeys.put("layout/activity_fragment_viewer_0", R.layout.activity_fragment_viewer);
      sKeys.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/addons_parent_product_bottom_sheet_0", R.layout.addons_parent_product_bottom_sheet);
      sKeys.put("layout/bottomsheet_dialog_otp_0", R.layout.bottomsheet_dialog_otp);
      sKeys.put("layout/custom_dialog_show_image_0", R.layout.custom_dialog_show_image);
      sKeys.put("layout/custom_dialog_show_image_video_msg_0", R.layout.custom_dialog_show_image_video_msg);
      sKeys.put("layout/custom_dialog_show_session_expire_0", R.layout.custom_dialog_show_session_expire);
      sKeys.put("layout/customize_msg_bottom_sheet_dialog_0", R.layout.customize_msg_bottom_sheet_dialog);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_code_bottom_sheet_0", R.layout.fragment_add_code_bottom_sheet);
      sKeys.put("layout/fragment_add_media_0", R.layout.fragment_add_media);
      sKeys.put("layout/fragment_add_media_for_accept_gift_0", R.layout.fragment_add_media_for_accept_gift);
      sKeys.put("layout/fragment_add_occassion_bottom_sheet_0", R.layout.fragment_add_occassion_bottom_sheet);
      sKeys.put("layout/fragment_addons_product_bottom_sheet_0", R.layout.fragment_addons_product_bottom_sheet);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_bank_information_0", R.layout.fragment_bank_information);
      sKeys.put("layout/fragment_brands_list_0", R.layout.fragment_brands_list);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_bulk_order_0", R.layout.fragment_bulk_order);
      sKeys.put("layout/fragment_card_list_0", R.layout.fragment_card_list);
      sKeys.put("layout/fragment_cart_listing_0", R.layout.fragment_cart_listing);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      // "layout/fragment_cms_0" and "layout/activity_cms_0" are separate keys, and since keys are
      // whole strings, getLayoutId never confuses the two layouts.
      sKeys.put("layout/fragment_cms_0", R.layout.fragment_cms);
      sKeys.put("layout/fragment_common_selection_bottom_sheet_0", R.layout.fragment_common_selection_bottom_sheet);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_exchange_products_bottom_sheet_0", R.layout.fragment_exchange_products_bottom_sheet);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_gift_select_items_0", R.layout.fragment_gift_select_items);
      sKeys.put("layout/fragment_gifts_received_0", R.layout.fragment_gifts_received);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_import_occasions_0", R.layout.fragment_import_occasions);
      sKeys.put("layout/fragment_magic_intro_0", R.layout.fragment_magic_intro);
      sKeys.put("layout/fragment_magic_questions_0", R.layout.fragment_magic_questions);
      sKeys.put("layout/fragment_new_gift_bottom_sheet_0", R.layout.fragment_new_gift_bottom_sheet);
      sKeys.put("layout/fragment_new_gift_details_0", R.layout.fragment_new_gift_details);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_occasion_list_0", R.layout.fragment_occasion_list);
      sKeys.put("layout/fragment_occasions_0", R.layout.fragment_occasions);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_payment_web_0", R.layout.fragment_payment_web);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_listing_0", R.layout.fragment_product_listing);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recipient_details_0", R.layout.fragment_recipient_details);
      sKeys.put("layout/fragment_redeem_options_selection_bottom_sheet_0", R.layout.fragment_redeem_options_selection_bottom_sheet);
      sKeys.put("layout/fragment_redeem_voucher_bottom_sheet_0", R.layout.fragment_redeem_voucher_bottom_sheet);
      sKeys.put("layout/fragment_select_address_info_picker_0", R.layout.fragment_select_address_info_picker);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_split_payment_0", R.layout.fragment_split_payment);
      sKeys.put("layout/fragment_theme_list_0", R.layout.fragment_theme_list);
      sKeys.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      sKeys.put("layout/fragment_viewer_dialog_0", R.layout.fragment_viewer_dialog);
      sKeys.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/layout_add_on_0", R.layout.layout_add_on);
      sKeys.put("layout/layout_bag_feature_0", R.layout.layout_bag_feature);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_bottom_sheet_add_code_0", R.layout.layout_bottom_sheet_add_code);
      sKeys.put("layout/layout_bottom_sheet_config_option_0", R.layout.layout_bottom_sheet_config_option);
      sKeys.put("layout/layout_bottom_sheet_country_0", R.layout.layout_bottom_sheet_country);
      sKeys.put("layout/layout_bottom_sheet_dialog_0", R.layout.layout_bottom_sheet_dialog);
      sKeys.put("layout/layout_calender_0", R.layout.layout_calender);
      sKeys.put("layout/layout_category_list_0", R.layout.layout_category_list);
      sKeys.put("layout/layout_collection_list_0", R.layout.layout_collection_list);
      sKeys.put("layout/layout_common_confirmation_dialog_0", R.layout.layout_common_confirmation_dialog);
      sKeys.put("layout/layout_common_loader_0", R.layout.layout_common_loader);
      sKeys.put("layout/layout_common_spinner_0", R.layout.layout_common_spinner);
      sKeys.put("layout/layout_config_products_0", R.layout.layout_config_products);
      sKeys.put("layout/layout_custom_alert_0", R.layout.layout_custom_alert);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_occasions_0", R.layout.layout_empty_occasions);
      sKeys.put("layout/layout_expandable_snackbar_0", R.layout.layout_expandable_snackbar);
      sKeys.put("layout/layout_home_skeleton_0", R.layout.layout_home_skeleton);
      sKeys.put("layout/layout_icon_button_0", R.layout.layout_icon_button);
      sKeys.put("layout/layout_image_picker_0", R.layout.layout_image_picker);
      sKeys.put("layout/layout_new_gift_dummy_0", R.layout.layout_new_gift_dummy);
      sKeys.put("layout/layout_occasions_list_0", R.layout.layout_occasions_list);
      sKeys.put("layout/layout_product_list_0", R.layout.layout_product_list);
      sKeys.put("layout/layout_product_skeleton_0", R.layout.layout_product_skeleton);
      sKeys.put("layout/layout_profile_item_0", R.layout.layout_profile_item);
      sKeys.put("layout/layout_question_four_0", R.layout.layout_question_four);
      sKeys.put("layout/layout_question_one_0", R.layout.layout_question_one);
      sKeys.put("layout/layout_question_three_0", R.layout.layout_question_three);
      // The question layouts are listed four, one, three, two, by name, matching local ids 98 to
      // 101. Entry order has no effect on HashMap lookups.
      sKeys.put("layout/layout_question_two_0", R.layout.layout_question_two);
      sKeys.put("layout/layout_searchbar_0", R.layout.layout_searchbar);
      sKeys.put("layout/layout_settings_item_0", R.layout.layout_settings_item);
      sKeys.put("layout/layout_snack_bar_0", R.layout.layout_snack_bar);
      sKeys.put("layout/layout_sort_filter_bottom_sheet_0", R.layout.layout_sort_filter_bottom_sheet);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_total_amount_info_0", R.layout.layout_total_amount_info);
      sKeys.put("layout/layout_view_bag_0", R.layout.layout_view_bag);
      sKeys.put("layout/lv_browse_item_0", R.layout.lv_browse_item);
      sKeys.put("layout/lv_intro_list_item_0", R.layout.lv_intro_list_item);
      sKeys.put("layout/lv_item_add_on_choices_0", R.layout.lv_item_add_on_choices);
      sKeys.put("layout/lv_item_address_info_picker_header_0", R.layout.lv_item_address_info_picker_header);
      sKeys.put("layout/lv_item_address_list_0", R.layout.lv_item_address_list);
      sKeys.put("layout/lv_item_address_list_shimmer_0", R.layout.lv_item_address_list_shimmer);
      sKeys.put("layout/lv_item_alphabets_list_0", R.layout.lv_item_alphabets_list);
      sKeys.put("layout/lv_item_brands_list_shimmer_0", R.layout.lv_item_brands_list_shimmer);
      sKeys.put("layout/lv_item_bundle_product_list_0", R.layout.lv_item_bundle_product_list);
      sKeys.put("layout/lv_item_card_list_0", R.layout.lv_item_card_list);
      sKeys.put("layout/lv_item_cart_list_0", R.layout.lv_item_cart_list);
      sKeys.put("layout/lv_item_cart_list_shimmer_0", R.layout.lv_item_cart_list_shimmer);
      sKeys.put("layout/lv_item_category_0", R.layout.lv_item_category);
      sKeys.put("layout/lv_item_child_cart_list_0", R.layout.lv_item_child_cart_list);
      sKeys.put("layout/lv_item_child_category_0", R.layout.lv_item_child_category);
      sKeys.put("layout/lv_item_collection_product_list_0", R.layout.lv_item_collection_product_list);
      sKeys.put("layout/lv_item_common_list_0", R.layout.lv_item_common_list);
      sKeys.put("layout/lv_item_config_list_0", R.layout.lv_item_config_list);
      sKeys.put("layout/lv_item_config_type_list_0", R.layout.lv_item_config_type_list);
      sKeys.put("layout/lv_item_country_list_0", R.layout.lv_item_country_list);
      sKeys.put("layout/lv_item_delivery_options_list_0", R.layout.lv_item_delivery_options_list);
      sKeys.put("layout/lv_item_faq_0", R.layout.lv_item_faq);
      sKeys.put("layout/lv_item_filter_0", R.layout.lv_item_filter);
      sKeys.put("layout/lv_item_footer_loading_0", R.layout.lv_item_footer_loading);
      sKeys.put("layout/lv_item_gift_cash_out_0", R.layout.lv_item_gift_cash_out);
      sKeys.put("layout/lv_item_gift_received_0", R.layout.lv_item_gift_received);
      sKeys.put("layout/lv_item_gift_redeem_options_0", R.layout.lv_item_gift_redeem_options);
      sKeys.put("layout/lv_item_home_carousal_banner_0", R.layout.lv_item_home_carousal_banner);
      sKeys.put("layout/lv_item_import_occasion_list_0", R.layout.lv_item_import_occasion_list);
      sKeys.put("layout/lv_item_new_gifts_0", R.layout.lv_item_new_gifts);
      sKeys.put("layout/lv_item_notification_list_0", R.layout.lv_item_notification_list);
      sKeys.put("layout/lv_item_notification_list_shimmer_0", R.layout.lv_item_notification_list_shimmer);
      sKeys.put("layout/lv_item_occasion_list_0", R.layout.lv_item_occasion_list);
      sKeys.put("layout/lv_item_occasion_list_shimmer_0", R.layout.lv_item_occasion_list_shimmer);
      sKeys.put("layout/lv_item_orders_list_0", R.layout.lv_item_orders_list);
      sKeys.put("layout/lv_item_payment_methods_0", R.layout.lv_item_payment_methods);
      sKeys.put("layout/lv_item_phone_number_list_0", R.layout.lv_item_phone_number_list);
      sKeys.put("layout/lv_item_product_category_0", R.layout.lv_item_product_category);
      sKeys.put("layout/lv_item_product_details_banner_0", R.layout.lv_item_product_details_banner);
      sKeys.put("layout/lv_item_product_list_0", R.layout.lv_item_product_list);
      // getLayoutId looks up all 162 tags in this single map; the three-way split used by
      // getDataBinder has no counterpart here.
      sKeys.put("layout/lv_item_product_list_shimmer_0", R.layout.lv_item_product_list_shimmer);
      sKeys.put("layout/lv_item_question_occasions_0", R.layout.lv_item_question_occasions);
      sKeys.put("layout/lv_item_recipient_address_footer_list_0", R.layout.lv_item_recipient_address_footer_list);
      sKeys.put("layout/lv_item_recipient_address_list_0", R.layout.lv_item_recipient_address_list);
      sKeys.put("layout/lv_item_redeem_options_selection_0", R.layout.lv_item_redeem_options_selection);
      sKeys.put("layout/lv_item_shared_payment_list_0", R.layout.lv_item_shared_payment_list);
      sKeys.put("layout/lv_item_stores_0", R.layout.lv_item_stores);
      sKeys.put("layout/lv_item_sub_categories_0", R.layout.lv_item_sub_categories);
      sKeys.put("layout/lv_item_theme_list_0", R.layout.lv_item_theme_list);
      sKeys.put("layout/lv_item_voucher_list_0", R.layout.lv_item_voucher_list);
      sKeys.put("layout/lv_item_wallet_list_0", R.layout.lv_item_wallet_list);
      sKeys.put("layout/lv_signup_product_list_item_0", R.layout.lv_signup_product_list_item);
      // Last of 162 entries. A layout present in INTERNAL_LAYOUT_ID_LOOKUP but missing here still
      // binds through getDataBinder, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/nav_header_layout_0", R.layout.nav_header_layout);
    }
  }
}
