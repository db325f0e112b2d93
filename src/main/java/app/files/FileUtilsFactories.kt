package app.files

import app.model.DiscType
import app.model.StorageType

/*
 * Kotlin-style constructors (named parameters with defaults) for Java records of the file
 * explorer, in the shape FileUtils.kt and its neighbours call them.
 */

/** A storage volume: label, mount path, normalized path, type, space and whether it is writable. */
fun VolumeInfo(
    label: String,
    path: String,
    canonicalPath: String,
    type: StorageType,
    freeBytes: Long,
    totalBytes: Long,
    canWrite: Boolean,
    autorunIconPath: String? = null,
    discType: DiscType? = null,
): StorageVolumeInfo =
    StorageVolumeInfo(label, path, canonicalPath, type, freeBytes, totalBytes, canWrite, autorunIconPath, discType)

/** The outcome of a file operation; no failure unless one is given. */
fun OperationOutcome(
    completed: Int,
    skipped: Int = 0,
    failure: RenameError? = null,
    failedPath: String? = null,
): OperationOutcome = NewOperationOutcome(completed, skipped, failure, failedPath, null)

/** A listed entry; readable and writable unless told otherwise. */
fun PrivilegedFileEntry(
    name: String,
    absolutePath: String,
    isDirectory: Boolean,
    sizeBytes: Long,
    modifiedEpochMs: Long,
    canRead: Boolean = true,
    canWrite: Boolean = true,
    hasWriteAccess: Boolean = true,
    documentSource: DocumentRef? = null,
): PrivilegedFileEntry =
    NewPrivilegedFileEntry(name, absolutePath, isDirectory, sizeBytes, modifiedEpochMs, canRead, canWrite, hasWriteAccess, documentSource)

/** What a picker task selects, how it filters entries, what access it needs and what the user may do in it. */
fun PickerTaskSpec(
    source: PickerTask,
    resultType: ItemType,
    filter: EntryFilter,
    destination: StorageRequirement,
    lifetime: Lifetime,
    capabilities: Set<Capability>,
): PickerTaskSpec = NewPickerTaskSpec(source, resultType, filter, destination, lifetime, capabilities)

/* The Java constructors under names of their own, so that the functions above do not call themselves. */
private typealias NewPrivilegedFileEntry = PrivilegedFileEntry
private typealias NewPickerTaskSpec = PickerTaskSpec
private typealias NewOperationOutcome = OperationOutcome

/**
 * A media library file for a listed file: [title] is the file name, [baseName] the name without its
 * extension (the media title); every other media property keeps its default.
 */
fun MediaItem(
    id: String,
    kind: app.media4.MediaKind?,
    title: String,
    path: String,
    parentPath: String,
    sizeBytes: Long,
    modifiedEpochMs: Long,
    baseName: String,
): app.media4.MediaFile = app.media4.MediaFile(
    id, kind, title, path, parentPath, null, "", null, false, sizeBytes, modifiedEpochMs, baseName,
    "", "", "", 0, 0L, 0, 0, 0, 0, "", "", "", "", "", "", "", "", "", "", "", 0, 0, "", 0, "",
    // Every property after modifiedEpochMillis and title keeps its default.
    0xFFFFF1E0.toInt(), 0x1F,
)
