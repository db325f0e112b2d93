package app.scraper

import kotlinx.serialization.json.JsonElement

/**
 * parseToJsonElement on the minified Json handle ([Q6.c_2], as [LazyHolder] and [ScraperJsonHolder] hold
 * it), handed on to the real Json it wraps.
 */
internal fun Q6.c_2.parseToJsonElement(string: String): JsonElement = json.parseToJsonElement(string)
