package migration.esde

import app.ui.util.ComposeUiHelpers

/**
 * Read access to a picked ES-DE folder or ROM root (EsdeReady's sourceReader and romRootReader):
 * the kind of entry at a path, a bounded listing and a bounded read.
 */
interface EsdeFileAccess {
    suspend fun exists(path: String): Any

    /**
     * The default resolves at once and never suspends.
     */
    suspend fun resolvePath(basePath: String, relPath: String): String? =
        ComposeUiHelpers.resolveCanonicalPath(basePath, relPath)

    suspend fun openStream(flags: Int, fileUri: String): Any

    suspend fun readRange(fileUri: String, size: Long): Any
}
