package app.paths

/**
 * Where imported ES-DE media lie under the metadata root: one folder per platform
 * (esde/<platform>-<source key hash>), below the base folder the import names.
 */
object EsdePaths {
    /** The folder of one ES-DE system's assets, relative to the base folder. */
    @JvmStatic
    fun platformAssets(platformName: String, systemKey: String): String {
        val name = platformName.trim().replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "system" }
        return "esde/$name-${Integer.toHexString(systemKey.hashCode())}"
    }

    /** The folder of one system's assets relative to the metadata root: baseDir/platformAssetsRelative. */
    @JvmStatic
    fun esdeGameKey(baseDir: String, platformAssetsRelative: String): String =
        listOf(baseDir.trim().trim('/', '\\'), platformAssetsRelative.trim('/'))
            .filter { it.isNotEmpty() }.joinToString("/")
}
