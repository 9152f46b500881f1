package com.app.mawada.helper

import java.util.regex.Pattern

/**
 * Field checks used by the forms.
 */
object Validation {
    private val EMAIL_PATTERN: Pattern = Pattern.compile(
        "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    )

    /**
     * True for a non-blank address of the form name@domain.tld.
     */
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && EMAIL_PATTERN.matcher(email.trim()).matches()
}
