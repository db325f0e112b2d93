package migration.esde

import java.io.File

/**
 * An ES-DE folder as the inventory scan (RomResolver.resolveSystemAssets) found it: the picked
 * folder, its ES-DE folder and es_settings.xml there, the ROM root its ROMDirectory names (else
 * ROMs/ beside the ES-DE folder) and the media root its MediaDirectory names (else downloaded_media/).
 */
class EsdeStore(@JvmField val sourceRoot: File, @JvmField val esdeDir: File, settings: Map<String, String>) {
    @JvmField
    val settingsFile: File = File(esdeDir, "settings/es_settings.xml")

    @JvmField
    val romRoot: File? = settings["ROMDirectory"]?.takeIf { it.isNotBlank() }
        ?.let { File(if (it.startsWith("~")) it.replaceFirst("~", System.getProperty("user.home") ?: "~") else it) }
        ?: listOf(File(sourceRoot, "ROMs"), File(esdeDir.parentFile ?: sourceRoot, "ROMs")).firstOrNull { it.isDirectory }

    @JvmField
    val mediaRoot: File = settings["MediaDirectory"]?.takeIf { it.isNotBlank() }
        ?.let { File(if (it.startsWith("~")) it.replaceFirst("~", System.getProperty("user.home") ?: "~") else it) }
        ?: File(esdeDir, "downloaded_media")
}
