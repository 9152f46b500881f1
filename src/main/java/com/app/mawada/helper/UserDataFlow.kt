/*
 * Presents the saved user response as a Flow of UserResponseModel: collecting it collects the
 * preferences flow through UserDataFlowCollector, which decodes each snapshot.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.UserResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDataFlow(private val flow: Flow<Preferences>) : Flow<UserResponseModel> {
    override suspend fun collect(collector: FlowCollector<UserResponseModel>) {
        flow.collect(UserDataFlowCollector(collector))
    }

}
