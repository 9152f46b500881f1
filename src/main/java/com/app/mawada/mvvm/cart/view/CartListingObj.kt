/*
 * Bundles the cart's split payment, bulk order, card and media state into one Serializable holder.
 * Each part starts as a fresh default instance and can be replaced.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj
import com.app.mawada.mvvm.cart_features.media.view.AddMediaObj
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentObj
import com.app.mawada.mvvm.checkout.view.BulkOrderObj
import java.io.Serializable

data class CartListingObj(
    var objSplitPayment: SplitPaymentObj = SplitPaymentObj(),
    var objBulkOrder: BulkOrderObj = BulkOrderObj(),
    var objCard: AddCardObj = AddCardObj(),
    var objMedia: AddMediaObj = AddMediaObj(),
) : Serializable
