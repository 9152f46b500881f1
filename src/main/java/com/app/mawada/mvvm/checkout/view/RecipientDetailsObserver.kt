/*
 * Wraps a lambda as a LiveData observer that passes on each value it receives. Through
 * FunctionAdapter, equality and hashing use the wrapped function, so two wrappers of the same
 * lambda count as the same observer.
 */
package com.app.mawada.mvvm.checkout.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RecipientDetailsObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter
{
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
