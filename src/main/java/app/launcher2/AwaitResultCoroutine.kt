/*
 * Resolves the ESDE inventory for a picked entry from its source path and resume handle, using
 * default discovery limits, and returns null when no resume handle exists.
 */
package app.launcher2

import app.files.FileUtils
import app.files.PickedEntry
import migration.esde.EsdeDiscoveryLimits
import migration.esde.EsdeInventory
import migration.esde.RomResolver

internal suspend fun PickedEntry.discoverEsdeInventory(): EsdeInventory? {
    val limits = EsdeDiscoveryLimits()
    val handle = FileUtils.getResumeHandle(this) ?: return null
    return RomResolver.resolveSystemAssets(FileUtils.getSourcePath(this), handle, limits)
}
