/*
 * The Builder collects the mode and the animation flag, and build() creates the instance and
 * installs its touch listener at once. That listener keeps the press position and the grip offset
 * in fields between events. DOWN records them, MOVE starts dragging past the touch slop and clamps
 * the view inside its parent, and UP either snaps it to an edge or performs a click.
 */
package com.app.mawada.helper

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewConfiguration

/**
 * Lets a floating view be dragged by touch. In a sticky mode it snaps back to the nearest edge of
 * its parent on release (STICKY_X: left or right, STICKY_Y: top or bottom, STICKY_XY: nearest of
 * the four); NON_STICKY leaves it where it is dropped. A tap still reaches its click listener.
 */
class CustomDraggableView private constructor(private val view: View, private val mode: Mode, private val animated: Boolean) {

    enum class Mode { NON_STICKY, STICKY_X, STICKY_Y, STICKY_XY }

    class Builder(private val view: View) {
        private var mode = Mode.NON_STICKY
        private var animated = true

        fun setStickyMode(mode: Mode): Builder = apply { this.mode = mode }
        fun setAnimated(animated: Boolean): Builder = apply { this.animated = animated }
        /**
         * Attaching replaces the view's touch listener, so a second build() for the same view
         * supersedes the first.
         */
        fun build(): CustomDraggableView = CustomDraggableView(view, mode, animated).also { it.attach() }
    }

    /**
     * isMoving separates a drag from a tap between DOWN and UP.
     */
    private val state = DraggableViewState(isMoving = false, isLongPressRegistered = false)
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Offset from the finger's raw screen position to the view's position in its parent, so the
     * view keeps its grip point: x 100 with rawX 250 gives dX -150, and a finger at rawX 300 then
     * puts x at 150.
     */
    private var dX = 0f
    private var dY = 0f

    private fun attach() {
        // A move smaller than this many pixels on both axes still counts as a tap.
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        view.setOnTouchListener { v, event ->
            val parent = v.parent as? ViewGroup ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    dX = v.x - downRawX
                    dY = v.y - downRawY
                    state.isMoving = false
                    // Consuming DOWN is what makes MOVE and UP arrive here.
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!state.isMoving && (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop)) {
                        state.isMoving = true
                    }
                    if (state.isMoving) {
                        // The upper bound is kept at least 0, because a view wider than its parent
                        // would otherwise give coerceIn an empty range: parent 300 and view 400
                        // pin x to 0.
                        v.x = (event.rawX + dX).coerceIn(0f, (parent.width - v.width).toFloat().coerceAtLeast(0f))
                        v.y = (event.rawY + dY).coerceIn(0f, (parent.height - v.height).toFloat().coerceAtLeast(0f))
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Consuming the touch skips normal click handling, so a tap triggers the click
                    // listener here.
                    if (state.isMoving) stick(v, parent) else v.performClick()
                    state.isMoving = false
                    true
                }
                else -> false
            }
        }
    }

    private fun stick(v: View, parent: ViewGroup) {
        var x = v.x
        var y = v.y
        val maxX = (parent.width - v.width).toFloat()
        val maxY = (parent.height - v.height).toFloat()
        when (mode) {
            // The view's centre decides the side: parent width 1000 and a view of width 100 at x
            // 420 give a centre of 470, below 500, so it goes to x 0.
            Mode.STICKY_X -> x = if (v.x + v.width / 2f < parent.width / 2f) 0f else maxX
            Mode.STICKY_Y -> y = if (v.y + v.height / 2f < parent.height / 2f) 0f else maxY
            Mode.STICKY_XY -> {
                // These are the distances to the left, right, top and bottom edges; on a tie,
                // indexOf picks the first in that order.
                val distances = listOf(v.x, maxX - v.x, v.y, maxY - v.y)
                when (distances.indexOf(distances.min())) {
                    0 -> x = 0f
                    1 -> x = maxX
                    2 -> y = 0f
                    else -> y = maxY
                }
            }
            Mode.NON_STICKY -> return
        }
        // When animated, it slides over 200 ms; otherwise it jumps.
        if (animated) v.animate().x(x).y(y).setDuration(200).start() else {
            v.x = x
            v.y = y
        }
    }
}

/**
 * Starts making the view draggable; finish with the builder's build().
 */
fun setupDraggable(view: View): CustomDraggableView.Builder = CustomDraggableView.Builder(view)
