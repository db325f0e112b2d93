/*
 * Turns an ES-DE inventory into an EsdeMigrationPlan and wraps it in an EsdeMigrationReview with
 * aggregate counts. invoke resolves every ROM candidate's path and readability once, up front. It
 * then walks gamelist entries, ROM candidates, alternative emulators, settings, credentials,
 * collections and folders, giving each artifact a plan item marked PENDING, UNRESOLVED or
 * EXCLUDED, often with a reason string. findMediaEntry links a gamelist entry to its ROM
 * candidate, and resolveLabelMapping judges emulator labels against the loaded platforms and
 * emulators. A SHA-256 fingerprint of the inputs is stored with the plan, and game identities that
 * share a destination key are downgraded before the plan is built.
 */
package migration.esde

import app.metadata.GameKeys
import app.model.ScannedGame
import app.model.ScannedPlatform
import java.io.File
import java.util.Locale

/**
 * Builds a migration plan and review snapshot from the ES-DE inventory.
 */
class LibrarySnapshotBuilder(
    private val context: GameImportHelper,
    private val system: EsdeInventory,
    private val settings: EsdeMigrationPolicy,
    private val systemId: String,
    private val romDirs: EsdeFileAccess?,
    private val mediaDirs: EsdeFileAccess?
) {
    /**
     * Examines every input (inventory, files, prefs) and
     * produces an [EsdeMigrationPlan] plus an [EsdeMigrationReview] with aggregate counts.
     */
    suspend operator fun invoke(): EsdeMigrationReview {
        // Same map as system.settings; the credential steps below read it, while the preference
        // and fingerprint steps skip its ScreenScraper keys.
        val collectedSettings = system.settings
        val romCandidates = system.romCandidates
        val gamelistEntries = system.gamelistEntries
        val esdeCollections = system.collections
        val launcherPlatforms = context.platformSource()
        val appPreferences = context.configProvider
        // Flattens every launcher platform into one list of scanned games; filterIsInstance drops
        // elements of any other type.
        val launcherGames = launcherPlatforms.flatMap { it.scannedPlatforms.filterIsInstance<ScannedPlatform>() }.flatMap { it.games.filterIsInstance<ScannedGame>() }
        // One triple per ROM candidate (candidate, resolved path, accessible flag), kept in
        // romCandidates order so index i here matches romCandidates[i] when gameIdentities is
        // built.
        val romResolutions = romCandidates.map { c ->
            Pair(c, resolveRomPath(context, system, c, systemId))
        }
            .map { (c, path) ->
                Triple(c, path, GameImportHelper.isFileAccessible(context, path, c, romDirs, mediaDirs, systemId))
            }
        // A GAME entry yields its base metadata item, one EXCLUDED item per unsupported field, and
        // an optional hidden item. Every other kind yields nothing, but the index i still counts
        // all entries.
        val entryItems = gamelistEntries.withIndex().flatMap { (i, entry) ->
            if (entry.kind != EntryKind.GAME) return@flatMap emptyList<EsdeMigrationPlanItem>()
            // Null when no ROM candidate shares this entry's system and raw path; the later steps
            // then fall back to the entry's own raw path.
            val rom = findMediaEntry(system, entry, i)
            // Looks up the precomputed resolution whose candidate equals rom, so the path is not
            // resolved a second time.
            val match = rom?.let { stub -> romResolutions.find { it.first == stub } }
            val gamePath: String? = match?.second
            // A launcher game is matched first by the ROM's resolved path; the run block below
            // only runs when that finds nothing.
            val game = rom?.resolvedPath?.let { p -> launcherGames.find { pathsEqual(it.absolutePath, p) } }
                ?: run {
                    // Uses the ROM's relative path, else the entry's raw path, with backslashes
                    // turned into slashes; if both are null, no launcher game is matched.
                    val rel = (rom?.relativePath ?: entry.rawPath)?.replace('\\', '/') ?: return@run null
                    // Fall back to matching the launcher game by file name
                    val fileName = rel.substringAfterLast('/').lowercase(Locale.ROOT)
                    // The platform must match the ROM's system (ignoring case) only when the ROM
                    // and its system are known; otherwise any platform is accepted.
                    launcherGames.find { glg ->
                        (rom?.system?.let { sys -> glg.platformId.equals(sys, true) } ?: true) &&
                                glg.absolutePath.substringAfterLast(File.separatorChar)
                                    .lowercase(Locale.ROOT) == fileName
                    }
                }
            // The matched launcher game's path wins over the resolved ROM path, so metadata binds
            // to the file the launcher already knows.
            val gameIdentity = game?.absolutePath ?: gamePath
            // Without any path, a synthetic key is hashed from the ROM's trimmed system and the
            // normalized raw path. This needs a ROM with a non-blank system and a raw path;
            // otherwise the key stays null and the item is UNRESOLVED.
            val sourceKey0 = gameIdentity?.let { GameKeys.normalizePath(it) }
                ?: rom?.system?.let { plt ->
                    plt.trim().takeIf { it.isNotEmpty() }
                        ?.let { pk -> entry.rawPath?.let(MigrationIds::normalizeRelativePath)
                            ?.let { "app:esde-metadata:${MigrationIds.hash("esde-metadata", pk, it)}" } }
                }
            // The legacy form of the key is used only by the hidden-flag check below.
            val destinationGameKey0 = sourceKey0?.let(GameKeys::toLegacyGameKey)
            val base = EsdeMigrationPlanItem(
                id = MigrationIds.hash("metadata", rom?.system, entry.rawPath?.let(MigrationIds::normalizeRelativePath)),
                category = MigrationCategory.METADATA,
                sourceRelativePath = entry.rawPath?.let(MigrationIds::normalizeRelativePath),
                sourceSystem = rom?.system,
                destinationKey = sourceKey0,
                status = if (sourceKey0 == null) EntryStatus.UNRESOLVED else EntryStatus.PENDING,
                artifactIndex = i
            )
            // Any present field outside EsdeLabels.metadataFields becomes its own EXCLUDED item.
            // Its id hashes the un-normalized raw path together with the field name and index.
            val excluded = entry.presentFields.filterIsInstance<EntryField>()
                .filterNot { it in EsdeLabels.metadataFields }
                .map { field ->
                    EsdeMigrationPlanItem(
                        id = MigrationIds.hash("metadata-field", rom?.system, entry.rawPath, field.name, i.toString()),
                        category = MigrationCategory.METADATA,
                        sourceRelativePath = entry.rawPath?.let(MigrationIds::normalizeRelativePath),
                        sourceSystem = rom?.system,
                        status = EntryStatus.EXCLUDED,
                        field = field,
                        artifactIndex = i,
                        reason = "unsupported_metadata_field"
                    )
                }
            // May return null; listOfNotNull then leaves the hidden item out.
            val hidden = GameImportHelper.checkHiddenAccess(context, entry, rom?.system, destinationGameKey0, i.toString())
            listOf(base) + excluded + listOfNotNull(hidden)
        }
        val metadata = entryItems
        // One GAME_IDENTITY item per ROM candidate. It is PENDING only when a path was resolved
        // and the file was judged accessible; otherwise it is UNRESOLVED.
        val gameIdentities = romCandidates.withIndex().map { (i, rom) ->
            val resolvedPath = romResolutions[i].second
            EsdeMigrationPlanItem(
                id = MigrationIds.hash("rom", rom.system, rom.relativePath, rom.rawPath, i.toString()),
                category = MigrationCategory.GAME_IDENTITY,
                sourceRelativePath = rom.relativePath ?: rom.rawPath?.let(MigrationIds::normalizeRelativePath),
                sourceSystem = rom.system,
                destinationKey = resolvedPath?.let { GameKeys.normalizePath(it) },
                status = if (romResolutions[i].third && resolvedPath != null) EntryStatus.PENDING else EntryStatus.UNRESOLVED,
                artifactIndex = i
            )
        }
        // Both results are passed to resolveLabelMapping as Any? and used there only if they are
        // maps.
        val platformMap = context.platformsLoader()
        val emulatorMap = context.emulatorsLoader()
        val resolvedPlatforms = platformMap
        val resolvedEmulators = emulatorMap
        // One SYSTEM_EMULATORS item per ES-DE alternative emulator. Its id comes from the label
        // mapping, so a repeated system and label pair gives the same id.
        val signatureItems = system.alternativeEmulators.mapIndexed { i, entry ->
            val labelMapping = resolveLabelMapping(entry, resolvedPlatforms, resolvedEmulators)
            EsdeMigrationPlanItem(
                id = labelMapping.id,
                category = MigrationCategory.SYSTEM_EMULATORS,
                sourceSystem = labelMapping.systemId ?: entry.system,
                destinationKey = labelMapping.systemId?.let { "platform:$it" },
                status = if (labelMapping.status == EsdeLabelStatus.VALID) EntryStatus.PENDING else EntryStatus.EXCLUDED,
                artifactIndex = i,
                reason = if (labelMapping.status != EsdeLabelStatus.VALID) EsdeLabels.labelForStatus(labelMapping.status) else null
            )
        }
        // Only entries with a non-blank altEmulator produce an item. Folders are included, though
        // findMediaEntry usually finds no ROM for them.
        val overrideItems = gamelistEntries.mapIndexedNotNull { i, entry ->
            val v = entry.altEmulator?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapIndexedNotNull null
            val rom = findMediaEntry(system, entry, i)
            // The value v is passed as both the emulator and the label, and the system is taken
            // from the matched ROM.
            val labelMapping = resolveLabelMapping(EsdeAlternativeEmulatorEntry(rom?.system, v, null, v), resolvedPlatforms, resolvedEmulators)
            val gamePath: String? = rom?.let { stub -> romResolutions.find { it.first == stub } }?.second
            val gameDestinationKey = gamePath?.let { GameKeys.normalizePath(it) }
            // PENDING needs all three: a VALID label, a game path, and a readable ROM. A missing
            // ROM counts as not readable.
            val ready = labelMapping.status == EsdeLabelStatus.VALID && gameDestinationKey != null && (rom?.let { stub -> romResolutions.find { it.first == stub } }?.third ?: false)
            // The reason follows a fixed order: label status first, then a missing game path, then
            // an unreadable ROM; a PENDING item has no reason.
            EsdeMigrationPlanItem(
                id = MigrationIds.hash("game-emulator", entry.rawPath, v, i.toString()),
                category = MigrationCategory.SYSTEM_EMULATORS,
                sourceRelativePath = entry.rawPath?.let(MigrationIds::normalizeRelativePath),
                sourceSystem = labelMapping.systemId ?: rom?.system,
                destinationKey = gameDestinationKey,
                status = if (ready) EntryStatus.PENDING else EntryStatus.EXCLUDED,
                field = EntryField.ALT_EMULATOR,
                artifactIndex = i,
                reason = if (labelMapping.status != EsdeLabelStatus.VALID) EsdeLabels.labelForStatus(labelMapping.status) else if (gameDestinationKey == null) "launch_binding_requires_game_path" else if (rom?.let { stub -> romResolutions.find { it.first == stub } }?.third != true) "rom_source_unreadable" else null
            )
        }
        // distinctBy keeps the first item for each id, so system-level items come before per-game
        // overrides and repeated pairs collapse to one.
        val emulators = (signatureItems + overrideItems)
            .distinctBy { it.id }
        // The ScreenScraper keys are removed and the rest sorted, so preference items come out in
        // a stable, alphabetical order.
        val preferenceChanges = (collectedSettings.keys - system.settings.keys.filter { ScreenScraperCredentials.isScreenScraperSettingKey(it) })
            .sorted()
            .map { key ->
                val typed = collectedSettings[key]?.trim()?.toBooleanStrictOrNull()?.takeIf { key in DISPLAY_SETTING_KEYS }
                EsdeMigrationPlanItem(
                    id = MigrationIds.hash("preference", key),
                    category = MigrationCategory.PREFERENCES,
                    destinationKey = key,
                    status = when {
                        // A non-display key, or a display key with an unparsable value, is always
                        // EXCLUDED.
                        typed == null -> EntryStatus.EXCLUDED
                        appPreferences == null -> EntryStatus.EXCLUDED
                        else -> EntryStatus.PENDING
                    },
                    reason = when {
                        // Reasons: a typed value with no preference store is
                        // "preferences_store_unavailable"; a typed value with a store has no
                        // reason; a bad display value is "invalid_typed_preference"; any other key
                        // is "unsupported_preference".
                        typed != null && appPreferences == null -> "preferences_store_unavailable"
                        typed != null -> null
                        key in DISPLAY_SETTING_KEYS -> "invalid_typed_preference"
                        else -> "unsupported_preference"
                    }
                )
            }
        // At most one credential item. It exists only when credentials are present and the policy
        // asks to import them; otherwise the list is empty.
        val credential = if (ScreenScraperCredentials.hasScreenScraperCredentials(collectedSettings)) {
            val creds = ScreenScraperCredentials.readScreenScraperCredentials(collectedSettings)
            if (settings.importScreenScraperCredentials) {
                listOf(
                    EsdeMigrationPlanItem(
                        id = MigrationIds.hash("esde_screen_scraper_credentials"),
                        category = MigrationCategory.PREFERENCES,
                        destinationKey = "esde_screen_scraper_credentials",
                        status = when {
                            // Incomplete credentials are checked before the secure store, so they
                            // win when both apply.
                            creds == null -> EntryStatus.EXCLUDED
                            context.secureStore == null -> EntryStatus.EXCLUDED
                            else -> EntryStatus.PENDING
                        },
                        reason = when {
                            creds == null -> "incomplete_credentials"
                            context.secureStore == null -> "secure_store_unavailable"
                            else -> null
                        }
                    )
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        // CUSTOM collections are PENDING and every other kind is EXCLUDED; only AUTOMATIC ones get
        // an exclusion reason.
        val collections = esdeCollections.map { e ->
            EsdeMigrationPlanItem(
                id = MigrationIds.hash("collection", e.id),
                category = MigrationCategory.COLLECTIONS,
                sourceRelativePath = e.sourceRelativePath,
                destinationKey = e.id,
                status = if (e.kind == EsdeCollectionKind.CUSTOM) EntryStatus.PENDING else EntryStatus.EXCLUDED,
                reason = if (e.kind == EsdeCollectionKind.AUTOMATIC) "automatic_collection_excluded" else null
            )
        }
        // Folder entries always become EXCLUDED items with reason "no_folder_record_store".
        val folders = gamelistEntries.mapIndexedNotNull { i, entry ->
            if (entry.kind != EntryKind.FOLDER) return@mapIndexedNotNull null
            EsdeMigrationPlanItem(
                id = MigrationIds.hash("folder", entry.rawPath, entry.name, i.toString()),
                category = MigrationCategory.FOLDERS,
                sourceRelativePath = entry.rawPath?.let(MigrationIds::normalizeRelativePath),
                sourceSystem = findMediaEntry(system, entry, i)?.system,
                status = EntryStatus.EXCLUDED,
                artifactIndex = i,
                reason = "no_folder_record_store"
            )
        }
        // The fingerprint covers the root path, settings, gamelist fields, ROMs, resolved paths,
        // collections and excluded artifacts. Changing any appended value or its order changes the
        // fingerprint.
        val sourceFingerprint = MigrationIds.sha256(buildString {
            append(system.rootPath); append('|')
            // Settings are sorted so map order does not change the hash. ScreenScraper keys are
            // left out, so credentials never enter the fingerprint.
            collectedSettings.toSortedMap().forEach { (k, v) ->
                if (!ScreenScraperCredentials.isScreenScraperSettingKey(k)) append(k).append('=').append(v).append(';')
            }
            // Gamelist entries and ROMs are appended in list order, so reordering them alone gives
            // a different fingerprint.
            gamelistEntries.forEach { e ->
                append(e.rawPath).append('|').append(e.name).append('|').append(e.image).append('|').append(e.description)
                    .append('|').append(e.developer).append('|').append(e.publisher).append('|').append(e.genre)
                    .append('|').append(e.rating).append('|').append(e.releaseDate).append('|').append(e.favorite)
                    .append('|').append(e.playCount).append('|').append(e.playTime).append('|').append(e.lastPlayed)
                    .append('|').append(e.presentFields.filterIsInstance<EntryField>().sortedBy { it.ordinal }).append(';')
            }
            romCandidates.forEach { rom ->
                append(rom.system).append('|').append(rom.rawPath).append('|').append(rom.relativePath).append('|')
                append(rom.status).append('|').append(rom.identity?.toSourceKey()).append('|')
                // The identity computed from the resolved path and ROM dirs is part of the hash,
                // so a change on disk there also changes the fingerprint.
                append(context.computeGameIdentity(rom.resolvedPath, romDirs))
                append(';')
            }
            system.resolvedPaths.paths.forEach { append(it).append(';') }
            esdeCollections.forEach { c ->
                append(c.id).append('|').append(c.kind).append('|').append(c.sourceRelativePath).append(';')
                c.members.forEach { m ->
                    append(m.id).append('|').append(m.sourceSystem).append('|').append(m.sourceRelativePath).append('|')
                        .append(m.status).append(';')
                }
            }
            system.excludedArtifacts.forEach { a ->
                append(a.kind).append('|').append(a.count).append('|')
                a.paths.forEach { append(it).append(',') }
                append(';')
            }
        }.encodeToByteArray())
        // Counts the items whose status is PENDING.
        fun countPending(xs: List<EsdeMigrationPlanItem>) = xs.count { it.status == EntryStatus.PENDING }
        // Destination keys claimed by more than one ROM cannot be bound unambiguously
        val byDestination = gameIdentities.filter { it.destinationKey != null }
            .groupingBy { it.destinationKey }.eachCount()
            .filterValues { it > 1 }.keys
        // Example: two ROMs that both normalize to "/roms/a.iso" both become UNRESOLVED, whatever
        // their earlier status.
        val boundGameIdentities = gameIdentities.map { identity ->
            if (identity.destinationKey in byDestination) identity.copy(
                status = EntryStatus.UNRESOLVED
            ) else identity
        }
        // Items are ordered: bound game identities, metadata, emulators, preferences, credential,
        // collections, folders. complete and reportedInventoryIssues are copied from the
        // inventory.
        val plan = EsdeMigrationPlan(
            sourceFingerprint = sourceFingerprint, policy = settings,
            complete = system.isClean(),
            reportedInventoryIssues = system.issueCount(),
            items = boundGameIdentities + metadata + emulators + preferenceChanges + credential + collections + folders
        )
        // Checks run in order: no credentials, then incomplete ones, then policy skip, then
        // missing secure store. This matches the conditions that gate the credential item.
        val credentialState = when {
            !ScreenScraperCredentials.hasScreenScraperCredentials(collectedSettings) -> EsdeCredentialStatus.NOT_FOUND
            ScreenScraperCredentials.readScreenScraperCredentials(collectedSettings) == null -> EsdeCredentialStatus.INCOMPLETE
            !settings.importScreenScraperCredentials -> EsdeCredentialStatus.SKIPPED
            context.secureStore == null -> EsdeCredentialStatus.NO_SECURE_STORE
            else -> EsdeCredentialStatus.AVAILABLE
        }
        // Counts run over every plan item, so the per-category maps include credentials,
        // collections and folders as well as the game items.
        fun countByCategory(status: EntryStatus) = plan.items.filter { it.status == status }.groupingBy { it.category }.eachCount()
        // Play statistics below count only GAME entries.
        val typedGames = gamelistEntries.filter { it.kind == EntryKind.GAME }
        val metadataPending = countPending(metadata)
        // Uses the ids after the duplicate-key downgrade, so shared destinations are not counted
        // as pending.
        val gameIdentityPending = countPending(boundGameIdentities)
        // Positional, in EsdeMigrationReview's order: plan, metadata fields, games (romCount),
        // credentials, excluded artifacts, the three counts by category, baseline played games and
        // play time, complete, reported inventory issues.
        return EsdeMigrationReview(
            plan,
            metadataPending,
            gameIdentityPending,
            credentialState,
            system.excludedArtifacts,
            countByCategory(EntryStatus.PENDING),
            countByCategory(EntryStatus.UNRESOLVED),
            countByCategory(EntryStatus.EXCLUDED),
            typedGames.count { it.presentFields.any { f -> f == EntryField.PLAY_COUNT || f == EntryField.PLAY_TIME || f == EntryField.LAST_PLAYED } },
            typedGames.sumOf { it.playTime?.trim()?.toLongOrNull() ?: 0L },
            system.isClean(),
            system.issueCount()
        )
    }

    /** The path of a ROM candidate: where the scan found it, else under the ROM root override. */
    @Suppress("UNUSED_PARAMETER")
    private fun resolveRomPath(context: GameImportHelper, system: EsdeInventory, c: RomCandidate, romRootOverride: String): String? =
        c.resolvedPath ?: c.relativePath?.let { relative ->
            romRootOverride.takeIf { it.isNotBlank() }?.let { File(File(it, c.system ?: return null), relative).path }
        }

    /** The ROM candidate of gamelist entry i (same system and raw path), or null for folders and unknown games. */
    private fun findMediaEntry(system: EsdeInventory, entry: GamelistEntry, i: Int): RomCandidate? {
        // gamelistSystems is read by the same index as gamelistEntries; when it is shorter,
        // entrySystem is null and only candidates with a null system can match.
        val entrySystem = system.gamelistSystems.getOrNull(i)
        // The first candidate with equal system and raw path is returned, so later duplicates are
        // never linked.
        return system.romCandidates.firstOrNull { it.system == entrySystem && it.rawPath == entry.rawPath }
    }

    /**
     * Delegates to GameImportHelper.pathsEqual, which also receives null paths.
     */
    private fun pathsEqual(first: String?, second: String?): Boolean = GameImportHelper.pathsEqual(first, second)

    /**
     * The launcher platform and emulator an ES-DE alternative emulator names: VALID when the system
     * is one of the library's platforms (or the known platforms) and the emulator label is known
     * (or no emulator list is known), otherwise UNKNOWN_SYSTEM / UNKNOWN_EMULATOR.
     */
    private fun resolveLabelMapping(
        entry: EsdeAlternativeEmulatorEntry, platforms: Any?, emulators: Any?,
    ): EsdeSystemEmulatorLabelMapping {
        // A blank or missing system becomes null, which always leads to UNKNOWN_SYSTEM.
        val systemId = entry.system?.trim()?.takeIf { it.isNotEmpty() }
        // The label falls back to the emulator name; when both are null it is empty, which gives
        // UNKNOWN_EMULATOR.
        val label = (entry.label ?: entry.emulator)?.trim().orEmpty()
        // Known platforms are the loader map's keys plus every scanned platform id. The scanned
        // platforms are fetched again on each call.
        val knownPlatforms = (platforms as? Map<*, *>)?.keys?.map { it.toString() }.orEmpty() +
            context.platformSource().flatMap { it.scannedPlatforms.filterIsInstance<ScannedPlatform>() }.map { it.platformId }
        // Stays null when the emulator loader did not give a map; any non-empty label then passes
        // the emulator check.
        val knownEmulators = (emulators as? Map<*, *>)?.keys?.map { it.toString() }
        val status = when {
            // Both comparisons ignore case. For example, system "PSX" is known when "psx" is among
            // the platforms.
            systemId == null || knownPlatforms.none { it.equals(systemId, true) } -> EsdeLabelStatus.UNKNOWN_SYSTEM
            label.isEmpty() || (knownEmulators != null && knownEmulators.none { it.equals(label, true) }) -> EsdeLabelStatus.UNKNOWN_EMULATOR
            else -> EsdeLabelStatus.VALID
        }
        // The id is hashed from the trimmed system and label, so entries that differ only in
        // surrounding spaces share an id.
        return EsdeSystemEmulatorLabelMapping(
            MigrationIds.hash("system-emulator", systemId, label), systemId, systemId, label, label, label, status,
        )
    }

    /**
     * Holds the settings keys that invoke may parse as typed booleans.
     */
    private companion object {
        /** The es_settings.xml keys that map onto launcher display settings (PreferenceParser's five). */
        val DISPLAY_SETTING_KEYS = setOf("ShowBattery", "ShowBatteryPercentage", "ShowWifi", "ShowBluetooth", "ShowNomediaFolders")
    }
}
