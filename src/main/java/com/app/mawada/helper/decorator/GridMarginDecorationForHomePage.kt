/*
 * Splits grid spacing between columns so all cells stay equal width, using the same spacing
 * between rows. The start and end insets are mapped to left and right by language.
 */
package com.app.mawada.helper.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal margins around the cells of a grid; columns are counted from the right for
 * right-to-left layouts (isEnglish false).
 */
class GridMarginDecorationForHomePage(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val isEnglish: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val start: Int
        val end: Int
        if (includeEdge) {
            start = spacing - column * spacing / spanCount
            end = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            start = column * spacing / spanCount
            end = spacing - (column + 1) * spacing / spanCount
            // Without edges, only rows after the first get spacing above them. The grid has no top
            // or bottom margin.
            if (position >= spanCount) outRect.top = spacing
        }
        if (isEnglish) {
            outRect.left = start
            outRect.right = end
        } else {
            outRect.left = end
            outRect.right = start
        }
    }
}
