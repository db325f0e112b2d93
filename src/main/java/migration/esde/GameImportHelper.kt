package migration.esde

import app.metadata.AppMetadataEntry
import app.metadata.GameKeys
import app.metadata.StoreKeys
import app.files.FileJournal
import app.model.GameDirectory
import app.pointer.AppMetadataStore
import app.preferences.AppPreferences
import app.preferences.ScraperRepository
import app.preferences.UserPreferences
import app.sources.EsdeMediaSource
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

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
     * The store ScreenScraper credentials are written to: the launcher's encrypted token storage, where the
     * scraper reads the account (null when it cannot open; the plan then reports NO_SECURE_STORE).
     */
    @JvmField
    val secureStore: Any? = app.preferences.SafePreferences.openTokenStorage()

    private fun valueOf(state: Any?): Any? =
        if (state is kotlinx.coroutines.flow.StateFlow<*>) state.value else state

    /**
     * Applies a reviewed plan to the launcher (ApplyCredentialsJob): the PENDING metadata items
     * write their gamelist entry's fields and the game's downloaded media into the library store
     * (metadataStore) under the policy's modes, the custom collections go into the collection
     * index under the metadata root (CollectionSync), and the ScreenScraper credentials into the
     * secure store (CredentialImporter). candidateId is the ready inventory, physicalPriority its
     * ROM root override; the two readers are the picked folders' access. progress hears each step.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyImportRequest(
        candidateId: EsdeInventory,
        request: EsdeMigrationReview,
        noneSelectedMetadataMode: EsdeFileAccess?,
        scopeIdentity: EsdeFileAccess?,
        physicalPriority: String?,
        progress: (EsdeMigrationProgress) -> Unit,
    ): MigrationApplyResult = withContext(Dispatchers.IO) {
        val plan = request.plan
        val policy = plan.policy
        val store = metadataStore as? AppMetadataStore
        val current = store?.readAll().orEmpty()
        var applied = 0
        var kept = 0
        var skipped = 0
        var failed = 0
        var excluded = 0
        var unresolved = 0
        var unsupported = 0
        var updated = 0
        var preferencesMigrated = 0
        var bindingsSkipped = 0
        val warnings = ArrayList<String>()
        var mediaImported = 0
        var mediaFailed = 0
        var boundIdentities = 0
        var credentialItem: EsdeMigrationPlanItem? = null
        val collectionIds = LinkedHashSet<String>()
        val preferenceKeys = LinkedHashSet<String>()
        plan.items.forEachIndexed { index, item ->
            coroutineContext.ensureActive()
            progress(EsdeMigrationProgress(index, plan.items.size, item.category, item.sourceRelativePath ?: item.destinationKey))
            when (item.status) {
                EntryStatus.EXCLUDED -> { excluded++; return@forEachIndexed }
                EntryStatus.UNRESOLVED -> { unresolved++; item.reason?.let(warnings::add); return@forEachIndexed }
                EntryStatus.PENDING -> Unit
                else -> { skipped++; return@forEachIndexed }
            }
            when (item.category) {
                MigrationCategory.GAME_IDENTITY -> { boundIdentities++; kept++ }
                MigrationCategory.COLLECTIONS -> item.destinationKey?.let(collectionIds::add)
                MigrationCategory.PREFERENCES ->
                    if (item.destinationKey == CREDENTIALS_KEY) credentialItem = item
                    else if (configProvider is ScraperRepository && item.destinationKey != null) preferenceKeys.add(item.destinationKey)
                    else unsupported++
                MigrationCategory.METADATA -> {
                    val entry = item.artifactIndex?.let(candidateId.gamelistEntries::getOrNull)
                    val key = item.destinationKey?.let(StoreKeys::normalizePath)
                    if (store == null || entry == null || key == null) { failed++; return@forEachIndexed }
                    val system = candidateId.gamelistSystems.getOrNull(item.artifactIndex) ?: item.sourceSystem.orEmpty()
                    val before = current[key]
                    // The game's media, published and related to its key before the record names them.
                    val media = HashMap<String, String>()
                    val discovery = importGameEntry(this@GameImportHelper, candidateId, system, entry, scopeIdentity, null)
                    @Suppress("UNCHECKED_CAST")
                    val assets = discovery.assets as List<MediaAsset>
                    if (discovery.status == EsdeMediaDiscoveryStatus.TRUNCATED) warnings.add("media_truncated: $system/${entry.rawPath}")
                    if (assets.isNotEmpty() && policy.media != EsdeMigrationMode.KEEP_WAVE && policy.media != EsdeMigrationMode.REVIEW) {
                        val imported = MediaSyncJob(
                            CollectionRef("gamelists/$system", MigrationIds.hash("esde-media", candidateId.rootPath, system)),
                            "", EsdeMediaSource(store, FileJournal()), key, assets,
                            policy.media == EsdeMigrationMode.FILL_MISSING, scopeIdentity ?: LocalFileAccess(),
                            policy.media == EsdeMigrationMode.OVERWRITE || policy.media == EsdeMigrationMode.PREFER_ESDE,
                        ).run()
                        mediaImported += imported.copied.size
                        mediaFailed += imported.failedSourcePaths.size
                        for ((role, path) in imported.selectedSlots) {
                            if (testIfExists(before?.let { roleValue(it, role as String) }, path, MigrationCategory.MEDIA, role as String, policy) != null) {
                                media[role] = path as String
                            }
                        }
                    }
                    val written = store.putAll(mapOf(key to { record: AppMetadataEntry ->
                        fun pick(value: String?, had: String?, category: MigrationCategory, field: String) =
                            (testIfExists(had, value?.trim()?.takeIf { it.isNotEmpty() }, category, field, policy) as String?) ?: had
                        val seconds = entry.playTime?.trim()?.toIntOrNull()
                        AppMetadataEntry.`copy$default`(
                            record,
                            pick(entry.name, record.title, MigrationCategory.METADATA, "title"),
                            pick(entry.description, record.description, MigrationCategory.METADATA, "description"),
                            pick(entry.developer, record.developer, MigrationCategory.METADATA, "developer"),
                            record.series,
                            pick(system, record.platformId, MigrationCategory.METADATA, "platformId"),
                            media["coverNormal"] ?: record.coverNormalFile,
                            media["generatedCoverNormal"] ?: record.generatedCoverNormalFile,
                            media["coverFocused"] ?: record.coverFocusedFile,
                            media["gameBg"] ?: record.gameBgFile,
                            record.coverUrl, record.soundFile, record.trackPlaytime, record.enableRpc,
                            (testIfExists(record.playTimeSeconds.takeIf { it > 0 }, seconds, MigrationCategory.STATISTICS, "playTimeSeconds", policy) as Int?)
                                ?: record.playTimeSeconds,
                            record.lastPlayed, record.screenLaunch, record.companionAppPackage,
                            // displayPlatformId has no argument: its bit keeps the record's own.
                            2097152,
                        )
                    }))
                    if (written !is Map<*, *>) failed++ else if (before == null) applied++ else updated++
                }
                else -> {
                    unsupported++
                    if (item.category == MigrationCategory.SYSTEM_EMULATORS) bindingsSkipped++
                    item.reason?.let(warnings::add)
                }
            }
        }
        // The display settings: the preferences mode decides as for a field the launcher always
        // has, so FILL_MISSING, KEEP_WAVE and REVIEW keep the launcher's values.
        val changes = PreferenceParser.toPreferenceChanges(candidateId.settings).filterIsInstance<PreferenceChange>()
            .filter { it.sourceKey in preferenceKeys }
        if (testIfExists(false, true, MigrationCategory.PREFERENCES, "preferences", policy) == null) {
            kept += changes.size
        } else if (changes.isNotEmpty()) {
            try {
                (configProvider as ScraperRepository).update { current ->
                    changes.fold(current) { settings, change -> change.apply.invoke(settings, change.value) as UserPreferences }
                }
                applied += changes.size
                preferencesMigrated = changes.size
            } catch (exception: kotlinx.coroutines.CancellationException) {
                throw exception
            } catch (exception: Exception) {
                failed += changes.size
            }
        }
        // Pending keys that name no launcher setting stay as they are.
        kept += preferenceKeys.size - changes.size
        val collections = if (collectionIds.isEmpty()) null else
            CollectionSync(metadataRoot).sync(ArrayList(candidateId.collections.filter { it.id in collectionIds }), policy.collections)
        if (collectionIds.isNotEmpty()) {
            if (collections != null) applied += collectionIds.size else failed += collectionIds.size
        }
        val credentials = if (credentialItem != null) {
            CredentialImporter(secureStore as? AppPreferences).importCredentials(candidateId.settings, plan.sourceFingerprint)
        } else {
            CredentialImporter.checkCredentials(candidateId.settings)
        }
        if (credentialItem != null) {
            when (credentials.status) {
                EsdeImportStatus.IMPORTED -> applied++
                EsdeImportStatus.FAILED -> failed++
                else -> skipped++
            }
        }
        plan.items.lastOrNull()?.let { progress(EsdeMigrationProgress(plan.items.size, plan.items.size, it.category, null)) }
        MigrationApplyResult(
            MigrationIds.hash("migration", plan.sourceFingerprint), applied, kept, skipped, failed, credentials.status,
            excluded, request.playtimeBaselineCount, request.playtimeBaselineSeconds, plan.items.size,
            plan.inventoryComplete, plan.inventoryIssueCount, unresolved, unsupported, mediaImported, mediaFailed,
            collections?.created ?: 0, collections?.updated ?: 0, collections?.memberCount ?: 0,
            collections?.danglingMemberCount ?: 0, physicalPriority != null && boundIdentities > 0,
            // No binding writer is handed to the helper, so no emulator binding is written.
            updated, preferencesMigrated, 0, bindingsSkipped, warnings,
        )
    }

    /**
     * What the plan's source fingerprint takes of a ROM (LibrarySnapshotBuilder): its size and time,
     * and its SHA-256 when it is a file; nothing for no path or a content:// path.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun computeGameIdentity(path: String?, fileAccess: EsdeFileAccess?): String {
        if (path == null || path.startsWith("content://", true)) return ""
        val file = File(path)
        return withContext(Dispatchers.IO) {
            file.length().toString() + "|" + file.lastModified() + "|" + (if (file.isFile) checksumOf(file).orEmpty() else "")
        }
    }

    private fun roleValue(record: AppMetadataEntry, role: String): String? = when (role) {
        "coverNormal" -> record.coverNormalFile
        "generatedCoverNormal" -> record.generatedCoverNormalFile
        "coverFocused" -> record.coverFocusedFile
        else -> record.gameBgFile
    }

    companion object {
        /** The plan item key of the ScreenScraper credentials (LibrarySnapshotBuilder). */
        private const val CREDENTIALS_KEY = "esde_screen_scraper_credentials"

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

        /** The most media files one game takes (EsdeMediaLimits' maxAssetsPerGame). */
        private const val MAX_ASSETS_PER_GAME = 256

        /**
         * Whether the ROM at path can be read (LibrarySnapshotBuilder): a file, or a folder that ES-DE
         * takes as a game (isDirectoryPath); content:// paths count when the picked roots granted access.
         */
        @JvmStatic
        suspend fun isFileAccessible(
            context: GameImportHelper, path: String?, c: RomCandidate?, romDirs: EsdeFileAccess?, mediaDirs: EsdeFileAccess?,
            romRootOverride: String?,
        ): Boolean = when {
            path == null -> false
            path.startsWith("content://", true) -> romDirs != null || mediaDirs != null
            else -> File(path).let { it.isFile && it.canRead() } || isDirectoryPath(context, path, romDirs, mediaDirs, romRootOverride)
        }

        /** Whether path is a readable folder: ES-DE runs a folder named as a game file (a directory game) as its game. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun isDirectoryPath(
            context: GameImportHelper, path: String?, romDirs: EsdeFileAccess?, mediaDirs: EsdeFileAccess?, romRootOverride: String?,
        ): Boolean = path != null && !path.startsWith("content://", true) && File(path).let { it.isDirectory && it.canRead() }

        /**
         * The plan item of a gamelist entry's hidden flag (LibrarySnapshotBuilder): null when the entry
         * has none or it can be bound; EXCLUDED when there is no game key or no preferences store.
         * indexText (the entry's index) keeps the ids of equal entries apart.
         */
        @JvmStatic
        suspend fun checkHiddenAccess(
            context: GameImportHelper, entry: GamelistEntry, system: String?, destinationGameKey: String?, indexText: String,
        ): EsdeMigrationPlanItem? {
            if (EntryField.HIDDEN !in entry.presentFields) return null
            val appPreferences = context.configProvider
            if (destinationGameKey != null && appPreferences != null) return null
            return EsdeMigrationPlanItem(
                id = MigrationIds.hash("hidden-field", system, entry.rawPath, indexText),
                category = MigrationCategory.PREFERENCES,
                sourceRelativePath = entry.rawPath?.let(MigrationIds::normalizeRelativePath),
                sourceSystem = system,
                status = EntryStatus.EXCLUDED,
                field = EntryField.HIDDEN,
                artifactIndex = indexText.toInt(),
                reason = if (appPreferences == null) "preferences_store_unavailable" else "hidden_binding_requires_game_path"
            )
        }

        /**
         * The media of one gamelist game (applyImportRequest): the inventory's downloaded_media files of
         * its system named as its ROM, of the kinds ES-DE keeps, at most MAX_ASSETS_PER_GAME of them
         * (TRUNCATED when there were more).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun importGameEntry(
            context: GameImportHelper, inventory: EsdeInventory, system: String, entry: GamelistEntry, fileAccess: EsdeFileAccess?,
            limits: MediaLimits?,
        ): MediaDiscoveryResult {
            val romName = entry.rawPath?.replace('\\', '/')?.substringAfterLast('/')?.substringBeforeLast('.')
            val assets = if (romName == null) emptyList() else inventory.mediaFor(system, romName).mapNotNull { file ->
                val type = EsdeMediaType.fromFolderName(file.kind) ?: return@mapNotNull null
                val source = File(file.path)
                MediaAsset(type, file.path, "$system/${file.kind}/${source.name}", source.extension, source.length(), source.lastModified())
            }
            return if (assets.size > MAX_ASSETS_PER_GAME) MediaDiscoveryResult(assets.take(MAX_ASSETS_PER_GAME), EsdeMediaDiscoveryStatus.TRUNCATED)
            else MediaDiscoveryResult(assets, EsdeMediaDiscoveryStatus.COMPLETE)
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
