/*
 * Serves the Portal API for the launcher: handle matches each request's method and path and hands
 * it to helpers that read or change launcher state, the library catalog, preferences, accounts,
 * logs, trophies, fonts and wallpapers, answering with JSON or raw bytes in a PortalResponse.
 * Library rows are assembled by loadLibraryItems from the launcher's item tree merged with stored
 * metadata, and the library, media, trophy and export routes all build on those rows. Library,
 * media and settings writes use optimistic concurrency: the client must echo the current revision
 * in If-Match, otherwise a 409 carries the fresh ETag. The trophy-progress index is cached in two
 * mutable fields and rebuilt when the trophy game list instance changes.
 */
package app.launcher2

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import app.developer.DeveloperStatus
import app.launcher.ColorOptions
import app.launcher.LauncherScreenContent
import app.launcher.MainActionRunner
import app.launcher.MonthColors
import app.launcher.SwitchLambda
import app.launcher.ThemePalettes
import app.launcher.util2.LauncherUiUtils
import app.libraryaccess.libraryStore
import app.shellaccess.artworkStore
import app.logs.LogPaths
import app.logs.LogScanner
import app.metadata.ArtworkScalingMode
import app.metadata.GameEntry
import app.metadata.copy
import app.gamedata.MediaSlot
import app.metadata.GameKeys
import app.metadata.LibraryDatabase
import app.metadata.LibraryDatabaseOpener
import app.metadata.LibraryQuery
import app.firststart.StorageManager
import app.launcher.ColorOption
import app.model.GameDirectory
import app.model.ScannedPlatform
import app.preferences.LibraryDatabaseHandle
import app.preferences.libraryDatabase
import app.settings.AccountDelegate
import app.model.ItemType
import app.model.LauncherItem
import app.preferences.PortalViewMode
import app.preferences.SafePreferences
import app.preferences.ScraperRepository
import app.preferences.UserPreferences
import app.scraper.TitleNormalizer
import app.settings.PreferenceEdits
import app.softwareupdate.ui.LauncherItemViews
import app.util.Hashes
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileFilter
import java.util.Base64
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import launcher.portal.AppLog
import launcher.portal.PortalRequest
import launcher.portal.PortalResponse
import launcher.portal.RequestHandler

/**
 * Request handler wired with the launcher's state flows, the preference repository, and providers
 * read through viewModel, owner or current(). dataStore backs the storage, scan and database
 * routes, mediaStore the metadata and media writes, gameStore the trophy games, and the two
 * controllers are the developer recording switch and the action started by the evravio route.
 */
