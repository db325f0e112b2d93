/*
 * Reads the named path when the start flag is set, then finishes the tracker key.
 */
package app.files

import kotlin.jvm.internal.Ref

private suspend fun ResourceCloser(
    didReaderStart: Ref.BooleanRef,
    reader: ArchiveReader,
    name: String?,
    tracker: OperationTracker,
    key: String
) {
    try {
        if (didReaderStart.element) {
            val finalName = name!!
            reader.readPath(finalName)
            return
        }
    } finally {
        // Runs even if readPath or name!! throws.
        tracker.finish(key)
    }
}
