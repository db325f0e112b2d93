@file:JvmName("LaunchUtil")

package app.launch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import app.launcher3.LaunchErrorDetail
import app.launcher3.LaunchException
import app.launcher3.LaunchParams
import app.model.EmulatorRegistry
import app.model.EmulatorDef
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

fun regionMatches(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
    // Neither array is bounds-checked here; the caller keeps both ranges inside their arrays. A
    // byteCount of 0 returns true.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // (offset or byteCount) is negative when either one is, and size - offset < byteCount avoids
    // the overflow of offset + byteCount. With size 10 and offset 4, byteCount 6 passes and 7
    // throws.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun copyRawResourceToFile(f: File, res: Resources, resId: Int): Boolean {
    var outputStream: InputStream? = null
    try {
        // openRawResource throws when the id is missing; that is not caught here, but a failure to
        // close is ignored.
        outputStream = res.openRawResource(resId)
        return copyStreamToFile(f, outputStream)
    } finally {
        if (outputStream != null) try {
            outputStream.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * Copies from the input stream to file specified. The file will be overwritten if it already
 * exists.
 *
 * @param f the file to write the input stream to
 * @param inputStream the stream to read from
 * @return true if success, false otherwise
 */
fun copyStreamToFile(f: File, inputStream: InputStream): Boolean {
    // Permits disk writes on this thread for the copy; the previous policy is restored in the
    // finally block, even on failure.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    var success = false
    try {
        outputStream = FileOutputStream(f, false)
        val buffer = ByteArray(1024)
        var c: Int
        while (inputStream.read(buffer).also { c = it } != -1) {
            outputStream.write(buffer, 0, c)
        }
        success = true
    } catch (e: IOException) {
        Log.e(
            "TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message
        )
    } finally {
        try {
            outputStream?.close()
        } catch (e: IOException) {
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }
    return success
}

/**
 * Describes the registry entry [slotName] for logging, or `<slotName>:(missing)` when the
 * registry has no such entry.
 */
fun describeEntry(context: Context, artItem: EmulatorRegistry, slotName: String, platformSlug: String): String {
    val entry: EmulatorDef = artItem.byId[slotName] ?: return "$slotName:(missing)"
    val packages = getPackageNames(entry).joinToString(prefix = "[", postfix = "]") { pkg ->
        val installed = try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        "$pkg(installed=$installed)"
    }
    // The core is the first listed core, else a non-blank defaultCore, else "(none)".
    val coreName = entry.cores.firstOrNull()
        ?: entry.defaultCore.takeIf { !it.isBlank() }
        ?: "(none)"
    val id = entry.id
    val name = entry.name
    val supportsPath = entry.supportsPath(platformSlug)
    return "$id:$name{compatible=$supportsPath,packages=$packages,core=$coreName}"
}

/**
 * Collects the distinct, non-blank package names (the part before '/') of the entry's main and
 * alternate components.
 */
fun getPackageNames(t: EmulatorDef): List<String> {
    return buildList {
        fun addName(component: String) {
            // A component without '/' is used whole; blank names are dropped and distinct() keeps
            // the first occurrence.
            component.substringBefore('/')
                .takeIf { !it.isBlank() }
                ?.let { add(it) }
        }
        addName(t.component)
        t.alternateComponents.forEach { addName(it) }
    }.distinct()
}

fun createTempFontFile(context: Context): File? {
    val cacheDir = context.getCacheDir() ?: return null
    // The pid and tid prefix keeps threads and processes from racing for the same names;
    // createNewFile succeeds only if the file did not exist.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Tries names ending 0 to 99 and returns null when all of them exist or fail.
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/**
 * Return true if any of the package names of [def] is installed on the device,
 * false otherwise.
 */
fun isAnyPackageInstalled(context: Context, def: EmulatorDef): Boolean {
    // An entry with no package names reports false.
    return getPackageNames(def).any { pkg ->
        try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

/**
 * Maps an [Exception] thrown from the launch flow to a [LaunchErrorType].
 */
fun Exception.toErrorType(): LaunchErrorDetail = when (this) {
    is LaunchException -> this.code
    is ActivityNotFoundException -> LaunchErrorDetail.ACTIVITY_NOT_FOUND
    is SecurityException -> LaunchErrorDetail.SECURITY_REJECTED
    else -> LaunchErrorDetail.UNKNOWN
}

/**
 * Builds the diagnostic parameters of a launch: the chosen profile and emulator, the target
 * display, OS and app versions, and file and URI details of the game.
 */
fun buildLaunchParams(
    context: Context?,
    launchParams: LaunchParams,
    displayName: String?
): LinkedHashMap<String, String> {
    val profiles = launchParams.registry.byId
    val scanned = launchParams.game
    val gamePath = scanned.path

    val builder = buildMap<String, String> {
        val resolvedEntry = launchParams.resolved
        val overrideId = launchParams.overrideId
        putIfValid("game_override_id", overrideId)
        val globalId = launchParams.globalId
        putIfValid("global_profile_id", globalId)
        putIfValid("resolved_emulator_id", resolvedEntry?.id)
        // Both keys carry the same resolved id.
        putIfValid("resolved_profile_id", resolvedEntry?.id)
        // An override or global id counts only when the registry has that key; otherwise the
        // source falls through to the next case.
        put("profile_source", when {
            overrideId != null && profiles.containsKey(overrideId) -> "game_override"
            globalId != null && profiles.containsKey(globalId) -> "global"
            resolvedEntry != null -> "platform"
            else -> "none"
        })
        put("candidate_count", launchParams.compatible.size.toString())
        put("target_display", displayName?.takeIf {
            it in setOf("Primary", "Secondary")
        } ?: "default")
        put("os_version", Build.VERSION.SDK_INT.let { sdk ->
            (sdk.toString() + "." + Build.VERSION.RELEASE).takeIf {
                Regex("[0-9][A-Za-z0-9_.-]{0,63}").matches(it)
            } ?: sdk.toString()
        })
        putIfValid("app_version", "1.0.4")

        if (resolvedEntry != null) {
            putIfValid("package", resolvedEntry.component.substringBefore('/'))
            put("supports_path", resolvedEntry.supportsPath(gamePath).toString())
            if (context != null) {
                put("installed", isAnyPackageInstalled(context, resolvedEntry).toString())
            }
            put("command_contract", if (resolvedEntry.commandTemplate.isBlank()) "am_start" else "template")
            put("attach_game_uri", resolvedEntry.attachGameUri.toString())
        }
    }

    val file = File(gamePath)
    // A content URI that fails to parse is treated as absent.
    val fileInfo = runCatching { scanned.contentUri?.let { Uri.parse(it) } }.getOrNull()

    return appendFileInfo(builder, file, fileInfo)
}

/**
 * Add an extra param only if it is 1-96 chars of letters, digits, underscore, dot or dash,
 * starting with a letter, digit or underscore.
 */
fun MutableMap<String, String>.putIfValid(key: String, value: String?) {
    val s = value
    // Invalid or null values are skipped silently, and an existing entry for the key is left as it
    // was. "1.0.4" passes; ".x" and a 97-char string do not.
    if (s != null && s.length in 1..96 && Regex("[A-Za-z0-9_][A-Za-z0-9_.-]*").matches(s)) put(key, s)
}

/** Logs the inputs and the outcome of the emulator resolution for a game. */
fun logResolution(context: Context, launchParams: LaunchParams) {
    val registry = launchParams.registry
    val scanned = launchParams.game
    val gamePath = scanned.path
    val requestedLine = launchParams.requested.joinToString { id ->
        describeEntry(context, registry, id, gamePath)
    }
    var compatibleLine = launchParams.compatible.joinToString { entry ->
        describeEntry(context, registry, entry.id, gamePath)
    }
    // An empty candidate list would otherwise log as "compatible=[]".
    if (compatibleLine.isBlank()) {
        compatibleLine = "(none)"
    }
    val overrideLine = launchParams.overrideId?.let { id -> describeEntry(context, registry, id, gamePath) } ?: "(none)"
    val globalLine = launchParams.globalId?.let { id -> describeEntry(context, registry, id, gamePath) } ?: "(none)"
    val resolvedLine = launchParams.resolved?.let { "${it.id}:${it.name}" } ?: "(none)"
    val text = buildString {
        append("Resolution for '")
        append(scanned.title)
        append("': platform=")
        append(scanned.platform)
        append(", override=").append(overrideLine)
        append(", global=").append(globalLine)
        append(", resolved=").append(resolvedLine)
        append(", compatible=[").append(compatibleLine)
        append("], requested=[").append(requestedLine).append("]")
    }
    Log.v("WaveLauncher_LAUNCHER", text)
}

/** Maps the content at [uri] read-only into memory, or returns null if it cannot be opened. */
fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    return try {
        // A null descriptor yields null. Only IOException is caught. Per FileChannel.map, the
        // mapping stays valid after the channel and descriptor are closed.
        contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis: FileInputStream ->
                val channel = fis.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

fun throwExpectedAt(index: Int, input: String, expected: String): Nothing {
    // index must lie within input, or the message itself throws StringIndexOutOfBoundsException.
    throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
}

/**
 * Merges a launch params map with the details of a [LaunchException] and the class names of the
 * exception and its cause.
 */
@JvmName("buildDiagnostics")
fun buildExceptionParams(base: LinkedHashMap<String, String>, e: Exception): LinkedHashMap<String, String> {
    val withDetails = LinkedHashMap(base).apply {
        // Exception details overwrite base keys of the same name.
        putAll(if (e is LaunchException) e.details.toMap() else emptyMap())
    }
    val exceptionParams = buildMap<String, String> {
        put("exception_class", e.javaClass.name)
        val cause = e.cause
        if (cause != null) {
            put("cause_class", cause.javaClass.name)
        }
    }
    // exception_class and cause_class are added last, so they win over both the base and the
    // details.
    return LinkedHashMap(withDetails).apply { putAll(exceptionParams) }
}

/**
 * Appends file existence, readability and content URI scheme and authority keys to a base
 * params map.
 */
fun appendFileInfo(
    base: Map<String, String>,
    gameFile: File,
    uri: Uri?
): LinkedHashMap<String, String> {
    val realPathInfo = buildMap<String, String> {
        // A check that throws, for example on a SecurityException, leaves its key out instead of
        // failing.
        runCatching { gameFile.exists() }.getOrNull()?.let { exists ->
            put("file_exists", exists.toString())
        }
        runCatching { gameFile.canRead() }.getOrNull()?.let { readable ->
            put("can_read", readable.toString())
        }
        uri?.let { u ->
            u.scheme?.takeIf { it in setOf("content", "file", "http", "https") }
                ?.let { scheme -> put("content_scheme", scheme) }
            u.authority?.takeIf {
                it.length in 1..96 && Regex("[A-Za-z0-9_][A-Za-z0-9_.-]*").matches(it)
            }?.let { auth -> put("content_authority", auth) }
        }
    }
    return LinkedHashMap(base).apply { putAll(realPathInfo) }
}
