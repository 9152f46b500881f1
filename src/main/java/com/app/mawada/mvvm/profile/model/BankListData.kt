/*
 * Describes one bank entry, where null defaults let kotlinx decoding accept JSON missing any key.
 */
package com.app.mawada.mvvm.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class BankListData(val id: Int? = null,
                        val name: String? =null,
                        val swiftCode: String? = null): java.io.Serializable
