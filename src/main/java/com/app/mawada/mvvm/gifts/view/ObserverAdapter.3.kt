package com.app.mawada.mvvm.gifts.view

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(t: Any) = function(t)

    // Adapters wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean = other is ObserverAdapter && function == other.function

    /**
     * Kept consistent with equals so hashed observer collections match equal adapters.
     */
    override fun hashCode(): Int = function.hashCode()
}
