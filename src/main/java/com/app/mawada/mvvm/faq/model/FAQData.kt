/*
 * One serializable FAQ entry; isExpanded is the UI's expansion flag, where null means collapsed.
 */
package com.app.mawada.mvvm.faq.model

import kotlinx.serialization.Serializable

@Serializable
data class FAQData(
    val answer: String,
    val id: Int,
    val question: String,
    var isExpanded: Boolean?=null


)
