/*
 * Enum with two layout kinds, LINEAR and GRID.
 */
package com.app.mawada.helper.decorator

enum class RecyclerLayoutManager {
    LINEAR, GRID
}
