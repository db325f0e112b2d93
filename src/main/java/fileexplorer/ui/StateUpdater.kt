/*
 * A single FlowCollector whose emit behaviour is chosen by the integer kind, with payload,
 * secondary and tertiary holding that mode's inputs as untyped values that emit casts back. Mode 0
 * writes a scroll pair into a position map when a tracked value equals payload. Mode 1 recomputes
 * granted and relevant flags per permission and ignores the emitted value. Mode 2 resets and
 * re-signals supporter and developer refreshes when the signed-in account or token changes. Mode 4
 * drops values until a predicate first fails, and the third constructor's mode 5 forwards values
 * through withContextUndispatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fileexplorer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.preferences.AppPreferences
import app.developer.DeveloperStatus
import app.discord.DiscordSocialState
import app.launcher2.DiscordSessionController
import app.permissions.PermissionActions
import app.permissions.PermissionEntry
import app.rolecheck.SupporterManager
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class StateUpdater : FlowCollector<Any?> {

    private val payload: Any?
    private val tertiary: Any?
    private val secondary: Any?
    private val kind: Int

    constructor(
        permissions: List<PermissionEntry>,
        grantedHolder: MutableState<List<Boolean>>,
        relevantHolder: MutableState<List<Boolean>>
    ) {
        kind = 1
        payload = permissions
        tertiary = grantedHolder
        secondary = relevantHolder
    }

    /**
     * Arguments map first to payload, second to secondary and third to tertiary. For kind 0 that
     * means the tag, then the position map, then the MutableState compared with the tag.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int
    ) {
        this.kind = kind
        payload = first
        secondary = second
        tertiary = third
    }

    /**
     * The context's thread-context elements are computed once here and reused on every emit;
     * emitRef wraps the downstream collector as a suspend function.
     */
    constructor(channelFlowHelper: FlowCollector<Any?>, flowable: CoroutineContext) {
        kind = 5
        payload = flowable
        secondary = threadContextElements(flowable)
        val emitRef: suspend (Any?) -> Unit = { channelFlowHelper.emit(it) }
        tertiary = emitRef
    }

    override suspend fun emit(itemHolder: Any?) {
        when (kind) {
            0 -> { val value = itemHolder as Pair<Int, Int>
val gameServerId = value.first.toInt()
val play = value.second.toInt()
val currentGameServerId = (tertiary as MutableState<String?>).value
// For example, with tag "a", a current value of "a" and the pair (5, 120), the map gets "a" to
// ListScrollPosition(5, 120); any other current value leaves the map untouched.
if (currentGameServerId == payload as String) { (secondary as SnapshotStateMap<String, ListScrollPosition>).put(payload, ListScrollPosition(gameServerId, play)) } }

            1 -> { val p1_ = payload as List<PermissionEntry>
(tertiary as MutableState<List<Boolean>>).value = p1_.map { PermissionActions.isPermissionGranted(it.permission) }
(secondary as MutableState<List<Boolean>>).value = p1_.map { PermissionActions.isActionRelevant(it.permission) } }

            2 -> { val state = itemHolder as DiscordSocialState
val discord = payload as DiscordSessionController
val authed = tertiary as Ref.ObjectRef<Any?>
val syncKey = secondary as Ref.ObjectRef<Any?>
val currentSignedIn = state.isSignedIn && state.account?.id != null
val obj0 = discord.preferencesRepository.current()
val token = obj0.discordTokenExpiresAtEpochSeconds
val exParam: Long = token
val handle = discord.preferencesRepository.preferenceStore
val tokenFingerprint = if (handle != null) {
    val accessToken = handle.getAccessToken()
    if (accessToken.isBlank()) null else accessToken.hashCode()
} else {
    null
}
// The key pairs the expiry with the access token's hashCode, or null when the store is absent or
// the token is blank, so a token change alters the key.
val key = Pair<Long?, Int?>(exParam, tokenFingerprint)
// Refreshes fire only when the account id or token key differs from the last seen one. Signing out
// clears both refs, so the next sign-in always fires again.
if (currentSignedIn) { if (syncKey.element != state.account?.id || authed.element != key) { syncKey.element = state.account?.id; authed.element = key
    if (SupporterManager.started) {
        // The generation is bumped under the lock before the counters are zeroed; trySend wakes
        // the refresher without suspending this collector.
        synchronized(SupporterManager.lock) { SupporterManager.generation += 1L }
        SupporterManager.lastCheckMillis = 0L
        SupporterManager.retryCount = 0
        SupporterManager.refreshTrigger.trySend(Unit)
    }
    if (DeveloperStatus.initialized) {
        synchronized(DeveloperStatus.lock) { DeveloperStatus.stateVersion += 1L }
        DeveloperStatus.lastRefreshMillis = 0L
        DeveloperStatus.retryCount = 0
        DeveloperStatus.signals.trySend(Unit)
    } } } else { syncKey.element = null; authed.element = null } }

            // Drops values while the predicate holds, then passes everything on.
            4 -> { val gate = payload as Ref.BooleanRef
val next = secondary as FlowCollector<Any?>
// Once the gate opens it stays open for the life of this collector, so the predicate is no longer
// consulted.
if (gate.element) { next.emit(itemHolder); return }
val keySelector = tertiary as suspend (Any?) -> Boolean
if (keySelector.invoke(itemHolder)) return
gate.element = true
next.emit(itemHolder) }

            // Emits downstream in the stored context without dispatching.
            else -> { withContextUndispatched(payload as CoroutineContext, itemHolder, secondary as Any, tertiary as suspend (Any?) -> Unit) }
        }
    }
}
