/*
 * Parses the STORE entry of every preferences snapshot as JSON into a StoreDataModel and passes
 * the result on.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.StoreDataModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class StoreFlowCollector(
    private val collector: FlowCollector<StoreDataModel>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A Gson parse error propagates out through collect.
        collector.emit(Gson().fromJson(value[DataStoreManager.PreferencesKeys.STORE] ?: "", StoreDataModel::class.java))
    }

}