internal class PortalApiHandler(
    val state: StateFlow<LauncherState>,
    val masterItems: StateFlow<Map<String, List<LauncherItem>>>,
    val preferencesRepository: ScraperRepository,
    val dataStore: DependencyProvider,
    val mediaStore: DependencyProvider,
    val gameStore: DependencyProvider,
    val baseDirProvider: ScreenProvider2,
    val fontDirProvider: ScreenProvider2,
    val accountService: ScreenProvider2,
    val recordingController: SwitchLambda,
    val evraVioController: MainActionRunner,
) : RequestHandler {
    /**
     * Identity of the game list the trophy index was last built from; libraryItemJson compares it
     * with !== and rebuilds trophyProgressIndex when a different list instance comes back. Both
     * cache fields are written without locking.
     */
    var cachedGames: List<LauncherItem>? = null
    /**
     * Normalized title to earned/total tally; null until libraryItemJson first runs.
     */
    var trophyProgressIndex: LinkedHashMap<String, TrophyTally>? = null
    /**
     * Parser for request bodies, used only by parseJsonBody.
     */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Routes on the exact method and path, or on a full-string regex match; the first true branch
     * wins and anything else yields 404 not_found. Item ids, roles and log names are cut out of
     * the path with substring calls, so each must be a single segment without a slash to match
     * these patterns.
     */
    override suspend fun handle(request: PortalRequest): PortalResponse {
        val method = request.method
        val path = request.path
        return when {
            // healthy mirrors whether preferences have been applied; libraryCount counts visible
            // rows only, and recentActivity is always an empty array.
            method == "GET" && path == "/api/v1/status" -> {
                val items = visibleLibraryItems()
                val current = state.value
                jsonResponse(buildJsonObject {
                    put("healthy", current.preferencesApplied)
                    put("detail", if (current.preferencesApplied) "Launcher repositories are hydrated." else "Launcher startup is still hydrating repositories.")
                    put("libraryCount", items.size)
                    put("categoryCount", current.categories.size)
                    put("recentActivity", JsonArray(emptyList()))
                })
            }
            // Adds one running task for each state flag that is set; with neither flag set the
            // items array is empty.
            method == "GET" && path == "/api/v1/tasks" -> {
                val current = state.value
                val tasks = buildList {
                    if (current.isLoadingAndroidApps) add(buildJsonObject {
                        put("title", "Android catalog")
                        put("detail", "Reading installed applications")
                        put("state", "running")
                    })
                    if (current.isRecompressingAssets) add(buildJsonObject {
                        put("title", "Media optimization")
                        put("detail", "Compressing launcher assets")
                        put("state", "running")
                    })
                }
                jsonResponse(buildJsonObject { put("items", JsonArray(tasks)) })
            }
            // Library page: filter, sort, then slice by cursor and limit, recomputed over all
            // visible rows on every call. platforms and platformNames come from every visible row
            // whatever q or platform say, while total counts only the filtered rows.
            method == "GET" && path == "/api/v1/library" -> {
                val items = visibleLibraryItems()
                val query = request.query
                // q is trimmed and lowercased once here; a blank value turns the text filter off.
                val search = (query["q"] ?: "").trim().lowercase()
                val platform = (query["platform"] ?: "").trim()
                // A row passes when any non-null value among store key, titles, platform ids,
                // product code, md5, developer, series and region contains the search text after
                // lowercasing, and, when platform is given, platformId equals it ignoring case.
                // Example: q of "MARIO " becomes mario and matches a title of Super Mario.
                val filtered = items.filter { row ->
                    val game = row.game
                    (search.isBlank() || listOfNotNull(row.storeKey, game.title, game.raTitle, game.platformId, game.displayPlatformId, game.productCode, game.md5, game.developer, game.series, game.region).any { it.lowercase().contains(search) }) &&
                        (platform.isBlank() || game.platformId.equals(platform, ignoreCase = true))
                }
                // Unknown or missing sort keys fall back to platformId ordering in sortValue;
                // values compare as strings.
                val sortKey = (query["sort"] ?: "").trim()
                // Only desc, in any case, reverses the order; a missing direction compares null
                // with desc, which is false, so ascending.
                val descending = query["direction"].equals("desc", ignoreCase = true)
                var comparator: Comparator<PortalLibraryRow> = compareBy { row -> sortValue(row, sortKey) }
                if (descending) comparator = comparator.reversed()
                val sorted = filtered.sortedWith(comparator)
                // cursor is clamped to 0..total, so an oversize cursor yields an empty page rather
                // than an error; a non-numeric cursor becomes 0.
                val cursor = query["cursor"]?.toIntOrNull()?.coerceIn(0, sorted.size) ?: 0
                // limit defaults to 100 and is clamped to 1..250.
                val limit = query["limit"]?.toIntOrNull()?.coerceIn(1, 250) ?: 100
                val page = sorted.drop(cursor).take(limit)
                // nextCursor is null on the last page. Example: 230 matches with cursor 200 and
                // limit 100 give a 30-row page and 230, which is not below 230, so null; cursor 0
                // gives 100.
                val next = (cursor + page.size).takeIf { it < sorted.size }
                // Platform id to display name across every directory; associate keeps the last
                // name when an id repeats.
                val platformNames = dataStore.viewModel.libraryStore().directories.value
                    .flatMap { it.platforms }
                    .associate { it.id to it.name }
                val body = buildJsonObject {
                    put("items", JsonArray(page.map { libraryItemJson(it) }))
                    put("platforms", JsonArray(items.mapNotNull { it.game.platformId }.distinct().sorted().map { JsonPrimitive(it) }))
                    put("platformNames", buildJsonObject {
                        for (id in items.mapNotNull { it.game.platformId }.distinct()) {
                            // Unnamed ids fall back to the id itself, with android in any case
                            // shown as Android.
                            put(id, platformNames[id] ?: if (id.equals("android", true)) "Android" else id)
                        }
                    })
                    put("total", sorted.size)
                    put("nextCursor", next)
                }
                // The list ETag folds every visible item's revision.
                val listRevision = items.fold(1L) { current, row -> current * 31 + itemRevision(row).hashCode() }
                // The fold starts at 1 and for each row multiplies by 31 and adds the hash of its
                // revision string, wrapping on Long overflow, then renders the total in hex. It
                // depends on row order, which loadLibraryItems fixes by sorting, and spans all
                // visible rows, so every query and page shares one tag that changes when any
                // visible row's revision changes.
                jsonResponse(body, headers = mapOf("ETag" to quotedEtag(listRevision.toString(16))))
            }
            // Lists the four media roles of one item with presence and a download URL; the item is
            // found among all rows, hidden ones included.
            method == "GET" && path.matches(Regex("/api/v1/library/[^/]+/media")) -> {
                val itemId = path.substringAfter("/api/v1/library/").substringBefore("/media")
                // Item ids are the URL-safe Base64 form of the store key produced by
                // loadLibraryItems.
                val row = loadLibraryItems().firstOrNull { it.id == itemId } ?: return errorResponse(404, "item_not_found", "The library item no longer exists.")
                val id = row.id
                val assets = mediaAssets(row)
                val revision = itemRevision(row)
                val body = buildJsonObject {
                    put("itemId", id)
                    put("revision", revision)
                    put("assets", JsonArray(assets.map { asset ->
                        val stored = asset.libraryItem
                        buildJsonObject {
                            put("role", asset.role)
                            put("kind", asset.kind)
                            put("present", stored != null)
                            // The id is escaped for % first so the %25 produced there is not
                            // escaped again by the later replacements; the URL is null when the
                            // role has no stored path.
                            put("url", if (stored == null) JsonNull else JsonPrimitive("/api/v1/library/" + id.replace("%", "%25").replace("/", "%2F").replace(" ", "%20") + "/media/" + asset.role))
                        }
                    }))
                }
                // The ETag is the bare item revision, the value expected in If-Match by the PUT,
                // PATCH and DELETE item routes.
                jsonResponse(body, headers = mapOf("ETag" to quotedEtag(revision)))
            }
            // Streams one media file. The role is not checked against MEDIA_ROLES here; an unknown
            // role finds no stored path, leaves only null candidates and ends in 404.
            method == "GET" && path.matches(Regex("/api/v1/library/[^/]+/media/[^/]+")) -> {
                val rest = path.substringAfter("/api/v1/library/")
                val itemId = rest.substringBefore("/media/")
                val role = rest.substringAfter("/media/")
                val row = loadLibraryItems().firstOrNull { it.id == itemId } ?: return errorResponse(404, "item_not_found", "Item missing.")
                val game = row.game
                // Candidates are tried in order; null entries are dropped by mapNotNull below.
                val candidates = buildList<String?> {
                    val stored = mediaAssets(row).firstOrNull { it.role == role }?.libraryItem
                    add(stored)
                    // The unfocused cover falls back between the chosen and the generated file.
                    if (role == "unfocused") {
                        val normal = game.coverNormalFile
                        val generated = game.generatedCoverNormalFile
                        // Adds whichever of the chosen and generated cover was not picked as a
                        // second candidate, so a missing chosen file can be served from the
                        // generated one and the other way round.
                        if (stored == normal) add(generated) else if (stored == generated) add(game.coverNormalFile)
                    }
                }
                // Only regular files from 1 byte to 26214400 bytes (25 MiB) qualify, the same
                // ceiling uploadMedia enforces.
                val file = candidates.asSequence().mapNotNull { candidate -> candidate?.let { File(it) } }
                    .firstOrNull { it.isFile && it.length() in 1L..26214400L }
                    ?: return errorResponse(404, "asset_unavailable", "This media is not a directly readable local file.")
                // The content type prefers the sniffed signature over the file extension. The ETag
                // joins item revision, file length and modification time, so replacing the file at
                // the same path still changes it.
                runCatching { file.readBytes() }.fold(
                    onSuccess = { bytes ->
                        val mime = sniffMime(bytes) ?: mimeTypeForName(file.name)
                        val etag = quotedEtag(itemRevision(row) + ":" + file.length() + ":" + file.lastModified())
                        PortalResponse(contentType = mime, body = bytes, headers = mapOf("ETag" to etag))
                    },
                    onFailure = { errorResponse(500, "asset_read_failed", "Unable to read media.") },
                )
            }
            // Media upload and delete and item edits all require an If-Match revision; see
            // ifMatchesRevision.
            method == "PUT" && path.matches(Regex("/api/v1/library/[^/]+/media/[^/]+")) -> uploadMedia(request)
            method == "DELETE" && path.matches(Regex("/api/v1/library/[^/]+/media/[^/]+")) -> removeMedia(request)
            method == "PATCH" && path.matches(Regex("/api/v1/library/[^/]+")) -> updateLibraryItem(request)
            // The label prefers the user's custom label; online is true only when the status
            // enum's name is ONLINE.
            method == "GET" && path == "/api/v1/storage" -> {
                val directories = dataStore.viewModel.libraryStore().directories.value
                jsonResponse(buildJsonObject {
                    put("items", JsonArray(directories.map { dir ->
                        buildJsonObject {
                            put("id", dir.id)
                            put("label", dir.customLabel ?: dir.label)
                            put("path", dir.path)
                            put("online", dir.status.name == "ONLINE")
                            put("storageType", dir.storageType.name)
                            put("freeBytes", dir.freeBytes)
                            put("totalBytes", dir.totalBytes)
                        }
                    }))
                })
            }
            // The body also carries revision, equal to this ETag without the quotes.
            method == "GET" && path == "/api/v1/settings" -> {
                val preferences = preferencesRepository.currentPreferences()
                jsonResponse(settingsToJson(preferences), headers = mapOf("ETag" to quotedEtag(settingsRevision(preferences))))
            }
            method == "PATCH" && path == "/api/v1/settings" -> updateSettings(request)
            method == "GET" && path == "/api/v1/accounts" -> listAccounts()
            // Account field writes carry no revision check. A missing field or value is passed on
            // as empty text; updateField returning false becomes 400, a thrown error 500 with its
            // message, and success returns the whole refreshed account list.
            method == "PATCH" && path.matches(Regex("/api/v1/accounts/[^/]+")) -> {
                val accountId = path.substringAfter("/api/v1/accounts/")
                val body = parseJsonBody(request)
                if (body == null) {
                    errorResponse(400, "invalid_json", "A JSON object is required.")
                } else {
                    val field = stringOrDefault(body, "field", "").trim()
                    val value = stringOrDefault(body, "value", "")
                    runCatching { accountService.owner.accountManager().updateField(accountId, field, value) }.fold(
                        onSuccess = { changed -> if (!changed) errorResponse(400, "invalid_field", "Unknown account or field.") else listAccounts() },
                        onFailure = { failure -> errorResponse(500, "commit_failed", failure.message ?: "Credential was not written.") },
                    )
                }
            }
            method == "PATCH" && path == "/api/v1/preferences/portal" -> updatePortalPreferences(request)
            method == "GET" && path == "/api/v1/dev/recording" -> devRecordingStatus()
            // The developer check runs before the body is read. A missing or non-boolean enabled
            // counts as false, so a body without it turns recording off; the reply is read back
            // from state through devRecordingStatus.
            method == "PATCH" && path == "/api/v1/dev/recording" -> if (!DeveloperStatus.isDeveloper()) errorResponse(403, "developer_only", "Developer access is required.") else {
                val body = parseJsonBody(request)
                if (body == null) {
                    errorResponse(400, "invalid_json", "A JSON object is required.")
                } else {
                    val enabled = booleanOrDefault(body, "enabled", false)
                    recordingController.invoke(enabled)
                    devRecordingStatus()
                }
            }
            // Starts the action and answers at once; nothing about the run's outcome is reported.
            method == "POST" && path == "/api/v1/dev/evravio" -> if (!DeveloperStatus.isDeveloper()) errorResponse(403, "developer_only", "Developer access is required.") else {
                evraVioController.invoke()
                jsonResponse(buildJsonObject { put("started", true) })
            }
            method == "GET" && path == "/api/v1/wallpaper/colors" -> wallpaperColors()
            method == "GET" && path == "/api/v1/wallpaper/system" -> systemWallpaper()
            // Served only when the preference holds a non-blank path to an existing regular file;
            // otherwise 404.
            method == "GET" && path == "/api/v1/wallpaper/background" ->
                preferencesRepository.currentPreferences().customBackgroundPath
                    ?.takeIf { !it.isBlank() }
                    ?.let { File(it) }
                    ?.takeIf { it.isFile }
                    ?.let { fileResponse(it) }
                    ?: errorResponse(404, "background_unavailable", "No custom background is configured.")
            // The name is resolved by MonthColors.findNamedColor and the result used as a file
            // path; blank names, null or blank results and non-files all end in 404.
            method == "GET" && path == "/api/v1/wallpaper/custom" -> {
                val name = (request.query["name"] ?: "").trim()
                val wallpaperPath = if (name.isBlank()) null else MonthColors.findNamedColor(name)
                wallpaperPath
                    ?.takeIf { !it.isBlank() }
                    ?.let { File(it) }
                    ?.takeIf { it.isFile }
                    ?.let { fileResponse(it) }
                    ?: errorResponse(404, "wallpaper_unavailable", "The custom wallpaper is not available.")
            }
            method == "GET" && path == "/api/v1/logs" -> listLogs()
            method == "GET" && path.matches(Regex("/api/v1/logs/[^/]+/content")) -> logContent(request)
            method == "DELETE" && path.matches(Regex("/api/v1/logs/[^/]+")) -> deleteLog(request)
            method == "GET" && path == "/api/v1/trophies" -> trophyList()
            method == "GET" && path == "/api/v1/trophies/asset" -> trophyAsset(request)
            request.method == "GET" && path == "/api/v1/wallpaper/font" -> fontAsset(request)
            request.method == "GET" && request.path == "/api/v1/system" -> systemSummary()
            // Anything after the prefix is accepted by this branch; readSystemTable takes only the
            // last path segment as the table name.
            request.method == "GET" && request.path.startsWith("/api/v1/system/tables/") -> readSystemTable(request)
            // scanStorage answers 202 once scans are requested; the integrity and recovery
            // commands finish their work before answering.
            request.method == "POST" && request.path == "/api/v1/commands/scan" -> scanStorage()
            request.method == "POST" && request.path == "/api/v1/commands/integrity" -> checkIntegrity()
            request.method == "POST" && request.path == "/api/v1/commands/recovery" -> createRecoverySnapshot()
            request.method == "GET" && request.path == "/api/v1/export/library.json" -> exportLibrary()
            else -> errorResponse(404, "not_found", "This Portal command is not available.")
        }
    }

    /**
     * Identifies a format from the leading bytes, returning null below 4 bytes or for unrecognised
     * data so the caller falls back to mimeTypeForName. Branches are tried top to bottom and the
     * first match wins.
     */
    private fun sniffMime(bytes: ByteArray): String? {
        if (bytes.size < 4) return null
        // Reads byte i as an unsigned value from 0 to 255, since Kotlin bytes are signed.
        fun b(i: Int): Int = bytes[i].toInt() and 255
        return when {
            b(0) == 137 && b(1) == 80 && b(2) == 78 && b(3) == 71 -> "image/png"
            b(0) == 255 && b(1) == 216 && b(2) == 255 -> "image/jpeg"
            b(0) == 71 && b(1) == 73 && b(2) == 70 && b(3) == 56 -> "image/gif"
            b(0) == 66 && b(1) == 77 -> "image/bmp"
            // This branch and the next share their first four bytes and differ only in bytes 8 to
            // 11, so both require at least 12 bytes before indexing.
            bytes.size >= 12 && b(0) == 82 && b(1) == 73 && b(2) == 70 && b(3) == 70 && b(8) == 87 && b(9) == 69 && b(10) == 66 && b(11) == 80 -> "image/webp"
            bytes.size >= 12 && b(0) == 82 && b(1) == 73 && b(2) == 70 && b(3) == 70 && b(8) == 87 && b(9) == 65 && b(10) == 86 && b(11) == 69 -> "audio/wav"
            b(0) == 79 && b(1) == 103 && b(2) == 103 && b(3) == 83 -> "audio/ogg"
            (b(0) == 73 && b(1) == 68 && b(2) == 51) || (b(0) == 255 && b(1) == 251) || (b(0) == 255 && b(1) == 243) || (b(0) == 255 && b(1) == 242) -> "audio/mpeg"
            // Checks bytes 4 to 7 only, leaving bytes 0 to 3 unconstrained.
            bytes.size >= 12 && b(4) == 102 && b(5) == 116 && b(6) == 121 && b(7) == 112 -> "video/mp4"
            b(0) == 26 && b(1) == 69 && b(2) == 223 && b(3) == 163 -> "video/webm"
            else -> null
        }
    }

    /**
     * Publishes the wallpaper catalog: every option from the four ColorOptions lists in that
     * order, the month names, the current custom background's name and the day and night swatches.
     */
    fun wallpaperColors(): PortalResponse {
        val options = buildList {
            for (item in ColorOptions.primaryOptions + ColorOptions.secondaryOptions + ColorOptions.tertiaryOptions + ColorOptions.extraOptions) {
                add(buildJsonObject {
                    put("name", item.name)
                    put("asset", item.asset)
                    put("category", item.category.name)
                    put("kind", item.kind)
                    put("primary", item.primaryColor.toHex())
                    // Colors go out as 0x plus eight hex digits through toHex, keeping only the
                    // low 32 bits.
                    put("extraColors", JsonArray(item.extraColors.map { JsonPrimitive(it.toLong().toHex()) }))
                    put("monthIndexes", JsonArray(item.monthIndexes.map { JsonPrimitive(it.toInt()) }))
                })
            }
        }
        return jsonResponse(buildJsonObject {
            put("months", JsonArray(ColorOptions.monthNames.map { JsonPrimitive(it as String) }))
            put("options", JsonArray(options))
            // null when no custom background source is set.
            put("customWallpaper", LauncherScreenContent.backgroundSource?.name)
            put("swatches", buildJsonObject {
                put("day", JsonArray(MonthColors.lightHexColors.map { JsonPrimitive(it as String) }))
                put("night", JsonArray(MonthColors.darkHexColors.map { JsonPrimitive(it as String) }))
            })
        })
    }

    /**
     * Renders the current system wallpaper to WebP. The context lookup sits outside runCatching,
     * so a missing app context throws to the caller instead of becoming 404; any failure inside
     * the block, or a null result, becomes 404.
     */
    fun systemWallpaper(): PortalResponse {
        val context = SafePreferences.appContext
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val bytes = runCatching {
            val manager = WallpaperManager.getInstance(context)
            // Prefers the fast drawable and leaves the block with null when neither drawable
            // exists.
            val drawable = manager.fastDrawable ?: manager.drawable ?: return@runCatching null
            // Drawables without an intrinsic size report zero or less, so the canvas falls back to
            // 1080 by 1920.
            val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1080
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).also { canvas ->
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
                // Detaches the bitmap from the canvas before it is compressed and recycled.
                canvas.setBitmap(null)
            }
            // API level 30 (R) and up use the lossy WebP constant; older levels use the deprecated
            // WEBP one, hence the suppression.
            @Suppress("DEPRECATION")
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
            val output = ByteArrayOutputStream()
            // Quality 88; compress returning false yields null and so 404.
            val compressed = bitmap.compress(format, 88, output)
            // Only the encoded bytes are kept, so the bitmap is recycled right after compression.
            bitmap.recycle()
            if (compressed) output.toByteArray() else null
        }.getOrNull() ?: return errorResponse(404, "wallpaper_unavailable", "The system wallpaper could not be read.")
        // no-store makes clients fetch the wallpaper again on each request.
        return PortalResponse(contentType = "image/webp", body = bytes, headers = mapOf("Cache-Control" to "no-store"))
    }

    /**
     * Flattens the account manager's untyped maps into JSON: missing text entries become empty
     * strings, and a flag is true only when its stored value is exactly Boolean true. Any
     * exception while listing or reading becomes 503.
     */
    fun listAccounts(): PortalResponse = runCatching { accountService.owner.accountManager().listAccounts() }.fold(
        onSuccess = { accounts ->
            jsonResponse(buildJsonObject {
                put("items", JsonArray(accounts.map { account ->
                    buildJsonObject {
                        put("serviceId", account["serviceId"]?.toString() ?: "")
                        put("displayName", account["displayName"]?.toString() ?: "")
                        put("status", account["status"]?.toString() ?: "")
                        put("loggedIn", account["loggedIn"] == true)
                        // A fields entry of another type becomes an empty list; the element types
                        // are not checked by this cast.
                        @Suppress("UNCHECKED_CAST")
                        val fields = (account["fields"] as? List<Map<String, Any?>>) ?: emptyList()
                        put("fields", JsonArray(fields.map { field ->
                            buildJsonObject {
                                put("key", field["key"]?.toString() ?: "")
                                put("label", field["label"]?.toString() ?: "")
                                // Only whether a field is secret and whether it has a value are
                                // sent, never the value itself.
                                put("secret", field["secret"] == true)
                                put("hasValue", field["hasValue"] == true)
                            }
                        }))
                    }
                }))
            })
        },
        onFailure = { errorResponse(503, "account_unavailable", "Account service is not ready.") },
    )

    /**
     * Deletes one media slot. Steps run in order: resolve item and role (404), compare revision
     * (409), map role to slot (422), delete (500 on failure); the reply carries the reloaded item
     * when it is still found by store key.
     */
    suspend fun removeMedia(request: PortalRequest): PortalResponse {
        val (row, role) = findMediaAsset(request) ?: return errorResponse(404, "asset_not_found", "The item or media role is unavailable.")
        val revision = itemRevision(row)
        if (!ifMatchesRevision(request, revision)) return conflictResponse(revision)
        val slot = mediaSlotFor(role) ?: return errorResponse(422, "unsupported_media_role", "This media role is not editable.")
        // deleteMedia returns a Result whose success or failure decides between 200 and 500.
        val result = getPrimarySpec(mediaStore.viewModel).deleteMedia(row.storeKey, slot, row.game)
        return result.fold(onSuccess = {
            AppLog.markChanged("media")
            jsonResponse(buildJsonObject {
                put("removed", true)
                put("role", role)
                // The reload runs after the commit so the reply shows the stored state, new
                // revision included.
                loadLibraryItems().firstOrNull { it.storeKey == row.storeKey }?.let { put("item", libraryItemJson(it)) }
            })
        }, onFailure = { errorResponse(500, "media_commit_failed", it.message ?: "The media change could not be committed.") })
    }

    /**
     * Parses item id and role from a library media path; returns null when the role is not one of
     * MEDIA_ROLES or no row, hidden rows included, has the id.
     */
    fun findMediaAsset(request: PortalRequest): Pair<PortalLibraryRow, String>? {
        val rest = request.path.substringAfter("/api/v1/library/")
        val itemId = rest.substringBefore("/media/")
        val role = rest.substringAfter("/media/").takeIf { it in MEDIA_ROLES } ?: return null
        val row = loadLibraryItems().firstOrNull { it.id == itemId } ?: return null
        return row to role
    }

    /**
     * Stores an uploaded media file. Checks run in this order: item and role (404), If-Match
     * (409), size (413), role slot (422), extension and signature (415); only then is the artwork
     * saved and the media change marked in AppLog.
     */
    suspend fun uploadMedia(request: PortalRequest): PortalResponse {
        val found = findMediaAsset(request)
        val body = request.body
        val headers = request.headers
        val (row, role) = found ?: return errorResponse(404, "asset_not_found", "The item or media role is unavailable.")
        val revision = itemRevision(row)
        if (!ifMatchesRevision(request, revision)) return conflictResponse(revision)
        // 25 MiB is 26214400 bytes; an empty body is refused as well.
        if (body.isEmpty() || body.size > 26214400L) return errorResponse(413, "invalid_media_size", "Media must be between 1 byte and 25 MiB.")
        val slot = mediaSlotFor(role) ?: return errorResponse(422, "unsupported_media_role", "This media role is not editable.")
        // A client-given name is cut to its last segment after both / and \ and to 160 characters,
        // so no directory part reaches saveArtwork; a blank result is dropped.
        val requestedName = headers["x-wave-file-name"]
            ?.substringAfterLast('/')
            ?.substringAfterLast('\\')
            ?.take(160)
            ?.takeIf { !it.isBlank() }
        // Without a name, the extension comes from Content-Type with parameters removed, e.g.
        // image/png; charset=x gives upload.png. An unknown type gives upload.bin, which no slot
        // accepts, so it ends in 415.
        val fileName = requestedName ?: ("upload." + (when (headers["content-type"].orEmpty().substringBefore(';').lowercase()) {
            "image/jpeg" -> "jpg"
            "image/webp" -> "webp"
            "image/bmp" -> "bmp"
            "image/gif" -> "gif"
            "image/png" -> "png"
            "audio/x-wav", "audio/wav" -> "wav"
            "audio/ogg" -> "ogg"
            "image/x-icon", "image/vnd.microsoft.icon" -> "ico"
            "audio/mpeg" -> "mp3"
            else -> null
        } ?: "bin"))
        // A name without a dot gives an empty extension, which also fails validation.
        val extension = fileName.substringAfterLast('.', "").lowercase()
        // The file's signature must match both its extension and the media role.
        val valid = if (slot == MediaSlot.SOUND) {
            // Sound slots accept only mp3, ogg and wav, and the header bytes must match the named
            // format, e.g. a wav body needs RIFF at offset 0 and WAVE at offset 8.
            extension in setOf("mp3", "ogg", "wav") && when (extension) {
                "wav" -> hasAsciiAt(0, "RIFF", body) && hasAsciiAt(8, "WAVE", body)
                "ogg" -> hasAsciiAt(0, "OggS", body)
                "mp3" -> hasAsciiAt(0, "ID3", body) || startsWithBytes(body, 255, 251) || startsWithBytes(body, 255, 243) || startsWithBytes(body, 255, 242)
                else -> false
            }
        } else {
            // Image slots accept png, jpg, jpeg, webp, gif, bmp and ico, each checked against its
            // own signature, so a PNG body sent under a .jpg name is refused.
            extension in setOf("png", "jpg", "jpeg", "webp", "gif", "bmp", "ico") && when (extension) {
                "bmp" -> hasAsciiAt(0, "BM", body)
                "gif" -> hasAsciiAt(0, "GIF87a", body) || hasAsciiAt(0, "GIF89a", body)
                "ico" -> startsWithBytes(body, 0, 0, 1, 0)
                "jpg", "jpeg" -> startsWithBytes(body, 255, 216, 255)
                "png" -> startsWithBytes(body, 137, 80, 78, 71, 13, 10, 26, 10)
                "webp" -> hasAsciiAt(0, "RIFF", body) && hasAsciiAt(8, "WEBP", body)
                else -> false
            }
        }
        if (!valid) return errorResponse(415, "unsupported_media_type", "The file signature or type is not valid for this media role.")
        // A null platformId is passed as empty text.
        val result = mediaStore.viewModel.artworkStore().saveArtwork(row.storeKey, row.game.platformId ?: "", slot, fileName, body, row.game)
        return result.fold(onSuccess = {
            AppLog.markChanged("media")
            jsonResponse(buildJsonObject {
                put("committed", true)
                put("role", role)
                loadLibraryItems().firstOrNull { it.storeKey == row.storeKey }?.let { put("item", libraryItemJson(it)) }
            })
        }, onFailure = { errorResponse(500, "media_commit_failed", it.message ?: "The media change could not be committed.") })
    }

    /**
     * Requests a scan for each directory whose status name is ONLINE and answers 202 without
     * waiting; other directories are skipped.
     */
    fun scanStorage(): PortalResponse {
        val state = dataStore.viewModel.libraryStore()
        state.directories.value.filter { it.status.name == "ONLINE" }.forEach { state.requestScan(it.id) }
        AppLog.markChanged("storage")
        return jsonResponse(buildJsonObject { put("accepted", true) }, status = 202)
    }

    /**
     * Writes a verified copy of library.db beside it with a .recovery suffix, e.g. /x/library.db
     * becomes /x/library.db.recovery. The query call goes through the handle first; the copy is
     * made only when the file is registered in LibraryDatabaseOpener.openDatabases under its
     * canonical path and passes the integrity check.
     */
    fun createRecoverySnapshot(): PortalResponse {
        val database = dataStore.viewModel.libraryStore().androidAppScanner
        var created = false
        if (database != null) {
            database.query(LibraryQuery(8))
            val file = database.databaseFile()
            if (file != null) {
                val path = LibraryDatabaseOpener.canonicalPath(file)
                // Lookup, integrity check and copy all run under LibraryDatabaseOpener.LOCK, so no
                // other holder of that lock can change openDatabases between the steps.
                created = synchronized(LibraryDatabaseOpener.LOCK) {
                    val current = LibraryDatabaseOpener.openDatabases[path]
                    current != null && current.isIntegrityOk() && LibraryDatabaseOpener.writeVerifiedCopy(current, File("$path.recovery"))
                }
            }
        }
        // A missing handle, missing file, unregistered database, failed check or failed copy all
        // end in the same 500.
        if (!created) return errorResponse(500, "recovery_failed", "A verified recovery snapshot could not be created.")
        AppLog.markChanged("system")
        return jsonResponse(buildJsonObject { put("created", true) })
    }

    /**
     * Applies typed field edits to one library row. The row is found among all rows by the last
     * path segment and its revision must match; edits are applied to a copy and committed through
     * addLibraryEntry, and visibility is saved afterwards as a preference edit.
     */
    suspend fun updateLibraryItem(request: PortalRequest): PortalResponse {
        val selector = request.path.substringAfterLast('/')
        val row = loadLibraryItems().firstOrNull { it.id == selector } ?: return errorResponse(404, "item_not_found", "The library item no longer exists.")
        // Replaced when the body carries storeKey; otherwise the current key is passed to
        // addLibraryEntry.
        var selectedStoreKey = row.storeKey
        val revision = itemRevision(row)
        if (!ifMatchesRevision(request, revision)) return conflictResponse(revision)
        val body = parseJsonBody(request) ?: return errorResponse(400, "invalid_json", "A JSON object is required.")
        // Accepts either a "changes" object or a single "field"/"value" pair.
        val changes = body["changes"] as? JsonObject ?: run {
            // The single-pair form needs a primitive field name; an omitted value counts as JSON
            // null, which clears nullable text fields and is refused by boolean and count fields.
            val field = body["field"]?.let { asPrimitive(it) }?.contentOrNull
                ?: return errorResponse(400, "field_required", "At least one typed library field is required.")
            JsonObject(mapOf(field to (body["value"] ?: JsonNull)))
        }
        // An empty changes object is refused with the same code as a missing field.
        if (changes.isEmpty()) return errorResponse(400, "field_required", "At least one typed library field is required.")
        // Edits apply in order to an immutable entry; the first invalid one aborts all with 422
        // and nothing is committed. Example: a title of " Foo " followed by playCount -1 fails on
        // playCount, so the title is not saved either.
        val modified = runCatching {
            var game = row.game
            // storeKey is trimmed, and a non-primitive value becomes empty text; isHidden is
            // skipped here and handled after the commit; every other name goes through
            // updateGameField.
            for ((field, value) in changes) {
                when (field) {
                    "storeKey" -> selectedStoreKey = asPrimitive(value)?.contentOrNull?.trim() ?: ""
                    "isHidden" -> {}
                    else -> game = updateGameField(game, field, value)
                }
            }
            game
        }.getOrElse { return errorResponse(422, "invalid_field_value", it.message ?: "The value is invalid.") }
        // Only a boolean isHidden triggers the visibility edit; other values are ignored without
        // error.
        val hiddenState = changes["isHidden"]?.let { asPrimitive(it) }?.booleanOrNull
        // Passes the old key, the edited entry, the chosen key and the unedited entry; the
        // returned Result yields the key the entry was stored under.
        val storeKey = getPrimarySpec(mediaStore.viewModel).addLibraryEntry(row.storeKey, modified, selectedStoreKey, row.game)
        val committedKey = storeKey.getOrElse { return errorResponse(422, "library_commit_failed", it.message ?: "The library change could not be committed.") }
        // Runs after the library commit, so a failure here returns 500 while the field edits stay
        // stored.
        if (hiddenState != null) {
            val keys = storeKeysFor(row)
            // The edit covers every alias from storeKeysFor, matching the keys isHidden checks.
            val visibility = runCatching { preferencesRepository.update(PreferenceEdits(2, keys, hiddenState)) }
            visibility.exceptionOrNull()?.let { return errorResponse(500, "visibility_commit_failed", it.message ?: "The visibility change could not be committed.") }
            AppLog.markChanged("settings")
        }
        AppLog.markChanged("library")
        // Looked up by the committed key since a storeKey edit can move the row; when no row
        // matches, the reply is built from the edited entry under the old id.
        val updated = loadLibraryItems().firstOrNull { it.storeKey == committedKey }
        return jsonResponse(buildJsonObject {
            put("committed", true)
            put("item", libraryItemJson(updated ?: PortalLibraryRow(row.id, committedKey, modified, row.association)))
        })
    }

    /**
     * Same flow as updateSettings without the name check: If-Match against the settings revision,
     * then compareAndUpdate with the snapshot read here and a transform that PrefsJsonMapper
     * builds from the body. A null result means the stored preferences changed after the snapshot
     * and is answered by 409 with the newer revision.
     */
    suspend fun updatePortalPreferences(request: PortalRequest): PortalResponse {
        val currentPreferences = preferencesRepository.currentPreferences()
        val currentRevision = settingsRevision(currentPreferences)
        if (!ifMatchesRevision(request, currentRevision)) return conflictResponse(currentRevision)
        val changes = parseJsonBody(request) ?: return errorResponse(400, "invalid_json", "A JSON object is required.")
        return runCatching { preferencesRepository.compareAndUpdate(currentPreferences, PrefsJsonMapper(this, changes) as (UserPreferences) -> UserPreferences) }.fold(
            onSuccess = { saved ->
                if (saved == null) {
                    conflictResponse(settingsRevision(preferencesRepository.currentPreferences()))
                } else {
                    AppLog.markChanged("settings")
                    jsonResponse(settingsToJson(saved), headers = mapOf("ETag" to quotedEtag(settingsRevision(saved))))
                }
            },
            onFailure = { errorResponse(500, "commit_failed", it.message ?: "Preferences were not written.") },
        )
    }

    /**
     * Updates general settings. The snapshot read first serves both the If-Match check and
     * compareAndUpdate, so a change landing in between comes back as a null result and is reported
     * as 409.
     */
    suspend fun updateSettings(request: PortalRequest): PortalResponse {
        val currentPreferences = preferencesRepository.currentPreferences()
        val currentRevision = settingsRevision(currentPreferences)
        if (!ifMatchesRevision(request, currentRevision)) return conflictResponse(currentRevision)
        val body = parseJsonBody(request) ?: return errorResponse(400, "invalid_json", "A JSON object is required.")
        // primaryUserName defaults to the current name when absent; it is trimmed, and a blank
        // result is refused before anything is written.
        val name = stringOrDefault(body, "primaryUserName", currentPreferences.primaryUserName).trim()
        if (name.isBlank()) return errorResponse(422, "name_required", "Account name cannot be blank.")
        // ActionContinuation receives the body and the checked name and is applied as the
        // preferences transform.
        return runCatching { preferencesRepository.compareAndUpdate(currentPreferences, ActionContinuation(this, body, name) as (UserPreferences) -> UserPreferences) }.fold(
            onSuccess = { saved ->
                if (saved == null) {
                    conflictResponse(settingsRevision(preferencesRepository.currentPreferences()))
                } else {
                    AppLog.markChanged("settings")
                    jsonResponse(settingsToJson(saved), headers = mapOf("ETag" to quotedEtag(settingsRevision(saved))))
                }
            },
            onFailure = { errorResponse(500, "commit_failed", it.message ?: "Preferences were not written.") },
        )
    }

    /**
     * Builds the library rows. Launchable items are gathered from every list in masterItems,
     * deduplicated by item id with the first kept, keyed by store key and merged with stored
     * metadata; only keys that have a launcher item survive, so stored entries without one are
     * left out.
     */
    fun loadLibraryItems(): List<PortalLibraryRow> {
        val items = buildList { masterItems.value.values.forEach { collectLaunchableGames(this, it) } }
        val seen = HashSet<String>()
        // Items with a null or blank gamePath get no row; toMap keeps the last item when two share
        // a store key.
        val catalog = items.filter { seen.add(it.id) }.mapNotNull { item ->
            item.gamePath?.takeIf { !it.isBlank() }?.let { target ->
                val storeKey = if (item.platformId.equals("android", true)) {
                    GameKeys.androidPackageKey(target.removePrefix("android:"))
                } else {
                    GameKeys.toFileKey(target)
                }
                storeKey to item
            }
        }.toMap()
        // Copied into a LinkedHashMap so adding fallback entries leaves the repository's map
        // untouched and keeps its order.
        val indexed = LinkedHashMap(mediaStore.viewModel.metadataRepository.entries())
        for ((storeKey, launcherItem) in catalog) {
            // Items without stored metadata get an entry built from launcher fields, playtime
            // converted from minutes, e.g. 90 minutes becomes 5400 seconds; existing entries are
            // never overwritten.
            indexed.putIfAbsent(storeKey, GameEntry(platformId = launcherItem.platformId, title = launcherItem.displayTitle ?: launcherItem.title, description = launcherItem.displayDescription ?: launcherItem.description, developer = launcherItem.developer, coverNormalFile = launcherItem.imagePath ?: launcherItem.fallbackImagePath, coverFocusedFile = launcherItem.focusedImagePath, gameBgFile = launcherItem.backgroundImagePath, soundFile = launcherItem.soundPath, playTimeSeconds = launcherItem.playTimeMinutes * 60, isFavorite = launcherItem.isFavorite))
        }
        return indexed.entries.filter { catalog.containsKey(it.key) }.map { (storeKey, stored) ->
            val launcherItem = catalog[storeKey]
            // Android ownership is judged from the launcher item, while the store key prefix is
            // checked separately below.
            val androidOwned = launcherItem != null && launcherItem.platformId.equals("android", true)
            // Android entries always report the "android" platform.
            val game = if ((storeKey.startsWith("android:") || androidOwned) && !stored.platformId.equals("android", true)) stored.copy(platformId = "android") else stored
            // Row ids are URL-safe Base64 of the UTF-8 store key without padding, e.g. ab becomes
            // YWI, so ids hold no slash and fit one path segment. Rows sort by platformId, then
            // title, then store key, with nulls first.
            PortalLibraryRow(Base64.getUrlEncoder().withoutPadding().encodeToString(storeKey.encodeToByteArray()), storeKey, game, launcherItem)
        }.sortedWith(compareBy<PortalLibraryRow>({ it.game.platformId }, { it.game.title }, { it.storeKey }))
    }

    /**
     * Same rows without hidden ones; isHidden reads current preferences for each row.
     */
    fun visibleLibraryItems(): ArrayList<PortalLibraryRow> = loadLibraryItems().filterNotTo(ArrayList()) { isHidden(it) }

    /**
     * Summarizes library health. Missing database results give Unavailable and schema version 0;
     * game_entries counts all rows including hidden ones, game_sources the scanned games of every
     * platform in every directory, and play_sessions has a null count.
     */
    fun systemSummary(): PortalResponse {
        val libraryState = dataStore.viewModel.libraryStore()
        val healthy = (libraryState.androidAppScanner?.query(LibraryQuery(7)) as Boolean?) ?: false
        val directories = libraryState.directories
        return jsonResponse(buildJsonObject {
            put("integrity", if (healthy) "OK" else "Unavailable")
            put("schemaVersion", (libraryState.androidAppScanner?.query(LibraryQuery(5)) as Int?) ?: 0)
            put("tables", JsonArray(listOf(
                tableSummary(loadLibraryItems().size, "game_entries"),
                tableSummary(directories.value.sumOf { dir -> dir.platforms.sumOf { it.games.size } }, "game_sources"),
                tableSummary(directories.value.size, "directory_inventory"),
                tableSummary(null, "play_sessions"),
            )))
        })
    }

    fun readSystemTable(request: PortalRequest): PortalResponse {
        val table = request.path.substringAfterLast('/')
        // Only these four names are served, at most 100 rows each; play_sessions and game_sources
        // are always empty, game_entries lists visible rows only, and any other name is 403.
        val rows = when (table) {
            "play_sessions", "game_sources" -> JsonArray(emptyList())
            "game_entries" -> JsonArray(visibleLibraryItems().take(100).map { libraryItemJson(it) })
            "directory_inventory" -> JsonArray(dataStore.viewModel.libraryStore().directories.value.take(100).map { dir ->
                buildJsonObject {
                    put("id", dir.id)
                    put("label", dir.label)
                    put("status", dir.status.name)
                }
            })
            else -> return errorResponse(403, "table_not_allowlisted", "This table is not exposed.")
        }
        return jsonResponse(buildJsonObject {
            put("table", table)
            put("readOnly", true)
            put("rows", rows)
        })
    }

    /**
     * Lists trophy games with tallies and links each to a library row. Visible rows with a chosen
     * or generated cover are indexed by normalized raTitle and title, the first row keeping a key;
     * each trophy game is matched by its normalized display title, or its title when that is null.
     */
    fun trophyList(): PortalResponse {
        val baseDir = baseDirProvider.current() as String
        val items = visibleLibraryItems()
        val byTitle = LinkedHashMap<String, PortalLibraryRow>()
        for (row in items) {
            val entry = row.game
            // Rows without any cover are never linked to a trophy game.
            if (entry.coverNormalFile == null && entry.generatedCoverNormalFile == null) continue
            for (name in listOfNotNull(entry.raTitle, entry.title)) {
                val key = TitleNormalizer.normalize(name)
                if (!key.isBlank()) byTitle.putIfAbsent(key, row)
            }
        }
        val games = gameStore.viewModel.currentGames().map { game ->
            val achievements = game.children ?: emptyList()
            // An achievement counts as earned when its unlockDate is non-blank.
            val earned = achievements.count { !it.unlockDate.isBlank() }
            val total = achievements.size
            buildJsonObject {
                put("id", game.id)
                put("title", game.title)
                put("earned", earned)
                put("total", total)
                // Fraction from 0 to 1, e.g. 3 of 12 gives 0.25; 0 when the game has no
                // achievements.
                put("completion", if (total > 0) earned.toFloat() / total else 0f)
                put("pointsEarned", achievements.filter { !it.unlockDate.isBlank() }.sumOf { it.points })
                put("pointsTotal", achievements.sumOf { it.points })
                // Icons are sent only as paths relative to the trophy directory, ready for the
                // trophies asset route; see trophyAssetPath.
                put("icon", trophyAssetPath(baseDir, game.imagePath))
                put("highestAwardKind", game.highestAwardKind)
                val row = byTitle[TitleNormalizer.normalize(game.displayTitle ?: game.title)]
                put("libraryId", row?.id)
                put("libraryRevision", row?.let { itemRevision(it) })
                put("achievements", JsonArray(achievements.map { achievement ->
                    val unlockDate = achievement.unlockDate
                    val icon = trophyAssetPath(baseDir, achievement.imagePath)
                    // badge is the bare file name, kept only when it consists of letters, digits,
                    // dots, underscores or dashes and ends in .png.
                    val badge = achievement.imagePath?.let { path ->
                        path.substringAfterLast('/').takeIf { Regex("[A-Za-z0-9._-]+\\.png").matches(it) }
                    }
                    buildJsonObject {
                        put("title", achievement.title)
                        put("description", achievement.description)
                        put("points", achievement.points)
                        put("earned", !unlockDate.isBlank())
                        put("unlockDate", unlockDate)
                        put("rarity", achievement.rarity)
                        put("icon", icon)
                        // A remote badge address is given only when no local icon is available and
                        // the badge name passed the pattern above.
                        put("iconRemote", if (icon is JsonNull && badge != null) JsonPrimitive("https://retroachievements.org/Badge/$badge") else JsonNull)
                    }
                }))
            }
        }
        return jsonResponse(buildJsonObject { put("games", JsonArray(games)) })
    }

    /**
     * Serves a trophy image by relative path under the base directory. The name must match
     * SAFE_RELATIVE_PATH and contain no .. segment, and every failure before reading gives the
     * same 404. Replies are typed image/png whatever the file holds and may be cached for 604800
     * seconds, seven days.
     */
    fun trophyAsset(request: PortalRequest): PortalResponse {
        val baseDir = baseDirProvider.current() as String
        val name = request.query["f"] ?: ""
        if (baseDir.isBlank() || !SAFE_RELATIVE_PATH.matches(name) || name.split('/').any { it == ".." }) {
            return errorResponse(404, "asset_not_found", "The trophy asset is not available.")
        }
        val file = File(baseDir, name)
        if (!file.isFile) return errorResponse(404, "asset_not_found", "The trophy asset is not available.")
        return runCatching { file.readBytes() }.fold(
            onSuccess = { PortalResponse(contentType = "image/png", body = it, headers = mapOf("Cache-Control" to "public, max-age=604800")) },
            onFailure = { errorResponse(500, "read_failed", "The asset could not be read.") },
        )
    }

    /**
     * Serves a font by its display name from the fonts folder under the metadata root. Names
     * holding .., / or \ are refused, so only direct children of that folder can match.
     */
    fun fontAsset(request: PortalRequest): PortalResponse {
        val name = (request.query["name"] ?: "").trim()
        if (name.isBlank() || name.contains("..") || name.contains('/') || name.contains('\\')) {
            return errorResponse(404, "font_not_found", "The font is not available.")
        }
        val root = fontDirProvider.owner.fontsRootPath()
        if (root.isBlank()) return errorResponse(404, "font_not_found", "The font is not available.")
        // Listing errors and a missing folder both yield null and so 404. Example:
        // font_Open_Sans.ttf is matched by Open Sans, while a file named font_.ttf, whose display
        // form is blank, is matched by font_.
        val file = runCatching {
            File(File(root, "fonts").absolutePath)
                .listFiles(FileFilter { it.isFile && it.extension.lowercase() in FONT_EXTENSIONS })
                ?.firstOrNull { candidate ->
                    val base = candidate.name.substringBeforeLast('.')
                    // Display names drop the "font_" prefix and use spaces for underscores.
                    val display = base.removePrefix("font_").replace('_', ' ').trim()
                    (if (display.isBlank()) base else display) == name
                }
        }.getOrNull()
        if (file == null || !file.isFile) return errorResponse(404, "font_not_found", "The font is not available.")
        // The media type follows the extension: ttc and otc are collections, otf is OpenType,
        // everything else TrueType.
        return runCatching { file.readBytes() }.fold(
            onSuccess = { bytes ->
                val mime = when (file.extension.lowercase()) {
                    "ttc", "otc" -> "font/collection"
                    "otf" -> "font/otf"
                    else -> "font/ttf"
                }
                PortalResponse(contentType = mime, body = bytes, headers = mapOf("Cache-Control" to "public, max-age=604800"))
            },
            onFailure = { errorResponse(500, "read_failed", "The font could not be read.") },
        )
    }

    /**
     * Repeats the developer check so GET and PATCH both refuse non-developers; developer is always
     * true in a successful reply.
     */
    fun devRecordingStatus(): PortalResponse {
        if (!DeveloperStatus.isDeveloper()) return errorResponse(403, "developer_only", "Developer access is required.")
        return jsonResponse(buildJsonObject {
            put("enabled", state.value.isDeveloperRecordingMode)
            put("developer", true)
        })
    }

    /**
     * Exports visible rows in the library API's item shape under schemaVersion 1, as a download
     * named wave-library.json.
     */
    fun exportLibrary(): PortalResponse {
        val body = buildJsonObject {
            put("schemaVersion", 1)
            put("items", JsonArray(visibleLibraryItems().map { libraryItemJson(it) }))
        }
        return PortalResponse(
            contentType = "application/json; charset=utf-8",
            body = body.toString().encodeToByteArray(),
            headers = mapOf("Content-Disposition" to "attachment; filename=wave-library.json"),
        )
    }

    /**
     * Reads the whole file; the type comes from its extension only and no-store keeps the reply
     * uncached.
     */
    fun fileResponse(file: File): PortalResponse = runCatching { file.readBytes() }.fold(
        onSuccess = { PortalResponse(contentType = mimeTypeForName(file.name), body = it, headers = mapOf("Cache-Control" to "no-store")) },
        onFailure = { errorResponse(500, "read_failed", "The file could not be read.") },
    )

    /**
     * Runs the database integrity query; a missing database counts as unhealthy and gives 500.
     */
    fun checkIntegrity(): PortalResponse {
        val database = dataStore.viewModel.libraryStore().androidAppScanner
        val healthy = (database?.query(LibraryQuery(7)) as Boolean?) ?: false
        if (healthy) return jsonResponse(buildJsonObject { put("integrity", "OK") })
        return errorResponse(500, "integrity_failed", "library.db did not pass its integrity check.")
    }

    /**
     * A row is hidden when its launcher item says so or any alias from storeKeysFor is in
     * hiddenGameIds; preferences are fetched again for each alias.
     */
    fun isHidden(row: PortalLibraryRow): Boolean {
        if (row.association?.isHidden == true) return true
        return storeKeysFor(row).any { preferencesRepository.currentPreferences().hiddenGameIds.contains(it) }
    }

    /**
     * Returns null for undecodable text, invalid JSON, or JSON that is not an object, such as an
     * array.
     */
    fun parseJsonBody(request: PortalRequest): JsonObject? =
        runCatching { json.parseToJsonElement(request.body.decodeToString()).jsonObject }.getOrNull()

    /**
     * Serializes one row; revision and isHidden are computed here and trophyCount is looked up
     * through the cached trophy index.
     */
    fun libraryItemJson(row: PortalLibraryRow): JsonObject = buildJsonObject {
        val game = row.game
        put("id", row.id)
        put("storeKey", row.storeKey)
        put("revision", itemRevision(row))
        put("platformId", game.platformId)
        put("fileSize", game.fileSize)
        put("md5", game.md5)
        put("raGameId", game.raGameId)
        put("raTitle", game.raTitle)
        put("raIcon", game.raIcon)
        put("title", game.title)
        put("description", game.description)
        put("developer", game.developer)
        put("version", game.version)
        put("productCode", game.productCode)
        put("region", game.region)
        put("series", game.series)
        put("companionAppPackage", game.companionAppPackage)
        put("coverNormalFile", game.coverNormalFile)
        put("generatedCoverNormalFile", game.generatedCoverNormalFile)
        put("coverFocusedFile", game.coverFocusedFile)
        put("artworkScalingMode", game.artworkScalingMode.name)
        put("gameBgFile", game.gameBgFile)
        put("coverUrl", game.coverUrl)
        put("soundFile", game.soundFile)
        put("trackPlaytime", game.trackPlaytime)
        put("enableRpc", game.enableRpc)
        put("displayPlatformId", game.displayPlatformId)
        put("screenLaunch", game.screenLaunch)
        put("lastPlayed", game.lastPlayed)
        put("playTimeSeconds", game.playTimeSeconds)
        put("playCount", game.playCount)
        put("isFavorite", game.isFavorite)
        put("isHidden", isHidden(row))
        // Tries raTitle first, then title, and takes the first one that has a tally.
        val tally = listOfNotNull(row.game.raTitle, row.game.title).firstNotNullOfOrNull { name ->
            // The trophy index is rebuilt whenever the game list instance changes.
            val games = gameStore.viewModel.currentGames()
            // Compared by identity, not content, so an equal but newly built list causes a rebuild
            // and a change made inside the same list instance does not.
            if (cachedGames !== games) {
                cachedGames = games
                val index = LinkedHashMap<String, TrophyTally>()
                for (trophyGame in games) {
                    val achievements = trophyGame.children ?: emptyList()
                    // Games without achievements are left out, so titles matching only them get no
                    // trophyCount.
                    if (achievements.isNotEmpty()) {
                        val progress = TrophyTally(achievements.count { !it.unlockDate.isBlank() }, achievements.size)
                        for (title in listOfNotNull(trophyGame.displayTitle, trophyGame.title)) {
                            val key = TitleNormalizer.normalize(title)
                            // A later game overwrites an earlier one on the same normalized title,
                            // unlike the first-wins index in trophyList.
                            if (!key.isBlank()) index[key] = progress
                        }
                    }
                }
                trophyProgressIndex = index
            }
            (trophyProgressIndex ?: emptyMap())[TitleNormalizer.normalize(name)]
        }
        // Sent as earned/total text, e.g. 3/12, or null when no title matches.
        if (tally != null) put("trophyCount", "${tally.earned}/${tally.total}") else put("trophyCount", JsonNull)
        put("updatedAt", game.updatedAt)
    }

    /**
     * Returns one log's metadata and full text, found by exact name among the scanned log files.
     */
    fun logContent(request: PortalRequest): PortalResponse {
        val name = request.path.substringAfter("/api/v1/logs/").substringBefore("/content")
        val log = LogScanner.listLogs(LogPaths.logDirectory()).firstOrNull { it.name == name }
            ?: return errorResponse(404, "log_not_found", "The log file no longer exists.")
        return jsonResponse(buildJsonObject {
            put("name", log.name)
            put("size", log.size)
            put("date", log.formattedDate())
            var content = ""
            try {
                content = File(log.path).readText(Charsets.UTF_8)
            } catch (_: Exception) {
                // An unreadable log is returned with empty content.
            }
            put("content", content)
        })
    }

    /**
     * Deletes a log by name from the log directory. The name must be non-blank and free of
     * slashes, backslashes and ..; a refused name, a missing file and a failed delete all give
     * 404.
     */
    fun deleteLog(request: PortalRequest): PortalResponse {
        val name = request.path.substringAfter("/api/v1/logs/").substringBefore("/content")
        val directoryPath = LogPaths.logDirectory()
        val deleted = if (!name.isBlank() && !name.contains('/') && !name.contains('\\') && !name.contains("..")) {
            val directory = File(directoryPath)
            directory.isDirectory && File(directory, name).let { file -> file.isFile && runCatching { file.delete() }.getOrDefault(false) }
        } else {
            false
        }
        if (!deleted) return errorResponse(404, "log_not_found", "The log file does not exist.")
        AppLog.markChanged("logs")
        return jsonResponse(buildJsonObject { put("deleted", true) })
    }

    /**
     * Lists logs with raw size, a readable size, a formatted date and the raw modification time.
     */
    fun listLogs(): PortalResponse {
        val logs = LogScanner.listLogs(LogPaths.logDirectory())
        return jsonResponse(buildJsonObject {
            put("items", JsonArray(logs.map { log ->
                buildJsonObject {
                    val size = log.size
                    put("name", log.name)
                    put("size", size)
                    // Divides by 1024 until under 1024 or at GB and keeps one decimal, e.g. 1536
                    // bytes shows as 1.5 KB and 5 TB as 5120.0 GB. String.format uses the default
                    // locale, so the decimal mark can differ.
                    val formatted = if (size <= 0L) {
                        "0 B"
                    } else {
                        val units = arrayOf("B", "KB", "MB", "GB")
                        var value = size.toDouble()
                        var unit = 0
                        while (value >= 1024.0 && unit < 3) {
                            value /= 1024
                            unit++
                        }
                        String.format("%.1f %s", value, units[unit])
                    }
                    put("sizeFormatted", formatted)
                    put("date", log.formattedDate())
                    put("lastModified", log.lastModified)
                }
            }))
        })
    }

    /**
     * Gives the string key the library route sorts by. Fields without a case fall back to
     * platformId; null text sorts as empty, before any other value.
     */
    fun sortValue(row: PortalLibraryRow, field: String): String {
        val game = row.game
        return when (field) {
            "soundFile" -> game.soundFile ?: ""
            "description" -> game.description ?: ""
            "playTimeSeconds" -> game.playTimeSeconds.toString().padStart(12, '0')
            "coverFocusedFile" -> game.coverFocusedFile ?: ""
            "series" -> game.series ?: ""
            "trackPlaytime" -> game.trackPlaytime?.toString() ?: ""
            "enableRpc" -> game.enableRpc?.toString() ?: ""
            "isHidden" -> isHidden(row).toString()
            "coverUrl" -> game.coverUrl ?: ""
            "developer" -> game.developer ?: ""
            "md5" -> game.md5 ?: ""
            "title" -> game.title ?: ""
            "gameBgFile" -> game.gameBgFile ?: ""
            "isFavorite" -> game.isFavorite.toString()
            "coverNormalFile" -> game.coverNormalFile ?: ""
            else -> game.platformId ?: ""
        }
    }

    /**
     * Builds the JSON error body with a machine code and a human detail; no headers are set.
     */
    fun errorResponse(status: Int, error: String, detail: String): PortalResponse {
        val body = buildJsonObject {
            put("error", error)
            put("detail", detail)
        }
        return PortalResponse(status = status, body = body.toString().encodeToByteArray(), headers = emptyMap())
    }

    /**
     * Serializes the object as the UTF-8 body, status 200 unless given.
     */
    fun jsonResponse(body: JsonObject, status: Int = 200, headers: Map<String, String> = emptyMap()): PortalResponse =
        PortalResponse(status = status, body = body.toString().encodeToByteArray(), headers = headers)

    companion object {
        // Roles accepted on media write routes; mediaAssets and mediaSlotFor cover the same four.
        @JvmField
        val MEDIA_ROLES: Set<String> = setOf("unfocused", "focused", "background", "sound")

        // Letters, digits, dot, underscore, dash and slash only; it does not exclude .. segments,
        // which trophyAsset rejects separately.
        @JvmField
        val SAFE_RELATIVE_PATH = Regex("[A-Za-z0-9._/-]+")

        // Lowercase extensions fontAsset picks up from the fonts folder.
        @JvmField
        val FONT_EXTENSIONS: Set<String> = setOf("ttf", "otf", "ttc", "otc")

        // The same four names, in the order settingsToJson maps background ordinals 0 to 3.
        @JvmField
        val BACKGROUND_STYLES: Set<String> = setOf("Original", "Classic", "System", "Custom")

        /** The background names under the name the preference patches read them. */
        @JvmField
        val themeStyles: Set<String> = BACKGROUND_STYLES

        // Maps a media role to the slot used by save and delete; null for any other role.
        fun mediaSlotFor(role: String): MediaSlot? = when (role) {
            "background" -> MediaSlot.GAME_BG
            "focused" -> MediaSlot.COVER_FOCUSED
            "sound" -> MediaSlot.SOUND
            "unfocused" -> MediaSlot.COVER_NORMAL
            else -> null
        }

        // Maps a name's lowercase extension to a media type; no extension or an unknown one gives
        // application/octet-stream.
        fun mimeTypeForName(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
            "gif" -> "image/gif"
            "jpg", "jpeg" -> "image/jpeg"
            "mp3" -> "audio/mpeg"
            "mp4" -> "video/mp4"
            "ogg" -> "audio/ogg"
            "png" -> "image/png"
            "wav" -> "audio/wav"
            "webm" -> "video/webm"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }

        // Returns a copy of the entry with one field changed, throwing IllegalArgumentException
        // for bad values (require throws it too), which updateLibraryItem turns into 422. Counts
        // and sizes must be non-negative, text is trimmed and length-limited, and any other field
        // name is refused as read-only or unknown.
        fun updateGameField(game: GameEntry, field: String, value: JsonElement): GameEntry = when (field) {
            "playCount" -> {
                val count = asPrimitive(value)?.intOrNull ?: throw IllegalArgumentException("A whole number is required.")
                require(count >= 0)
                game.copy(playCount = count)
            }
            "screenLaunch" -> game.copy(screenLaunch = stringField(value, 80))
            "companionAppPackage" -> game.copy(companionAppPackage = stringField(value, 240))
            "description" -> game.copy(description = stringField(value, 12000))
            "playTimeSeconds" -> {
                val seconds = asPrimitive(value)?.intOrNull ?: throw IllegalArgumentException("A whole number is required.")
                require(seconds >= 0)
                game.copy(playTimeSeconds = seconds)
            }
            "productCode" -> game.copy(productCode = stringField(value, 120))
            "raIcon" -> game.copy(raIcon = stringField(value, 2048))
            "region" -> game.copy(region = stringField(value, 120))
            "series" -> game.copy(series = stringField(value, 240))
            "raGameId" -> game.copy(raGameId = longField(value)?.also { require(it >= 0L) })
            "trackPlaytime" -> {
                // JSON null clears the flag; any value without a boolean reading throws.
                val flag = if (value is JsonNull) null else asPrimitive(value)?.booleanOrNull ?: throw IllegalArgumentException("True, false, or blank is required.")
                game.copy(trackPlaytime = flag)
            }
            "fileSize" -> game.copy(fileSize = longField(value)?.also { require(it >= 0L) })
            "enableRpc" -> {
                val flag = if (value is JsonNull) null else asPrimitive(value)?.booleanOrNull ?: throw IllegalArgumentException("True, false, or blank is required.")
                game.copy(enableRpc = flag)
            }
            "coverUrl" -> game.copy(coverUrl = stringField(value, 2048))
            "artworkScalingMode" -> {
                // The enum name must match exactly; blank or unknown names throw with the list of
                // valid modes.
                val mode = runCatching { ArtworkScalingMode.valueOf(stringField(value, 32) ?: "") }
                    .getOrElse { throw IllegalArgumentException("Use AUTO, SMOOTH, or PIXEL_PERFECT.") }
                game.copy(artworkScalingMode = mode)
            }
            "developer" -> game.copy(developer = stringField(value, 240))
            "md5" -> game.copy(md5 = stringField(value, 32)?.also { require(Regex("[0-9a-fA-F]{32}").matches(it)) })
            "title" -> game.copy(title = stringField(value, 180))
            "displayPlatformId" -> game.copy(displayPlatformId = stringField(value, 80))
            "isFavorite" -> {
                val favorite = asPrimitive(value)?.booleanOrNull ?: throw IllegalArgumentException("True or false is required.")
                game.copy(isFavorite = favorite)
            }
            "version" -> game.copy(version = stringField(value, 120))
            "raTitle" -> game.copy(raTitle = stringField(value, 180))
            "lastPlayed" -> {
                // JSON null resets lastPlayed to 0 rather than leaving it unchanged.
                val lastPlayed = longField(value) ?: 0L
                require(lastPlayed >= 0L)
                game.copy(lastPlayed = lastPlayed)
            }
            "platformId" -> game.copy(platformId = stringField(value, 80))
            else -> throw IllegalArgumentException("This field is read-only or unknown.")
        }

        // JSON null gives null, clearing the field; any other value must read as a whole number or
        // it throws.
        fun longField(element: JsonElement): Long? {
            if (element is JsonNull) return null
            return asPrimitive(element)?.longOrNull ?: throw IllegalArgumentException("A whole number is required.")
        }

        // Trims text; JSON null or blank text gives null and clears the field, and text beyond
        // maxLength fails require. Example: "  Foo " becomes Foo, and a 181-character title is
        // refused by its 180 limit. Arrays and objects throw.
        fun stringField(element: JsonElement, maxLength: Int): String? {
            if (element is JsonNull) return null
            val content = asPrimitive(element)?.contentOrNull ?: throw IllegalArgumentException("Required value was null.")
            val trimmed = content.trim().takeIf { !it.isBlank() } ?: return null
            require(trimmed.length <= maxLength)
            return trimmed
        }

        // Hex of preferences.hashCode(), with a minus sign when negative; compared verbatim with
        // If-Match values.
        fun settingsRevision(preferences: UserPreferences): String = preferences.hashCode().toString(16)

        // Only files inside the trophy directory are exposed, as a relative path.
        fun trophyAssetPath(baseDir: String, path: String?): JsonPrimitive {
            // Yields null unless the path names an existing file strictly inside baseDir whose
            // remainder matches SAFE_RELATIVE_PATH. Example: base /data/t/ and file
            // /data/t/a/b.png give a/b.png.
            if (path == null || path.isBlank() || baseDir.isBlank()) return JsonNull
            // Trailing separators are trimmed so the prefix test below works whether or not the
            // base path ends with one.
            val root = File(baseDir).absolutePath.trimEnd(File.separatorChar)
            val file = File(path)
            if (!file.isFile) return JsonNull
            val absolute = file.absolutePath
            val separator = File.separator
            // Requiring root plus separator keeps a sibling such as /data/t2 from passing as
            // inside /data/t.
            if (!absolute.startsWith(root + separator)) return JsonNull
            val relative = absolute.substring(separator.length + root.length)
            if (!SAFE_RELATIVE_PATH.matches(relative)) return JsonNull
            return JsonPrimitive(relative)
        }

        // Adds the entry's hash to 31 times the store key's hash and passes the Int to
        // Hashes.revision, so the revision changes whenever either hash does.
        fun itemRevision(row: PortalLibraryRow): String = Hashes.revision(row.game.hashCode() + row.storeKey.hashCode() * 31)

        // Serializes preferences for the settings routes, enum values as display labels and the
        // revision included.
        fun settingsToJson(preferences: UserPreferences): JsonObject = buildJsonObject {
            put("primaryUserName", preferences.primaryUserName)
            put("themeStyle", preferences.themeStyle)
            put("themeColor", preferences.themeColor)
            put("secondaryThemeColor", preferences.secondaryThemeColor)
            // Ordinals 0 to 3 map to the BACKGROUND_STYLES names; any other ordinal throws.
            put("background", when (preferences.background.ordinal) {
                0 -> "Original"
                1 -> "Classic"
                2 -> "System"
                3 -> "Custom"
                else -> throw NoWhenBranchMatchedException()
            })
            put("secondaryBackground", when (preferences.secondaryBackground.ordinal) {
                0 -> "Original"
                1 -> "Classic"
                2 -> "System"
                3 -> "Custom"
                else -> throw NoWhenBranchMatchedException()
            })
            put("volume", preferences.volume)
            put("brightness", preferences.brightness)
            put("controllerType", preferences.controllerType.label)
            put("notificationsEnabled", preferences.notificationsEnabled)
            put("onScreenControllerEnabled", preferences.onScreenControllerEnabled)
            put("portalViewMode", if (preferences.portalViewMode == PortalViewMode.LIST) "list" else "gallery")
            put("developerEnabled", DeveloperStatus.isDeveloper())
            put("extendedScreen", preferences.extendedScreen)
            put("swapScreens", preferences.swapScreens)
            put("flipWave", preferences.flipWave)
            put("flipWallpaper", preferences.flipWallpaper)
            put("timecycleMode", preferences.timecycleMode.name)
            put("fontType", preferences.fontType)
            put("clockTwelveHour", preferences.timeFormat.name == "TWELVE_HOUR")
            put("showAnalogClock", preferences.showAnalogClock)
            put("showDigitalClock", preferences.showDigitalClock)
            put("showDate", preferences.showDate)
            put("showProfile", preferences.showProfile)
            put("audioBgMusicSource", preferences.audioBgMusicSource)
            put("audioBgVolume", preferences.audioBgVolume)
            put("audioJingleSource", preferences.audioJingleSource)
            put("audioJingleVolume", preferences.audioJingleVolume)
            // Ordinal 0 and any ordinal above 3 both give Platform Folders.
            put("gameSortMode", when (preferences.gameSortMode.ordinal) {
                1 -> "Alphabetical"
                2 -> "Recently Played"
                3 -> "Platform"
                else -> "Platform Folders"
            })
            // Seven labels for ordinals 0 to 6; any other ordinal throws.
            put("lastPlayedMode", when (preferences.lastPlayedMode.ordinal) {
                0 -> "Folder"
                1 -> "Category"
                2 -> "In Game Folder"
                3 -> "As Category"
                4 -> "Directly in Games"
                5 -> "Directly in Platform Folder"
                6 -> "Hide"
                else -> throw NoWhenBranchMatchedException()
            })
            put("preferTvIntents", preferences.preferTvIntents)
            put("trackEmulatorPlaytime", preferences.trackEmulatorPlaytime)
            put("uiScalePreset", preferences.uiScalePreset.id)
            put("revision", settingsRevision(preferences))
        }

        // Reads a primitive's text, e.g. a number as its digits; missing keys, JSON null and
        // arrays or objects give the fallback. Exposed to Java as readString.
        @JvmStatic @JvmName("readString")
        fun stringOrDefault(body: JsonObject, key: String, fallback: String): String =
            body[key]?.let { asPrimitive(it) }?.contentOrNull ?: fallback

        // rows is null when no count is known.
        fun tableSummary(rows: Int?, name: String): JsonObject = buildJsonObject {
            put("name", name)
            put("rows", rows)
        }

        // Compares the bytes at offset with the ASCII codes of text.
        fun hasAsciiAt(offset: Int, text: String, bytes: ByteArray): Boolean {
            if (bytes.size < text.length + offset) return false
            for (index in text.indices) {
                if ((bytes[offset + index].toInt() and 0xff) != text[index].code) return false
            }
            return true
        }

        // Compares the first bytes as unsigned values with signature; a body shorter than the
        // signature fails.
        fun startsWithBytes(bytes: ByteArray, vararg signature: Int): Boolean {
            if (bytes.size < signature.size) return false
            for (index in signature.indices) {
                if ((bytes[index].toInt() and 0xff) != signature[index]) return false
            }
            return true
        }

        // Missing keys, JSON null and non-boolean values give the fallback. Exposed to Java as
        // readBoolean.
        @JvmStatic @JvmName("readBoolean")
        fun booleanOrDefault(body: JsonObject, key: String, fallback: Boolean): Boolean =
            body[key]?.let { asPrimitive(it) }?.booleanOrNull ?: fallback

        // 409 with the current revision in ETag, so the client can reload and retry with that
        // value.
        fun conflictResponse(revision: String): PortalResponse {
            val etag = quotedEtag(revision)
            val body = buildJsonObject {
                put("error", "revision_conflict")
                put("detail", "The launcher state changed. Reload before saving.")
            }
            return PortalResponse(status = 409, body = body.toString().encodeToByteArray(), headers = mapOf("ETag" to etag))
        }

        // Wraps the value in double quotes, the form HTTP entity tags are written in.
        fun quotedEtag(value: String): String = "\"" + value + "\""

        // Keeps the low 32 bits and left-pads to 8 hex digits, e.g. 255 gives 0x000000ff and -1
        // gives 0xffffffff.
        fun Long.toHex(): String = "0x${("00000000" + (this and 4294967295L).toString(16)).takeLast(8)}"

        // All keys an item may be hidden under: its store key, the key without a game: prefix, and
        // the launcher item's id and launch path. Example: game:abc also adds abc; a key without
        // the prefix is kept once, as the set drops the duplicate.
        fun storeKeysFor(row: PortalLibraryRow): Set<String> = buildSet {
            add(row.storeKey)
            add(row.storeKey.removePrefix("game:"))
            row.association?.id?.let { add(it) }
            row.association?.gamePath?.let { add(it) }
        }

        // Returns null for arrays and objects; JSON null is itself a primitive and passes.
        @JvmStatic
        fun asPrimitive(element: JsonElement): JsonPrimitive? = element as? JsonPrimitive

        // Walks the tree depth first, adding every GAME item and any non-game android item with a
        // non-blank launch target; children are visited for every item, whatever its type.
        fun collectLaunchableGames(target: MutableList<LauncherItem>, items: List<LauncherItem>) {
            for (item in items) {
                if (item.type != ItemType.GAME) {
                    if (item.platformId.equals("android", true)) {
                        val launchTarget = item.gamePath
                        if (launchTarget != null && !launchTarget.isBlank()) target.add(item)
                    }
                } else {
                    target.add(item)
                }
                item.content?.let { collectLaunchableGames(target, it) }
            }
        }

        // A missing if-match header counts as a mismatch, so writes must send a revision.
        // Surrounding whitespace and quotes are stripped, so both "abc" and abc match revision
        // abc; the header is looked up by its lowercase name.
        fun ifMatchesRevision(request: PortalRequest, revision: String): Boolean {
            val header = request.headers["if-match"] ?: return false
            return header.trim().trim('"') == revision
        }

        // The four roles in fixed order; unfocused uses the chosen cover and falls back to the
        // generated one.
        fun mediaAssets(row: PortalLibraryRow): List<MediaAsset> {
            val game = row.game
            return listOf(
                MediaAsset("unfocused", game.coverNormalFile ?: game.generatedCoverNormalFile, "image"),
                MediaAsset("focused", game.coverFocusedFile, "image"),
                MediaAsset("background", game.gameBgFile, "image"),
                MediaAsset("sound", game.soundFile, "audio"),
            )
        }
    }
}

