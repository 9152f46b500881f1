/*
 * Holds a checkout payload: price figures kept as strings, mostly paired with a Kwd twin, plus
 * cart, order details, shipping address, coupon, loyalty, wallet, payment URLs and split-payment
 * shares. Every field is nullable, so readers must null-check each one before use.
 */
package com.app.mawada.mvvm.checkout.model

import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.cart.model.Coupon
import com.app.mawada.mvvm.cart.model.Loyalty
import com.app.mawada.mvvm.cart.model.Wallet
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding leaves any absent key as null instead of
 * failing. The java.io.Serializable marker also allows Java serialization, which succeeds only if
 * each non-null nested object is itself Serializable.
 */
@Serializable
data class CheckoutDataModel(
    val baseCurrencyName: String? = null,
    val cart: CheckoutCart? = null,
    val deliveryCharges: String? = null,
    val deliveryChargesKwd: String? = null,
    val discountPrice: String? = null,
    val discountPriceKwd: String? = null,
    val errorUrl: String? = null,
    val grandTotal: String? = null,
    val orderAmount: String? = null,
    val grandTotalKwd: String? = null,
    val isCouponApplied: Int? = null,
    val orderDetails: CheckoutOrderDetails? = null,
    val paymentMode: String? = null,
    val paymentUrl: String? = null,
    val shippingAddress: AddressListDataModel? = null,
    val subTotal: String? = null,
    val subTotalKwd: String? = null,
    val successUrl: String? = null,
    val total: String? = null,
    val totalKwd: String? = null,
    val vatCharges: String? = null,
    val vatChargesKwd: String? = null,
    val vatPct: Int? = null,
    val coupon: Coupon? = null,
    val loyalty: Loyalty? = null,
    val wallet: Wallet? = null,
    val payAmountPerUser :String? = null,
    val payAmountUserShare:String? = null,
    val  paymentSplitBy: String? = null,
    val splitPaymentUsers: ArrayList<String?>? = null,
    val  subtotalWithExtras: String? = null,
):java.io.Serializable
