// Stand-in backend: (being written).
package com.app.mawada.stubserver

object OrderApi {
    fun register(r: MutableMap<String, Handler>) {
    }
}
