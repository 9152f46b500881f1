/*
 * When invoked, prints the tag and message, joined by " ::: ", to standard output.
 */
package com.app.mawada.helper

internal class PrintLogAction(private val tag: String, private val message: String) : () -> Unit {
    override fun invoke() {
        println("$tag ::: $message ")
    }
}
