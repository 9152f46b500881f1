/*
 * Handles click events from the cart listing. Only the "splitOrder" type acts. It builds a
 * stock-check request from the loaded cart response and the bag's add-ons. It then sends that
 * request through the fragment's view model with a CheckItemStockCallback, which handles the
 * response. Every other type is ignored.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel

class CartListingClickListener(private val fragment: CartListingFragment): CommonInterfaceClickEvent {


    override fun onItemClick(type: String, position: Int) {
        when(type){
            "splitOrder"->{
                // This is null until a cart response has loaded, and then products, quantity and
                // orderItems below become null as well.
                val cartItems = fragment.viewModel.mutCartListingResponseData.value?.data
                // Adds one entry per addon of each bag item, skipping null bag items and null
                // addon lists. An addon's choice ids are joined with commas, so choices 7 and 9
                // give "7,9", and a null choice leaves an empty slot between commas.
                val addonItems = ArrayList<AddOnRequestModel>().apply {
                    fragment.viewModel.arrListBagData.forEach {
                        it?.addons?.forEach { addon->
                            add(
                                AddOnRequestModel(
                                    orderItemId = it?.orderItemId.orEmpty(),
                                    productId = it?.id.orEmpty(),
                                    addonId = addon?.addonId.orEmpty(),
                                    addonChoiceId = addon?.choices?.joinToString(separator = ",", transform = {it?.addonChoiceId.orEmpty()})
                                )
                            )
                        }
                    }
                }
                // Products, quantity and orderItems are parallel comma-joined lists in the same
                // cart item order, so the nth entry of each belongs to the same item. For example,
                // two items give products "12,15" and quantity "1,3".
                val modelRequestCheckItemStock  = CheckItemStockRequestModel(
                    orderId = cartItems?.id.asString(),
                    products = cartItems?.items?.joinToString(separator = ",", transform = {it.id.toString()}),
                    quantity = cartItems?.items?.joinToString(separator = ",", transform = {it.quantity.asString()}),
                    "",
                    userId = PrefUtils.getUserId(fragment.mActivity),
                    orderItems = cartItems?.items?.joinToString(separator = ",", transform = {it.orderItemId.toString()}),
                    "",
                    "",
                    "",
                    isRemoveMedia = PrefUtils.getIsRemoveMedia(fragment.mActivity)?.isMediaRemove,
                    giftUsers = ArrayList(),
                    addons = addonItems
                )
                // The callback receives the server response and decides whether to stay on the bag
                // or move on to bulk ordering.
                fragment.viewModel.checkItemStock(modelRequestCheckItemStock, callback = CheckItemStockCallback(fragment))
            }
            else->{
                //do nothing
            }
        }
    }
}
