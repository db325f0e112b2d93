package app.gamedata

/*
 * Kotlin callers build these decompiled Java value classes with named arguments, which Kotlin allows only for
 * Kotlin functions. Each function below carries the callers' parameter names and hands them on to the Java
 * constructor; the trailing defaulted parameter keeps its JVM signature apart from the constructor's.
 */

/** [PlaytimeSessionUpdate] with the names the playtime tracker uses. */
fun PlaytimeSessionUpdate(
    startTimeMs: Long,
    storeKey: String,
    endMs: Long,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PlaytimeSessionUpdate = PlaytimeSessionUpdate(startTimeMs, storeKey, endMs)

/** [GameAssetScrapeSummary] with the names the handheld asset scanners use. */
fun GameAssetScrapeSummary(
    iconsFound: Int,
    entriesExtracted: List<*>,
    fingerprintsRestored: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GameAssetScrapeSummary = GameAssetScrapeSummary(iconsFound, entriesExtracted, fingerprintsRestored)

/** [TempFileResource] as the disc reader builds it: the image's path, its reader if open, its temp copy if any. */
fun TempFileResource(
    id: String,
    archive: RandomAccessSource? = null,
    tempFile: java.io.File? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TempFileResource = TempFileResource(id, archive, tempFile)
