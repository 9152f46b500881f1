/*
 * Bundles a stock-check result with optional recipient details and a payment choice; only the
 * recipient details cannot be reassigned after construction.
 */
package com.app.mawada.mvvm.checkout.view

import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.cart.model.PaymentType
import java.io.Serializable

data class CheckoutObj(var checkItemStockDataModel: CheckItemStockDataModel?,val objRecipientDetails : RecipientDetailsObj?=null,var selectedPaymentMethod : PaymentType?=null) :
    Serializable
