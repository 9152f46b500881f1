package com.app.mawada.mvvm.address.view

import com.app.mawada.mvvm.address.model.SelectionType

/**
 * Argument of the country/state/area picker: which list to show, the id of the country or state
 * it belongs to, and the id already chosen.
 */
data class SelectionAddressObj(
    var type: SelectionType = SelectionType.NONE,
    var parentId: String = "",
    var selectedId: String = ""
) : java.io.Serializable
