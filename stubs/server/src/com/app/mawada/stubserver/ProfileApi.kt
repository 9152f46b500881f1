// Stand-in backend: (being written).
package com.app.mawada.stubserver

object ProfileApi {
    fun register(r: MutableMap<String, Handler>) {
    }
}
