/*
 * Saves the metadata picked on a scraper results screen for one game, merging the chosen title,
 * description, developer, cover images, background, cover URL and sound with the game's current
 * entry. run works through the slots in order, and each newly picked asset is resolved through the
 * repository, by download or by copying a local file, before the final entry is built. If any
 * required asset fails to resolve, run returns null before anything is written. When persistence
 * is off, the entry goes only into the in-memory map and its StateAction is queued in
 * pendingCallbacks under the game's key. Otherwise the entry goes through the metadata store, and
 * the stored result replaces the map entry.
 */
package app.settings

import app.launcher.StateAction
import app.launcher2.ActionContinuation
import app.library.data.AppUtils
import app.pointer.persist
import app.softwareupdate.ui.LauncherItemViews
import app.metadata.AppMetadataEntry
import app.metadata.GameKeys
import app.model.ScannedGame
import app.rolecheck.RoleChecks
import app.scraper.AssetType
import app.scraper.CoverAssetCandidate
import app.scraper.ScrapedGameResult
import app.scraper.ScraperCandidate
import app.scraper.ScraperFieldGroups
import app.scraper.ScraperResultsState
import app.ui.sidebar.RichTextParser
import app.gamedata.DiagnosticsLog
import app.gamedata.FileStore2
import java.io.File
import app.player.Dispatcher

/**
 * Holds the inputs for a single save. run writes into existingGames and pendingCallbacks in place,
 * so any caller that shares those maps sees the new entry and the queued action.
 */
