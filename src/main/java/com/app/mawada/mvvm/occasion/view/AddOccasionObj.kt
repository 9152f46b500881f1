/*
 * Carries an optional list of selectable occasions and an optional occasion being edited together
 * as one Java-serializable value.
 */
package com.app.mawada.mvvm.occasion.view

import com.app.mawada.mvvm.occasion.model.OccasionListDataModel
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel

import java.io.Serializable
import java.util.ArrayList

/**
 * Both properties default to null, and the list may hold null entries.
 */
data class AddOccasionObj(
    val occasionList: ArrayList<OccasionSelectionListDataModel?>? = null,
    val editOccasionModel: OccasionListDataModel? = null
) : Serializable
