/*
 * Wraps a remembered-login record under a nullable data field.
 */
package com.app.mawada.helper.helper_model

data class UserRememberModel(val data: UserRememberDataModel? = null)
