/*
 * Models a cart that both kotlinx and Java can serialize, and flattens its items into parallel
 * comma-separated id and quantity strings.
 */
package com.app.mawada.mvvm.cart.model

import com.app.mawada.helper.Extensions
import com.app.mawada.mvvm.product.model.ProductDataModel
import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class Cart(
    val createDate: String? = null,
    val id: Int? = null,
    val items: ArrayList<ProductDataModel?>? = null,
    val orderNumber: String? = null
) : java.io.Serializable {
    /**
     * A null item leaves an empty slot, so positions match productQtys, e.g. ids 4, null, 7 give
     * "4,,7".
     */
    val productIds: String
        get() = items?.joinToString(",") { it?.id.orEmpty() } ?: ""

    val productQtys: String
        get() = items?.joinToString(",") { Extensions.asString(it?.quantity) } ?: ""
}
