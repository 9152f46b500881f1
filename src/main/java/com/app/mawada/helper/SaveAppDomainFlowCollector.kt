/*
 * Converts each preferences snapshot into an AppDomainModel by parsing the JSON string stored
 * under the DOMAIN key.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.AppDomainModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class SaveAppDomainFlowCollector(
    private val collector: FlowCollector<AppDomainModel>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Malformed JSON makes Gson throw, which ends the collection.
        collector.emit(Gson().fromJson(value[DataStoreManager.PreferencesKeys.DOMAIN] ?: "", AppDomainModel::class.java))
    }

}
