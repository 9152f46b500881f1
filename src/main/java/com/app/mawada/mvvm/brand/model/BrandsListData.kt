/*
 * Serializable brand record whose id, image URL and name are all optional and null by default.
 */
package com.app.mawada.mvvm.brand.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandsListData(val id: String? = null, val image: String? = null, val name: String? = null)
