// Stand-in backend: (being written).
package com.app.mawada.stubserver

object GiftApi {
    fun register(r: MutableMap<String, Handler>) {
    }
}
