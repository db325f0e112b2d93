package app.launcher2

import app.files.PickedEntry
import app.files.resumeHandle
import app.files.sourcePath
import migration.esde.EsdeDiscoveryLimits
import migration.esde.EsdeInventory
import migration.esde.RomResolver

internal suspend fun PickedEntry.discoverEsdeInventory(): EsdeInventory? {
    val limits = EsdeDiscoveryLimits()
    // Without a resume handle no resolution is attempted, and the result is null.
    val handle = resumeHandle ?: return null
    return RomResolver.resolveSystemAssets(sourcePath, handle, limits)
}
