/*
 * Maps each preferences snapshot to a MediaModel by handing the downstream collector to
 * IsRemoveMediaFlowCollector, which decodes the stored JSON.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.MediaModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsRemoveMediaFlow(private val flow: Flow<Preferences>) : Flow<MediaModel> {
    override suspend fun collect(collector: FlowCollector<MediaModel>) {
        flow.collect(IsRemoveMediaFlowCollector(collector))
    }

}
