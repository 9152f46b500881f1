/*
 * Holds six strings, each empty by default, with separate English and Arabic title fields.
 */
package com.app.mawada.helper.helper_model

data class DeepLinkModel(
    val PB_target: String = "",
    val PB_target_id: String = "",
    val PB_secondary_id: String = "",
    val PB_recipientPhone: String = "",
    val PB_title_en: String = "",
    val PB_title_ar: String = ""
)
