/*
 * Fills in metadata titles for the scanned games of the given directories and persists only the
 * entries that changed. Each game is keyed by its path with forward slashes. When ensureIndexed
 * reports a change and the game's platform is a MAME one, a MAME name can replace placeholder
 * titles or known MAME names. Otherwise the normalized scanned title fills only missing or blank
 * titles. The revision string is persisted after a successful save, or when nothing needed saving.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import app.language.LanguagePreferences
import app.media3.MameNameIndex
import app.metadata.AppMetadataEntry
import app.model.GameDirectory
import app.model.invalidateDisplayNames
import app.romtitle.PlatformKeys
import java.io.File

private suspend fun MetadataEditorDelegate.syncMetadataTitlesFromScannedGames(
    games: List<GameDirectory>,
): Boolean {
    // This is a snapshot of the cache at the start. Later comparisons against it find the entries
    // this run modified and detect edits made meanwhile.
    val currentMetadata = appMetadataCache.value
    val existingMetadata = currentMetadata.toMutableMap()
    var changed = false

    val scannedGames = games
        .flatMap { it.scannedPlatforms }
        .flatMap { it.games }

    val languageKey = MameNameIndex.normalizeLanguage(
        LanguagePreferences.languageKeyRef.value,
    )

    // The revision changes whenever the language or the set of scanned titles changes
    val mameRevision = buildString {
        append("1.0.4")
        append('|')
        append(languageKey)
        append('|')
        append(
            scannedGames
                .asSequence()
                .map { it.displayName }
                .filter { it.isNotBlank() }
                .sorted()
                .joinToString("|")
                .hashCode(),
        )
    }
    // This result decides whether MAME lookups run at all and whether the revision is persisted at
    // the end.
    val revisionChanged = MameNameIndex.ensureIndexed(
        preferredLanguage = languageKey,
        zipFiles = { MameNameIndex.findIndexArchives(languageKey) },
        existingRevision = { "" },
    )
    val rebuiltMameIndex = revisionChanged

    scannedGames.forEach { game ->
        val scannedTitle = game.displayName
            .takeIf(String::isNotBlank)
            ?: return@forEach
        val gamePath = game.absolutePath
        // Backslashes become forward slashes, so C:\roms\a.zip is keyed as game:C:/roms/a.zip.
        val entryKey = "game:${gamePath.replace('\\', '/')}"
        val existingEntry = existingMetadata[entryKey]
        // A game whose title cannot be normalized is skipped entirely, including the MAME lookup.
        val normalizedTitle = PlatformKeys.normalizeTitle(scannedTitle) ?: return@forEach

        // Titles that only echo the scanned name, its normalized form or the file name count as
        // placeholders. For /roms/pacman.zip the file name part is pacman.
        val mamePlaceholderChain = setOf(
            scannedTitle,
            normalizedTitle,
            File(gamePath).nameWithoutExtension,
        )

        val mameTitle = if (rebuiltMameIndex && MameNameIndex.isMamePlatform(game.platformId)) {
            MameNameIndex.lookupName(
                filename = File(gamePath).name,
                preferredLanguage = languageKey,
            )
        } else {
            null
        }

        if (mameTitle != null) {
            val existingTitle = existingEntry?.title
            // A missing or blank title is treated like a placeholder.
            val isPlaceholderTitle =
                existingTitle == null || existingTitle.isBlank() || existingTitle in mamePlaceholderChain

            if (isPlaceholderTitle) {
                // An entry that already holds the MAME name is left alone, so it is not counted as
                // a change.
                if (existingTitle != mameTitle) {
                    existingMetadata[entryKey] = (existingEntry ?: AppMetadataEntry()).copy(
                        title = mameTitle,
                        systemId = game.platformId,
                    )
                    changed = true
                }
                return@forEach
            }

            // A custom title is only replaced when it is itself a known MAME name
            val replaceExistingTitle = synchronized(MameNameIndex.knownTitlesLock) {
                MameNameIndex.knownTitles.contains(existingTitle)
            }
            if (replaceExistingTitle && existingTitle != mameTitle) {
                existingMetadata[entryKey] = (existingEntry ?: AppMetadataEntry()).copy(
                    title = mameTitle,
                    systemId = game.platformId,
                )
                changed = true
            }
            return@forEach
        }

        // Without a MAME name, a non-blank existing title is kept. Only a missing entry or a blank
        // title gets the normalized scanned title.
        if (existingEntry == null) {
            existingMetadata[entryKey] = AppMetadataEntry(
                title = normalizedTitle,
                systemId = game.platformId,
            )
            changed = true
        } else if (existingEntry.title.isNullOrBlank()) {
            existingMetadata[entryKey] = existingEntry.copy(title = normalizedTitle, systemId = game.platformId)
            changed = true
        }
    }

    // saved starts true when there is nothing to write, so a run with no changes still counts as
    // saved for the revision step.
    var saved = !changed
    if (changed) {
        // Only entries that differ from the snapshot are sent. Each is an updater that writes the
        // new entry only if the stored value still equals the snapshot, so an edit made in the
        // meantime is kept.
        val changedEntries = existingMetadata.filter { (key, entry) -> entry != currentMetadata[key] }
        val updates = changedEntries.mapValues { (key, entry) ->
            { stored: AppMetadataEntry? -> if (stored == currentMetadata[key]) entry else stored }
        }
        val saveMetadataUpdateResult = appMetadataStore.saveMetadataUpdates(updates, emptySet(), { refreshMetadataCache() })
        if (saveMetadataUpdateResult.isSuccess) {
            invalidateDisplayNames("")
            DiagnosticsLog.logEntry(
                "MetadataEditorDelegate",
                "Synced ${scannedGames.size} game titles to metadata",
            )
            saved = true
        } else {
            DiagnosticsLog.logEntry(
                "MetadataEditorDelegate",
                "ERROR: syncMetadataTitlesFromScannedGames: save failed, ${scannedGames.size} titles not persisted",
            )
        }
    }

    // After a failed save the revision is not recorded.
    if (rebuiltMameIndex && saved) {
        val saveRevision = appMetadataStore.persistRevision(mameRevision)
        if (!saveRevision) {
            DiagnosticsLog.logEntry(
                "MetadataEditorDelegate",
                "WARN: Could not persist MAME index revision $mameRevision",
            )
        }
    }

    // Returns true only when something changed and was written. A run with no changes returns
    // false even though saved is true.
    return changed && saved
}
