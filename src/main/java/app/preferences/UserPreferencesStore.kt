/*
 * Reads and writes the user's preferences across three stores: a canonical file obtained from a
 * provider, a private backup file in the app's files directory, and a legacy JSON string in
 * SharedPreferences. Loading picks one source, normalizes and re-encodes it, then writes it back
 * so the files agree and the legacy string can be retired. Saving delegates to SavePreferencesJob
 * on the IO dispatcher and turns its outcome into a Result. load is not suspending and does its
 * file and SharedPreferences work on the calling thread.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserPreferencesStore(context: android.content.Context) {
    /** The canonical file's provider, under the name the reset job (ClearPreferencesJob) reads. */
    @JvmField val backupFileProvider = PreferencesFileProvider(0)
    /**
     * Called on each load; a null result leaves the canonical file out of both reading and
     * writing.
     */
    private val fileProvider: () -> File? = backupFileProvider
    val context: Context = context.applicationContext
    private val sharedPreferences: SharedPreferences =
        this.context.getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE)
    /** The legacy mirror, under the name the reset job reads. */
    @JvmField val prefs: SharedPreferences = sharedPreferences

    companion object

    /**
     * Any Exception while reading, parsing or writing is logged and defaults are returned instead.
     */
    fun load(): UserPreferences {
        val c: SharedPreferences
        return try {
            c = sharedPreferences

            val primaryFile = fileProvider()
            // With no canonical file, backupRead and backup stay null and that file takes no part
            // in choosing a source.
            val backupRead =
                primaryFile?.let { f -> SafePreferences.recoverLatestSnapshot(f, SettingsJsonLambdas(0)) }
            val backup =
                backupRead?.text
            // The legacy mirror only counts when it still parses.
            val legacyJson =
                c.getString(
                    "user_preferences_json",
                    null,
                )
                    ?.takeUnless { r -> runCatching { SettingsUtils.decodeSettings(r) }.isFailure }
            // Always read, but used below only when neither the canonical file nor a parsable
            // legacy string produced text.
            val privateBackupRead = SafePreferences.recoverLatestSnapshot(
                backupFile(),
                SettingsJsonLambdas(1),
            )
            val privateBackup =
                privateBackupRead.text
            // Second value tells whether the data came from the legacy mirror.
            val recovered = when {
                backup != null && legacyJson != null -> {
                    val backupTime = backupRead?.sourceLastModified ?: 0L
                    val legacySaveTime = c.getLong("user_preferences_legacy_save_epoch_ms", 0L)
                    // Ties favour the canonical file and a missing timestamp counts as 0; for
                    // example, a file modified at 1000 ms against a legacy save at 1500 ms picks
                    // the legacy string and flags it as migrated.
                    if (backupTime >= legacySaveTime) {
                        SettingsUtils.parseSettingsOrDefault(backup) to false
                    } else {
                        SettingsUtils.parseSettingsOrDefault(legacyJson) to true
                    }
                }

                backup != null -> SettingsUtils.parseSettingsOrDefault(backup) to false
                legacyJson != null -> SettingsUtils.parseSettingsOrDefault(legacyJson) to true
                privateBackup != null -> SettingsUtils.parseSettingsOrDefault(privateBackup) to false
                else -> null
            }
            // Only reached when no source produced text; nothing is written back in that case.
            if (recovered == null) {
                UserPreferences()
            } else {
                val p = recovered.first
                val migratedLegacy = recovered.second
                val prefs =
                    if (migratedLegacy) {
                        p
                    } else {
                        p
                    }
                // Every write below uses this normalized encoding rather than the raw source text.
                val encoded =
                    SettingsUtils.settingsStore.encodeToString(
                        UserPreferences.Companion.serializer(),
                        SettingsUtils.normalizeSettings(
                            prefs,
                        ),
                    )
                val w = SettingsJsonLambdas(2)
                // Rewritten only when the data came from the legacy string or when the file's
                // decoded content differs from the parsed result; otherwise, or with no canonical
                // file, restoredPrimary stays false.
                val restoredPrimary =
                    primaryFile?.let { f ->
                        (migratedLegacy ||
                                backup !=
                                null &&
                                SettingsUtils.decodeSettings(
                                    backup,
                                ) != p) &&
                                SafePreferences.persistIfValid(
                                    f,
                                    encoded,
                                    w,
                                )
                    } ?: false

                // The private backup is rewritten on every recovery, whichever source won.
                val backupSynced =
                    SafePreferences.persistIfValid(
                        backupFile(),
                        encoded,
                        w,
                    )
                if (!backupSynced) {
                    Log.w(
                        "Preferences",
                    "Failed to refresh private preferences backup; retaining fallback mirror",
                    )
                }

                // The legacy mirror is dropped only once both files hold the migrated data.
                if (migratedLegacy &&
                    restoredPrimary &&
                    backupSynced
                ) {
                    // commit writes synchronously and reports success, so a failure can be
                    // detected; the mirror then stays in place and is only logged.
                    val mirrorCleared = c.edit()
                        .remove("user_preferences_json")
                        .remove(
                            "user_preferences_legacy_save_epoch_ms",
                        )
                        .commit()
                    if (!mirrorCleared) {
                        Log.w(
                            "Preferences",
                            "Failed to retire migrated preference mirror",
                        )
                    }
                }
                prefs
            }

        } catch (e: Exception) {
            Log.e(
                "Preferences",
                "Failed to synchronously load preferences for key 'user_preferences_json'",
                e,
            )
            UserPreferences()
        }
    }

    /**
     * Fixed location in the app's private files directory; load also reads it as the last-resort
     * source.
     */
    fun backupFile(): java.io.File {
        return File(
            context.filesDir,
            "user-preferences-backup.json",
        )
    }

    /**
     * Runs SavePreferencesJob on the IO dispatcher: both files, or the legacy mirror when a file write
     * fails; exceptions become a failed Result instead of propagating.
     */
    @JvmName("save")
    suspend fun save(preferences: UserPreferences): Result<Unit> =
        withContext(Dispatchers.IO) {
            // A non-null value from S5.m_2.a(outcome) becomes the failure's throwable; null yields
            // success.
            val outcome = (SavePreferencesJob(preferences, this@UserPreferencesStore, null).s(Unit) as S5.m_2).l
            S5.m_2.a(outcome)?.let { Result.failure<Unit>(it) } ?: Result.success(Unit)
        }

}
