/*
 * Groups unrelated top-level helpers: regex and producer-channel extensions, hex conversion, a
 * permission check that treats the notification permission specially, APK installation, shortcut
 * pinning, receiver registration for the playtime service, and an ordering test for launcher item
 * names. The helpers keep no shared state; the Android-facing ones read their context from
 * AndroidContextHolder or take one as a parameter. isSortedWithinLimit is built on filterFolders
 * and ArrayList.isSorted, and registerReceiverCompat relies on checkPermission for its pre-Android
 * 13 path.
 */
package app.telnefen.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.PersistableBundle
import android.os.Process
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.IconCompat
import app.files.PrivilegedShell
import app.model.ItemType
import app.model.LauncherItem
import app.sort.KindComparator
import app.preferences.AndroidContextHolder
import com.quamevan.wavelauncher.service.PlaytimeTrackingService
import java.io.File
import java.io.Serializable
import java.util.regex.Matcher
import java.util.zip.ZipInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * find(start) resets the matcher before searching from start, so earlier matches carry no state. A
 * hit wraps this matcher and input in r6.g_2; no hit gives null.
 */
fun Matcher.findMatch(
    start: Int,
    input: CharSequence,
): r6.g_2? =
    if (find(start)) {
        r6.g_2(this, input)
    } else {
        null
    }

/** Suspends until the producer's channel is closed, then always runs [block]. */
public suspend fun <E> ProducerScope<E>.awaitClose2(block: () -> Unit) {
    // Must run in the producer's own coroutine: the check compares the context's Job with this
    // scope and throws IllegalStateException if they differ.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Resumes only once the channel closes; if the coroutine is cancelled first the suspension
        // throws, and the finally still runs block.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

public fun checkPermission(
    context: Context,
    permission: String?,
): Int {
    if (permission == null) throw NullPointerException("permission must be non-null")
    // Before Android 13, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
    // whether notifications are enabled for the app.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    } else {
        // Every other permission, and every permission on Android 13+, is checked against this
        // process's pid and uid.
        context.checkPermission(permission, Process.myPid(), Process.myUid())
    }
}

public fun String.hexToBytes(): ByteArray {
    // Each byte needs two hex digits, so an odd length fails with IllegalArgumentException before
    // any parsing.
    require(length % 2 == 0) { "Expected a string of even length" }

    return ByteArray(length / 2) {
        // Character.digit returns -1 for a non-hex character and accepts either case. Example:
        // "1F" gives high 1 and low 15, so (1 shl 4) + 15 = 31.
        val high = Character.digit(this[2 * it], 16)
        val low = Character.digit(this[2 * it + 1], 16)
        require(high != -1 && low != -1) { "input is not hexadecimal" }
        ((high shl 4) + low).toByte()
    }
}

public fun ByteArray.bytesToHex(): String {
    val hexChars = "0123456789abcdef"
    val result = StringBuilder(size * 2)
    for (byte in this) {
        // Masking with 0xFF maps a negative byte into 0..255; for example, -1 becomes 255 and is
        // written as "ff" instead of producing a negative index.
        val i = byte.toInt() and 0xFF
        result.append(hexChars[i shr 4])
        result.append(hexChars[i and 0x0F])
    }
    return result.toString()
}

/**
 * Installs the .apk at [path], or the first .apk packed inside an .xapk/.apkm.
 * Tries `pm install` as root first when [silentRootInstall] is set, otherwise
 * hands the package to the system installer.
 */
public fun installPackageFile(path: String, silentRootInstall: Boolean): Serializable {
    val file = File(path)
    // A missing path or a directory counts as unsupported. A null context counts as a failure, and
    // this is checked before any extraction.
    if (!file.isFile) return ControllerSet.UNSUPPORTED
    if (AndroidContextHolder.context == null) return ControllerSet.FAILED
    val ext = file.extension.lowercase()
    val installable =
        when (ext) {
            "apk" -> file
            "xapk", "apkm" -> {
                // The extracted apk is written beside the archive and named after it; an existing
                // file of that name is overwritten.
                val extracted = File(file.parentFile, "${file.nameWithoutExtension}-install.apk")
                val success = runCatching {
                    ZipInputStream(file.inputStream().buffered()).use { zip ->
                        var entry = zip.nextEntry
                        while (entry != null) {
                            // Only the first .apk entry in archive order is copied. An archive
                            // without one, or any read or write error, leaves success false, and
                            // the call then returns UNSUPPORTED.
                            if (!entry.isDirectory && entry.name.endsWith(".apk", ignoreCase = true)) {
                                extracted.outputStream().use { output -> zip.copyTo(output) }
                                return@use true
                            }
                            zip.closeEntry()
                            entry = zip.nextEntry
                        }
                        false
                    }
                }.getOrDefault(false)
                if (success) extracted else return ControllerSet.UNSUPPORTED
            }
            else -> return ControllerSet.UNSUPPORTED
        }
    if (silentRootInstall) {
        // Each single quote becomes '\'' so the path stays one shell argument inside the quotes;
        // for example, a'b becomes 'a'\''b'.
        val escaped = installable.absolutePath.replace("'", "'\\''")
        val exit = PrivilegedShell.runAsRoot("pm install -r --user 0 '$escaped'")
        // The extracted copy is deleted only after exit code 0. A nonzero exit falls through to
        // the system installer, which still needs that file.
        if (exit == 0)
            return ControllerSet.SILENT_STARTED.also {
                if (installable != file)
                    installable.delete()
            }
    }
    // Any exception while resolving the context, building the content URI or starting the activity
    // maps to FAILED. One example is a file outside the provider's configured paths, which makes
    // FileProvider throw.
    return runCatching {
        // Prefers the context held by contextRef and falls back to AndroidContextHolder.context.
        val context = AndroidContextHolder.contextRef?.get()
            ?: AndroidContextHolder.context
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val installUri =
            FileProvider.getUriForFile(
                context,
                "com.quamevan.wavelauncher.fileprovider",
                installable,
            )
        val installIntent =
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(installUri, "application/vnd.android.package-archive")
                // NEW_TASK is required because the context may not be an activity; the read grant
                // lets the installer open the content URI.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        context.startActivity(installIntent)
        ControllerSet.USER_INSTALL_STARTED
    }.getOrElse { ControllerSet.FAILED }
}

