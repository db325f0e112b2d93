package com.quamevan.wavelauncher

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import launcher.portal.HandlerRegistry
import launcher.portal.PortalRequest
import launcher.portal.PortalResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The portal's API over the shell the start builds: its library is the Game row's games, and the start leaves it healthy. */
@RunWith(RobolectricTestRunner::class)
class PortalLibraryAndStatusTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() = emptyLibraryAndRecords(activity)

    @Test
    fun theLibraryListsTheGamesOfTheGameRow() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val games = addRomDirectory(activity, throughPicker = false).content.orEmpty().map { it.displayName }
        val library = Json.parseToJsonElement(get("/api/v1/library")).jsonObject
        assertEquals(games, library["items"]!!.jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content })
    }

    @Test
    fun aGameTakesTheArtworkScalingModesThePortalNames() {
        grantAllFilesAccess()
        activity = startHome()
        addRomDirectory(activity!!, throughPicker = false)
        val item = Json.parseToJsonElement(get("/api/v1/library")).jsonObject["items"]!!.jsonArray[0].jsonObject
        val id = item["id"]!!.jsonPrimitive.content
        val revision = item["revision"]!!.jsonPrimitive.content
        val body = """{"field":"artworkScalingMode","value":"PIXEL_PERFECT"}""".toByteArray()
        val request = PortalRequest("PATCH", "/api/v1/library/$id", LinkedHashMap<String, String>(), mapOf("if-match" to revision), body, "127.0.0.1")
        assertEquals(200, runBlocking { (HandlerRegistry.handler.handle(request) as PortalResponse).status })
        val library = Json.parseToJsonElement(get("/api/v1/library")).jsonObject["items"]!!.jsonArray
        assertEquals("PIXEL_PERFECT", library.first { it.jsonObject["id"]!!.jsonPrimitive.content == id }.jsonObject["artworkScalingMode"]!!.jsonPrimitive.content)
    }

    @Test
    fun theStatusIsHealthyAfterTheStart() {
        activity = startHome()
        assertEquals("true", Json.parseToJsonElement(get("/api/v1/status")).jsonObject["healthy"].toString())
    }

    /** A GET as the portal server hands it on, once signed in (the handler the shell registered). */
    private fun get(path: String): String = runBlocking {
        val request = PortalRequest("GET", path, LinkedHashMap<String, String>(), emptyMap<String, String>(), ByteArray(0), "127.0.0.1")
        String((HandlerRegistry.handler.handle(request) as PortalResponse).body)
    }
}
