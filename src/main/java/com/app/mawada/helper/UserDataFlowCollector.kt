/*
 * Decodes the USER_RESPONSE_DATA JSON from each preferences snapshot into a UserResponseModel and
 * emits it to the wrapped collector.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.UserResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UserDataFlowCollector(
    private val collector: FlowCollector<UserResponseModel>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Malformed stored JSON makes Gson throw, which stops the collection.
        collector.emit(Gson().fromJson(value[DataStoreManager.PreferencesKeys.USER_RESPONSE_DATA] ?: "", UserResponseModel::class.java))
    }

}