class SaveCurrentGame(
    private val existingGames: MutableMap<String, AppMetadataEntry>?,
    private val repository: ScraperResultsRepository,
    private val scrapedResult: ScrapedGameResult,
    private val resultsState: ScraperResultsState,
    private val dispatcher: Dispatcher,
    private val persistEnabled: Boolean,
    private val pendingCallbacks: MutableMap<String, Any>?
) {

    /**
     * Returns the game's key and its saved entry. It returns null when a selected asset cannot be
     * resolved or when the store reports a failure.
     */
    suspend fun run(): Pair<String, AppMetadataEntry>? {
        // With no map passed in, run uses a mutable copy of the repository cache, so the writes at
        // the end of run land in that copy and not in the cache.
        val currentAppGames = existingGames ?: (repository.appMetadataCache.value as Map<String, AppMetadataEntry>).toMutableMap()
        val normalizedGame = scrapedResult.gamePath
        val platformId = scrapedResult.platformId
        val scrapedExisting = scrapedResult.existingMetadata
        val scrapedInfo = scrapedResult.scrapedMetadata ?: scrapedExisting
        // Android games are keyed by package and all other games by normalized path. The same key
        // is used for the map lookup, the store and the pending callbacks.
        val appKey = if (platformId.equals("android", ignoreCase = true)) GameKeys.androidPackageKey(normalizedGame) else AppUtils.normalizePath(normalizedGame)
        
        val fallbackTitle = if (scrapedInfo?.title.isNullOrBlank()) normalizedGame.substringAfterLast('/').substringAfterLast('\\').substringBeforeLast('.') else scrapedInfo!!.title
        val existingTitle = (currentAppGames[appKey] ?: scrapedExisting)?.title
        // The current entry is looked up in the map, then in the scraped existing metadata, then
        // falls back to a new entry whose fields are null, so later steps can read currentExisting
        // without null checks.
        val currentExisting = currentAppGames[appKey] ?: scrapedExisting ?: run {
            AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863)
        }
        
        DiagnosticsLog.logEntry("ScraperResults", "saveCurrentGame: start game=$normalizedGame key=$appKey existingTitle=$existingTitle")
        
        val fallbackSound = currentExisting.soundFile
        // Gives the asset resolvers the target game built from its file name, path and platform.
        val scanned = ScannedGame(normalizedGame.substringAfterLast('/').substringAfterLast('\\'), "", scrapedResult.gamePath, "", "",
            false, null, null, 0L, 0, 0L, scrapedResult.platformId, 0x7E0)

        // Each text field takes the best candidate through findStringValue, otherwise the current
        // entry's value, and is then whitespace-normalized. A null result stays null.
        val title = findStringValue(resultsState, scrapedResult, "title", currentExisting.title)?.let { RichTextParser.normalizeWhitespace(it) }
        val description = findStringValue(resultsState, scrapedResult, "description", currentExisting.description)?.let { RichTextParser.normalizeWhitespace(it) }
        val developer = findStringValue(resultsState, scrapedResult, "developer", currentExisting.developer)?.let { RichTextParser.normalizeWhitespace(it) }
        // getOrNull turns a negative or out-of-range selected index into a null candidate.
        val coverNormalCandidate: CoverAssetCandidate? = resultsState.getOptions("coverNormal").getOrNull(resultsState.getSelectedIndex("coverNormal", true)) as CoverAssetCandidate?
        val coverFocusedCandidate: CoverAssetCandidate? = resultsState.getOptions("coverFocused").getOrNull(resultsState.getSelectedIndex("coverFocused", true)) as CoverAssetCandidate?
        val gameBgCandidate: CoverAssetCandidate? = resultsState.getOptions("gameBg").getOrNull(resultsState.getSelectedIndex("gameBg", true)) as CoverAssetCandidate?
        val soundSource = resultsState.getBestValue("sound", true)
        // A negative selected index means nothing was picked for that slot, and the later steps
        // then keep the existing file.
        val coverNormalIndex = resultsState.getSelectedIndex("coverNormal", true)
        val coverFocusedIndex = resultsState.getSelectedIndex("coverFocused", true)
        val gameBgIndex = resultsState.getSelectedIndex("gameBg", true)
        val coverUrlIndex = resultsState.getSelectedIndex("coverUrl", true)
        val soundCandidates = resultsState.getCandidates("sound")
        
        // A pick is reusable when the game already has a file in that slot and the candidate came
        // from the same slot as an existing or previous asset. Reusable picks are not resolved
        // again.
        val coverNormalReusable = !currentExisting.coverNormalFile.isNullOrBlank() && coverNormalCandidate != null && coverNormalCandidate.sourceSlot == "cover_normal" && isReusable(coverNormalCandidate.origin, coverNormalCandidate.source)
        val coverFocusedReusable = !currentExisting.coverFocusedFile.isNullOrBlank() && coverFocusedCandidate != null && coverFocusedCandidate.sourceSlot == "cover_focused" && isReusable(coverFocusedCandidate.origin, coverFocusedCandidate.source)
        val gameBgReusable = !currentExisting.gameBgFile.isNullOrBlank() && gameBgCandidate != null && gameBgCandidate.sourceSlot == "game_bg" && isReusable(gameBgCandidate.origin, gameBgCandidate.source)
        // Sound uses the best index rather than the selected index. A null candidate is never
        // reusable, because isReusable gets null for both origin and source.
        val soundCandidate: ScraperCandidate<*>? = soundCandidates.getOrNull(resultsState.getBestIndex("sound", true)) as ScraperCandidate<*>?
        val soundReusable = !fallbackSound.isNullOrBlank() && isReusable(soundCandidate?.origin, soundCandidate?.source)
        
        // Manually changed cover fields are those cleared for this game (a pick of -1; the set also
        // marks every other explicit pick, which is saved, not reset) plus cover fields whose
        // manual input is blank. StateAction receives them as manualKeys.
        val activelyChangedCoverFields = (resultsState.clearedCoverFields[normalizedGame] as Set<String>? ?: emptySet()).filter { resultsState.getSelectedIndex(it, true) < 0 }.toMutableSet().apply {
            (resultsState.manualInputs[normalizedGame] as Map<String, String>? ?: emptyMap()).filter { it.key in ScraperFieldGroups.coverFields && it.value.isBlank() }.forEach { add(it.key) }
        }.toSet()
        
        // A game-asset candidate for a role the platform does not allow (cover, icon, background)
        // is never resolved, and its slot keeps the existing file.
        val coverNormalGameAsset = coverNormalCandidate?.origin == AssetType.GAME_ASSET && !RoleChecks.isAllowed(platformId, "cover")
        val coverFocusedGameAsset = coverFocusedCandidate?.origin == AssetType.GAME_ASSET && !RoleChecks.isAllowed(platformId, "icon")
        val gameBgGameAsset = gameBgCandidate?.origin == AssetType.GAME_ASSET && !RoleChecks.isAllowed(platformId, "background")
        // Counts as an explicit sound choice when either the cover selections or the manual inputs
        // for this game contain a "sound" key.
        val soundKeyPresent = (resultsState.coverSelections[normalizedGame] as Map<*, *>?)?.containsKey("sound") == true ||
            (resultsState.manualInputs[normalizedGame] as Map<*, *>?)?.containsKey("sound") == true
        // Sound is touched when it was explicitly chosen, or when the game has none yet and a candidate is available
        val soundUpdate = soundKeyPresent || !(!fallbackSound.isNullOrBlank() || soundCandidates.isEmpty() || soundSource.isNullOrBlank())
        
        var resolvedPath: String? = null
        // cover_normal is resolved only when it is picked, not reusable and not a blocked game
        // asset. A null result is logged here, and the check below then aborts the save.
        if (coverNormalIndex >= 0 && !coverNormalReusable && !coverNormalGameAsset) {
            resolvedPath = repository.resolveSelectedAsset(coverNormalCandidate, "cover_normal", scanned, dispatcher)
            if (resolvedPath == null) {
                DiagnosticsLog.logEntry("ScraperResults", "WARN: saveCurrentGame: cover_normal resolve failed, skipping path=${coverNormalCandidate?.value} existing=${currentExisting.coverNormalFile}")
            }
        }
        val coverNormalPath = resolvedPath

        var resolvedPath2: String? = null
        // Follows the same rule as cover_normal, for the cover_focused slot.
        if (coverFocusedIndex >= 0 && !coverFocusedReusable && !coverFocusedGameAsset) {
            resolvedPath2 = repository.resolveSelectedAsset(coverFocusedCandidate, "cover_focused", scanned, dispatcher)
            if (resolvedPath2 == null) {
                DiagnosticsLog.logEntry("ScraperResults", "WARN: saveCurrentGame: cover_focused resolve failed, skipping path=${coverFocusedCandidate?.value} existing=${currentExisting.coverFocusedFile}")
            }
        }
        val coverFocusedPath = resolvedPath2

        var gameBgPath: String? = null
        // Follows the same rule for the game_bg slot.
        if (gameBgIndex >= 0 && !gameBgReusable && !gameBgGameAsset) {
            gameBgPath = repository.resolveSelectedAsset(gameBgCandidate, "game_bg", scanned, dispatcher)
            if (gameBgPath == null) {
                DiagnosticsLog.logEntry("ScraperResults", "WARN: saveCurrentGame: game_bg resolve failed, skipping path=${gameBgCandidate?.value} existing=${currentExisting.gameBgFile}")
            }
        }
        val gameBgPath2 = gameBgPath

        val soundIndex = resultsState.getBestIndex("sound", true)
        var resolvedPath4: String? = null
        // Runs when the sound is explicitly chosen or auto-filled. The abort check below tests
        // soundKeyPresent instead, so a failed auto-filled sound does not abort the save:
        // finalSoundFile then falls back to the existing value.
        if (soundUpdate && !soundReusable && soundIndex >= 0 && !soundSource.isNullOrBlank()) {
            resolvedPath4 = resolveSoundPath(soundSource, scanned)
            if (resolvedPath4 == null) {
                DiagnosticsLog.logEntry("ScraperResults", "WARN: saveCurrentGame: sound resolve failed, skipping value=$soundSource existing=${currentExisting.soundFile}")
            }
        }
        val soundPath = resolvedPath4

        // Without a cover URL pick this is null. Otherwise it takes the selected image URL, then
        // the existing coverUrl, then the first scraped cover URL.
        var coverUrl = if (coverUrlIndex >= 0) resultsState.getImageUrl("coverUrl", true) ?: currentExisting.coverUrl ?: (scrapedResult.coverCandidates.coverUrls.firstOrNull() as ScraperCandidate<*>?)?.value as String? else null
        
        // A YouTube address is no cover: it is stored as null, unless coverUrlIndex is negative,
        // in which case the existing URL stays.
        if (coverUrl == null || !LauncherItemViews.isNotYoutubeUrl(coverUrl)) {
            coverUrl = null
        }
        
        // Aborts when any slot that had to be resolved produced no path. It returns before the
        // map, the callbacks or the store are touched, so a failed save leaves them unchanged.
        if (coverNormalIndex >= 0 && !coverNormalReusable && !coverNormalGameAsset && coverNormalPath == null ||
            coverFocusedIndex >= 0 && !coverFocusedReusable && !coverFocusedGameAsset && coverFocusedPath == null ||
            gameBgIndex >= 0 && !gameBgReusable && !gameBgGameAsset && gameBgPath2 == null ||
            soundKeyPresent && !soundReusable && soundIndex >= 0 && !soundSource.isNullOrBlank() && soundPath == null) {
            return null
        }
        
        // A reusable pick was never resolved, so its path is null and the existing file stays. For
        // example, a selected but reusable cover at index 0 keeps currentExisting.coverNormalFile.
        val finalCoverNormalFile = if (coverNormalGameAsset) currentExisting.coverNormalFile else if (coverNormalIndex < 0 || coverNormalPath == null) currentExisting.coverNormalFile else coverNormalPath
        val finalCoverFocusedFile = if (coverFocusedGameAsset) currentExisting.coverFocusedFile else if (coverFocusedIndex < 0 || coverFocusedPath == null) currentExisting.coverFocusedFile else coverFocusedPath
        val finalGameBgFile = if (gameBgGameAsset) currentExisting.gameBgFile else if (gameBgIndex < 0 || gameBgPath2 == null) currentExisting.gameBgFile else gameBgPath2
        
        var finalSoundFile = currentExisting.soundFile
        if (soundUpdate && soundCandidates.isNotEmpty()) {
            // For an updated sound with candidates, a blank source clears the sound to null.
            // Otherwise the resolved path is used, and if that is null the existing file stays.
            finalSoundFile = if (soundSource.isNullOrBlank()) null else soundPath ?: currentExisting.soundFile
        }
        
        // A negative cover URL pick keeps the existing URL. Any other pick uses coverUrl, which is
        // null for a YouTube address.
        val finalCoverUrl = if (coverUrlIndex < 0) currentExisting.coverUrl else coverUrl
        // The merged title, description, developer, files, cover URL and sound replace those of
        // currentExisting in the copy.
        val finalizedEntry = AppMetadataEntry.`copy$default`(currentExisting, title, description, developer, null, null, finalCoverNormalFile, null, finalCoverFocusedFile, finalGameBgFile, finalCoverUrl, finalSoundFile, null, null, 0, 0L, null, null, 0x3FFFFFF and (1 or 2 or 4 or 2048 or 8192 or 65536 or 131072 or 262144).inv())
        // Carries both the old and the new entry plus the manually changed cover fields. The same
        // action is queued when persistence is off and handed to persist when it is on.
        val action = StateAction(
            currentExisting,
            finalizedEntry,
            activelyChangedCoverFields,
            dispatcher, 10
        )
        
        // With persistence off, only the map and the pending callbacks change.
        if (!persistEnabled) {
            currentAppGames[appKey] = finalizedEntry
            if (pendingCallbacks != null) {
                val oldCallback = pendingCallbacks[appKey]
                // When an action is already queued for this key, the new action is wrapped
                // together with it, so the earlier action is not dropped from the map.
                pendingCallbacks[appKey] = if (oldCallback != null) ActionContinuation(11, oldCallback, action) else action
            }
            return Pair(appKey, finalizedEntry)
        }
        
        // persist receives the key, a commit step that writes the entry through the repository,
        // and the action. Its outcome is checked as a Result.
        val result = repository.appMetadataStore.persist(appKey, { entry: AppMetadataEntry -> repository.commitEntry(appKey, entry) }, action)
        if (result.isFailure) {
            DiagnosticsLog.logEntry("ScraperResults", "ERROR: saveCurrentGame: persist failed for ${scrapedResult.gamePath} result=$result")
            // On a failed persist the map keeps its old entry.
            return null
        }
        // Cannot throw here, because the failure case has already returned.
        val updatedEntry = result.getOrThrow()
        // The map stores the entry returned by the store, which may differ from finalizedEntry.
        currentAppGames[appKey] = updatedEntry
        return Pair(appKey, updatedEntry)
    }

    /**
     * Returns true for an EXISTING origin or for a source of "previous" in any letter case. A null
     * source compares as not equal and gives false.
     */
    private fun isReusable(origin: AssetType?, source: String?): Boolean {
        return origin == AssetType.EXISTING || source.equals("previous", ignoreCase = true)
    }

    /**
     * An address starting with "http", which includes "https", is downloaded. Anything else must
     * be an existing local file and is copied into the sound slot; for example "/sdcard/a.ogg"
     * keeps "ogg", while "/sdcard/beep" is written as "wav". Returns null for a blank source, a
     * missing file or an unknown slot.
     */
    private suspend fun resolveSoundPath(sourcePath: String, scanned: ScannedGame): String? {
        if (sourcePath.isBlank()) {
            DiagnosticsLog.logEntry("ScraperResults", "WARN: resolveSelectedAssetPath: blank sourcePath")
            return null
        }
        return if (sourcePath.startsWith("http", ignoreCase = true)) {
            repository.downloadRemoteAsset(sourcePath, "sound", scanned, dispatcher)
        } else {
            val file = File(sourcePath)
            if (!file.exists()) {
                val message = "resolveSelectedAssetPath: file not found $sourcePath"
                DiagnosticsLog.logEntry("ScraperResults", "WARN: $message")
                null
            } else {
                // An unknown slot returns null without a log line, which still makes run abort
                // when the sound was chosen explicitly.
                val slot = FileStore2.slotFromName("sound") ?: return null
                repository.writeMediaFromLocal(file, slot, file.extension.takeIf { it.isNotBlank() } ?: "wav", scanned, dispatcher)
            }
        }
    }

    companion object {
        /**
         * Returns the best candidate's string value, or fallbackValue when there is no candidate,
         * its value is null, or it is a game asset on a platform that does not allow titles. For
         * example, a scraper candidate "Foo" gives "Foo".
         */
        private fun findStringValue(resultsState: ScraperResultsState, scrapedResult: ScrapedGameResult, fieldKey: String, fallbackValue: String?): String? {
            val candidates = resultsState.getCandidates(fieldKey)
            val index = resultsState.getBestIndex(fieldKey, true)
            // A negative best index gives a null candidate through getOrNull, and the function
            // then returns the fallback.
            val candidate: ScraperCandidate<*>? = candidates.getOrNull(index) as ScraperCandidate<*>?
            if (candidate != null) {
                // Text taken from the game's own assets is only used where the platform allows titles from them
                val shouldUse = if (candidate.origin == AssetType.GAME_ASSET) {
                    RoleChecks.isAllowed(scrapedResult.platformId, "title")
                } else {
                    true
                }
                val value = candidate.value as String?
                if (shouldUse && value != null) {
                    return value
                }
            }
            return fallbackValue
        }
    }
}
