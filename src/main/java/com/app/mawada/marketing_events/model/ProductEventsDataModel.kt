package com.app.mawada.marketing_events.model

/**
 * Product and order details sent with the marketing events; fields follow the event keys.
 */
data class ProductEventsDataModel(
    val id: String? = null,
    val order_id: String? = null,
    val sku: String? = null,
    val name: String? = null,
    val image: String? = null,
    val final_price: String? = null,
    val grand_total: String? = null,
    val payment_method: String? = null,
    val order_date: String? = null,
    val currency: String? = null,
    val quantity: String? = null
)
