/*
 * Makes the tapped store the only selected entry in the store list and refreshes the adapter with
 * it.
 */
package com.app.mawada.helper

import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.store.adapter.StoreListAdapter

class CountryClickListener(
    private val arrListStore: ArrayList<StoreDataModel>,
    private val adapterStore: StoreListAdapter,
) : CommonInterfaceClickEvent {
    /**
     * Only the countryClick type is handled. For example, position 2 clears every flag and then
     * sets arrListStore[2]; position must be a valid index.
     */
    override fun onItemClick(type: String, position: Int) {
        when (type) {
            "countryClick" -> {
                arrListStore.forEach {
                    it?.apply {
                        isSelected = false
                    }
                }

                arrListStore[position]?.isSelected = true
                adapterStore.setData(arrListStore)
            }
        }
    }
}
