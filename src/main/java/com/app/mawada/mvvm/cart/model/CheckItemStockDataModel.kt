/*
 * Holds checkout data (cart, addresses, coupon, payment, delivery, wallet and loyalty), with
 * amounts as nullable strings, many paired with a Kwd field. Three helpers parse single amounts
 * through Extensions.asDouble and report whether each is above zero.
 */
package com.app.mawada.mvvm.cart.model

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.gifts.model.AvailableWorkingDayModel
import kotlinx.serialization.Serializable

/**
 * The kotlinx annotation allows decoding with kotlinx.serialization, and the defaults let absent
 * fields be omitted; java.io.Serializable separately allows Java serialization.
 */
@Serializable
data class CheckItemStockDataModel(
    val addressList: ArrayList<AddressListDataModel?>? = null,
    val baseCurrencyName: String? = null,
    val cart: Cart? = null,
    val codCost: String? = null,
    val codCostKwd: String? = null,
    val coupon: Coupon? = null,
    val defaultAddress: AddressListDataModel? = null,
    val deliveryCharges: String? = null,
    val deliveryChargesKwd: String? = null,
    val discountPrice: String? = null,
    val discountPriceKwd: String? = null,
    val grandTotal: String? = null,
    val grandTotalKwd: String? = null,
    val isCouponApplied: Int? = null,
    val loyalty: Loyalty? = null,
    val paymentTypes: ArrayList<PaymentType?>? = arrayListOf(),
    val subTotal: String? = null,
    val subTotalKwd: String? = null,
    val total: String? = null,
    val subtotalWithExtras: String? = null,
    val payAmountUserShare: String? = null,
    val totalAddresses: Int? = null,
    val totalKwd: String? = null,
    val vatCharges: String? = null,
    val vatChargesKwd: String? = null,
    val payAmountPerUser: String? = null,
    val paymentSplitBy: String? = null,
    val splitPaymentUsers: ArrayList<String> = arrayListOf(),
    val vatPct: String? = null,
    val wallet: Wallet? = null,
    val card: Card? = null,
    val deliveryOptions: ArrayList<DeliveryOptions>? = null,
    val mediaTheme: MediaTheme? = null,
    val vendorMaxPreparationDt: String? = null,
    val availableDays: ArrayList<AvailableWorkingDayModel?>? = null
): java.io.Serializable {

    // A missing wallet passes null to asDouble; the result must be strictly above 0.0, so an
    // amount of zero counts as not applied.
    fun isWalletApplied(): Boolean {
        return Extensions.asDouble(wallet?.walletAmountApplied) > 0.0
    }

    // Uses the same strictly-positive test as the wallet check, applied to the loyalty amount.
    fun isLoyaltyApplied(): Boolean {
        return Extensions.asDouble(loyalty?.loyaltyAmountApplied) > 0.0
    }
    // Uses the base-currency charge only, not deliveryChargesKwd.
    fun isDeliveryChargesAdded(): Boolean {
        return Extensions.asDouble(deliveryCharges) > 0.0;
    }
}
