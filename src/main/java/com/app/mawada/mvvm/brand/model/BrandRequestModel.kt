/*
 * Request payload carrying an optional brand name, which is null by default.
 */
package com.app.mawada.mvvm.brand.model

data class BrandRequestModel(val name: String? = null)
