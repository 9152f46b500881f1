/*
 * Serializes the UserToken with Gson and stores the JSON under SESSION_TOKEN;
 * UserSessionTokenCollector reads that same key back and parses it into a UserToken.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.UserToken
import com.google.gson.Gson

class SessionTokenSaver(private val responseModel: UserToken) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        preference[PreferencesKeys.SESSION_TOKEN] = Gson().toJson(responseModel)

    }
}
