/*
 * Builds the relative path-and-query strings for the app's backend endpoints, and picks the API
 * base address from IsUrlType. Each getter or function joins a fixed endpoint path with PrefUtils
 * common parameters and, depending on the endpoint, the stored currency code, the user id or
 * caller arguments. No builder prepends domainUrl, so every returned string is relative to that
 * base and is joined with it elsewhere. Only the context is cached; PrefUtils is called again on
 * every access, so a URL reflects the preferences at the moment it is built.
 */
package com.app.mawada.data_source.api_manager

import android.content.Context
import android.net.Uri
import com.app.mawada.helper.AppController
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.product.model.ProductListUrlParamsModel

/**
 * Description: Object class for handling and managing the Web-Service urls
 */
object WebServices {
    /**
     * Mutable switch read by domainUrl on every access, so assigning a new AppDomain changes only
     * base addresses read after the assignment.
     */
    var IsUrlType = AppDomain.LIVE

    /**
     * Base address chosen by domainUrl for AppDomain.LIVE; the endpoint paths below are appended
     * to it, which is why it ends with a slash.
     */
    private const val ApiLive = "https://admin-api.mawada.com/api/v4/"
    /**
     * Base address chosen by domainUrl for AppDomain.DEV.
     */
    private const val ApiDev = "https://dev-api.mawada.com/api/v4/"


    /**
     * Paths ending in "?" take PrefUtils.getCommonParams output as the start of their query
     * string. The four without "?" (the two IBAN OTP paths, SendGratitudeWs and ResendOtpWs) are
     * returned bare, with no query.
     */
    private const val HomeWs = "home/index?"
    private const val CmsWs = "home/cms?"
    private const val CountryListWs = "home/country-list?"
    private const val StateListWs = "home/state-list?"
    private const val AreaListWs = "home/area-list?"
    private const val SendIBANOtpWs = "user/send-iban-otp"
    private const val VerifyIBANOtpWs = "user/verify-iban-otp"
    private const val RemoveMediaWs = "upload/remove-uploaded?"
    private const val DeleteAccountWs = "user/delete-account?"
    private const val UploadFileWs = "upload/file-upload?"
    private const val AddressListWs = "user/list-address?"
    private const val BankListWs = "home/bank-listing?"
    private const val TimeSlotListWs = "home/slots-list?"
    private const val SendGratitudeWs = "user/send-gratitude"
    private const val ProductListWs = "product/search?"
    private const val ProductListSearchV2Ws = "product/search-v2?"
    private const val ProductDetailsWs = "product/details?"
    private const val BrowseListWs = "home/browse?"
    private const val ThemeListWs = "home/theme-listing?"
    private const val CardListWs = "home/card-listing?"
    private const val CartListWs = "order/cart-items?"
    private const val ProductConfigOptionWs = "product/configurable-options?"
    private const val AddToCartWs = "order/add-to-cart?"
    private const val UpdateCartWs = "order/update-cart?"
    private const val DeleteCartWs = "order/delete-from-cart?"
    private const val CheckItemStockWs = "order/check-item-stock?"
    private const val ResetItemStockWs = "order/reset-stock?"
    private const val ApplyRemoveThemeWs = "order/apply-remove-theme?"
    private const val ApplyRemoveCardWs = "order/apply-remove-card?"
    private const val AddAddressWs = "user/add-address?"
    private const val EditAddressWs = "user/edit-address?"
    private const val DeleteAddressWs = "user/delete-address?"
    private const val CheckOutWs = "order/checkout?"
    private const val FAQWs = "home/faq?"
    private const val ToggleFav = "product/toggle-favourite?"
    private const val OrderListWs = "order/user-order?"
    private const val OrderDetailsWs = "order/details?"
    private const val ApplyWalletWs = "order/apply-wallet?"
    private const val RemoveWalletWs = "order/remove-wallet?"
    private const val ApplyLoyaltyWs = "order/apply-loyalty?"
    private const val RemoveLoyaltyWs = "order/remove-loyalty?"
    private const val OccasionListWs = "home/user-occasion-list?"
    private const val OccasionSelectionListWs = "home/occasion-list?"
    private const val FavouritesListWs = "product/favourites?"
    private const val AddOccasionWs = "home/add-occasion?"
    private const val EditOccasionWs = "home/edit-occasion?"
    private const val DeleteOccasionWs = "home/delete-user-occasion?"
    private const val VerifyPhoneWs = "user/verify-phone?"
    private const val ResendOtpWs = "user/resend-otp"
    private const val VerifyCodeWs = "user/verify-code?"
    private const val EditProfileWs = "user/edit-profile?"
    private const val ContactUsWs = "home/add-contact-us?"
    private const val CategoryListWs = "home/category-listing?"
    private const val NotificationListWs = "user/notification-listing?"
    private const val BrandsListWs = "product/brands?"
    private const val StoreListWs = "home/stores-list?"
    private const val ReceivedGiftsWs = "user/secret-gifts?"
    private const val SecretGiftDetailsWs = "order/secret-gift-details?"
    private const val UserInfoWs = "user/user-info?"
    private const val TopUpWs = "user/wallet-recharge?"
    private const val WithdrawWs = "user/user-withdrawal?"
    private const val WalletListWs = "user/wallet-transaction?"
    private const val RedeemCouponWs = "order/redeem-coupon?"
    private const val AcceptSecretGiftsWs = "user/accept-secret-gift?"
    private const val PaySecretGiftsWs = "user/pay-secret-gift-item?"

