/*
 * A RecyclerView that paints the adapter's sections as a bar along one edge and jumps the list to
 * the section under the finger. draw paints the bar and one label per section, and paints a
 * centred preview box while a drag is under way. onInterceptTouchEvent claims a down press that
 * lands in the bar, and onTouchEvent then feeds the down, move and up events to scrollToSection.
 * isIndexing and currentSection are the state shared between touch handling and drawing. Every
 * setter calls invalidate, so a change shows on the next draw.
 */
package com.app.mawada.helper.fast_scroll.alphabetsindexfastscrollrecycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with an index bar down its end edge listing the adapter's sections (the adapter
 * must be a SectionIndexer). Touching or dragging along the bar scrolls to that section; a preview
 * of the touched letter can be shown in the middle.
 */
class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Converts dp to pixels, so on a density of 3 the bar is 20 * 3 = 60 px wide and the margin
     * and padding are 15 px each.
     */
    private val density = resources.displayMetrics.density
    /**
     * Used only for text sizes, so the labels follow the user's font scale as well as the screen
     * density.
     */
    private val scaledDensity = resources.displayMetrics.scaledDensity
    private val barWidth = 20 * density
    private val barMargin = 5 * density
    private val barPadding = 5 * density

    private var isBarVisible = true
    private var isPreviewVisible = true
    private var isHighlightVisible = false
    private var isStrokeVisible = true
    /**
     * The ARGB literal does not fit in an Int, so Kotlin types it as a Long and toInt is needed;
     * the result is opaque black.
     */
    private var barColor = 0xFF000000.toInt()
    private var textColor = 0xFFFFFFFF.toInt()
    private var highlightColor = 0xFF000000.toInt()
    /**
     * A value of -1 means no section has been touched yet; it matches no label index and fails the
     * preview's indices check.
     */
    private var currentSection = -1
    /**
     * Set to true from a down press inside the bar until up or cancel. Move events are routed to
     * scrollToSection only while it is true, and the preview is drawn only while it is true.
     */
    private var isIndexing = false

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * scaledDensity }
    private val previewPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 50 * scaledDensity }

    /**
     * Read again from the adapter on each access. A null adapter or one that is not a
     * SectionIndexer gives an empty array, which hides the bar and turns off its touch handling.
     */
    private val sections: Array<out Any>
        get() = (adapter as? SectionIndexer)?.sections ?: emptyArray()

    fun setIndexBarVisibility(visible: Boolean) { isBarVisible = visible; invalidate() }
    fun setPreviewVisibility(visible: Boolean) { isPreviewVisible = visible; invalidate() }
    fun setIndexBarHighLightTextVisibility(visible: Boolean) { isHighlightVisible = visible; invalidate() }
    fun setIndexBarStrokeVisibility(visible: Boolean) { isStrokeVisible = visible; invalidate() }
    /**
     * Takes a color resource id, not a color value, and resolves it once here.
     */
    fun setIndexBarColor(colorRes: Int) { barColor = ContextCompat.getColor(context, colorRes); invalidate() }
    fun setIndexBarTextColor(colorRes: Int) { textColor = ContextCompat.getColor(context, colorRes); invalidate() }
    fun setIndexbarHighLightTextColor(colorRes: Int) { highlightColor = ContextCompat.getColor(context, colorRes); invalidate() }

    /**
     * The bar goes on the left edge in right-to-left layouts and on the right edge otherwise,
     * inset by barMargin on every side. For example, with a width of 1080 and density 3: left =
     * 1080 - 15 - 60 = 1005 and right = 1065.
     */
    private fun barRect(): RectF {
        val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
        val left = if (isRtl) barMargin else width - barMargin - barWidth
        return RectF(left, barMargin, left + barWidth, height - barMargin)
    }

    override fun draw(canvas: Canvas) {
        // The list is drawn first, so the bar and the preview sit on top of the items.
        super.draw(canvas)
        val list = sections
        // Returning early here also keeps the division by list.size on the next lines from
        // dividing by zero.
        if (!isBarVisible || list.isEmpty()) return
        val rect = barRect()
        barPaint.color = barColor
        canvas.drawRoundRect(rect, 5 * density, 5 * density, barPaint)
        if (isStrokeVisible) {
            strokePaint.color = textColor
            canvas.drawRoundRect(rect, 5 * density, 5 * density, strokePaint)
        }
        // Each section gets an equal slot. For example, a 1470 px bar minus 2 * 15 px padding,
        // split over 24 sections, gives 60 px per slot.
        val sectionHeight = (rect.height() - 2 * barPadding) / list.size
        list.forEachIndexed { index, section ->
            val text = section.toString()
            textPaint.color = if (isHighlightVisible && index == currentSection) highlightColor else textColor
            textPaint.isFakeBoldText = isHighlightVisible && index == currentSection
            val x = rect.left + (barWidth - textPaint.measureText(text)) / 2
            // ascent is negative, so subtracting (descent + ascent) moves the baseline down far
            // enough to centre the glyphs vertically in their slot.
            val y = rect.top + barPadding + sectionHeight * index + (sectionHeight - (textPaint.descent() + textPaint.ascent())) / 2
            canvas.drawText(text, x, y, textPaint)
        }
        // The indices check guards against a section list that has shrunk since currentSection was
        // set.
        if (isPreviewVisible && isIndexing && currentSection in list.indices) {
            val text = list[currentSection].toString()
            previewPaint.color = textColor
            // The preview is a 70 dp square centred in the view, filled with the bar colour and
            // drawn through the bar's paint.
            val size = 70 * density
            val left = (width - size) / 2
            val top = (height - size) / 2
            barPaint.color = barColor
            canvas.drawRoundRect(RectF(left, top, left + size, top + size), 5 * density, 5 * density, barPaint)
            canvas.drawText(
                text, left + (size - previewPaint.measureText(text)) / 2,
                top + (size - (previewPaint.descent() + previewPaint.ascent())) / 2, previewPaint
            )
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Claiming the down press here means this view's onTouchEvent receives the whole gesture,
        // instead of the list scrolling or a child taking it.
        if (isBarVisible && sections.isNotEmpty() && e.action == MotionEvent.ACTION_DOWN && barRect().contains(e.x, e.y)) return true
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val list = sections
        if (isBarVisible && list.isNotEmpty()) {
            val rect = barRect()
            when (e.action) {
                // A down press outside the bar falls through to the normal RecyclerView handling,
                // and so do the moves that follow it.
                MotionEvent.ACTION_DOWN -> if (rect.contains(e.x, e.y)) {
                    isIndexing = true
                    scrollToSection(e.y, rect, list.size)
                    return true
                }
                MotionEvent.ACTION_MOVE -> if (isIndexing) {
                    scrollToSection(e.y, rect, list.size)
                    return true
                }
                // Ends the drag and redraws so the preview disappears; currentSection is kept, so
                // the highlight stays on the last section touched.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isIndexing) {
                    isIndexing = false
                    invalidate()
                    return true
                }
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * Maps a y position to a slot by truncating and clamping. For example, with top 15, padding 15
     * and slots of 60, y = 200 gives 170 / 60 = 2.83, which becomes section 2; touches above or
     * below the bar clamp to the first or last section.
     */
    private fun scrollToSection(y: Float, rect: RectF, count: Int) {
        val sectionHeight = (rect.height() - 2 * barPadding) / count
        currentSection = ((y - rect.top - barPadding) / sectionHeight).toInt().coerceIn(0, count - 1)
        // If the adapter is no longer a SectionIndexer, the method returns here, before
        // invalidate.
        val position = (adapter as? SectionIndexer)?.getPositionForSection(currentSection) ?: return
        // Negative positions are skipped. Only a LinearLayoutManager, or a subclass such as
        // GridLayoutManager, is scrolled; offset 0 puts the section's first item at the top.
        if (position >= 0) (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        invalidate()
    }
}
