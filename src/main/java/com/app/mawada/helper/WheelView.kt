/*
 * Shows a list of texts as a vertical scroll that is five rows tall, padded with two blank rows
 * above and below so the first and last items can sit in the middle row. The height of one row
 * comes from measuring the first text view created. Scrolling recomputes the selected index from
 * the scroll offset and restyles the rows. When a touch ends, the view snaps to that index.
 */
package com.app.mawada.helper

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * A vertical picker wheel: a scroll list of texts that snaps to the item in the middle row, which
 * is the selected one.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    /**
     * Number of blank rows padded above and below the items. Because of it, scroll offset index *
     * itemHeight puts item index in the middle row.
     */
    private val offset = 2
    /**
     * Number of visible rows, 2 * 2 + 1 = 5. The middle one is row offset.
     */
    private val displayCount = offset * 2 + 1
    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var items: List<String> = emptyList()
    /**
     * Pixel height of one row. It stays 0 until setItems creates the first view, and while it is 0
     * the scroll handler does nothing. setItems never resets it, so later calls reuse the first
     * measurement.
     */
    private var itemHeight = 0

    /**
     * Index (in the list given to setItems) of the item in the middle row.
     */
    var seletedIndex = 0
        private set

    init {
        isVerticalScrollBarEnabled = false
        addView(container)
    }

    fun setItems(list: List<String?>) {
        // Null entries become empty strings, so positions still match the caller's list.
        items = list.map { it.orEmpty() }
        container.removeAllViews()
        // For three items this gives seven children: two blanks, the items, then two blanks. Child
        // i shows item i - 2.
        val padded = List(offset) { "" } + items + List(offset) { "" }
        padded.forEach { container.addView(createView(it)) }
        seletedIndex = 0
        // Scroll offset 0 puts item 0 in the middle row, matching the reset index.
        scrollTo(0, 0)
        refreshItems()
    }

    private fun createView(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 18f
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Only the first view created is measured, and every other row is taken to be the same
        // height.
        if (itemHeight == 0) {
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            itemHeight = measuredHeight
            // The wheel's height becomes five rows only if it already has layout params. Otherwise
            // its size is left as it is.
            this@WheelView.layoutParams?.let {
                it.height = itemHeight * displayCount
                this@WheelView.layoutParams = it
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (itemHeight > 0) {
            // Rounds the offset to the nearest row: with itemHeight 60 and t 100, (100 + 30) / 60
            // = 2. The result is clamped to the last item, or to 0 when the list is empty.
            seletedIndex = ((t + itemHeight / 2) / itemHeight).coerceIn(0, (items.size - 1).coerceAtLeast(0))
            refreshItems()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // After the 100 ms delay, scrolls to the row for the index held at that moment, so the
            // wheel comes to rest with the selected item centred.
            postDelayed({ smoothScrollTo(0, seletedIndex * itemHeight) }, 100)
        }
        return handled
    }

    private fun refreshItems() {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? TextView)?.apply {
                // Children map to items shifted by offset, so the padding children never match an
                // index.
                val selected = i - offset == seletedIndex
                alpha = if (selected) 1f else 0.4f
                setTypeface(typeface, if (selected) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
