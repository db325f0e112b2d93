package app.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The element as a JSON object, or null when it is missing or not an object. */
fun JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

/**
 * The text of a primitive element, or null when it is missing, JSON null or not a primitive.
 * Numbers and booleans give their text, so an id sent as 42 or "42" reads the same.
 */
fun JsonElement?.asStringOrNull(): String? {
    if (this == null || this is JsonNull) return null
    return (this as? JsonPrimitive)?.contentOrNull
}
