/*
 * Maps a Flow of Preferences to a Flow of UserToken: collecting it collects the upstream and
 * routes each snapshot through UserSessionTokenCollector, which does the parsing.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences

import com.app.mawada.helper.helper_model.UserToken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserSessionTokenFlow(
    private val upstream: Flow<Preferences>
) : Flow<UserToken>{
    override suspend fun collect(collector: FlowCollector<UserToken>) {
        upstream.collect(UserSessionTokenCollector(collector))
    }
}
