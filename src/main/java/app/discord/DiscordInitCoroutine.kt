/*
 * Starts the Discord session from persisted tokens: it reads the access and refresh tokens off the
 * IO dispatcher and shows a cached friends state if one is fresh. Only then does it initialize the
 * native SDK. With no usable token the SDK stays uninitialized until auth is requested.
 */
package app.discord

import android.util.Log
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.discord.DiscordStateHolder.state as discordJson

internal suspend fun DiscordBridge2.initialize() {
        val appId = this.appId
        val stored = this.preferences.getState()
        val tokenStore = this.preferences.getDelegate()
        if (tokenStore == null) {
            Log.w("DiscordBridge", "SecureTokenStore is null! Tokens won't be persisted.")
        }
        // The access token becomes empty when it is blank or the stored state reports it expired;
        // a null token store also yields empty.
        val accessToken =
            tokenStore
                ?.let { store -> withContext(Dispatchers.IO) { store.getAccessToken() } }
                ?.takeIf { it.isNotBlank() && !isTokenExpired(stored) }
                .orEmpty()
        val refreshToken =
            tokenStore?.let { store -> withContext(Dispatchers.IO) { store.getRefreshToken() } }
                ?: ""

        // With any token the session is marked authorizing. A persisted state is shown at once if
        // it parses, is available and was saved within 30 days (2,592,000,000 ms). Read or parse
        // failures are swallowed by runCatching.
        if (accessToken.isNotBlank() || refreshToken.isNotBlank()) {
            this.authorizing.set(true)
            runCatching {
                    val cacheFile = stateFile()
                    if (cacheFile.isFile) {
                        discordJson
                            .a(cacheFile.readText(), PersistedDiscordState.Companion.serializer())
                            .takeIf { persisted ->
                                persisted.state.isAvailable &&
                                    System.currentTimeMillis() - persisted.savedAtMs <=
                                    30L * 24L * 60L * 60L * 1000L
                            }
                    } else {
                        null
                    }
                }
                .getOrNull()
                ?.let { persisted ->
                    this.lastState = persisted.state
                    // The visible state gets a connecting status and no error, while lastState
                    // keeps the persisted copy unchanged.
                    this.stateFlow.value =
                        persisted.state.copy(
                            status = "Connecting...",
                            statusDetail = "Refreshing cached friends",
                            lastError = null,
                        )
                }
        }

        Log.v(
            "DiscordBridge",
            "Init: accessToken blank=${accessToken.isBlank()}, refreshToken blank=${refreshToken.isBlank()}, tokenStore null=${tokenStore == null}",
        )
        if (accessToken.isBlank() && refreshToken.isBlank()) {
            Log.v("DiscordBridge", "No valid tokens, deferring SDK initialization until auth is requested")
            return
        }
        // A blank stored token type falls back to "Bearer".
        DiscordNativeBindings.initSdk(appId, accessToken, stored.discordTokenType.ifBlank { "Bearer" })
        // With only a refresh token the SDK is asked to refresh the access token; with a valid
        // access token it only refreshes cached data.
        if (accessToken.isBlank() && refreshToken.isNotBlank()) {
            DiscordNativeBindings.refreshAccessToken(appId, refreshToken)
        } else {
            DiscordNativeBindings.refreshCachedData()
        }
    }
