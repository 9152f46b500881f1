/*
 * Receives each Preferences snapshot, parses the JSON under SESSION_TOKEN into a UserToken with
 * Gson and forwards it to the wrapped collector, so each snapshot yields one emission.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.UserToken
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

class UserSessionTokenCollector(
    private val collector: FlowCollector<UserToken>
) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        // When the key is absent, empty text is parsed in its place.
        val tokenModel
                = Gson().fromJson(value[PreferencesKeys.SESSION_TOKEN]?:"",UserToken::class.java)
        collector.emit(tokenModel)
    }
}