    /**
     * Nullable and resolved lazily on first use, then kept. If it is null, each context?.let
     * yields null, and Kotlin string concatenation renders that as the text "null"; for example,
     * cmsUrl would become "home/cms?null".
     */
    private val context: Context? by lazy { AppController.getInstance().applicationContext }

    val domainUrl: String
        get() {
            // The when has no else branch, so it must cover every AppDomain value; adding a domain
            // requires a branch here.
            return when (IsUrlType) {
                AppDomain.LIVE -> ApiLive
                AppDomain.DEV -> ApiDev
            }
        }

    /**
     * URLS FOR NORMAL APIS
     */


    /**
     * CMS URL
     */
    val cmsUrl: String
        get() = CmsWs + context?.let { PrefUtils.getCommonParams(it) }

    /**
     * Home URL
     */
    val homeData: String
        get() = HomeWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            // The user id follows the common params as "&userId=", so the common params are
            // expected to end without a trailing "&".
            PrefUtils.getUserId(it)
        }

    /**
     * Country URL
     * @param isRecipient
     */
    fun countryListUrl(isRecipient: Boolean = false): String {
        // The flag is sent as "1" or "0", not "true" or "false", so isRecipient = true gives
        // "home/country-list?<common>&isRecipient=1". The if expression is the last operand, so it
        // does not swallow the preceding concatenation.
        return CountryListWs + context?.let { PrefUtils.getCommonParams(it) } + "&isRecipient=" + if (isRecipient) "1" else "0"
    }

    /**
     * Bank URL
     */
    fun bankListUrl(): String {
        // Only the common parameters; no currency or user id is added.
        return BankListWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Upload File URL
     */
    val uploadFileUrl: String
        get() = UploadFileWs + context?.let { PrefUtils.getCommonParams(it, false) }

    /**
     * Address List URL
     */
    val addressListUrl: String
        get() = AddressListWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            // Same shape as homeData: common params, then the stored user id.
            PrefUtils.getUserId(it)
        }

    /**
     * Cart List URL
     */
    val cartListUrl: String
        get() = CartListWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // Adds both the currency code and the user id, in that order.
            PrefUtils.getCurrencyCode(it)
        } + "&userId=" + context?.let { PrefUtils.getUserId(it) }

    /**
     * Card List URL
     */
    val cardListUrl: String
        get() = CardListWs + context?.let { PrefUtils.getCommonParams(it) }

    /**
     * Theme List URL
     */
    val themeListUrl: String
        get() = ThemeListWs + context?.let { PrefUtils.getCommonParams(it) }

    /**
     * Get Product Configurable Options Url
     */
    val productConfigOptionUrl: String
        get() = ProductConfigOptionWs + context?.let {
            // Currency code only; no user id is attached to the configurable-options request.
            PrefUtils.getCommonParams(it)
        } + "&currencyCode=" + context?.let { PrefUtils.getCurrencyCode(it) }

    /**
     * Get Add To Cart Url
     */
    val addToCartUrl: String
        get() = AddToCartWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // Like the update, delete and stock-check URLs below, this carries common params plus
            // currency code, with no user id in the query.
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Toggle fav URL
     */
    val toggleFavUrl: String
        get() = ToggleFav + context?.let { PrefUtils.getCommonParams(it) }


    /**
     * Get Update Cart Url
     */
    val updateCartUrl: String
        get() = UpdateCartWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Get Delete Cart Url
     */
    val deleteCartUrl: String
        get() = DeleteCartWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Get Check Item Stock Url
     */
    val checkItemStockUrl: String
        get() = CheckItemStockWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // Stock check shares the add-to-cart query shape; only resetItemStockUrl in this cart
            // group also adds the user id.
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Get Remove Media Url
     */
    val removeMediaUrl: String
        get() = RemoveMediaWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // Media removal also carries the currency code, with the same query shape as the cart
            // URLs.
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Get Delete Account Url
     */
    val deleteAccountUrl: String
        get() = DeleteAccountWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // Account deletion carries common params and currency code but not the user id.
            PrefUtils.getCurrencyCode(it)
        }


    /**
     * Get Reset Item Stock Url
     */
    val resetItemStockUrl: String
        get() = ResetItemStockWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // The only cart-stock URL that appends "&userId=" after the currency code.
            PrefUtils.getCurrencyCode(it)
        } + "&userId=" + context?.let { PrefUtils.getUserId(it) }

    /**
     * Get Apply Remove theme Url
     */
    val applyRemoveThemeUrl: String
        get() = ApplyRemoveThemeWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Get Apply Remove Card Url
     */
    val applyRemoveCardUrl: String
        get() = ApplyRemoveCardWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }

    /**
     * Get Checkout Url
     */
    val checkoutUrl: String
        get() = CheckOutWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            // Checkout uses the common params plus currency code; any further checkout data is not
            // part of this string.
            PrefUtils.getCurrencyCode(it)
        }


    /**
     * Get Product List Url
     */
    fun getProductListUrl(model: ProductListUrlParamsModel): String {
        // Starts empty so the chosen path and the parameter block can be appended in two steps.
        var baseUrl = ""
        // isFromBrowse is compared with == true, so a null flag counts as false. Example:
        // isFromBrowse null with searchQuery "" picks ProductListWs; searchQuery "rose" picks
        // ProductListSearchV2Ws regardless of the flag.
        if (model.isFromBrowse == true || model.searchQuery.isNotEmpty())
            baseUrl += ProductListSearchV2Ws
        else
            baseUrl += ProductListWs

        // Every model field is interpolated as-is with no URL encoding; only getReceivedGiftsUrl
        // encodes a value. Page size is fixed at 20, while the page number comes from
        // model.strCurrentPage.
        baseUrl += context?.let { PrefUtils.getCommonParams(it) } +
                "&userId=${context?.let { PrefUtils.getUserId(it) }}" +
                "&q=${model.searchQuery}" +
                "&currencyCode=${context?.let { PrefUtils.getCurrencyCode(it) }}" +
                "&page=${model.strCurrentPage}" +
                "&perPage=20" +
                "&categoryId=${model.strCategoryID}" +
                "&isFeatured=${model.isFeatured}" +
                "&isTopSelling=${model.isTopSelling}" +
                "&isExclusive=${model.isExclusive}" +
                "&sortBy=${model.strSortBy}" +
                "&occasionId=${model.occasionId}" +
                "&isBestSeller=${model.isBestSeller}" +
                "&isTrending=${model.isTrending}" +
                "&newArrival=${model.newArrival}" +
                "&inStock=${model.isStock}" +
                "&brandId=${model.strBrandID}"

        // Both endpoints receive the identical parameter list; only the path differs.
        return baseUrl
    }


    /**
     * Get Time Slot List Url
     * @param selectedDate
     */
    fun getTimeSlotListUrl(selectedDate: String): String {
        // selectedDate is appended unencoded after the common params, in whatever format the
        // caller passes.
        return TimeSlotListWs + context?.let { PrefUtils.getCommonParams(it) } + "&selectedDate=" + selectedDate
    }

    /**
     * Get Add Address Url
     */
    fun addAddressUrl(): String {
        // Only common params; the address data itself is not in this string.
        return AddAddressWs + context?.let { PrefUtils.getCommonParams(it) }
    }

    /**
     * Get Edit Address Url
     */
    fun editAddressUrl(): String {
        return EditAddressWs + context?.let { PrefUtils.getCommonParams(it) }
    }

    /**
     * Get State List Url
     */
    fun stateListUrl(countryId: String): String {
        // The countryId is appended raw; state lists depend on the chosen country.
        return StateListWs + context?.let { PrefUtils.getCommonParams(it) } + "&countryId=" + countryId
    }


    /**
     * Get Area List Url
     */
    fun areaListUrl(stateId: String): String {
        // The stateId is appended raw; area lists depend on the chosen state.
        return AreaListWs + context?.let { PrefUtils.getCommonParams(it) } + "&stateId=" + stateId
    }


    /**
     * Get Delete Address url
     */
    fun deleteAddressUrl(): String {
        // Only common params; which address to delete is not in the query.
        return DeleteAddressWs + context?.let { PrefUtils.getCommonParams(it) }
    }

    /**
     * Get FAQ URL
     */
    fun getFAQUrl(): String {
        return FAQWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Get Product Details Url
     */
    fun productDetailsUrl(productId: String): String {
        // Query order is common params, productId, currencyCode, then userId, so details can be
        // tailored to the stored user and currency.
        return ProductDetailsWs + context?.let { PrefUtils.getCommonParams(it) } + "&productId=" + productId + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        } + "&userId=" + context?.let { PrefUtils.getUserId(it) }
    }


    /**
     * Get Order List Url
     */
    fun getOrderListUrl(pageNo: String, perPage: String): String {
        // Paging values are strings from the caller and are placed last, for example
        // "&page=2&perPage=10".
        return OrderListWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        } + "&userId=" + context?.let { PrefUtils.getUserId(it) } + "&page=$pageNo&perPage=$perPage"
    }


    /**
     * Get Order detail Url
     */
    fun getOrderDetailUrl(orderId: String): String {
        // The orderId sits between the user id and the currency code; it is interpolated without
        // encoding.
        return OrderDetailsWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            PrefUtils.getUserId(it)
        } + "&orderId=$orderId&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }
    }


    /**
     * Apply or Remove Wallet
     * @param isApply
     */
    fun getApplyRemoveWallet(isApply: Boolean): String {
        // The parentheses make the concatenation apply to whichever path is chosen; without them,
        // only RemoveWalletWs would receive the common params and currency code, and ApplyWalletWs
        // would be returned bare.
        return (if (isApply) ApplyWalletWs else RemoveWalletWs) + context?.let {
            PrefUtils.getCommonParams(it)
        } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }
    }

    /**
     * Apply or Remove Loyalty
     * @param isApply
     */
    fun getApplyRemoveLoyalty(isApply: Boolean): String {
        // Parenthesised for the same reason as getApplyRemoveWallet, so both loyalty paths get the
        // full query.
        return (if (isApply) ApplyLoyaltyWs else RemoveLoyaltyWs) + context?.let {
            PrefUtils.getCommonParams(it)
        } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }
    }


    /**
     * Get redeem coupon listing ws
     */
    fun getRedeemCouponUrl(): String {
        // Common params only; no user id or currency code.
        return RedeemCouponWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Occasion List URL
     */
    fun occasionListUrl(): String {
        // Fetches the user's own occasions, so the stored user id is attached, unlike
        // occasionSelectionListUrl.
        return OccasionListWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            PrefUtils.getUserId(it)
        }
    }

    /**
     * Occasion Selection List URL
     */
    fun occasionSelectionListUrl(pageNo: String, parPage: String, searchQuery: String): String {
        // Uses an underscore-prefixed paging scheme: parPage becomes _limit and pageNo becomes
        // _page. _sort1 and _order are always sent empty, and searchQuery goes in unencoded as
        // name.
        return OccasionSelectionListWs + context?.let { PrefUtils.getCommonParams(it) } + "&_limit=${parPage}&_page=$pageNo&_sort1=&_order=&name=$searchQuery"
    }


    /**
     * Add Occasion URL
     */
    fun addOccasionUrl(): String {
        // Common params only; add, edit and delete occasion URLs share this bare shape.
        return AddOccasionWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Delete Occasion URL
     */
    fun deleteOccasionUrl(): String {
        return DeleteOccasionWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Get Fav List URL
     */
    fun getFavouritesListUrl(pageNo: String, query: String): String {
        // Page size is fixed at 10 here; the query is appended last, unencoded.
        return FavouritesListWs + context?.let { PrefUtils.getCommonParams(it) } + "&page=" + pageNo + "&perPage=10&userId=" + context?.let {
            PrefUtils.getUserId(it)
        } + "&q=$query"
    }


    /**
     * Get Edit Occasion URL
     */
    fun editOccasionUrl(): String {
        return EditOccasionWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Get Verify Phone URL
     */
    fun verifyPhoneUrl(): String {
        // Common params only; currency and user id are not attached.
        return VerifyPhoneWs + context?.let { PrefUtils.getCommonParams(it) }
    }

    /**
     * Get Resend OTP URL
     */
    val resendOtpUrl: String
        get() = ResendOtpWs


    /**
     * Get Verify Code URL
     */
    fun verifyCodeUrl(): String {
        // Code verification carries the currency code, unlike verifyPhoneUrl.
        return VerifyCodeWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }
    }


    /**
     * Get Edit Profile URL
     */
    fun editProfileUrl(): String {
        // Profile editing carries common params and currency code, but no user id.
        return EditProfileWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }
    }


    /**
     * Get Contact Us URL
     */
    fun contactUsUrl(): String {
        // Contact submission carries common params and currency code.
        return ContactUsWs + context?.let { PrefUtils.getCommonParams(it) } + "&currencyCode=" + context?.let {
            PrefUtils.getCurrencyCode(it)
        }
    }


    /**
     * Get Category List url
     */
    fun getCategoryListUrl(): String {
        // Common params only.
        return CategoryListWs + context?.let { PrefUtils.getCommonParams(it) }
    }


    /**
     * Get Notification List URL
     */
    fun getNotificationListUrl(strCurrentPage: Int): String {
        // The page number is an Int rendered as decimal text and the page size is fixed at 10.
        // Unlike the other builders, the user id goes through context!!, so a null context throws
        // a NullPointerException here instead of producing "null" text.
        return NotificationListWs + context?.let { PrefUtils.getCommonParams(it) } + "&page=" + strCurrentPage + "&perPage=10&userId=" + PrefUtils.getUserId(
            context!!
        )
    }


    /**
     * Get Browse List URL
     */
    fun getBrowseListUrl(searchQuery: String): String {
        // searchQuery is appended unencoded after the common params.
        return BrowseListWs + context?.let { PrefUtils.getCommonParams(it) } + "&q=$searchQuery"
    }

    /**
     * Get Brand List URL
     */
    fun getBrandListUrl(parPage: String, searchQuery: String, pageCount: String): String {
        // The query order differs from the other builders: "&perPage=" comes directly after the
        // "?", then "&" and the common params, then page and q. For example, parPage "10",
        // pageCount "1" and searchQuery "" give "product/brands?&perPage=10&<common>&page=1&q=".
        return BrandsListWs + "&perPage=$parPage" + "&" + context?.let {
            PrefUtils.getCommonParams(it)
        } + "&page=$pageCount" + "&q=$searchQuery"
    }


    /**
     * Get Store List URL
     */
    val storeListUrl: String
        get() = StoreListWs + context?.let { PrefUtils.getCommonParams(it) }


    /**
     * Get Received Gifts URL
     * @param phone
     * @param perPage
     * @param currentPage
     */
    fun getReceivedGiftsUrl(phone: String, perPage: String, currentPage: Int): String {
        // phone is encoded before it goes into the query, so a leading "+" in it reaches the
        // server as "+" and not as a space.
        return ReceivedGiftsWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            // currentPage is an Int appended as decimal text, and perPage is the caller's string.
            PrefUtils.getUserId(it)
        } + "&phone=" + Uri.encode(phone) + "&page=" + currentPage + "&perPage=" + perPage
    }


    /**
     * Get User Info URL
     */
    val userInfoUrl: String
        get() {
            // The only builder here that uses a query path but no common params, so the query
            // starts "?&userId=" followed by the user id and then "&currencyCode=".
            return UserInfoWs + "&userId=" + context?.let { PrefUtils.getUserId(it) } + "&currencyCode=" + context?.let {
                PrefUtils.getCurrencyCode(it)
            }
        }

    /**
     * Get Accept Secret Gifts URL
     */
    val acceptSecretGiftsUrl: String
        get() {
            // Common params only; the gift being accepted is not identified in the query.
            return AcceptSecretGiftsWs + context?.let { PrefUtils.getCommonParams(it) }
        }


    /**
     * Get Pay Exchange Extra Amount URL
     */
    val payExchangeExtraAmountUrl: String
        get() {
            // Uses PaySecretGiftsWs despite the exchange-amount property name, with common params
            // only.
            return PaySecretGiftsWs + context?.let { PrefUtils.getCommonParams(it) }
        }

    /**
     * Get Secret Gifts Details URL
     * @param hashId
     */
    fun getSecretGiftDetailsUrl(hashId: String): String {
        // hashId comes first, followed by "&" and then the common params. For example, hashId
        // "abc" gives "order/secret-gift-details?hashId=abc&<common>".
        return SecretGiftDetailsWs + "hashId=$hashId&" + context?.let {
            PrefUtils.getCommonParams(it)
        }
    }

    /**
     * Get Wallet List URL
     */
    fun getWalletListUrl(showList: String, page: String): String {
        // showList is passed through unchanged, and page size is fixed at 10.
        return WalletListWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            PrefUtils.getUserId(it)
        } + "&showList=$showList" + "&page=$page" + "&perPage=10"
    }

    /**
     * Get Topup Amount URL
     */
    fun getTopUpUrl(): String {
        // Top-up and withdrawal share the same query shape: common params, user id, then currency
        // code.
        return TopUpWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            PrefUtils.getUserId(it)
        } + "&currencyCode=" + context?.let { PrefUtils.getCurrencyCode(it) }
    }

    /**
     * Get Withdraw Amount URL
     */
    fun getWithdrawAmountUrl(): String {
        return WithdrawWs + context?.let { PrefUtils.getCommonParams(it) } + "&userId=" + context?.let {
            PrefUtils.getUserId(it)
        } + "&currencyCode=" + context?.let { PrefUtils.getCurrencyCode(it) }
    }


    /**
     * Send Gratitude URL
     */
    val gratitudeUrl: String
        get() {
            // Returned bare, with no common params, user id or currency code.
            return SendGratitudeWs
        }

    /**
     * Send IBAN OTP URL
     */
    fun sendIBANOtpUrl(): String {
        // Bare path with no query; any OTP data is not part of this string.
        return SendIBANOtpWs
    }

    /**
     * Verify IBAN OTP URL
     */
    fun verifyIBANOtpUrl(): String {
        // Bare path with no query, matching sendIBANOtpUrl.
        return VerifyIBANOtpWs
    }
}
