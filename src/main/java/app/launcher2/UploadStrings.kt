package app.launcher2

/** The messages of a rejected media upload. */
object UploadStrings {
    /** An upload over the size cap, or an image that cannot be converted to PNG. */
    fun invalidUpload(): String = "The uploaded file is too large or is not a readable image."
}

/** A message as it is shown to the user (trimmed). */
fun resolveText(message: String): String = message.trim()
