/*
 * Holds two mutable flags for whether a dragged view is moving or long-pressed.
 */
package com.app.mawada.helper

data class DraggableViewState(
    var isMoving: Boolean,
    var isLongPressRegistered: Boolean
)
