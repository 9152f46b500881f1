/*
 * Exposes the stored app domain as a Flow of AppDomainModel: each collect call collects the
 * preferences flow and decodes every snapshot it emits.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.AppDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveAppDomainFlow(private val flow: Flow<Preferences>) : Flow<AppDomainModel> {
    override suspend fun collect(collector: FlowCollector<AppDomainModel>) {
        flow.collect(SaveAppDomainFlowCollector(collector))
    }

}
