package migration.esde

import app.metadata.GameKeys
import app.model.GameDirectory
import java.io.File
import java.security.MessageDigest

/**
 * The launcher side of the ES-DE migration (the esde-inventory source: LauncherShellViewModel's
 * esdeInventorySourceLazy, built by DispatchingLambda kind 28): what the migration plan reads of
 * the launcher (the library's directories with their scanned platforms and games, the metadata
 * store, the settings store, the platform overrides and defaults, the metadata root), handed in
 * as the view model's providers. LibrarySnapshotBuilder plans against it.
 */
class GameImportHelper(
    libraryItems: Function0<*>,
    @JvmField val metadataStore: Any?,
    @JvmField val configProvider: Any?,
    overrides: Function0<*>,
    defaults: Function0<*>,
    @JvmField val mediaImporter: Any?,
    @JvmField val metadataRoot: Function0<*>,
) {
    /** The library's directories (LauncherItemViews' library items that are GameDirectory). */
    @JvmField
    val platformSource: () -> List<GameDirectory> = {
        (libraryItems.invoke() as? List<*>).orEmpty().filterIsInstance<GameDirectory>()
    }

    /** The platform overrides (the repository's overridesState value). */
    @JvmField
    val platformsLoader: () -> Any? = { valueOf(overrides.invoke()) }

    /** The platform defaults with their emulators (the repository's defaultsState value). */
    @JvmField
    val emulatorsLoader: () -> Any? = { valueOf(defaults.invoke()) }

    /**
     * The store ScreenScraper credentials would be written to. The launcher hands the helper none
     * (its constructor takes no secure store), so the plan reports NO_SECURE_STORE for them.
     */
    @JvmField
    val secureStore: Any? = null

    private fun valueOf(state: Any?): Any? =
        if (state is kotlinx.coroutines.flow.StateFlow<*>) state.value else state

    companion object {
        /**
         * The value to write for one field under the policy's mode for its category: null when the
         * field stays as it is. KEEP_WAVE and REVIEW never write; FILL_MISSING writes only where the
         * launcher has no value; MERGE, OVERWRITE and PREFER_ESDE write the ES-DE value when it differs.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun testIfExists(
            current: Any?, incoming: Any?, category: MigrationCategory, field: String, policy: EsdeMigrationPolicy,
        ): Any? {
            if (incoming == null || incoming == current) return null
            val mode = when (category) {
                MigrationCategory.GAME_IDENTITY -> policy.gameIdentity
                MigrationCategory.METADATA -> policy.metadata
                MigrationCategory.STATISTICS -> policy.statistics
                MigrationCategory.MEDIA -> policy.media
                MigrationCategory.COLLECTIONS -> policy.collections
                MigrationCategory.SYSTEM_EMULATORS -> policy.systemEmulators
                else -> policy.preferences
            }
            return when (mode) {
                EsdeMigrationMode.KEEP_WAVE, EsdeMigrationMode.REVIEW, null -> null
                EsdeMigrationMode.FILL_MISSING -> if (current == null) incoming else null
                else -> incoming
            }
        }

        /** SHA-256 of the file's bytes, lower-case hex, or null when it cannot be read. */
        @JvmStatic
        fun checksumOf(file: File): String? = try {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().joinToString("") { String.format(java.util.Locale.ROOT, "%02x", it.toInt() and 0xff) }
        } catch (exception: java.io.IOException) {
            null
        }

        /** Whether two paths name the same file once normalized (GameKeys.normalizePath). */
        @JvmStatic
        fun pathsEqual(first: String?, second: String?): Boolean =
            first != null && second != null && GameKeys.normalizePath(first) == GameKeys.normalizePath(second)
    }
}
