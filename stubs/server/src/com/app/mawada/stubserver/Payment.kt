// Stand-in backend: (being written).
package com.app.mawada.stubserver

object Payment {
    fun page(c: Call, s: State): Reply = Reply.Raw(404, "text/plain", ByteArray(0))
}
