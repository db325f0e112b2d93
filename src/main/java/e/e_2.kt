package e

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under its minified name, for the Kotlin
 * files that name the type (the library's launcher itself; a final class, so an alias).
 */
typealias e_2 = ManagedActivityResultLauncher<*, *>