public fun ArrayList<String>.isSorted(): Boolean {
    for (i in 1 until size) {
        // Uses String's natural, case-sensitive ordering. Equal neighbours count as sorted, and
        // lists of size 0 or 1 are always sorted.
        if (this[i - 1] > this[i]) return false
    }
    return true
}

public fun filterFolders(items: List<LauncherItem>): List<LauncherItem> {
    // Drops both folder kinds and sorts what remains. If nothing remains, the original list is
    // returned unfiltered and unsorted.
    val filtered = items.filter { it.type !in setOf(ItemType.FOLDER, ItemType.PLATFORM_FOLDER) }
                         .sortedWith(KindComparator(14))
    return filtered.ifEmpty { items }
}

public fun PlaytimeTrackingService.registerReceiverCompat(
    receiver: BroadcastReceiver,
    filter: IntentFilter,
): Intent? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On Android 13+ the flag argument alone marks the receiver as not exported, so no
        // permission check is needed.
        return registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
    }
    // Before Android 13, senders are restricted by a package-scoped permission that the app itself
    // must hold; otherwise registration throws RuntimeException.
    var permission =
        "${applicationContext.packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
    if (checkPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10+, the permission named after opPackageName is tried as a second choice
            // before failing.
            permission = "$opPackageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (checkPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                return registerReceiver(receiver, filter, permission, null)
            }
        }
        throw RuntimeException(
            "Permission $permission is required by your application to receive broadcasts," +
                " please add it to your manifest",
        )
    }
    return registerReceiver(receiver, filter, permission, null)
}

public fun requestPinShortcutRT(
    context: Context,
    shortcut: ShortcutInfoCompat,
): Boolean {
    val sdkVersion = Build.VERSION.SDK_INT
    val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
    val builder = ShortcutInfo.Builder(context, shortcut.id)
        .setShortLabel(shortcut.shortLabel)
        .setIntents(shortcut.intents)
    val icon: IconCompat? = shortcut.icon
    if (icon != null) {
        builder.setIcon(icon.toIcon(context))
    }
    if (!TextUtils.isEmpty(shortcut.longLabel)) {
        builder.setLongLabel(shortcut.longLabel as CharSequence)
    }
    if (!TextUtils.isEmpty(null)) {
        builder.setDisabledMessage("")
    }

    builder.setRank(0)
    var extras: PersistableBundle? = shortcut.extras
    if (extras != null) {
        builder.setExtras(extras)
    }
    // Android 10+ takes setLongLived directly. Older versions record the flag in the extras bundle
    // instead, creating a bundle when the shortcut had none.
    if (sdkVersion >= Build.VERSION_CODES.Q) {
        builder.setLongLived(false)
    } else {
        if (extras == null) {
            extras = PersistableBundle()
        }
        extras.putBoolean("extraLongLived", false)
        builder.setExtras(extras)
    }
    if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
        builder.setExcludedFromSurfaces(shortcut.excludedFromSurfaces)
    }

    val shortcutInfo = builder.build()
    // Returns whether the system accepted the pin request; the null callback means no result
    // intent is sent.
    return shortcutManager.requestPinShortcut(shortcutInfo, null)
}

public fun isSortedWithinLimit(
    items: List<LauncherItem>,
    limit: Int?,
): Boolean {
    val filtered = filterFolders(items)
    val names = filtered.mapTo(ArrayList<String>()) { it.displayName }
    // True only when a limit is given, more items than limit remain after filtering, and the names
    // are in order either as-is or when lowercased. Example: names [apple, Banana] with limit 1
    // fail the case-sensitive test ('a' > 'B') but pass once lowercased, so the result is true.
    return limit != null &&
        filtered.size > limit &&
        (names.isSorted() ||
            names.mapTo(ArrayList<String>()) { name -> name.lowercase() }.isSorted())
}
