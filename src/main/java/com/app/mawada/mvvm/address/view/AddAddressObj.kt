package com.app.mawada.mvvm.address.view

import com.app.mawada.mvvm.address.model.AddressListDataModel

/**
 * Argument of the add-address screen; an address given here is edited instead of a new one added.
 */
data class AddAddressObj(
    var editAddressModel: AddressListDataModel? = null
) : java.io.Serializable
