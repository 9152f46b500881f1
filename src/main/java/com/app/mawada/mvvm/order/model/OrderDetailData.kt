/*
 * Holds one order's details decoded with kotlinx.serialization. Every field is nullable and
 * defaults to null, so keys missing from the payload leave their field null. Helper checks read
 * these raw values: string flags count only when they equal "1", and string amounts go through
 * Extensions.asDouble and count only when above zero.
 */
package com.app.mawada.mvvm.order.model

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.cart.model.Coupon
import com.app.mawada.mvvm.cart.model.Loyalty
import com.app.mawada.mvvm.cart.model.MediaTheme
import com.app.mawada.mvvm.cart.model.Wallet
import com.app.mawada.mvvm.product.model.ProductDataModel
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailData(
    val createdDate: String?=null,
    val deliveryDate: String? = null,
    val timeSlot: String? = null,
    val id: Int?=null,
    val items: ArrayList<ProductDataModel>?=null,
    val orderNumber: String?=null,
    val orderStatus: String?=null,
    val isSelfGift: Int? = null,
    val statusId: String?=null,
    val acceptanceTime: String? = null,
    val isCompleted: Int? = null,
    val payment: Payment?=null,
    val paymentMode: String?=null,
    val shippingAddress: AddressListDataModel?=null,
    val statusColor: String?=null,
    val totals: Totals?=null,
    val card: Card? = null,
    val coupon: Coupon? = null,
    val isCouponApplied: Int? = null,
    val isSecretGift: Int? = null,
    val mediaTheme: MediaTheme? = null,
    val gratitude: GratitudeData? = null,
    val payAmountPerUser: String? = null,
    val paymentSplitBy: Int? = null,
    val recipientName: String? = null,
    val recipientPhone: String? = null,
    val secretGiftRecipientPhone: String? = null,
    val splitPaymentUsers: ArrayList<String>? = null,
    val sharedPaymentDetails: ArrayList<SharedPaymentDetail>? = null,
    val qrCode: String? = null,
    val successUrl: String? = null,
    val errorUrl: String? = null,
    val subtotalWithExtras: String? = null,
    val isCreator: String? = null,
    val remainingAmount: String? = null,
    val isRemaining: String? = null,
    val userPayLink: UserPayLink? = null,
    val wallet: Wallet? = null,
    val loyalty: Loyalty?= null,
) {
    // Null, "0" or "true" all give false; only the exact string "1" gives true.
    fun isCreator(): Boolean {
        return isCreator == "1"
    }

    // Follows the same "1"-only rule as isCreator, but for isRemaining.
    val isPayRemaining: Boolean
        get() = isRemaining == "1"

    // Strictly above zero is required: "12.5" gives true, while "0" or "-3" give false.
    fun isRemainingAmountAdded(): Boolean {
        val total = Extensions.asDouble(remainingAmount)
        return total > 0
    }


    fun isWalletApplied(): Boolean {
        // When wallet is null, the safe call hands null to asDouble, so the result then rests on
        // how asDouble treats null.
        val total = Extensions.asDouble(wallet?.walletAmountApplied)
        return total > 0
    }

    fun isLoyaltyApplied(): Boolean {
        val total = Extensions.asDouble(loyalty?.loyaltyAmountApplied)
        return total > 0
    }

    fun isDeliveryChargesAdded(): Boolean {
        // Reads the charge from payment, not from totals.
        val total = Extensions.asDouble(payment?.deliveryCharge)
        return total > 0
    }

    fun isTotalAdded(): Boolean {
        // Uses totals.totalAmount, not subtotalWithExtras, so a missing totals object behaves like
        // a null amount.
        val total = Extensions.asDouble(totals?.totalAmount)
        return total > 0
    }

    fun isPayAmountPerUserAdded(): Boolean {
        val total = Extensions.asDouble(payAmountPerUser)
        return total > 0
    }
}
