/*
 * Provides the file explorer's storage helpers. They decide how much the app may touch from its
 * permissions and the privileged shell, list storage volumes with their type and any disc type,
 * and map raw paths onto persisted SAF tree grants through resolveDocument. They also copy, move,
 * delete, rename and read entries through java.io, NIO or DocumentFile. Most SAF-aware operations
 * return null when plain file access is enough, and the caller then does the direct I/O. File
 * copies are written to a ".wlpart" staging sibling and renamed into place only once complete, and
 * a move deletes its source only after a size and timestamp check. Nearly every member reads
 * SafePreferences.appContext at call time, and a missing context becomes null, false or an empty
 * result wherever a runCatching surrounds it.
 */
package app.files

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.provider.Settings
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import app.gamedata.AndroidMountInfo
import app.gamedata.AutorunInfo
import app.gamedata.AutorunReader
import app.files.StorageMounts as ByteReader
import app.gamedata.DiagnosticsLog
import app.language.AppResourceStringsKt.appText
import app.match.ChainedComparator
import app.files.FileEntry2 as FileEntry
import app.files.StorageVolumeInfo as VolumeInfo
import app.media4.MediaFile as MediaItem
import app.media4.MediaKind
import app.model.DiscType
import app.model.GameDirectory
import app.model.StorageType
import app.media3.NameError as FileNameError
import app.media3.FileNames
import app.preferences.AndroidContextHolder as SafePreferences
import app.resources.FileStrings
import app.settings.SettingsViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so any method may be called from any thread that the platform
 * APIs it uses allow; results depend on permissions and mounts at the moment of the call.
 */
object FileUtils {

    @JvmField
    val providerChain = ChainedComparator(6, ChainedComparator(5, SortComparator(4)))

    @JvmStatic
    fun isContentUri(path: String): Boolean = path.startsWith("content://", ignoreCase = true)

    /**
     * Reads the global animator duration scale and treats only an exact 0 as disabled; a missing
     * setting yields the 1.0 default, and a missing context or any exception reports false, so
     * animations are assumed on.
     */
    fun isAnimationsDisabled(): Boolean = runCatching {
        SafePreferences.appContext?.let {
            Settings.Global.getFloat(
                it.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            ) == 0.0f
        } ?: false
    }.getOrDefault(false)

    /**
     * Checks run in order and the first match decides: privileged shell gives FULL; without a
     * context the answer is READ_ONLY; on Android 11 and later all-files access gives FULL; below
     * that a granted WRITE_EXTERNAL_STORAGE gives only PRIMARY_ONLY.
     */
    fun getAccessLevel(): ViewMode {
        if (PrivilegedShell.hasPrivilege()) return ViewMode.FULL
        // The throw inside runCatching only turns a missing context into null, which the elvis
        // then maps to READ_ONLY.
        val ctx = runCatching {
            SafePreferences.appContext
                ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        }.getOrNull() ?: return ViewMode.READ_ONLY
        val hasMgmt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            Environment.isExternalStorageManager()
        else
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        // Lacking the management permission on either API level leaves the explorer read-only even
        // if some SAF grants exist; those are handled per path elsewhere.
        if (!hasMgmt) return ViewMode.READ_ONLY
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ViewMode.FULL
        else ViewMode.PRIMARY_ONLY
    }

    /**
     * Must stay in the composition for permission requests from the view model to be acted on,
     * since events are consumed only while the LaunchedEffect below is collecting.
     */
    @Composable
    fun FileExplorerAccessHandler(viewModel: ExplorerViewModel) {
        val context = LocalContext.current
        // A cancelled picker returns no data URI, so nothing is persisted and the layer state is
        // not refreshed.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val uri = result.data?.data
            if (uri != null) {
                // Persisting both read and write makes the grant survive restarts and appear in
                // persistedUriPermissions, which getPersistedEntries and therefore resolveDocument
                // read on every lookup.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                viewModel.refreshLayerState()
            }
        }

