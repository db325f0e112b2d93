package app.scraper

import kotlinx.serialization.json.JsonElement

/** [ScrapeUtils.jsonPath] in the receiver form that Kotlin callers use. */
fun JsonElement.jsonPath(vararg indices: Int): JsonElement? = ScrapeUtils.jsonPath(this, *indices)

/** [ScrapeUtils.jsonString] in the receiver form that Kotlin callers use. */
fun JsonElement.jsonString(): String? = ScrapeUtils.jsonString(this)

/** [ScrapeUtils.findMetaContent] with the page as receiver. */
fun String.findMetaContent(propertyName: String): String? = ScrapeUtils.findMetaContent(this, propertyName)

/** The full-size and thumbnail image URLs of an image search results page, first seen first. */
@Suppress("UNCHECKED_CAST")
fun parseImageResults(html: String): List<InternetImageAsset> =
    ImageUrlExtractor.instance.extractImageAssets(html) as List<InternetImageAsset>
