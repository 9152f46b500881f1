/*
 * Reacts to "countryClick" events by marking only the clicked store entry as selected, then hands
 * the updated list to the adapter; other event types are ignored.
 */
package com.app.mawada.helper

import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.store.adapter.StoreListAdapter

class CountryClickListener(private val arrListStore: ArrayList<StoreDataModel>, private val adapterStore: StoreListAdapter) :
    CommonInterfaceClickEvent {
    override fun onItemClick(type: String, position: Int) {
        if (type == "countryClick") {
            // Clearing every flag first leaves one selection; a position outside the list makes
            // get throw.
            arrListStore.forEach { it?.isSelected = false }
            arrListStore.get(position)?.isSelected = true
            adapterStore.setData(arrListStore)
        }
    }
}
