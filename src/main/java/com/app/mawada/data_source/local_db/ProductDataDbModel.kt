package com.app.mawada.data_source.local_db

/**
 * One row of the cart or exchange table. addOnProductID is the row key: updates and deletes find
 * the row by it. addon and configOptions are kept as JSON text columns.
 */
data class ProductDataDbModel(
    var rowId: Int = 0,
    var addOnProductID: String = "",
    var productID: String? = null,
    var entityID: String? = null,
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var sku: String? = null,
    var image: String? = null,
    var quantity: Int = 0,
    var finalPrice: String? = null,
    var regularPrice: String? = null,
    var discount: String? = null,
    var isSelected: Boolean = false,
    var remainingQuantity: String? = null,
    var customizedMessage: String? = null,
    var orderItemId: String? = null,
    var addon: ArrayList<DBAddOnOptionModel?>? = null,
    var configOptions: ArrayList<DBConfigurableOptionModel?>? = null
)
