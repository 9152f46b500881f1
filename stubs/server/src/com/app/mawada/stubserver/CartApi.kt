// Stand-in backend: (being written).
package com.app.mawada.stubserver

object CartApi {
    fun register(r: MutableMap<String, Handler>) {
    }
}
