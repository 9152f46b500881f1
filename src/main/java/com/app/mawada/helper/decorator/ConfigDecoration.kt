/*
 * Sets per-item offsets in a RecyclerView. Vertical linear lists get equal side margins and a gap
 * below each item except the last; in reverse, the gap goes above instead. Horizontal linear lists
 * get an optional edge before the first item and after the last, with gaps in between, mirrored
 * when reversed. Grids split the column spacing so every column keeps the same width.
 */
package com.app.mawada.helper.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item spacing for linear and grid lists. leftRight is the outer margin across the scroll
 * direction (the start margin of a horizontal list), topBottom the gap between items; a grid
 * uses leftRight between columns and topBottom between rows.
 */
class ConfigDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val layoutManagerType: RecyclerLayoutManager,
    private val orientation: Orientation,
    private val spanCount: Int = 1,
    private val includeEdge: Boolean = true,
    private val isReverse: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item without an adapter position, such as one being removed, gets no offsets from
        // this decoration.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        val isLast = position == itemCount - 1
        when (layoutManagerType) {
            RecyclerLayoutManager.LINEAR -> if (orientation == Orientation.VERTICAL) {
                outRect.left = leftRight
                outRect.right = leftRight
                if (isReverse) outRect.top = if (isLast) 0 else topBottom
                else outRect.bottom = if (isLast) 0 else topBottom
            } else {
                val first = if (position == 0 && includeEdge) leftRight else 0
                // The last item gets the trailing edge, or 0 without includeEdge. Every other item
                // gets topBottom after it.
                val gap = if (isLast) (if (includeEdge) leftRight else 0) else topBottom
                if (isReverse) {
                    outRect.right = first
                    outRect.left = gap
                } else {
                    outRect.left = first
                    outRect.right = gap
                }
            }
            RecyclerLayoutManager.GRID -> {
                val column = position % spanCount
                if (includeEdge) {
                    // Example with spanCount 3 and leftRight 30: the columns get left/right 30/10,
                    // 20/20 and 10/30. Each column gives up 40 in total, so cells stay equal
                    // width. Only the first row gets a top margin, and every row gets a bottom
                    // margin.
                    outRect.left = leftRight - column * leftRight / spanCount
                    outRect.right = (column + 1) * leftRight / spanCount
                    if (position < spanCount) outRect.top = topBottom
                    outRect.bottom = topBottom
                } else {
                    // Without edges, the same example gives 0/20, 10/10 and 20/0. Rows after the
                    // first get topBottom above them. The column comes from position % spanCount,
                    // so every item is taken to fill one cell.
                    outRect.left = column * leftRight / spanCount
                    outRect.right = leftRight - (column + 1) * leftRight / spanCount
                    if (position >= spanCount) outRect.top = topBottom
                }
            }
        }
    }
}
