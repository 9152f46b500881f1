/*
 * Adds pinch zoom and one-finger panning to an image view. The scale detector keeps a running
 * scale clamped to 1–4 and applies each change as a relative factor to a private matrix. The first
 * zoom switches the view to MATRIX scale type, starting from the fitted matrix currently on
 * screen. Returning to 1x restores the saved fit type. onTouchEvent feeds every event to the
 * detector first, then pans only while the image is zoomed and no pinch is in progress.
 */
package com.app.mawada.helper

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that zooms with a pinch (1x to 4x) and pans the zoomed image with one finger.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val imageMatrixValues = Matrix()
    private var scale = 1f
    private val last = PointF()
    private val minScale = 1f
    private val maxScale = 4f
    private var fitScaleType = ScaleType.FIT_CENTER

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale = (scale * detector.scaleFactor).coerceIn(minScale, maxScale)
            // The factor is relative to the current scale. For example, scale 2 with scaleFactor
            // 1.5 gives newScale 3 and factor 1.5. At scale 4, pinching out clamps to 4 and gives
            // factor 1.
            val factor = newScale / scale
            scale = newScale
            if (scaleType != ScaleType.MATRIX) {
                fitScaleType = scaleType
                // Copies the fitted matrix so zooming starts from the image as it is shown, not
                // from identity.
                imageMatrixValues.set(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            imageMatrixValues.postScale(factor, factor, detector.focusX, detector.focusY)
            // At 1x the matrix is reset and the fit type restored, which also drops any pan.
            if (scale == minScale) {
                imageMatrixValues.reset()
                scaleType = fitScaleType
            }
            imageMatrix = imageMatrixValues
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            // Panning moves the image by the finger's distance since the last event. last is reset
            // on each ACTION_DOWN so a new touch does not jump.
            MotionEvent.ACTION_MOVE -> if (scale > minScale && !scaleDetector.isInProgress) {
                imageMatrixValues.postTranslate(event.x - last.x, event.y - last.y)
                imageMatrix = imageMatrixValues
                last.set(event.x, event.y)
            }
        }
        if (scale > minScale) {
            scaleType = ScaleType.MATRIX
            // While zoomed, this stops a scrolling parent from taking over the drag.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }
}