/*
 * The model's members under the names this handler reads them by.
 */

/** A directory's label as the user set it (effectiveDisplayName), else its scanned name. */
private val GameDirectory.customLabel: String? get() = effectiveDisplayName
/**
 * Scanned name of the directory, used when no custom label exists.
 */
private val GameDirectory.label: String get() = displayName
/**
 * Storage byte counts reported by the directory, sent by the storage route.
 */
private val GameDirectory.freeBytes: Long get() = storageFreeBytes
private val GameDirectory.totalBytes: Long get() = storageTotalBytes
/**
 * Platform id and name used to build the platformNames map.
 */
private val ScannedPlatform.id: String get() = platformId
private val ScannedPlatform.name: String get() = displayName

/** The library database (library.db under the default metadata root) the directory view model reads. */
private val GameDirectoryViewModel.androidAppScanner: LibraryDatabaseHandle? get() = libraryDatabase()
/**
 * Passes block to open and returns its result, which may be null.
 */
private fun <T> LibraryDatabaseHandle.query(block: (LibraryDatabase) -> T): T? = open(block)
/**
 * Resolved from the default storage root rather than from the handle; null when no root is set,
 * the path is blank, or no library.db file exists there.
 */
private fun LibraryDatabaseHandle.databaseFile(): File? =
    StorageManager.resolveDefaultStorage()?.path?.trim()?.takeIf { it.isNotEmpty() }?.let { File(it, "library.db") }?.takeIf { it.isFile }

