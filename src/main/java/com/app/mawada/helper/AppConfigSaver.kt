/*
 * Serializes an AppConfigModel to JSON and writes it under the APP key, as a suspend block on
 * MutablePreferences that a DataStore edit can run.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.AppConfigModel
import com.google.gson.Gson

class AppConfigSaver(private val responseModel: AppConfigModel) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        // Assigning to the key replaces any value stored there before.
        preference[PreferencesKeys.APP] = Gson().toJson(responseModel)

    }
}
