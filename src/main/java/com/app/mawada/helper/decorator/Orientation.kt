/*
 * Enum with two direction values, VERTICAL and HORIZONTAL.
 */
package com.app.mawada.helper.decorator

enum class Orientation {
    VERTICAL, HORIZONTAL
}
