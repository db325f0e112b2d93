/*
 * Re-syncs online statuses, updating known statuses, on every scan event whatever its content.
 */
package app.launcher2

import app.scan.ScanEvent

internal class SettingsRefresher(
    private val owner: GameDirectoryViewModel,
) {
    suspend operator fun invoke(event: ScanEvent) {
        owner.syncOnlineStatuses(updateKnownStatus = true)
    }
}
