/*
 * A shared callback for an alert's second action; invoking it has no effect.
 */
package com.app.mawada.helper

import kotlin.Unit
import kotlin.jvm.functions.Function0

private object CustomAlertSecondAction : Function0<Unit> {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        // No action by default
    }
}
