/*
 * Logs a login to Facebook under the completed-registration event name. It sends the stored user
 * id, the names and email from the model, and fixed content type, device type, device model and
 * language values.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context
import android.os.Bundle
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Constants
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.UserEventsDataModel
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

internal class CustomEventsEventUserLoginFacebook(
    private val context: Context,
    private val model: UserEventsDataModel
) : () -> Unit {
    override fun invoke() {
        val parameter = Bundle()
        val logger = AppEventsLogger.newLogger(context)
        // The user id comes from preferences through AppController.instance, not from model.id.
        parameter.putString(
            "user_id",
            PrefUtils.getUserId(AppController.instance)
        )
        parameter.putString("user_firstname", model.firstname ?: "")
        parameter.putString("user_lastname", model.lastname ?: "")
        parameter.putString("email", model.email ?: "")
        parameter.putString("content_type", "Login")
        parameter.putString("device_type", "A")
        parameter.putString("device_model", Constants.DEVICE_MODEL)
        // The language is capitalised here ("English" or "Arabic"), unlike the lowercase values
        // the Adjust login handler sends.
        parameter.putString(
            "language",
            if (PrefUtils.isEnglishLanguage(context = context)) "English" else "Arabic"
        )
        logger.logEvent(
            AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,
            parameter
        )
    }
}
