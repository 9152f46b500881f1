/*
 * Holds the gift cash-out screen state: a GiftCashOutObj, an exchange flag, a cart listing object
 * and a list of ProductDataModel items for a GiftCashOutAdapter. Callers fill arrListItems, then
 * call updateGiftCashOutAdapter to give the list to the adapter.
 */
package com.app.mawada.mvvm.gifts.view_model

import androidx.lifecycle.ViewModel

import com.app.mawada.mvvm.cart.view.CartListingObj
import com.app.mawada.mvvm.gifts.adapter.GiftCashOutAdapter
import com.app.mawada.mvvm.gifts.view.GiftCashOutObj
import com.app.mawada.mvvm.product.model.ProductDataModel

/**
 * View model for GiftCashOut object
 *
 */
class GiftCashOutViewModel : ViewModel() {

    var giftCashOutObj: GiftCashOutObj = GiftCashOutObj()
    /**
     * Starts false and nothing here changes it, so the screen sets it.
     */
    var isShowExchange = false
    val arrListItems: ArrayList<ProductDataModel> = ArrayList()
    val adapterGiftCashOut = GiftCashOutAdapter()
    var objCartListingObj = CartListingObj()


    /*update gift item in the cash out list*/
    fun updateGiftCashOutAdapter() {
        adapterGiftCashOut.setData(arrListItems)
    }


}
