/*
 * Holds the arguments for one traced directory scan and returns the scan's mutable set of strings.
 */
package app.launcher2

class ProfileLoader(private val sourceGameKey: String, private val displayTitle: String, private val bundledAssetPath: String, private val destinationDir: String, private val config: AppConfig) {
    suspend fun run(): MutableSet<String> =
        scanDirectoryTraced(sourceGameKey, displayTitle, bundledAssetPath, destinationDir, config)
}
