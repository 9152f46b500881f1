/*
 * Writes an AppDomainModel as JSON text under the DOMAIN key; as a suspend function of
 * MutablePreferences, an instance can serve as a DataStore edit block.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.AppDomainModel
import com.google.gson.Gson

class AppDomainSaver(private val responseModel: AppDomainModel) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        preference[PreferencesKeys.DOMAIN] = Gson().toJson(responseModel)

    }
}
