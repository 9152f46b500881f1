/*
 * Builds a UserRememberModel for each preferences snapshot from the JSON stored under
 * USER_REMEMBER_DATA.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.UserRememberDataModel
import com.app.mawada.helper.helper_model.UserRememberModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UserRememberDataFlowCollector(
    private val collector: FlowCollector<UserRememberModel>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The decoded UserRememberDataModel is wrapped rather than emitted directly, so downstream
        // receives the UserRememberModel type this flow declares.
        collector.emit(UserRememberModel(
            Gson().fromJson(value[DataStoreManager.PreferencesKeys.USER_REMEMBER_DATA] ?: "", UserRememberDataModel::class.java)
        ))
    }

}
