/*
 * Handles click events from the cart listing. Only the "bulkOrder" type does anything: it builds a
 * stock-check request from the view model's current cart response and its bag items, then hands it
 * to the view model's checkItemStock with a callback bound to the same fragment. It reads both
 * fragment.viewModel and fragment.mActivity, so the fragment must already have both set up when a
 * click arrives.
 */
package com.app.mawada.mvvm.cart.view

import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel

class CartListingItemClickEvent(private val fragment: CartListingFragment) :
    CommonInterfaceClickEvent {

    /**
     * The position is ignored, and any type other than "bulkOrder" falls through with no effect.
     */
    override fun onItemClick(type: String, position: Int) {
        when (type) {
            "bulkOrder" -> {
                val vm = fragment.viewModel
                val data = vm.mutCartListingResponseData.value?.data

                @Suppress("UNUSED_VARIABLE")
                val splitPayment = vm.objCartListingObj.objSplitPayment

                // Adds one entry per add-on of each bag item. Choice ids are joined with commas,
                // and a null choice becomes an empty slot, so choices "a", null, "b" give "a,,b".
                // An add-on whose choices list is null passes null.
                val arrAddOn = arrayListOf<AddOnRequestModel>().apply {
                    vm.arrListBagData.forEach { item ->
                        item?.addons?.forEach { addon ->
                            add(
                                AddOnRequestModel(
                                    item.orderItemId ?: "",
                                    item.id ?: "",
                                    addon?.addonId ?: "",
                                    addon?.choices?.joinToString(",") { it -> it?.addonChoiceId ?: "" }
                                )
                            )
                        }
                    }
                }
                // Order item ids, product ids and quantities are each joined in the same items
                // order, so their positions line up. When data or its items are null, all three
                // are null.
                val request = CheckItemStockRequestModel(
                    Extensions.asString(data?.id),
                    data?.items?.joinToString(",") { it?.orderItemId ?: "" },
                    data?.items?.joinToString(",") { it?.productId ?: "" },
                    "",
                    PrefUtils.getUserId(fragment.mActivity),
                    data?.items?.joinToString(",") { Extensions.asString(it?.quantity) },
                    "",
                    "",
                    "",
                    null,
                    null,
                    null,
                    PrefUtils.getIsRemoveMedia(fragment.mActivity)?.isMediaRemove,
                    arrayListOf(),
                    arrAddOn
                )

                vm.checkItemStock(request, CheckItemStockCallback(fragment))
            }
        }
    }
}
