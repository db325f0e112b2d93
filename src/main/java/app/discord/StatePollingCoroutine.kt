/*
 * Runs the Discord bridge's background loop until its coroutine is cancelled. Each pass may first
 * wait for the feature flag, then drains events and reads the native state JSON; only when that
 * text has changed is it decoded, merged with the last known signed-in state, given status text
 * and published to stateFlow. Signed-in states that have data are written to disk at most every 30
 * seconds, and an empty signed-in state asks the native side for a refresh at most every 5
 * seconds. After a 500 ms sleep, every 8th pass probes the network and, when it comes back, may
 * reconnect. The loop shares fields such as lastStateHash, lastState, networkAvailable and
 * pollCount with the rest of DiscordBridge2.
 */
package app.discord

import android.util.Log
import app.gamedata.PlaytimeTracker
import app.media3.FeatureFlags
import app.media3.ImageUtils
import app.preferences.AppPreferences
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings
import java.io.File
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Main polling loop: reads the native Discord state every 500ms and
 * re-checks internet connectivity every 8th cycle.
 */
internal suspend fun DiscordBridge2.statePollingCoroutine() {
    Log.v("DiscordBridge", "Polling thread started. AppID: '$appId'")

    while (currentCoroutineContext().isActive) {
        // When the feature is off and no playtime session is active, the pass waits up to 2
        // seconds for the flag to turn on, then goes on either way.
        if (!FeatureFlags.isEnabled() && PlaytimeTracker.activeSessions.isEmpty()) {
            delayCoroutine()
        }

        drainEvents()

        // === State polling section ===
        val raw = DiscordNativeBindings.consumeStateJson()
        if (raw.isNullOrBlank()) {
            Log.v("DiscordBridge", "readNativeState: raw state is blank/null")
        } else {
            // The same JSON text gives the same hash, so unchanged native state skips all
            // decoding, publishing, caching and refresh work below.
            val hash = raw.hashCode()
            if (hash != lastStateHash) {
                lastStateHash = hash

                val newState = runCatching {
                    val decoded = DiscordStateHolder.state.decodeFromString(
                        DiscordSocialState.Companion.serializer(), raw
                    )

                    val prefs = preferences.delegate
                    // Credentials count as present when either the access token or the stored
                    // refresh token is non-blank; a null delegate counts as no credentials.
                    val hasDiscordCredentials = prefs?.let {
                        !it.getAccessToken().isBlank() ||
                            (it.preferences.getString("discord_refresh_token", "") ?: "").isNotBlank()
                    } ?: false

                    val now = System.currentTimeMillis()
                    // This probe runs at most once per 4 seconds and shares networkAvailable and
                    // lastNetworkCheck with the 8th-cycle check, so a recent probe there skips
                    // this one.
                    if (now - lastNetworkCheck >= 4_000L) {
                        networkAvailable = ImageUtils.isNetworkAvailable()
                        lastNetworkCheck = now
                    }
                    val hasInternet = networkAvailable

                    // Only a signed-in state with an account can serve as the base to keep; the
                    // cached lastState takes priority over the current flow value.
                    val baseState = (lastState ?: stateFlow.value).takeIf { it.isSignedIn && it.account != null }

                    // When credentials exist but not yet signed in and no token refresh is
                    // in progress, overlay "Connecting..." onto the last known good state
                    // (preserving relationships/guilds) instead of replacing the UI.
                    val mergedBase = if (decoded.isSignedIn) decoded
                    else if (baseState != null && !tokenRefreshing.get() && (hasDiscordCredentials || authInProgress.get())) {
                        baseState.copy(
                            isBusy = true,
                            status = "Connecting...",
                            statusDetail = "Restoring previous session",
                            lastError = decoded.lastError
                        )
                    } else {
                        decoded
                    }

                    // Busy is checked first, so the overlay above ends up showing "Please wait..."
                    // instead of its own detail. Example: not busy, signed in as "ana", with 3
                    // Friend and 1 PendingIncoming relationships gives "Logged in as ana" and "3
                    // friends | 1 friend requests".
                    val finalized = mergedBase.copy(
                        status = when {
                            mergedBase.isBusy -> "Connecting..."
                            mergedBase.isSignedIn -> "Logged in as ${mergedBase.account?.username ?: "..."}"
                            hasDiscordCredentials && !hasInternet -> "No Internet Connection"
                            else -> "Not logged in"
                        },
                        statusDetail = when {
                            mergedBase.isBusy -> "Please wait..."
                            mergedBase.isSignedIn ->
                                "${mergedBase.relationships.count { it.discordRelationship == "Friend" }} friends | ${mergedBase.relationships.count { it.discordRelationship == "PendingIncoming" }} friend requests"
                            hasDiscordCredentials && !hasInternet -> "Connect to the internet to restore your session"
                            else -> ""
                        }
                    )
                    finalized
                }.getOrElse {
                    // lastStateHash is already updated, so the same unparsable text is not decoded
                    // again until the native state changes.
                    Log.e("DiscordBridge", "State parse failed: ${it.message}, raw: ${raw.take(200)}")
                    stateFlow.value.copy(lastError = "Discord state parse failed: ${it.message}")
                }

                val guilds = newState.guilds
                val rels = newState.relationships
                val signedIn = newState.isSignedIn

                if (newState != stateFlow.value) {
                    stateFlow.value = newState
                }

                val nowCache = System.currentTimeMillis()
                // lastCachePersist advances even when there are no relationships or guilds to
                // write, so the next attempt waits another 30 seconds.
                if (signedIn && nowCache - lastCachePersist >= 30_000L) {
                    lastCachePersist = nowCache
                    if (rels.isNotEmpty() || guilds.isNotEmpty()) {
                        lastState = newState.copy(status = "Connected", statusDetail = "", lastError = null)

                        val persistCache = System.currentTimeMillis()
                        val cacheSnapshot = lastState
                        if (cacheSnapshot != null) {
                            runCatching {
                                val out = stateFile()
                                out.parentFile?.mkdirs()
                                // Writing to a ".new" sibling and then renaming it means a failed
                                // write does not leave a partly written cache file. When the
                                // rename fails, the code copies over the target and deletes the
                                // temporary file.
                                val tmp = File(out.parentFile, "${out.name}.new")
                                tmp.writeText(
                                    DiscordStateHolder.state.encodeToString(
                                        PersistedDiscordState.Companion.serializer(),
                                        PersistedDiscordState(persistCache, cacheSnapshot)
                                    )
                                )
                                if (!tmp.renameTo(out)) {
                                    tmp.copyTo(out, overwrite = true)
                                    tmp.delete()
                                }
                            }.onFailure {
                                Log.w("DiscordBridge", "Unable to persist social cache: ${it.message}")
                            }
                        }
                    }
                }

                // Lazy force refresh if signed in but no data
                if (signedIn && rels.isEmpty() && guilds.isEmpty()) {
                    // No refresh is forced while the cached lastState still holds relationships or
                    // guilds. Otherwise a refresh is requested at most once per 5 seconds,
                    // measured from the timestamp taken for caching.
                    val c = lastState
                    if ((c != null && (c.relationships.isNotEmpty() || c.guilds.isNotEmpty())).not() &&
                        nowCache - lastForcedRefresh >= 5_000L) {
                        lastForcedRefresh = nowCache
                        Log.v("DiscordBridge", "Signed in but no data yet, forcing refresh...")
                        DiscordNativeBindings.refreshCachedData()
                    }
                }
            }
        }

        delay(500L)

        // Connectivity check (every 8th cycle)
        if (pollCount % 8L == 0L) {
            val ts = System.currentTimeMillis()
            val currentlyConnected = ImageUtils.isNetworkAvailable()
            networkAvailable = currentlyConnected
            lastNetworkCheck = ts

            val currentDiscordState = stateFlow.value
            // Only a change from disconnected to connected triggers a reconnect, because
            // wasNetworkAvailable is updated after every check.
            if (currentlyConnected && !wasNetworkAvailable) {
                Log.v("DiscordBridge", "Internet connectivity restored")
                val prefs = preferences.delegate
                val hasCredentials = prefs?.let {
                    val hasAccessToken = !it.getAccessToken().isBlank()
                    val rt = it.preferences.getString("discord_refresh_token", "") ?: ""
                    hasAccessToken || rt.isNotBlank()
                } ?: false

                if (hasCredentials && !currentDiscordState.isSignedIn) {
                    val cooldownNow = System.currentTimeMillis()
                    // lastAutoReconnect is set before the refresh calls, so a reconnect that fails
                    // is not retried for another 60 seconds.
                    if (cooldownNow - lastAutoReconnect > 60_000L) {
                        lastAutoReconnect = cooldownNow
                        Log.v("DiscordBridge", "Auto-reconnecting Discord after internet restore")
                        refreshToken()
                        DiscordNativeBindings.refreshCachedData()
                    }
                }
            }
            wasNetworkAvailable = currentlyConnected
        }

        pollCount++
    }
}
