package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.MediaModel
import com.google.gson.Gson

/**
 * Edit block that stores the given MediaModel as JSON under MEDIA_DATA.
 */
class RemoveMediaSaver(private val model: MediaModel) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        // Replaces the whole value held under that key.
        preference[PreferencesKeys.MEDIA_DATA] =
            Gson().toJson(model)
    }
}