        // Keyed on the view model, so collection restarts only when a different view model
        // instance is passed in.
        LaunchedEffect(viewModel) {
            viewModel.requestStoragePermission.collect { event ->
                when (event) {
                    is StoragePermissionEvent.RequestSaf -> {
                        launcher.launch(event.intent)
                    }

                    StoragePermissionEvent.OpenAllFilesAccess -> {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        context.startActivity(intent)
                    }

                    StoragePermissionEvent.OpenAppDetails -> {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package: URI makes the settings screen open directly on this app's
                        // details page instead of a generic list.
                        intent.data = "package:${context.packageName}".toUri()
                        context.startActivity(intent)
                    }

                    StoragePermissionEvent.RefreshState -> {
                        viewModel.refreshLayerState()
                    }
                }
            }
        }
    }

    /**
     * Creates an owner id once per (viewModel, key) pair and returns its string value; when the
     * composable leaves the composition or the keys change, every picker registered under that
     * owner is released.
     */
    @Composable
    fun rememberExplorerTaskOwner(viewModel: SettingsViewModel, key: String): String {
        val owner = remember(viewModel, key) { TaskOwner(TaskOwnerIds.create(key)) }.value
        DisposableEffect(viewModel, TaskOwner(owner)) {
            onDispose { viewModel.taskPickers().release(owner) }
        }
        return owner
    }

    /**
     * Returns (available, total) bytes for the filesystem holding root; any failure, such as a
     * path StatFs rejects, yields (0, 0), which callers treat as unknown size.
     */
    fun getStorageSpace(root: String): Pair<Long, Long> =
        try {
            val stat = StatFs(root)
            stat.availableBytes to stat.totalBytes
        } catch (_: Exception) {
            0L to 0L
        }

    /**
     * Picks the reader for a path in priority order: own root-document URIs, then anything SAF can
     * resolve (keeping the original path alongside the document URI), then a readable raw file,
     * then a path only the privileged shell can reach. Anything left falls back to a raw path.
     */
    fun resolveSource(path: String): ArchiveSource {
        if (RootDocumentsUtil.isOwnDocumentUri(path)) return DocumentRef(path, path)
        val docUri = resolveDocument(path)?.second?.uri?.toString()
        if (docUri != null) return DocumentRef(docUri, path)
        if (File(path).canRead()) return RawPath(path)
        if (PrivilegedShell.isInaccessible(path)) return PrivilegedPath(path)
        return RawPath(path)
    }

    /** Whether the path is reached through a storage grant (SAF) rather than directly. */
    fun isSafPath(path: String): Boolean = resolveDocument(path) != null

    /**
     * Returns the covering grant and its DocumentFile, or null. A content URI is opened as a tree
     * or single document directly. A raw path is matched to the longest persisted tree root and
     * walked segment by segment. Example: grants at /storage/emulated/0 and
     * /storage/emulated/0/Games with path /storage/emulated/0/Games/a/b.iso pick the Games grant
     * and look up "a", then "b.iso". Any exception also gives null.
     */
    fun resolveDocument(path: String): Pair<SafDocument?, DocumentFile?>? =
        runCatching {
            // The app's own root-document URIs are never wrapped in DocumentFile; callers route
            // them through RootDocumentsUtil instead.
            if (RootDocumentsUtil.isOwnDocumentUri(path)) return@runCatching null
            if (path.startsWith("content://", ignoreCase = true)) {
                val uri = Uri.parse(path)
                val doc = if (DocumentsContract.isTreeUri(uri)) {
                    DocumentFile.fromTreeUri(
                        SafePreferences.appContext
                            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()"), uri
                    )
                } else {
                    DocumentFile.fromSingleUri(
                        SafePreferences.appContext
                            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()"), uri
                    )
                }
                // For content URIs writability comes from the document itself, not from a
                // persisted grant, so it reflects the provider's current flags.
                SafDocument(
                    uri,
                    path,
                    doc!!.canWrite()
                ) to doc
            } else {
                // Persisted grants are queried afresh on each call, so a grant added or released
                // elsewhere is seen immediately.
                val persisted = getPersistedEntries()
                val matches = persisted.filter { entry ->
                    isChildPath(entry.rootPath, path.normalizePath())
                }
                // Keeps the grant with the longest root; because the comparison is strict, the
                // first of two equally long roots wins.
                val match = matches.fold<SafDocument, SafDocument?>(null) { best, entry ->
                    if (best == null || best.rootPath.length < entry.rootPath.length) {
                        entry
                    } else best
                }
                if (match != null) {
                    val root = DocumentFile.fromTreeUri(
                        SafePreferences.appContext
                            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()"), match.treeUri
                    )

                    // When the path equals the grant root the relative part is blank and the tree
                    // root itself is returned as the document.
                    val relative = path.normalizePath().removePrefix(match.rootPath).trim('/')

                    var doc = root
                    if (!relative.isBlank()) {
                        // A missing segment means the path cannot be resolved at all
                        for (name in relative.split('/')) {
                            // Each step searches the current directory's children by name, so the
                            // lookup costs one listing per path segment.
                            doc = doc!!.findFile(name) ?: return@runCatching null
                        }
                    }
                    match to doc
                } else null
            }
        }.getOrNull()

    /**
     * Turns each persisted URI permission into a SafDocument carrying the tree's filesystem path
     * and the write flag of the grant. Grants whose path cannot be derived are dropped, and any
     * failure, including a missing context, gives an empty list.
     */
    fun getPersistedEntries(): List<SafDocument> = runCatching {
        val ctx = SafePreferences.appContext
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        ctx.contentResolver.persistedUriPermissions.mapNotNull { perm ->
            val treeUri = perm.uri
            val treePath = getDocumentTreePath(treeUri) ?: return@mapNotNull null
            SafDocument(
                perm.uri,
                treePath.normalizePath(),
                perm.isWritePermission
            )
        }
    }.getOrDefault(emptyList())

    /**
     * Derives a filesystem path from a tree URI's document id. A "raw:" id carries the path
     * itself. "primary:Games/PS2" becomes the external storage directory plus /Games/PS2. Any
     * other prefix must equal a storage volume's UUID, ignoring case, and maps onto that volume's
     * directory. A URI without a tree id returns null.
     */
    fun getDocumentTreePath(uri: Uri): String? {
        val documentId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
        if (documentId.startsWith("raw:")) {
            return documentId.removePrefix("raw:")
        }

        // The limit of 2 keeps colons in the relative part intact; an id without a colon has one
        // part and maps to the volume root, because getOrElse then supplies an empty relative
        // path.
        val parts = documentId.split(':', limit = 2)
        val root = if (parts.first().equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            val storageVolumes: List<StorageVolume> = try {
                val context = SafePreferences.appContext
                    ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
                (context.getSystemService(Context.STORAGE_SERVICE) as StorageManager).storageVolumes
            } catch (_: Exception) {
                emptyList()
            }
            // Volumes with no UUID never match here, so an unknown or removed volume makes the
            // whole path null rather than a guess.
            val storageVolume = storageVolumes.firstOrNull {
                it.uuid.equals(parts.first(), ignoreCase = true)
            } ?: return null
            val volDir = try {
                // Below Android 11 the volume directory is read from a hidden field by reflection;
                // any failure there makes the tree path null and the grant is dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storageVolume.directory?.absolutePath
                } else {
                    @Suppress("DiscouragedPrivateApi")
                    val m = StorageVolume::class.java.getDeclaredField("mPath")
                    m.isAccessible = true
                    (m.get(storageVolume) as? File)?.absolutePath
                }
            } catch (_: Exception) {
                null
            }
            volDir ?: return null
        }

        return File(root, parts.getOrElse(1) { "" }).absolutePath
    }

    /**
     * Offered only with the privileged shell. Write access is denied only when the mount table
     * marks "/" read-only, so an unknown mount counts as writable; sizes fall back to zero on
     * failure.
     */
    fun getRootVolume(): VolumeInfo? {
        if (!PrivilegedShell.hasPrivilege()) return null
        val (free, total) = runCatching { getStorageSpace("/") }.getOrDefault(0L to 0L)
        return VolumeInfo(
            label = appText(FileStrings.fileExplorerRootDirectory),
            path = "/",
            canonicalPath = "/".normalizePath(),
            type = StorageType.INTERNAL,
            freeBytes = free,
            totalBytes = total,
            canWrite = ByteReader.findMountInfo("/")?.readOnly != true,
        )
    }

    /**
     * Merges volumes in a LinkedHashMap keyed by addVolume's identity key, in three passes:
     * StorageManager volumes that are mounted, mount-table entries, and the external storage
     * directory as a fallback when both found nothing. addVolume ignores keys already present, so
     * earlier passes win and insertion order is the display order. Persisted SAF grants outside
     * every detected volume are appended last.
     */
    fun getStorageRoots(): List<VolumeInfo> {
        val mode = getAccessLevel()
        val volumeByPath = LinkedHashMap<String, VolumeInfo>()

        val mountEntries = ByteReader.getMountEntries()
        ByteReader.getStorageVolumes()
            .filter { it.state == Environment.MEDIA_MOUNTED || it.state == Environment.MEDIA_MOUNTED_READ_ONLY }
            .forEach { vol ->
                val path = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        vol.directory?.absolutePath
                    } else {
                        @Suppress("DiscouragedPrivateApi")
                        val method = StorageVolume::class.java.getDeclaredField("mPath")
                        method.isAccessible = true
                        (method.get(vol) as? File)?.absolutePath
                    }
                } catch (_: Exception) {
                    null
                } ?: return@forEach
                // The volume is paired with a mount entry only when its mount path equals the
                // volume directory exactly, so a trailing slash difference leaves mount info null.
                addVolume(volumeByPath, mode, path, vol, mountEntries.firstOrNull { it.mountPath == path })
            }

        // Covers storage that StorageManager did not report; entries already keyed by the first
        // pass are dropped inside addVolume.
        for (mount in mountEntries) {
            val p = mount.mountPath.trimEnd('/')
            val isPhone = p == "/storage/emulated/0"
            val isReal = (p.startsWith("/storage/") && !p.startsWith("/storage/emulated")) ||
                p.startsWith("") || p.startsWith("")

            val isMedia = p.startsWith("/media/") || p.startsWith("/run/media/")
            val isUsbFs = ByteReader.isUsbFilesystem(mount.source, mount.filesystemType)
            if (isPhone || isReal || isMedia || isUsbFs) {
                addVolume(volumeByPath, mode, mount.mountPath, null, mount)
            }
        }

        // Only when no volume was found does the external storage directory become a volume,
        // writable unless the access level is READ_ONLY.
        if (volumeByPath.isEmpty()) {
            Environment.getExternalStorageDirectory()?.takeIf { it.isDirectory }?.let { dir ->
                val path = dir.absolutePath.normalizePath()
                val (free, total) = getStorageSpace(dir.absolutePath)
                volumeByPath[path] = VolumeInfo(
                    label = "",
                    path = dir.absolutePath,
                    canonicalPath = path,
                    type = StorageType.INTERNAL,
                    freeBytes = free,
                    totalBytes = total,
                    canWrite = mode != ViewMode.READ_ONLY,
                    autorunIconPath = null,
                    discType = null,
                )
            }
        }
        val deduped = volumeByPath.values.toList()

        // Add SAF-granted directories that are not already covered by a detected volume.
        val canonicalPaths = deduped.mapTo(LinkedHashSet()) { it.canonicalPath }
        // Labels a grant by its path relative to external storage. Example: root
        // /storage/emulated/0/Games/PS2 gives "Games/PS2". A grant at the storage root itself
        // leaves a blank label and shows its full path. Sizes stay zero because they are not
        // queried here.
        val safVolumes = runCatching {
            getPersistedEntries().map { entry ->
                var label = entry.rootPath
                    .removePrefix(Environment.getExternalStorageDirectory().absolutePath)
                    .trim('/')
                if (label.isBlank()) label = entry.rootPath
                VolumeInfo(
                    label = label,
                    path = entry.rootPath,
                    canonicalPath = entry.rootPath.normalizePath(),
                    type = StorageType.INTERNAL,
                    freeBytes = 0L,
                    totalBytes = 0L,
                    canWrite = entry.writable,
                )
            }
        }.getOrDefault(emptyList())
        // A grant is appended only if no detected volume has the same canonical path or contains
        // it according to isChildPath, so grants inside a listed volume do not appear twice.
        val safOnlyVolumes = safVolumes.filter { candidate ->
            if (candidate.canonicalPath in canonicalPaths) return@filter false  // exact mount root, already present
            // Only add if no detected volume already contains it
            deduped.none { vol -> isChildPath(vol.canonicalPath, candidate.canonicalPath) }
        }
        return deduped + safOnlyVolumes
    }

    /**
     * Builds one VolumeInfo and stores it under a stable identity key, doing nothing if that key
     * is already taken or if there is neither volume nor mount info and the path is not a
     * directory.
     */
    fun addVolume(
        volumeByPath: LinkedHashMap<String, VolumeInfo>,
        mode: ViewMode,
        path: String,
        volume: StorageVolume?,
        mountInfo: AndroidMountInfo?,
    ) {
        val file = File(path)
        if (volume == null && mountInfo == null && !file.isDirectory) return

        val normalized = path.normalizePath()

        // Build a stable identity: /storage/emulated/0 and /storage/self/primary are the same
        // internal storage, so both map to "storage:primary"; everything else maps to
        // "storage:<id>" or "path:<full-path>".
        var normalizedForKey = path.replace('\\', '/').trimEnd('/')
        // A bare "/" trims to an empty string and is restored, so the root gets the key "path:/".
        if (normalizedForKey.isBlank()) normalizedForKey = "/"
        val segs = normalizedForKey.split('/').filter { !it.isBlank() }
        // Examples: /storage/emulated/0 and /storage/self/primary both give "storage:primary";
        // /storage/1A2B-3C4D/ trims to two segments and gives "storage:1a2b-3c4d". Lowercasing
        // with Locale.ROOT merges case variants of the same id.
        val volumeKey = when {
            normalizedForKey == "/storage/emulated/0" ||
                normalizedForKey == "/storage/self/primary" -> "storage:primary"
            normalizedForKey.startsWith("/storage/") && segs.size >= 2 ->
                "storage:" + segs[1].lowercase(Locale.ROOT)
            normalizedForKey.startsWith("") && segs.size >= 3 ->
                "storage:" + segs[2].lowercase(Locale.ROOT)
            else -> "path:$normalizedForKey"
        }

        if (volumeKey in volumeByPath) return

        // With a StorageManager volume its own classification is used. Otherwise the checks run
        // top to bottom and the first match wins. Example: /storage/emulated/0 is INTERNAL, and
        // /storage/1A2B-3C4D is MICRO_SD when its mount source is not a USB filesystem.
        val type = if (volume != null) ByteReader.classifyVolume(volume) else {
            val mountSource = mountInfo?.source ?: ""
            val lowerPath = path.lowercase(Locale.ROOT)
            when {
                ByteReader.isUsbFilesystem(mountSource, null) -> StorageType.USB_OTG
                lowerPath.startsWith("/storage/emulated") || lowerPath.startsWith("/data") -> StorageType.INTERNAL
                lowerPath.startsWith("/storage/") -> StorageType.MICRO_SD
                lowerPath.startsWith("") || lowerPath.startsWith("") || lowerPath.startsWith("") -> StorageType.USB_OTG
                lowerPath.startsWith("/media/") || lowerPath.startsWith("/run/media/") -> StorageType.USB_OTG
                else -> StorageType.UNKNOWN
            }
        }

        val (free, total) = getStorageSpace(path)
        // Unreadable or missing autorun data becomes an all-null AutorunInfo, so the label falls
        // back and no icon is set.
        val autorunInfo = runCatching {
            AutorunReader.readAutorun(file)
        }.getOrDefault(AutorunInfo(null, null, null))
        // The mount table's flag wins; without it, a volume in the "mounted_ro" state counts as
        // read-only, and with neither source the volume counts as writable.
        val readOnlyMount = mountInfo?.readOnly ?: (volume?.state == "mounted_ro")
        // Use VFS total bytes as the disc capacity, fall back to the mount source estimate
        val estimatedCapacity = ByteReader.estimateCapacity(mountInfo?.source)
        // Capacity prefers the filesystem's total when positive and otherwise uses the estimate
        // from the mount source, which may be null.
        val capacity: Long? = total.takeIf { it > 0 } ?: estimatedCapacity

        // Best-effort disc type detection from the filesystem type and capacity
        val fst = runCatching { Files.getFileStore(Paths.get(path).toAbsolutePath()) }.getOrNull()
        val fsType = mountInfo?.filesystemType ?: fst?.type()
        // This read-only flag differs from readOnlyMount above: without mount info it falls back
        // to the NIO FileStore flag instead of the volume state.
        val readOnly = mountInfo?.readOnly ?: (fst?.isReadOnly == true)
        val bytesForDetect = capacity ?: run {
            val (_, totalDetect) = getStorageSpace(path)
            if (totalDetect > 0) totalDetect else (ByteReader.estimateCapacity(mountInfo?.source) ?: 0L)
        }
        val mountSource = mountInfo?.source
        val hasBdmv = File(path, "").isDirectory
        val hasVideoTs = File(path, "VIDEO_TS").isDirectory
        val fsUpper = (fsType ?: "").uppercase(Locale.ROOT)
        val opticalFs = setOf("", "", "", "").contains(fsUpper)
        val isUdf = fsUpper == "UDF" || fsUpper == "UDF9660"
        // A disc type is guessed only for read-only or optical mounts. ISO9660 or CDFS means CD,
        // and UDF with a VIDEO_TS folder means DVD. Other mounts that are neither optical nor USB
        // get null. The rest go by size: 20 GB and up is BD, 1.2 GB up to 20 GB is DVD, 1 byte up
        // to 1.2 GB is CD, and 0 is UNKNOWN. Exactly 1_200_000_000 bytes hits the DVD branch
        // first.
        val discType: DiscType? = if (readOnly || opticalFs) {
            when {
                fsUpper == "ISO9660" || fsUpper == "CDFS" -> DiscType.CD
                isUdf && hasBdmv -> DiscType.BD
                isUdf && hasVideoTs -> DiscType.DVD
                !opticalFs && !ByteReader.isUsbFilesystem(mountSource, fsType) -> null
                bytesForDetect >= 20_000_000_000L -> DiscType.BD
                bytesForDetect in 1_200_000_000L until 20_000_000_000L -> DiscType.DVD
                bytesForDetect in 1L until 1_200_000_001L -> DiscType.CD
                else -> DiscType.UNKNOWN
            }
        } else null

        // Build the display label: autorun label, then SDK getDescription, then directory name, then mount path
        val label = autorunInfo.volumeLabel?.trim()?.ifBlank { null }
            ?: if (volume != null) {
                var description = ""
                try {
                    val context = SafePreferences.appContext
                        ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
                    description = (volume.getDescription(context) ?: "").trim()
                } catch (_: Exception) {
                }
                description.ifBlank { null }
            } else {
                null
            }
            ?: file.name.ifBlank { path }

        volumeByPath[volumeKey] = VolumeInfo(
            label = label,
            path = path,
            canonicalPath = normalized,
            type = type,
            freeBytes = free,
            totalBytes = total,
            canWrite = when (mode) {
                ViewMode.FULL -> !readOnlyMount &&
                    (if (volume != null) volume.state == Environment.MEDIA_MOUNTED else file.canWrite())
                ViewMode.PRIMARY_ONLY -> type == StorageType.INTERNAL && !readOnlyMount && file.canWrite()
                ViewMode.READ_ONLY -> false
            },
            autorunIconPath = autorunInfo.iconPath,
            discType = discType,
        )
    }

    /**
     * Turns a relative archive entry name into forward-slash form and rejects anything unsafe to
     * join under a directory. Rejected are absolute names, "." or ".." segments, empty segments
     * such as "a//b", names FileNames refuses, and more than 256 segments. Example:
     * "dir\\sub\\file.bin/" returns "dir/sub/file.bin"; an empty name splits to one empty segment
     * and throws.
     */
    @Throws(PickerException::class)
    @JvmStatic
    fun normalizeArchivePath(name: String): String {
        val normalized = name.replace('\\', '/')
        val parts = normalized.trimEnd('/').split('/')
        if (
            normalized.startsWith('/') ||
            parts.any { it == "." || it == ".." || it.isEmpty() || FileNames.validateFileName(it, emptySet<String>()) != null } ||
            parts.size > 256
        ) throw PickerException(PickerErrorCode.INVALID_ENTRY)
        return parts.joinToString("/")
    }

    /**
     * Copies in 8 KiB chunks without closing either stream. The limit is checked before each
     * write, so the chunk that crosses it is never written. Example: maxBytes 10000 with 8192-byte
     * reads throws on the second read, leaving 8192 bytes in out. Zero-length reads are simply
     * retried.
     */
    @Throws(MissingResourceException::class, IOException::class)
    fun copyStream(input: InputStream, out: OutputStream, maxBytes: Long) {
        val buffer = ByteArray(8 * 1024)
        var total = 0L
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            if (count == 0) continue
            total += count
            if (total > maxBytes) throw MissingResourceException()
            out.write(buffer, 0, count)
        }
    }

    /**
     * Snapshots size and modification time for the move check; documents are queried through their
     * provider and raw files through NIO, and any failure gives null.
     */
    fun getFileStat(path: FileEntry): SafMoveSnapshot? =
        when (path) {
            is DocumentFileEntry -> queryFileStat(path.file)
            is RawFileEntry -> runCatching {
                val nioPath = path.file.toPath()
                SafMoveSnapshot(
                    Files.size(nioPath),
                    Files.getLastModifiedTime(nioPath).toMillis(),
                )
            }.getOrNull()
        }

    /**
     * Queries only the size and last-modified columns of the document. A negative size or a
     * non-positive time becomes null, as do an empty or null cursor and any exception. Those nulls
     * make isUnchanged fail, so a move then keeps its source.
     */
    fun queryFileStat(doc: DocumentFile): SafMoveSnapshot? =
        runCatching {
            val context = SafePreferences.appContext
                ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
            val projection = arrayOf(
                DocumentsContract.Document.COLUMN_SIZE,
                DocumentsContract.Document.COLUMN_LAST_MODIFIED
            )
            context.contentResolver.query(doc.uri, projection, null, null, null)
                ?.use { cursor ->
                    if (!cursor.moveToFirst()) return@use null
                    val size = if (cursor.isNull(0)) null else
                        cursor.getLong(0).takeIf { it >= 0L }
                    val modified = if (cursor.isNull(1)) null else
                        cursor.getLong(1).takeIf { it > 0L }
                    SafMoveSnapshot(size, modified)
                }
        }.getOrNull()

    fun openWithExternalApp(path: String): Boolean = runCatching {
        val file = File(path)
        val context = SafePreferences.contextRef?.get()
            ?: SafePreferences.appContext
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val uri = if (file.isFile && file.canRead()) {
            FileProvider.getUriForFile(context, "com.example.wavelauncher.fileprovider", file)
        } else {
            getDocumentUri(path)
        } ?: return@runCatching false
        val ext = file.extension.lowercase(Locale.ROOT)
        val mime = if (ext == "apk") "application/vnd.android.package-archive"
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mime)
            // NEW_TASK lets the intent start from a non-activity context, and the read grant lets
            // the receiving app open the shared URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }.getOrDefault(false)

    @JvmStatic
    fun getDocumentUri(path: String): Uri? = runCatching {
        val doc = resolveDocument(path)?.second
        if (doc != null && doc.canRead()) doc.uri else null
    }.getOrNull()

    /**
     * Content URIs follow their document's write flag, and the app's own root-document URIs are
     * never writable. With the privileged shell a raw path is writable unless its mount is
     * read-only. Otherwise File.canWrite decides, and failing that the write flag of a covering
     * SAF grant.
     */
    @JvmStatic
    fun isWritable(path: String): Boolean {
        if (path.startsWith("content://", ignoreCase = true)) {
            if (RootDocumentsUtil.isOwnDocumentUri(path)) return false
            return runCatching { resolveDocument(path)?.first?.writable == true }.getOrDefault(false)
        }
        if (PrivilegedShell.hasPrivilege()) {
            val mount = ByteReader.findMountInfo(path)
            return !(mount != null && mount.readOnly)
        }
        if (File(path).canWrite()) return true
        return runCatching { resolveDocument(path)?.first?.writable == true }.getOrDefault(false)
    }

    fun isSymbolicLink(file: File): Boolean =
        SymbolicLinks.isSymbolicLink(file)

    /**
     * Tries an atomic move first and falls back to a plain move only when the filesystem refuses
     * atomicity. Without replaceExisting an existing target makes the move fail, and any failure
     * returns false and leaves the stage file in place.
     */
    fun moveIntoPlace(stage: File, target: File, replaceExisting: Boolean): Boolean = runCatching {
        val options = buildSet {
            add(StandardCopyOption.ATOMIC_MOVE)
            if (replaceExisting) add(StandardCopyOption.REPLACE_EXISTING)
        }
        try {
            Files.move(stage.toPath(), target.toPath(), *options.toTypedArray())
        } catch (_: AtomicMoveNotSupportedException) {
            val fallback = if (replaceExisting) arrayOf(StandardCopyOption.REPLACE_EXISTING) else emptyArray()
            Files.move(stage.toPath(), target.toPath(), *fallback)
        }
        true
    }.getOrDefault(false)

    /**
     * Returns null to send the caller to direct file I/O when the target is a writable directory
     * and every source is readable. It also returns null when SAF cannot resolve the target and
     * some source. Otherwise sources are copied one by one and counted as copied or skipped. The
     * run stops at the first unsupported overwrite, kept source or failure, and the outcome names
     * that source's path.
     */
    suspend fun copyEntriesSuspend(
        sourcePaths: List<String>,
        targetDirectory: String,
        move: Boolean,
        duplicatePolicy: OperationContext,
        onProgress: TransferProgress,
    ): OperationOutcome? {
        val targetFile = File(targetDirectory)
        // Raw path target with readable sources: the caller uses direct file access
        if (targetFile.isDirectory && targetFile.canWrite() && sourcePaths.all { File(it).canRead() }) return null
        val targetDoc: DocumentFile? = resolveDocument(targetDirectory)?.second
        val sourceDocs = sourcePaths.map { resolveDocument(it)?.second }
        // With a SAF target, sources SAF cannot resolve are still read as raw files; without one,
        // every source must resolve or the caller takes over.
        if (targetDoc == null && (sourceDocs.isEmpty() || sourceDocs.any { it == null })) return null

        var copied = 0
        var skipped = 0
        for ((index, path) in sourcePaths.withIndex()) {
            val sourceDoc = sourceDocs[index]
            val source: FileEntry = if (sourceDoc != null) DocumentFileEntry(sourceDoc) else RawFileEntry(File(path))
            var originalName = source.name
            if (originalName.isBlank()) originalName = File(path).name
            // Rename to "Name (2)" when copying into the same folder
            val finalName = if (!move &&
                path.normalizePath() == File(targetDirectory, originalName).absolutePath.normalizePath()
            ) {
                // Compute destination without creating anything
                val ext = originalName.substringAfterLast('.', "")
                val baseName = if (ext.isNotEmpty()) originalName.substringBeforeLast('.', originalName) else originalName
                val suffix = if (ext.isEmpty()) "" else ".$ext"
                var counter = 2
                var candidate = "$baseName ($counter)$suffix"
                if (targetDoc != null) {
                    while (targetDoc.findFile(candidate) != null) {
                        counter++
                        candidate = "$baseName ($counter)$suffix"
                    }
                } else {
                    val directory = File(targetDirectory)
                    while (File(directory, candidate).exists()) {
                        counter++
                        candidate = "$baseName ($counter)$suffix"
                    }
                }
                candidate
            } else originalName

            val status = runCatching {
                if (targetDoc != null) {
                    copyIntoDocument(source, targetDoc, finalName, move, duplicatePolicy, onProgress)
                } else {
                    copyIntoDirectory(source, File(targetDirectory), finalName, move, duplicatePolicy, onProgress)
                }
            }.getOrElse { e ->
                if (e is CancellationException) throw e
                TempStatus.FAILED
            }
            when (status) {
                TempStatus.UNSUPPORTED -> return OperationOutcome(
                    copied,
                    skipped,
                    RenameError.OVERWRITE_UNSUPPORTED,
                    path
                )

                TempStatus.SKIPPED -> skipped++

                TempStatus.SOURCE_KEPT -> {
                    copied++
                    onProgress(copied + skipped, finalName, 0L)
                    return OperationOutcome(copied, skipped, RenameError.SOURCE_KEPT, path)
                }

                TempStatus.SUCCESS -> {
                    copied++
                    onProgress(copied + skipped, finalName, 0L)
                }

                TempStatus.FAILED -> return OperationOutcome(
                    copied,
                    skipped,
                    RenameError.WRITE_FAILED,
                    path
                )
            }
        }
        return OperationOutcome(copied, skipped)
    }

    /**
     * Copies one entry into a SAF directory, recursing for folders. A file that already exists at
     * the target is skipped under SKIP_ALL and otherwise reported UNSUPPORTED, since no overwrite
     * happens here. Data is written to a uniquely named part document, renamed to the final name,
     * and for a move the source is deleted only after isUnchanged passes. A folder is merged into
     * an existing one or created.
     */
    suspend fun copyIntoDocument(
        source: FileEntry,
        parentTargetDoc: DocumentFile,
        name: String,
        move: Boolean,
        duplicatePolicy: OperationContext,
        onBytesWritten: (Int, String, Long) -> Unit,
    ): TempStatus {
        currentCoroutineContext().ensureActive()
        // Skip symbolic links
        if (source is RawFileEntry && isSymbolicLink(source.file)) return TempStatus.SKIPPED
        val sourceIsDirectory = when (source) {
            is DocumentFileEntry -> source.file.isDirectory
            is RawFileEntry -> source.file.isDirectory
        }
        val existingTarget = parentTargetDoc.findFile(name)
        // A file cannot replace a folder or the reverse, so a type clash fails rather than skips.
        if (existingTarget != null && existingTarget.isDirectory != sourceIsDirectory) return TempStatus.FAILED
        if (!sourceIsDirectory) {
            if (existingTarget != null) {
                return if (duplicatePolicy == OperationContext.SKIP_ALL) TempStatus.SKIPPED else TempStatus.UNSUPPORTED
            }
            // Part names avoid any existing document: "x.bin.wlpart", then "x.bin.wlpart.2", ".3"
            // and so on.
            var partName = "$name.wlpart"
            var attempt = 1
            while (parentTargetDoc.findFile(partName) != null) {
                attempt++
                partName = "$name.wlpart.$attempt"
            }
            // Document sources keep their provider's MIME type; raw sources map a few known
            // extensions and everything else is sent as octet-stream.
            val mimeType = when (source) {
                is DocumentFileEntry -> source.file.type ?: "application/octet-stream"
                is RawFileEntry -> when (source.file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                    "gif" -> "image/gif"
                    "jpg" -> "image/jpeg"
                    "mp3" -> "audio/mpeg"
                    "mp4" -> "video/mp4"
                    "pdf" -> "application/pdf"
                    "png" -> "image/png"
                    "jpeg" -> "image/jpeg"
                    else -> "application/octet-stream"
                }
            }
            val partial = parentTargetDoc.createFile(mimeType, partName) ?: return TempStatus.FAILED
            // The snapshot is taken before any bytes are read, so a source changed during the copy
            // fails the later check.
            val before = if (move) getFileStat(source) else null
            var copiedBytes = 0L
            val written = runCatching {
                val input = openSourceStream(source)
                if (input == null) {
                    false
                } else {
                    input.use { stream ->
                        val context = SafePreferences.appContext
                            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
                        val output = context.contentResolver.openOutputStream(partial.uri, "")
                        if (output == null) {
                            false
                        } else {
                            output.use { out ->
                                val buffer = ByteArray(64 * 1024)
                                while (true) {
                                    currentCoroutineContext().ensureActive()
                                    val count = stream.read(buffer)
                                    if (count <= 0) break
                                    out.write(buffer, 0, count)
                                    // addExact throws on overflow, which the surrounding
                                    // runCatching turns into a failed write and a deleted part
                                    // document.
                                    copiedBytes = Math.addExact(copiedBytes, count.toLong())
                                    // Progress is reported per chunk with 0 as the item count and
                                    // the chunk's byte count, separate from the per-item calls
                                    // made by copyEntriesSuspend.
                                    onBytesWritten(0, source.name, count.toLong())
                                }
                            }
                            true
                        }
                    }
                }
            }.getOrElse { e ->
                if (e is CancellationException) {
                    partial.delete()
                    throw e
                }
                false
            }
            if (!written) {
                partial.delete()
                return TempStatus.FAILED
            }
            if (!runCatching { partial.renameTo(name) }.getOrDefault(false)) {
                partial.delete()
                return TempStatus.FAILED
            }
            // The final document is looked up again by name so the size check queries what now
            // sits under that name.
            val target = parentTargetDoc.findFile(name) ?: return TempStatus.FAILED
            // For a move, copied bytes, target size and the source's size and time afterwards must
            // all match the earlier snapshot; otherwise the copy stays and the source is kept.
            if (move && !isUnchanged(before, copiedBytes, queryFileStat(target)?.sizeBytes, getFileStat(source))) {
                return TempStatus.SOURCE_KEPT
            }
            if (move && !deleteSource(source)) return TempStatus.FAILED
            return TempStatus.SUCCESS
        }

        val targetDir = existingTarget ?: parentTargetDoc.createDirectory(name) ?: return TempStatus.FAILED
        // Typed as Any because document and raw listings hold different element types; each child
        // is wrapped back into its entry type below, and any other type fails.
        val children: List<Any> = when (source) {
            is DocumentFileEntry -> source.file.listFiles().toList()
            is RawFileEntry -> source.file.listFiles()?.toList() ?: return TempStatus.FAILED
        }
        var anySkipped = false
        var anyKept = false
        for (child in children) {
            val childEntry: FileEntry = when (child) {
                is DocumentFile -> DocumentFileEntry(child)
                is File -> RawFileEntry(child)
                else -> return TempStatus.FAILED
            }
            when (copyIntoDocument(childEntry, targetDir, childEntry.name, move, duplicatePolicy, onBytesWritten)) {
                TempStatus.SUCCESS -> Unit
                TempStatus.SKIPPED -> anySkipped = true
                TempStatus.SOURCE_KEPT -> anyKept = true
                TempStatus.FAILED -> return TempStatus.FAILED
                TempStatus.UNSUPPORTED -> return TempStatus.UNSUPPORTED
            }
        }
        // The source folder is deleted only when every child succeeded; a kept child outranks a
        // skipped one in the reported status.
        if (move && !anySkipped && !anyKept && !deleteSource(source)) return TempStatus.FAILED
        if (anyKept) return TempStatus.SOURCE_KEPT
        if (anySkipped) return TempStatus.SKIPPED
        return TempStatus.SUCCESS
    }

    /**
     * Copies one entry into a raw directory, recursing for folders, and skips symbolic links on
     * the source and target sides. Unlike the SAF variant an existing file is overwritten unless
     * the policy is SKIP_ALL. Data is staged in a ".wlpart" sibling and moved into place.
     */
    suspend fun copyIntoDirectory(
        source: FileEntry,
        directory: File,
        name: String,
        move: Boolean,
        duplicatePolicy: OperationContext,
        onBytesWritten: (Int, String, Long) -> Unit,
    ): TempStatus {
        currentCoroutineContext().ensureActive()
        if (!directory.isDirectory) return TempStatus.FAILED
        // Skip symbolic links on both sides
        if (source is RawFileEntry && isSymbolicLink(source.file)) return TempStatus.SKIPPED
        val target = File(directory, name)
        if (isSymbolicLink(target)) return TempStatus.SKIPPED
        val sourceIsDirectory = when (source) {
            is DocumentFileEntry -> source.file.isDirectory
            is RawFileEntry -> source.file.isDirectory
        }
        val targetExists = target.exists()
        if (targetExists && target.isDirectory != sourceIsDirectory) return TempStatus.FAILED
        if (sourceIsDirectory) {
            // The final isDirectory check accepts a folder that appeared between the exists test
            // and mkdirs.
            if (!targetExists && !target.mkdirs() && !target.isDirectory) return TempStatus.FAILED
            val children: List<FileEntry> = when (source) {
                is DocumentFileEntry -> source.file.listFiles().map { DocumentFileEntry(it) }
                is RawFileEntry -> source.file.listFiles()?.map { RawFileEntry(it) } ?: return TempStatus.FAILED
            }
            var anySkipped = false
            var anyKept = false
            for (child in children) {
                when (copyIntoDirectory(child, target, child.name, move, duplicatePolicy, onBytesWritten)) {
                    TempStatus.SUCCESS -> Unit
                    TempStatus.SKIPPED -> anySkipped = true
                    TempStatus.SOURCE_KEPT -> anyKept = true
                    TempStatus.FAILED -> return TempStatus.FAILED
                    TempStatus.UNSUPPORTED -> return TempStatus.UNSUPPORTED
                }
            }
            if (move && !anySkipped && !anyKept && !deleteSource(source)) return TempStatus.FAILED
            if (anyKept) return TempStatus.SOURCE_KEPT
            if (anySkipped) return TempStatus.SKIPPED
            return TempStatus.SUCCESS
        }
        if (targetExists && duplicatePolicy == OperationContext.SKIP_ALL) return TempStatus.SKIPPED

        var partial = File(directory, "$name.wlpart")
        var attempt = 1
        // A dangling link reports exists() as false, so the link test is needed to keep the stage
        // name from pointing through a link.
        while (partial.exists() || isSymbolicLink(partial)) {
            attempt++
            partial = File(directory, "$name.wlpart.$attempt")
        }
        // Only document sources get a snapshot; raw sources are checked by the size comparison
        // below instead.
        val before = if (move && source is DocumentFileEntry) getFileStat(source) else null
        var copiedBytes = 0L
        val written = try {
            val expectedSize = getFileSize(source)
            val input = openSourceStream(source)
            if (input == null) {
                false
            } else {
                input.use { stream ->
                    FileOutputStream(partial).use { out ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val count = stream.read(buffer)
                            if (count <= 0) break
                            out.write(buffer, 0, count)
                            copiedBytes = Math.addExact(copiedBytes, count.toLong())
                            onBytesWritten(0, source.name, count.toLong())
                        }
                    }
                }
                // A stage whose length differs from the expected size fails. Example: a 1000-byte
                // raw source staged at 900 bytes returns FAILED. Moves of document sources skip
                // this check in favour of isUnchanged. A document reporting length 0 gives a null
                // expected size and is not checked here.
                if ((!move || source !is DocumentFileEntry) && expectedSize != null && partial.length() != expectedSize) {
                    false
                } else {
                    // An existing target is replaced, matching the earlier overwrite decision.
                    moveIntoPlace(partial, target, targetExists)
                }
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup run inside a coroutine that is already cancelled.
            withContext(NonCancellable) { partial.delete() }
            throw e
        } catch (_: Throwable) {
            false
        }
        // The partial file is removed on every path; after a successful move it no longer exists
        withContext(NonCancellable) { partial.delete() }
        if (!written) return TempStatus.FAILED

        if (move && source is DocumentFileEntry) {
            // Size is read through NIO from the final target, after the stage has been moved into
            // place.
            val targetSize = runCatching { Files.size(target.toPath()) }.getOrNull()
            if (!isUnchanged(before, copiedBytes, targetSize, getFileStat(source))) return TempStatus.SOURCE_KEPT
        }
        // Raw sources are deleted without a snapshot check once their copy has passed the size
        // comparison.
        if (move && !deleteSource(source)) return TempStatus.FAILED
        return TempStatus.SUCCESS
    }

    /**
     * Copies straight into target with no staging, truncating any existing content; cancellation
     * is checked before every 64 KiB read and each chunk's byte count is reported.
     */
    suspend fun copyFile(source: File, target: File, onBytesCopied: (Long) -> Unit) {
        FileInputStream(source).use { input ->
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val count = input.read(buffer)
                    if (count <= 0) break
                    output.write(buffer, 0, count)
                    onBytesCopied(count.toLong())
                }
            }
        }
    }

    /**
     * A symbolic link is removed as a link without touching what it points to, while real folders
     * are deleted recursively; the return value reports the final delete result.
     */
    fun deleteSource(entry: FileEntry): Boolean =
        when (entry) {
            is DocumentFileEntry -> entry.file.delete()
            is RawFileEntry -> if (isSymbolicLink(entry.file)) entry.file.delete() else entry.file.deleteRecursively()
        }

    /**
     * Imports a readable picked entry by streaming it into a hidden ".name.part" file beside
     * output. The existing output is removed, then the stage is renamed into place, falling back
     * to copy-and-delete when rename fails. Any error deletes the stage and rethrows.
     */
    fun importToFile(
        path: PickedEntry,
        output: File,
    ) {
        checkAccess(path)
        val total = path.sizeBytes
        if (total != null && total > Long.MAX_VALUE) throw MissingResourceException()
        output.parentFile?.mkdirs()
        val stage = File(
            output.parentFile,
            ".${output.name}.part"
        )
        try {
            openStream(path.entryId).use { input ->
                FileOutputStream(stage).use { out ->
                    copyStream(
                        input,
                        out,
                        Long.MAX_VALUE
                    )
                }
            }
            // Failure to remove an existing output throws here, and the catch below then deletes
            // the stage.
            check(!output.exists() || output.delete()) { "Unable to replace import target" }
            if (!stage.renameTo(output)) {
                stage.copyTo(output, true)
                stage.delete()
            }
        } catch (e: Throwable) {
            stage.delete()
            throw e
        }
    }

    /**
     * Returns null for direct deletion when every path is readable and its parent writable; an
     * empty list also returns null there. It returns null too when any path lacks a SAF document.
     * Otherwise documents are deleted in order and the first failure stops the run. Example: with
     * three entries and the second failing, the outcome is (1 deleted, DELETE_FAILED, second
     * path).
     */
    fun deleteEntries(sourcePaths: List<String>, onProgress: (Int, String) -> Unit): OperationOutcome? {
        // Try direct file access first (no SAF overhead)
        if (sourcePaths.all { File(it).canRead() && File(it).parentFile?.canWrite() == true }) {
            return null // caller should use direct file deletion
        }
        val docs = sourcePaths.map { resolveDocument(it)?.second }
        if (docs.isNotEmpty() && docs.any { it == null }) return null
        var done = 0; var failed = 0
        docs.forEachIndexed { index, doc ->
            done++
            val deleted = runCatching { doc!!.delete() }.getOrDefault(false)
            if (!deleted) {
                failed++
                return OperationOutcome(done - failed, 0, RenameError.DELETE_FAILED, sourcePaths[index])
            }
            onProgress(done, File(sourcePaths[index]).name)
        }
        return OperationOutcome(done - failed)
    }

    /**
     * Lists other apps' document providers that are exported and grant URI permissions. Both read
     * and write must be guarded by MANAGE_DOCUMENTS, and at least one ';'-separated authority must
     * be accepted by RootDocumentsUtil.isUnknownAuthority. Query failures log only the exception
     * class and return an empty list.
     */
    fun findDocumentProviders(context: Context): List<ProviderInfo> {
        val result = runCatching {
            context.packageManager
                .queryIntentContentProviders(Intent("android.content.action.DOCUMENTS_PROVIDER"), 0)
                .mapNotNull { info ->
                    val providerInfo = info.providerInfo
                    if (providerInfo != null && providerInfo.exported && providerInfo.grantUriPermissions &&
                        providerInfo.readPermission == "android.permission.MANAGE_DOCUMENTS" &&
                        providerInfo.writePermission == "android.permission.MANAGE_DOCUMENTS" &&
                        providerInfo.packageName != context.packageName &&
                        (providerInfo.authority ?: "").split(';').any {
                            RootDocumentsUtil.isUnknownAuthority(it, context.packageName)
                        }
                    ) providerInfo else null
                }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w("RootDocuments", "Provider discovery failed (${error.javaClass.simpleName})")
            return emptyList()
        }
        return result.getOrThrow()
    }

    /**
     * The title is carried only for disabled locations; enabled ones get an empty title.
     */
    fun createLocation(action: CollectionType, enabled: Boolean, title: String) =
        PickerLocation(action, enabled, if (enabled) "" else title)

    /**
     * Returns null when the parent is a writable raw directory or cannot be resolved through SAF,
     * leaving the caller to decide. Otherwise it creates the named folder through SAF, returning
     * true only when none existed and creation succeeded.
     */
    @JvmStatic
    fun canCreateIn(parentPath: String, name: String): Boolean? {
        // Writable raw directories are left to the caller
        if (File(parentPath).isDirectory && File(parentPath).canWrite()) return null
        val parent = resolveDocument(parentPath)?.let { it.second!! } ?: return null
        return parent.isDirectory && runCatching {
            parent.findFile(name) == null && parent.createDirectory(name) != null
        }.getOrDefault(false)
    }

    /**
     * Returns null when direct renaming is possible, meaning the file is readable and its parent
     * writable, or when SAF cannot resolve the path. Otherwise it returns the document rename
     * result, with failures reported as false.
     */
    @JvmStatic
    fun renameDocument(path: String, newName: String): Boolean? {
        if (File(path).canRead()) {
            val parent = File(path).parentFile
            if (parent != null && parent.canWrite()) return null
        }
        val resolved = resolveDocument(path) ?: return null
        return runCatching { resolved.second!!.renameTo(newName) }.getOrDefault(false)
    }

    /**
     * A document length of 0 is treated as unknown and gives null, so empty documents escape the
     * size check in copyIntoDirectory; raw sizes come from NIO.
     */
    fun getFileSize(path: FileEntry): Long? {
        return when (path) {
            is DocumentFileEntry -> path.file.length().takeIf { it > 0L }
            is RawFileEntry -> runCatching { Files.size(path.file.toPath()) }.getOrNull()
        }
    }

    /**
     * Document references are described by their URI, every other source by its path.
     */
    fun getSourcePath(w3: PickedEntry): String =
        when (val id = w3.entryId) {
            is DocumentRef -> id.uri
            else -> id.path
        }

    fun getCacheDirectory(): File = (SafePreferences.appContext
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")).cacheDir

    fun formatRequestId(value: Long): String = PickerRequestIds.formatRequestId(value)

    fun isSameSize(sourceSize: Long, targetSize: Long): Boolean = PickerRequestIds.isSameSize(sourceSize, targetSize)

    /**
     * True only when the bytes copied, the written target size and the source's size afterwards
     * all equal the size before, and the source's modification time is unchanged. Example: before
     * (1000, T), copied 1000, target 1000 and after (1000, T) gives true, while an after time of
     * T+5 gives false. A missing size or time before the copy always gives false.
     */
    fun isUnchanged(
        before: SafMoveSnapshot?,
        copiedBytes: Long,
        partialSize: Long?,
        after: SafMoveSnapshot?,
    ): Boolean {
        val sourceSize = before?.sizeBytes ?: return false
        val sourceModified = before.modifiedEpochMs ?: return false

        val sourceSizeUnchanged = copiedBytes == sourceSize
        val partialSizeMatches = partialSize == sourceSize
        val afterMatches = after != null && after.sizeBytes == sourceSize && after.modifiedEpochMs == sourceModified

        return sourceSizeUnchanged && partialSizeMatches && afterMatches
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen). Example: it's becomes 'it'\''s', which a POSIX shell reads as one literal
     * argument.
     */
    @JvmStatic
    fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"

    // Lists a directory's children through SAF or the root documents provider.
    fun listChildren(path: String): List<PrivilegedFileEntry>? {
        // The app's own root-document URIs are listed by RootDocumentsUtil; the unchecked cast
        // relies on that call returning this entry type.
        if (RootDocumentsUtil.isOwnDocumentUri(path))
            return RootDocumentsUtil.listChildren(path) as List<PrivilegedFileEntry>?
        return runCatching<List<PrivilegedFileEntry>?> {
            val doc = resolveDocument(path)?.second ?: return@runCatching null
            if (!doc.isDirectory) return@runCatching null
            doc.listFiles().mapNotNull { child ->
                val name = child.name ?: return@mapNotNull null
                val childPath = if (path.startsWith("content://", ignoreCase = true)) child.uri.toString()
                    else File(path, name).absolutePath
                PrivilegedFileEntry(
                    name = name,
                    absolutePath = childPath,
                    isDirectory = child.isDirectory,
                    sizeBytes = if (child.isDirectory) 0L else child.length(),
                    modifiedEpochMs = child.lastModified(),
                    documentSource = DocumentRef(
                        child.uri.toString(),
                        if (path.startsWith("content://", ignoreCase = true)) child.uri.toString() else File(path, name).absolutePath
                    ),
                )
            }
        }.getOrNull()
    }

    /**
     * Expects an already normalized path and accepts the Downloads folder itself or anything
     * isChildPath puts inside it; a missing or unreadable Downloads folder gives false.
     */
    fun isInDownloads(normalized: String): Boolean {
        val dl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            ?.takeIf { it.isDirectory && it.canRead() }?.absolutePath ?: return false
        val dlNorm = dl.normalizePath()
        return normalized == dlNorm || isChildPath(dlNorm, normalized)
    }

    /**
     * Document sources throw when no context is set and return whatever the resolver opens; raw
     * files that cannot be opened give null, so callers must handle both.
     */
    fun openSourceStream(path: FileEntry): InputStream? =
        when (path) {
            is DocumentFileEntry -> (SafePreferences.appContext
                ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()"))
                .contentResolver
                .openInputStream(path.file.uri)

            is RawFileEntry -> runCatching {
                FileInputStream(path.file)
            }.getOrNull()
        }

    /**
     * Maps each name error one to one; the when is an expression and must be exhaustive, so a new
     * FileNameError value stops compilation until it is mapped here.
     */
    fun toValidationError(error: FileNameError?): NameValidationError? =
        when (error) {
            null -> null
            FileNameError.EMPTY -> NameValidationError.EMPTY
            FileNameError.RESERVED -> NameValidationError.RESERVED
            FileNameError.SEPARATOR -> NameValidationError.SEPARATOR
            FileNameError.ILLEGAL_CHAR -> NameValidationError.ILLEGAL_CHAR
            FileNameError.TRAILING_SPACE_OR_DOT -> NameValidationError.TRAILING_SPACE_OR_DOT
            FileNameError.TOO_LONG -> NameValidationError.TOO_LONG
            FileNameError.EXISTS -> NameValidationError.EXISTS
        }

    /**
     * Launches a directory picker under owner and hands the picked entry's source path to
     * callback, or null for other results. A rejected launch is only logged and callback is never
     * called. PickerRoot.DUSKLIGHT requests add log lines that record whether a selection was made
     * but not the path.
     */
    fun SettingsViewModel.requestExplorerDirectory(
        owner: String,
        root: PickerRoot,
        callback: (String?) -> Unit
    ) {
        val isDusklight = root == PickerRoot.DUSKLIGHT
        if (isDusklight) {
            DiagnosticsLog.logEntry("DusklightPicker", "Requesting Dusklight destination picker")
        }
        when (val result = taskPickers().launch(
            owner,
            toPickerRequest(SelectDirectory(root))
        ) { item ->
            val selected = when (item) {
                is PickedEntry -> getSourcePath(item)
                else -> null
            }
            if (isDusklight) {
                DiagnosticsLog.logEntry("DusklightPicker", "Picker result selected=${!selected.isNullOrBlank()} empty=${selected.isNullOrBlank()}")
            }
            callback(selected)
        }) {
            is Started -> if (isDusklight) {
                DiagnosticsLog.logEntry("DusklightPicker", "Picker started requestId=${result.requestId}")
            }

            is Rejected -> {
                if (isDusklight) {
                    DiagnosticsLog.logEntry("DusklightPicker", "ERROR: Picker launch rejected failure=${result.failure}")
                }
                DiagnosticsLog.logEntry(
                    "TaskPicker",
                    "ERROR: Picker launch rejected: ${result.failure}"
                )
            }
        }
    }

    /**
     * Same flow for picking a file of the given import type; a rejected launch is logged and
     * callback is not invoked.
     */
    fun SettingsViewModel.requestExplorerFile(
        owner: String,
        type: ImportType,
        callback: (String?) -> Unit
    ) {
        when (val result = taskPickers().launch(
            owner,
            toPickerRequest(ImportFile(type))
        ) { item ->
            callback(
                when (item) {
                    is PickedEntry -> getSourcePath(item)
                    else -> null
                }
            )
        }) {
            is Started -> { }

            is Rejected -> {
                DiagnosticsLog.logEntry(
                    "TaskPicker",
                    "ERROR: Picker launch rejected: ${result.failure}"
                )
            }
        }
    }

    /**
     * The app's own root-document URIs are answered by RootDocumentsUtil. Other paths must resolve
     * through SAF, so raw paths without a covering grant give null. The name falls back to the
     * path's last segment, and hasWriteAccess resolves the path a second time to read the grant's
     * write flag.
     */
    @JvmStatic
    fun getFileInfo(sourcePath: String): PrivilegedFileEntry? {
        return runCatching<PrivilegedFileEntry?> {
            if (RootDocumentsUtil.isOwnDocumentUri(sourcePath))
                return@runCatching RootDocumentsUtil.queryDocument(sourcePath)
            val doc = resolveDocument(sourcePath)?.second ?: return@runCatching null
            PrivilegedFileEntry(
                name = doc.name ?: File(sourcePath).name,
                absolutePath = sourcePath,
                isDirectory = doc.isDirectory,
                sizeBytes = if (doc.isDirectory) 0L else doc.length(),
                modifiedEpochMs = doc.lastModified(),
                canRead = doc.canRead(),
                canWrite = doc.canWrite(),
                // True when a persisted SAF grant with write permission covers the path.
                hasWriteAccess = resolveDocument(sourcePath)?.first?.writable == true,
                documentSource = DocumentRef(doc.uri.toString(), sourcePath),
            )
        }.getOrNull()
    }

    fun findChildIgnoreCase(parent: File, name: String): File? = ChildLookup.findChildIgnoreCase(parent, name)

    /**
     * Precedence is the trimmed autorun volume label, then the trimmed effective display name,
     * then displayName, with blank values skipped.
     */
    val GameDirectory.displayName: String
        get() {
            val autorunLabel = autorunInfo?.volumeLabel?.trim()
            if (!autorunLabel.isNullOrBlank()) return autorunLabel

            val effectiveName = effectiveDisplayName?.trim()
            if (!effectiveName.isNullOrBlank()) return effectiveName

            return displayName
        }

    /**
     * Null covers both a missing column, where getColumnIndex returns -1, and an SQL NULL value.
     */
    @JvmStatic
    fun getLongColumn(cursor: Cursor, name: String): Long? {
        val index = cursor.getColumnIndex(name)
        return if (index < 0 || cursor.isNull(index)) null else cursor.getLong(index)
    }

    @JvmStatic
    fun getStringColumn(cursor: Cursor, name: String): String? {
        val index = cursor.getColumnIndex(name)
        return if (index < 0 || cursor.isNull(index)) null else cursor.getString(index)
    }

    /**
     * Unlike getStringColumn this only checks for a missing column and passes any stored value
     * straight from the cursor.
     */
    fun getRawStringColumn(cursor: Cursor, name: String): String? {
        val index = cursor.getColumnIndex(name)
        return if (index < 0) null else cursor.getString(index)
    }

    /**
     * Mapping is by the ordinal of entry.kind, so reordering that enum changes which kind each
     * entry gets; ordinals outside 1 to 4 give null.
     */
    fun mediaKindOf(entry: IndexedFile): MediaKind? =
        when (entry.kind.ordinal) {
            1 -> MediaKind.PHOTO
            2 -> MediaKind.MUSIC
            3 -> MediaKind.VIDEO
            4 -> MediaKind.BOOK
            else -> null
        }

    /**
     * The absolute path serves as both id and path. The parent path is empty when there is none,
     * and baseName drops only the last extension, so "song.mp3" gives "song" while "README" stays
     * "README".
     */
    fun toMediaItem(entry: IndexedFile, kind: MediaKind?): MediaItem {
        val path = entry.absolutePath
        val name = entry.name
        return MediaItem(
            id = path,
            kind = kind,
            title = name,
            path = path,
            parentPath = File(entry.absolutePath).parent ?: "",
            sizeBytes = entry.sizeBytes,
            modifiedEpochMs = entry.modifiedEpochMs,
            baseName = name.substringBeforeLast('.', name),
        )
    }

    /**
     * Reads a whole picked entry into memory under a limit that must fit in an Int. A declared
     * size over the limit is rejected before opening, and copyStream enforces the limit on the
     * bytes actually read. The buffer starts at the declared size capped by the limit, or 8 KiB
     * when the size is unknown. Example: size 5000 with maxBytes 4096 throws at once.
     */
    fun readBytes(input: PickedEntry, maxBytes: Long): ByteArray {
        val size = input.sizeBytes
        require(maxBytes in 0..Int.MAX_VALUE.toLong())
        checkAccess(input)
        if (size != null && size > maxBytes) throw MissingResourceException()
        return openStream(input.entryId).use { stream ->
            val initial = size?.coerceAtMost(maxBytes)?.toInt() ?: (8 * 1024)
            ByteArrayOutputStream(initial).also { output ->
                copyStream(
                    stream,
                    output,
                    maxBytes
                )
            }.toByteArray()
        }
    }

    /**
     * Opens the reader matching the source type. Raw paths use LocalFileSystem and privileged
     * paths use PrivilegedFileProvider. The app's own document URIs go through RootDocumentsUtil
     * and other documents through the content resolver. For documents, security errors map to
     * DENIED, missing files to MISSING and anything else to IO; unknown source types are
     * UNSUPPORTED.
     */
    fun openStream(id: ArchiveSource): InputStream =
        when (id) {
            is RawPath -> LocalFileSystem().open(id)
            is DocumentRef -> try {
                if (RootDocumentsUtil.isOwnDocumentUri(id.uri)) {
                    RootDocumentsUtil.openRead(id.uri) ?: throw CodedException(ErrorCode.DENIED)
                } else {
                    val context = SafePreferences.appContext
                        ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
                    context.contentResolver.openInputStream(Uri.parse(id.uri))
                        ?: throw CodedException(ErrorCode.IO)
                }
            } catch (e: CodedException) {
                // Caught first so codes set above pass through unchanged instead of being
                // rewrapped as IO by the final catch.
                throw e

            } catch (e: SecurityException) {
                throw CodedException(ErrorCode.DENIED, e)

            } catch (e: FileNotFoundException) {
                throw CodedException(ErrorCode.MISSING, e)

            } catch (e: Throwable) {
                throw CodedException(ErrorCode.IO, e)
            }

            is PrivilegedPath -> PrivilegedFileProvider().open(id)
            else -> throw CodedException(ErrorCode.UNSUPPORTED)
        }

    /**
     * Durable references cannot be read immediately and must go through getResumeHandle; entries
     * without read capability are denied.
     */
    @Throws(CodedException::class)
    fun checkAccess(entry: PickedEntry) {
        if (entry.lifetime == Lifetime.DURABLE_REFERENCE) throw CodedException(ErrorCode.UNSUPPORTED)
        if (!entry.capabilities.read) throw CodedException(ErrorCode.DENIED)
    }

    /**
     * The counterpart of checkAccess: only durable, readable entries get a handle, pairing the
     * reference with the file system for its source type, and every other entry gives null.
     */
    fun getResumeHandle(input: PickedEntry): RemoteFileSystem? {
        if (input.lifetime != Lifetime.DURABLE_REFERENCE || !input.capabilities.read) return null
        val reference = input.entryId
        return RemoteFileSystem(
            reference, when (reference) {
                is RawPath -> LocalFileSystem()
                is DocumentRef -> DocumentProviderFs()
                is PrivilegedPath -> PrivilegedFileProvider()
                else -> return null
            }
        )
    }

    /**
     * Builds the picker spec with the same capability set for every request. File imports choose
     * their filter by the ordinal of the import type. Directory selections choose destination and
     * lifetime by ordinal: 0 raw readable, 1 raw read-write, 2 and 3 durable location with a
     * durable reference, all others ephemeral. Reordering those enums changes the mapping, and an
     * unmapped ordinal throws NoWhenBranchMatchedException.
     */
    fun toPickerRequest(type: ImportSource): PickerTaskSpec {
        val capabilities = setOf(
            Capability.BROWSE,
            Capability.SEARCH,
            Capability.SELECT,
            Capability.CANCEL,
            Capability.GRANT_ACCESS
        )
        return (
            when (type) {
                is ImportFile -> PickerTaskSpec(
                    source = type,
                    resultType = ItemType.FILE,
                    filter = when (type.type.ordinal) {
                        0 -> ContentFilter(setOf(ItemIcon.IMAGE, ItemIcon.VIDEO))
                        1, 5, 6 -> ContentFilter(setOf(ItemIcon.IMAGE))
                        2 -> ExtensionFilter(setOf("", "", "", ""))
                        3, 4 -> ContentFilter(setOf(ItemIcon.AUDIO))
                        7 -> ContentFilter(setOf(ItemIcon.IMAGE, ItemIcon.AUDIO, ItemIcon.VIDEO))
                        // This import type accepts only files with the json extension.
                        8 -> ExtensionFilter(setOf("json"))
                        else -> throw NoWhenBranchMatchedException()
                    },
                    destination = AccessRequirement.READABLE,
                    lifetime = OperationLifetime.IMPORT_NOW,
                    capabilities = capabilities
                )

                is SelectDirectory -> PickerTaskSpec(
                    source = type,
                    resultType = ItemType.DIRECTORY,
                    filter = FileFilterNone,
                    destination = when (type.type.ordinal) {
                        0 -> AccessRequirement.RAW_READABLE_DIRECTORY
                        1 -> AccessRequirement.RAW_READ_WRITE_DIRECTORY
                        2, 3 -> AccessRequirement.DURABLE_LOCATION
                        else -> throw NoWhenBranchMatchedException()
                    },
                    lifetime = when (type.type.ordinal) {
                        2, 3 -> OperationLifetime.DURABLE_REFERENCE
                        else -> OperationLifetime.EPHEMERAL_REFERENCE
                    },
                    capabilities = capabilities
                )
                else -> throw IllegalArgumentException("No picker task for $type")
            }
        )
    }

    /** How a picked source reads in a progress line: a plain path as itself, any other source by its display name. */
    @JvmStatic
    fun describe(entry: PickedEntry): String = (entry.entryId as? RawPath)?.path ?: entry.displayName

    /**
     * Opens the explorer's folder picker (route task-picker) for target under owner; the first picked entry goes
     * to onPicked, a cancelled or failed pick calls nothing. Rejected with BUSY while another pick runs.
     */
    @JvmStatic
    fun requestDirectoryPicker(
        viewModel: app.launcher2.LauncherShellViewModel,
        owner: String,
        target: StorageTarget,
        onPicked: (PickedEntry) -> Unit
    ): RequestStatus =
        viewModel.explorerViewModel().pickDirectory(owner, toPickerRequest(SelectDirectory(target))) { result ->
            if (result is Selected) {
                result.entries.firstOrNull()?.let(onPicked)
            }
        }
}