/** Launcher items: the game title over the display name, the cover and artwork paths, trophy fields. */
private val LauncherItem.displayTitle: String? get() = gameTitle
/**
 * Fallback title when the launcher item has no game title.
 */
private val LauncherItem.title: String get() = displayName
private val LauncherItem.displayDescription: String? get() = gameDescription
private val LauncherItem.imagePath: String? get() = iconUnfocused
private val LauncherItem.fallbackImagePath: String? get() = boxArtPath
private val LauncherItem.focusedImagePath: String? get() = iconFocused
private val LauncherItem.backgroundImagePath: String? get() = gameBgPath
/**
 * Children of an item; for trophy games these are the achievements.
 */
private val LauncherItem.children: List<LauncherItem>? get() = content
/** A trophy game keeps its RetroAchievements award kind in overview (TrophyCache). */
private val LauncherItem.highestAwardKind: String? get() = overview
private val LauncherItem.points: Int get() = trophyPoints
private val LauncherItem.rarity: Float get() = rarityPercent

/** The trophy games of the shell (its game list). */
private fun LauncherShellViewModel.currentGames(): List<LauncherItem> = getGameList()
/** The metadata root the fonts folder sits under. */
private fun LauncherShellViewModel.fontsRootPath(): String = effectiveMetadataRootPath()
/**
 * Account manager used by the accounts routes.
 */
private fun LauncherShellViewModel.accountManager(): AccountDelegate = accountsManager()
@Suppress("UNCHECKED_CAST")
private fun AccountDelegate.listAccounts(): List<Map<String, Any?>> = accountSummaries as List<Map<String, Any?>>
/**
 * A false result is reported by the accounts PATCH route as an unknown account or field.
 */
private fun AccountDelegate.updateField(serviceId: String, field: String, value: String): Boolean = updateFieldIfPresent(serviceId, field, value)

/**
 * Display fields of a color option read by wallpaperColors.
 */
private val ColorOption.name: String get() = displayName
private val ColorOption.asset: String get() = assetFolder
private val ColorOption.primaryColor: Long get() = primary
