/*
 * Provides remembered user data as a Flow of UserRememberModel, and hands the decoding of each
 * snapshot to UserRememberDataFlowCollector while it collects the preferences flow.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.UserRememberModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserRememberDataFlow(private val flow: Flow<Preferences>) : Flow<UserRememberModel> {
    override suspend fun collect(collector: FlowCollector<UserRememberModel>) {
        flow.collect(UserRememberDataFlowCollector(collector))
    }

}
