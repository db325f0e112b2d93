/*
 * Copies one selected archive member into a new temp file in the cache directory and returns it as
 * a readable PickedEntry. It lists the archive's entries and keeps the single one whose path
 * equals the normalized selected path. Directories, missing or negative sizes, sizes over either
 * limit, and encrypted members are each rejected with a BudgetExceededException carrying its own
 * ExtractionError. Only after these checks pass is the destination created and filled.
 */
package app.importer

import app.files.AccessCaps
import app.files.FileUtils
import app.files.Lifetime
import app.files.PickedEntry
import app.files.RawPath
import java.io.File

internal suspend fun archiveMemberExtractor(
    store: ArchiveExtractor,
    request: ArchiveMemberSelection,
    options: MaterializationLimits,
    input: File,
): MaterializeSuccess {
    val selection = request
    val limits = options
    val archive = input
    val members = store.listEntries(archive)
    val selectedPath = FileUtils.normalizeArchivePath(selection.member.path)
    // No match and duplicate matches both end as MALFORMED, because singleOrNull returns null in
    // either case.
    val match =
        members
            .filter { it.path == selectedPath }
            .singleOrNull()
            ?: throw BudgetExceededException(ExtractionError.MALFORMED)

    if (match.isDirectory) throw BudgetExceededException(ExtractionError.UNSUPPORTED)
    val size = match.expandedSizeBytes ?: throw BudgetExceededException(ExtractionError.MALFORMED)
    if (size < 0) throw BudgetExceededException(ExtractionError.MALFORMED)
    // The size must fit both limits: with limits of 10 MB and 8 MB, a 9 MB member is rejected.
    if (size > limits.maxSingleEntryBytes || size > limits.maxTempBytesPerEntry) {
        throw BudgetExceededException(ExtractionError.OVER_BUDGET)
    }
    if (match.encryption == EncryptionType.ENCRYPTED) {
        throw BudgetExceededException(ExtractionError.PASSWORD_REQUIRED)
    }

    val destination =
        File.createTempFile("wave-archive-member-", ".tmp", FileUtils.getCacheDirectory())
    try {
        store.extractEntry(
            file = archive,
            requestedPath = match.path,
            expectedSize = size,
            budget = limits.maxSingleEntryBytes,
            destination = destination,
        )
    } catch (throwable: Throwable) {
        // Deleting before rethrowing means a failed or cancelled extraction leaves no partial temp
        // file, and the original exception still propagates.
        destination.delete()
        throw throwable
    }

    return MaterializeSuccess(
        PickedEntry(
            RawPath(destination.absolutePath),
            match.name,
            false,
            size,
            null,
            AccessCaps(read = true),
            Lifetime.IMPORT_NOW,
        ),
    )
}
