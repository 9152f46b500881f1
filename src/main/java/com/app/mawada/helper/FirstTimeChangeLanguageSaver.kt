package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys

/**
 * Edit block that stores the flag under the FIRST_TIME_CHANGE_LANGUAGE key as text.
 */
class FirstTimeChangeLanguageSaver(private val responseModel: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        // The stored value is always "true" or "false".
        preference[PreferencesKeys.FIRST_TIME_CHANGE_LANGUAGE] = responseModel.toString()

    }
}
