/*
 * Turns only the first character to title case when it is lowercase and leaves the rest alone, so
 * "hello world" becomes "Hello world"; an empty string comes back unchanged.
 */
package com.app.mawada.helper

import java.util.Locale

@JvmField
internal val CapitaliseEachWordTransform = {string: String ->
    string
        .takeIf { it.isNotEmpty() }
        ?.let {
            val charAt0 = it[0]
            val first = if (charAt0.isLowerCase()) {
                // titlecase returns a String because some characters map to more than one
                // character.
                charAt0.titlecase(Locale.getDefault())
            } else {
                charAt0.toString()
            }

            first + it.substring(1)
        } ?: string
}
