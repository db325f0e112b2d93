package app.preferences

import app.media4.MediaKind

/** Every configured media root with the kinds whose list holds it (PathUtils.groupByKind). */
@Suppress("UNCHECKED_CAST")
fun UserPreferences.groupByKind(): Map<String, Set<MediaKind>> =
    PathUtils.groupByKind(this) as Map<String, Set<MediaKind>>

/** The root-to-kinds map of [preferences], under the name the scan tasks call it by. */
fun kindsByRoot(preferences: UserPreferences): Map<String, Set<MediaKind>> = preferences.groupByKind()

/** A root path in the form the root lists keep (PathUtils.normalizePath). */
fun normalizePath(path: String): String = PathUtils.normalizePath(path)
