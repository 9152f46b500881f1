/*
 * Stores a DeepLinkModel as a JSON string under USER_DEEPLINK_DATA when invoked on a
 * MutablePreferences, such as inside a DataStore edit, replacing any earlier value.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.DeepLinkModel
import com.google.gson.Gson

class DeeplinkModelSaver(private val model: DeepLinkModel) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        preference[PreferencesKeys.USER_DEEPLINK_DATA] =
            Gson().toJson(model)
    }
}
