/*
 * Wraps one AppDomain value in a data class.
 */
package com.app.mawada.helper.helper_model

import com.app.mawada.data_source.api_manager.AppDomain

data class AppDomainModel(
    val appDomain : AppDomain
)
