/*
 * A coroutine exception handler whose only action is to hide the activity's progress dialog when
 * an uncaught exception reaches it.
 */
package com.app.mawada.helper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class HideProgressExceptionHandler(private val activity: BaseActivity) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.hideProgressDialog()
    }
}
