// Part of the stand-in for the app's backend (which can't be had): reads stubs/server/seed.json, the data the in-
// memory state starts from.
package com.app.mawada.stubserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object Seed {
    fun load(): JsonObject {
        val file = StubServer.seedFile()
        require(file.isFile) { "seed not found: ${file.absolutePath}" }
        return Json.parseToJsonElement(file.readText()).jsonObject
    }
}
