/*
 * Looks up game metadata for an MD5 by posting it to the Hasheous lookup endpoint and turning the
 * JSON reply into an OnlineScrapeResult, or null. The reply passes through a chain of gates: HTTP
 * status, platform agreement, ROM size agreement, usable content, and finally a title-to-file-name
 * word check. Each rejection writes a DiagnosticsLog entry under the "HasheousClient" tag and
 * returns null rather than throwing; only coroutine cancellation propagates. Parsing and field
 * access go through HasheousProvider helpers, which supply the shared JSON parser, alias map, file
 * extension list and stop words.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import java.util.concurrent.CancellationException

internal suspend fun hasheousLookup(
    md5Input: String?,
    platformId: String,
    fileName: String?,
    localSize: Long
): OnlineScrapeResult? {
    // A null input becomes an empty string, and trimming plus lowercasing normalize the hash
    // before it is validated and shown in logs.
    val trimmed = md5Input?.trim()?.lowercase() ?: ""
    if (!trimmed.matches(Regex("")) || trimmed == "") {
        DiagnosticsLog.logEntry("HasheousClient", "Skipped invalid or zero-byte MD5")
        return null
    }
    
    val url = "https://hasheous.org/api/v1/Lookup/ByHash/md5"
    val jsonBody = "" + trimmed + "\"}"
    
    val response = try {
        // The blocking HTTP call runs on the IO dispatcher so the calling coroutine's thread is
        // not held by network work.
        withContext(Dispatchers.IO) {
            PlatformJsRuntime.httpPost(
                url = url,
                bodyString = jsonBody,
                headers = mapOf("Content-Type" to "application/json")
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine can be stopped. Any other failure becomes a
        // null response and is logged with only the first eight hash characters.
        if (e is CancellationException) throw e
        DiagnosticsLog.logEntry("HasheousClient", "Lookup request failed for md5=${trimmed.take(8)}: ${e.message}")
        null
    }
    
    if (response == null) return null
    
    // A 404 means the service has no record for this hash, so it is logged apart from other
    // non-200 codes.
    if (response.statusCode == 404) {
        DiagnosticsLog.logEntry("HasheousClient", "No hash match for md5=${trimmed.take(8)} (404)")
        return null
    }
    
    if (response.statusCode != 200) {
        DiagnosticsLog.logEntry("HasheousClient", "Lookup returned ${response.statusCode} for md5=${trimmed.take(8)}")
        return null
    }
    
    // Malformed JSON or a non-object root returns null without a log entry.
    val root = runCatching {
        HasheousProvider.asObject(HasheousProvider.cache.parseToJsonElement(response.body))
    }.getOrNull() ?: return null
    
    val rawName = HasheousProvider.getStringValue(root, "name")?.takeIf(String::isNotBlank)
    
    val signature = HasheousProvider.asObject(HasheousProvider.findEntryIgnoreCase(root, "signature"))
    val game = HasheousProvider.asObject(HasheousProvider.findEntryIgnoreCase(signature, "game"))
    val romSig = HasheousProvider.asObject(HasheousProvider.findEntryIgnoreCase(signature, ""))
    
    val signatureGameName = HasheousProvider.getStringValue(game, "name")
    val topPlatform = HasheousProvider.asObject(HasheousProvider.findEntryIgnoreCase(root, "platform"))
    // Platform names can come from three places in the reply. Nulls are dropped and duplicates
    // removed, so an empty list means the reply named no platform and the platform check below is
    // skipped.
    val returnedPlatforms = listOfNotNull(
        HasheousProvider.getStringValue(topPlatform, "name"),
        HasheousProvider.getStringValue(game, "system"),
        HasheousProvider.getStringValue(romSig, "platform")
    ).distinct()
    
    // The result is rejected only when no returned platform matches. Both names are normalized,
    // and a blank side counts as a match. Otherwise the expected key's alias set is used, or the
    // key alone if it has no aliases. A candidate matches when it equals, contains or is contained
    // in any alias. For example, alias "abc" matches candidate key "xabcx" by containment.
    if (returnedPlatforms.isNotEmpty() && returnedPlatforms.none { candidate ->
            val expected = HasheousProvider.normalizeKey(platformId)
            val actual = HasheousProvider.normalizeKey(candidate)
            if (expected.isBlank() || actual.isBlank()) true else {
                val aliases = (HasheousProvider.systemAliases as Map<String, Set<String>>)[expected] ?: setOf(expected)
                aliases.any { alias -> alias == actual || actual.contains(alias) || alias.contains(actual) }
            }
        }) {
        DiagnosticsLog.logEntry(
            "HasheousClient",
            "Rejected exact hash metadata: expected platform=${platformId} returned=${returnedPlatforms.joinToString()}"
        )
        return null
    }
    
    // The size is read from the ROM signature. A missing or non-numeric value turns off the size
    // check.
    val expectedSize = HasheousProvider.getStringValue(romSig, "size")?.toLongOrNull()
    // A file name with no dot yields an empty extension, and a null file name yields null.
    val fileExt = fileName?.substringAfterLast('.', "")?.lowercase()
    val shouldValidateSize = fileExt !in setOf("", "", "", "", "")
    // The size check rejects only when both sizes are known and positive and they differ, so a
    // zero local size never causes rejection.
    if (shouldValidateSize && localSize > 0 && expectedSize != null && expectedSize > 0 && localSize != expectedSize) {
        DiagnosticsLog.logEntry(
            "HasheousClient",
            "Rejected hash metadata with mismatched size: local=$localSize returned=$expectedSize"
        )
        return null
    }

    val attributesElem = HasheousProvider.findEntryIgnoreCase(root, "attributes")
    // A missing or non-array attributes entry leaves the loop with nothing to read.
    val attributes = if (attributesElem is JsonArray) attributesElem else emptyList()
    
    var aiDescription: String? = null
    var description: String? = null
    val imageUrls = ArrayList<String>()
    
    // Attribute names are matched in lower case and blank values are ignored. A later non-blank
    // description of the same kind overwrites an earlier one. Image values are resolved together
    // with their link, and any that cannot be resolved are dropped.
    for (attributeElement in attributes) {
        val obj = HasheousProvider.asObject(attributeElement) ?: continue
        val attributeName = HasheousProvider.getStringValue(obj, "attributeName")?.lowercase() ?: continue
        when (attributeName) {
            "aidescription" -> {
                val value = HasheousProvider.asStringOrNull(HasheousProvider.findEntryIgnoreCase(obj, "value"))?.takeIf(String::isNotBlank)
                if (value != null) aiDescription = value
            }
            "description" -> {
                val value = HasheousProvider.asStringOrNull(HasheousProvider.findEntryIgnoreCase(obj, "value"))?.takeIf(String::isNotBlank)
                if (value != null) description = value
            }
            "artwork", "logo", "boxart", "image", "cover" -> {
                val value = HasheousProvider.asStringOrNull(HasheousProvider.findEntryIgnoreCase(obj, "value"))?.takeIf(String::isNotBlank)
                if (value != null) {
                    val link = HasheousProvider.getStringValue(obj, "link")
                    val resolved = HasheousProvider.resolveImageUrl(link, value)
                    if (resolved != null) {
                        imageUrls.add(resolved)
                    }
                }
            }
        }
    }
    
    // Images found under the metadata entry are appended after the attribute images, so attribute
    // images keep the front positions.
    HasheousProvider.collectImageUrls(HasheousProvider.findEntryIgnoreCase(root, "metadata"), imageUrls, "")
    
    // Duplicates are removed keeping the first occurrence, at most eight URLs survive, and the
    // first becomes the box art.
    val uniqueUrls = imageUrls.distinct().take(8)
    val boxArtUrl = uniqueUrls.firstOrNull()
    
    // The top-level name takes priority, with the signature's game name as the fallback.
    val title = rawName ?: signatureGameName
    
    // A plain description wins over the AI description. The AI text is cleaned and dropped if it
    // ends up blank.
    val finalDescription = description ?: (if (aiDescription != null) {
        aiDescription.trim()
            .replace(Regex(""), "")
            .replace(Regex(""), " ")
            .trim()
            .takeIf(String::isNotBlank)
    } else null)

    // A description that starts with any entry of the provider's file extension list is discarded.
    val finalDescriptionFiltered = finalDescription?.let { desc ->
        val lowerDesc = desc.lowercase()
        val hasExt = HasheousProvider.fileExtensions.any { lowerDesc.startsWith(it) } ||
            HasheousProvider.fileExtensions.any { lowerDesc.startsWith("$it/") }
        if (hasExt) {
            null
        } else {
            desc
        }
    }
    
    // At least one of title, description or box art must be present, otherwise the reply counts as
    // empty.
    if (title.isNullOrBlank() && finalDescriptionFiltered.isNullOrBlank() && boxArtUrl.isNullOrBlank()) {
        DiagnosticsLog.logEntry("HasheousClient", "Lookup response contained no usable metadata")
        return null
    }
    
    // All kept URLs go into one section. Index 0 is labelled as box art and later ones are
    // numbered from 2, so the third URL gets id "hasheous:box:2" and label "Hasheous Artwork 3".
    val mediaSections = mutableListOf<ScraperMediaSection>()
    if (uniqueUrls.isNotEmpty()) {
        mediaSections.add(
            ScraperMediaSection(
                "Hasheous Box Art",
                "coverNormal",
                uniqueUrls.mapIndexed { index, value ->
                    ScraperMediaAsset(
                        url = value,
                        thumbUrl = value,
                        id = "hasheous:box:$index",
                        label = if (index == 0) "Hasheous Box Art" else "Hasheous Artwork ${index + 1}"
                    )
                }
            )
        )
    }

    val result = OnlineScrapeResult(
        sourceId = "hasheous",
        title = title,
        description = finalDescriptionFiltered,
        boxArtUrl = boxArtUrl,
        mediaSections = mediaSections.toList()
    )

    // Both names are normalized and split into words longer than one character that are not stop
    // words. The result is dropped only when both word sets are non-empty and share no word. For
    // example, {mario, kart} against {zelda} is rejected.
    if (fileName != null && !result.title.isNullOrBlank()) {
        val words = fun(str: String): Set<String> = HasheousProvider.normalizeTitle(str).split(' ').filter { it.length > 1 && it !in HasheousProvider.stopWords }.toSet()
        val fileWords = words(fileName)
        val resultWords = words(result.title)
        if (fileWords.isNotEmpty() && resultWords.isNotEmpty() && fileWords.intersect(resultWords).isEmpty()) {
            DiagnosticsLog.logEntry(
                "HasheousClient",
                "Rejecting hasheous result '${result.title}' for '$fileName' (unrelated title), discarding"
            )
            return null
        }
    }

    return result
}
