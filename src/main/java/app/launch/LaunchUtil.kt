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
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import app.gif.GraphicControlStripper
import app.image3.ImageSignatures
import app.launcher3.LaunchErrorDetail
import app.launcher3.LaunchException
import app.launcher3.LaunchParams
import app.library.data.AppUtils
import app.model.EmulatorRegistry
import app.model.EmulatorDef
import app.settings.AdvancedSettingsScreenKt
import autofill.ScopeHolder
import hex.HexDigits
import imaging.ImageSource
import measure.MeasuredNode
import position.ComposableHost
import regex.ShortTable
import role.AuthMode
import semantics.SemanticsActions
import semantics.SemanticsKeys
import semantics.SemanticsProperties
import semantics.SemanticsPropertyKey
import styled.BuiltText
import toggle.FloatValue
import tree.Coordinator
import tree.LayoutCoordinator
import tree.NodeCursor
import tree.NodeUtils
import vector.NodeVector
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/**
 * Returns true if [point] (packed x/y float bits) lies inside the attached node's bounds, taken
 * from its coordinator's position and the node's packed size.
 */
fun isWithinBounds(target: MeasuredNode, point: Long): Boolean {
    // Both the node and its outer coordinator must be attached before bounds can be read;
    // otherwise the point counts as outside.
    if (target.node.isAttached) {
        val coordinator = NodeUtils.layoutNodeOf(target).nodeChain.outer as Coordinator
        if (coordinator.tail.isAttached) {
            val position = ComposableHost.readBounds(coordinator)
            // Position and point pack x as float bits in the high 32 bits and y in the low 32;
            // size packs width and height as ints.
            val left = Float.fromBits((position shr 32).toInt())
            val top = Float.fromBits((position and 0xffffffffL).toInt())
            val size = target.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((point shr 32).toInt())
            // Edges are inclusive: left 10 and width 20 accept x from 10 through 30.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((point and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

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

/** Writes two hex-digit bytes per byte of [value], from byte [startIndex] down to [endIndex]. */
fun encodeLongToBytes(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Bytes are counted from the most significant one: startIndex 0 is shift 56, and endIndex is
    // exclusive. For example, 0..8 writes 16 bytes and 6..8 writes 4 bytes from the low two bytes.
    var byteIndex = 7 - startIndex
    val lastByteIndex = 8 - endIndex
    var offset = destinationOffset
    // When startIndex >= endIndex nothing is written.
    if (lastByteIndex <= byteIndex) {
        while (true) {
            val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
            val digits = ShortTable.table[byteValue]
            // Each table entry supplies two output bytes, high byte first.
            destination[offset++] = (digits shr 8).toByte()
            destination[offset++] = digits.toByte()
            if (byteIndex == lastByteIndex) break
            byteIndex--
        }
    }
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

/** Wraps [source] in a decompressing stream when requested and its header matches a known signature. */
fun decompressIfNeeded(source: ImageSource, zipHeaderPeekBytes: Boolean): ImageSource {
    if (!zipHeaderPeekBytes) return source
    val header = source.source()
    // Only sources that start with a zip or gzip signature are wrapped; others are returned
    // unchanged.
    if (!header.rangeEquals(0L, ImageSignatures.zipMagic) &&
        !header.rangeEquals(0L, ImageSignatures.gzipMagic)
    ) {
        return source
    }
    return AppUtils.createImageSource(
        AdvancedSettingsScreenKt.bufferSink(GraphicControlStripper(source.source())),
        source.fileSystem
    )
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

/**
 * Fills [structure] from the semantics of [parent]. When the node merges its descendants, the
 * semantics of its non-merging descendants are merged in before the enabled state and the text
 * are read.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    parent: NodeCursor,
    parentAutofillId: AutofillId,
    packageName: String,
    iContext: ScopeHolder
) {
    var dataType: Credential_ByteArray? = null
    var editable = false
    var toggleState: FloatValue? = null
    var editableText: BuiltText? = null
    var fillableData: CachedInfo? = null
    var contentType: SemanticsRoleHolder? = null
    var selected: Boolean? = null
    var role: SemanticsKeys? = null
    var password = false
    var sensitive = true
    var maxTextLength: Int? = null
    val props = parent.config()?.props
    if (props != null) {
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        // The final metadata word is never scanned as a group; with fewer than two words, no
        // property is read.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Skip groups in which no slot is occupied.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // A group before the last yields 8 slots, the last group yields 7: (group -
                    // lastGroup).inv() ushr 31 is 0 while group < lastGroup and 1 when they are
                    // equal.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A slot's metadata byte below 128 (high bit clear) marks it as occupied;
                        // any other byte is skipped.
                        if ((slots and 0xffL) < 128L) {
                            // Each metadata word covers 8 slots, so group 2, slot 3 reads keys[19]
                            // and values[19].
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsPropertyKey<*>
                            val value = values[index]
                            when (key) {
                                SemanticsProperties.contentDataType -> dataType = value as Credential_ByteArray
                                SemanticsProperties.contentDescription -> {
                                    (value as List<String>).firstOrNull()?.let {
                                        structure.setContentDescription(it)
                                    }
                                }
                                SemanticsProperties.contentType -> contentType = value as SemanticsRoleHolder
                                SemanticsProperties.fillableData -> fillableData = value as CachedInfo
                                SemanticsProperties.editableText -> editableText = value as BuiltText
                                SemanticsProperties.focused -> structure.setFocused(value as Boolean)
                                SemanticsProperties.maxTextLength -> maxTextLength = value as Int
                                SemanticsProperties.password -> password = true
                                SemanticsProperties.sensitiveData -> sensitive = value as Boolean
                                SemanticsProperties.role -> role = value as SemanticsKeys
                                SemanticsProperties.selected -> selected = value as Boolean
                                SemanticsProperties.toggleableState -> toggleState = value as FloatValue
                                SemanticsActions.onClick -> structure.setClickable(true)
                                SemanticsActions.onLongClick -> structure.setLongClickable(true)
                                SemanticsActions.requestFocus -> structure.setFocusable(true)
                                SemanticsActions.setText -> editable = true
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low bits for the test
                        // above.
                        slots = slots shr 8
                    }
                    // A group with fewer than 8 slots is the last one, so the scan ends here.
                    if (slotCount != 8) break
                }
                if (group == lastGroup) break
                group++
            }
        }
    }

    var config = parent.config()
    // mergeChild is applied to the result of copy(), not to the config returned by
    // parent.config().
    if (config != null && config.mergesDescendants && !config.clearsSemantics) {
        config = config.copy()
        val stack = NodeVector<NodeCursor>(parent.children().size)
        stack.addAll(parent.children())
        // Depth-first walk: a child that merges its own descendants is skipped with its whole
        // subtree, and a child that clears semantics is merged but its children are not visited.
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1)
            val childConfig = child.config()
            if (childConfig != null && !childConfig.mergesDescendants) {
                config.mergeChild(childConfig)
                if (!childConfig.clearsSemantics) {
                    stack.addAll(child.children())
                }
            }
        }
    }

    // Only disabled and text are read after merging, so they may come from descendants; everything
    // else reflects the node alone.
    var textList: List<BuiltText>? = null
    val mergedProps = config?.props
    if (mergedProps != null) {
        val keys = mergedProps.keys
        val values = mergedProps.values
        val metadata = mergedProps.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsPropertyKey<*>
                            val value = values[index]
                            if (key == SemanticsProperties.disabled) {
                                structure.setEnabled(false)
                            } else if (key == SemanticsProperties.text) {
                                textList = value as List<BuiltText>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) break
                }
                if (group == lastGroup) break
                group++
            }
        }
    }

    // A node with no owner gets id -1.
    val autofillStructureId = parent.semanticsId.takeIf { parent.owner() != null } ?: -1
    structure.setAutofillId(parentAutofillId, autofillStructureId)
    structure.setId(autofillStructureId, packageName, null, null)
    // Precedence is an explicit data type, then a settable text, then a toggle state.
    val autofillType: Int? = when {
        dataType != null -> (dataType as PlatformDataType).dataType
        editable -> View.AUTOFILL_TYPE_TEXT
        toggleState != null -> View.AUTOFILL_TYPE_TOGGLE
        else -> null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(editableText.text))
    }
    // Set after the editable text, so fillable data replaces that value when both are present.
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.value)
    }
    if (contentType != null) {
        ContentHints.hintsOf(contentType)?.let {
            structure.setAutofillHints(it)
        }
    }
    iContext.structures.put(parent.semanticsId, ArtworkItemListener(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == FloatValue.On)
    } else if (selected != null) {
        // A selected node whose role value is 4 is not reported as checkable.
        if (role == null || role.value != 4) {
            structure.setCheckable(true)
            structure.setChecked(selected)
        }
    }
    val passwordHint = ContentHints.hintsOf(ContentTypes.password)?.firstOrNull()
    val isPasswordType = contentType != null &&
        ContentHints.hintsOf(contentType)?.contains(passwordHint) == true
    val isPassword = password || isPasswordType
    // sensitive starts as true, so the data is reported as non-sensitive only when sensitiveData
    // is false and the node is not a password.
    structure.setDataIsSensitive(isPassword || sensitive)
    structure.setVisibility(
        if (!(parent.nodeChain.inner as LayoutCoordinator).isTransparent()) View.VISIBLE else View.INVISIBLE
    )
    // Each text is followed by a newline: ["a", "b"] becomes "a\nb\n".
    textList?.let {
        structure.setText(
            it.fold("") { acc, item ->
                "$acc${item.text}\n"
            }
        )
        structure.setClassName("android.widget.TextView")
    }
    // The role's class name is applied to leaf nodes only; an editable node is switched to
    // EditText just below.
    if (parent.children().isEmpty() && role != null) {
        AuthMode.classNameFor(role.value)?.let {
            structure.setClassName(it)
        }
    }
    if (editable) {
        structure.setClassName("android.widget.EditText")
        // setMaxTextLength exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isPassword) {
            structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        }
    }
}

/** Converts the given int into a hexadecimal [String] without leading zeros. */
fun Int.toHexString(): String {
    // Without this case the zero-stripping loop would leave an empty string.
    if (this == 0) {
        return "0"
    }
    val lookup = HexDigits.chars
    val result = charArrayOf(
        lookup[this shr 28 and 0xf],
        lookup[this shr 24 and 0xf],
        lookup[this shr 20 and 0xf],
        lookup[this shr 16 and 0xf],
        lookup[this shr 12 and 0xf],
        lookup[this shr 8 and 0xf],
        lookup[this shr 4 and 0xf],
        lookup[this and 0xf]
    )
    var start = 0
    // Leading zero digits are stripped: 0x1A0 gives 3 digits, while a negative int always keeps
    // all 8.
    while (start < 8 && result[start] == '0') {
        start++
    }
    return result.concatToString(start, 8)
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
