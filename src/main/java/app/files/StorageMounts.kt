package app.files

import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import app.gamedata.AndroidMountInfo
import app.model.StorageType
import app.preferences.AndroidContextHolder
import java.io.File
import java.util.Locale

/**
 * The mount table and storage volumes as the file explorer's volume list reads them: the entries
 * of /proc/self/mounts, the mount a path lies on, the system's storage volumes and how a volume or
 * a block device is classified.
 */
object StorageMounts {

    /** Block devices of USB mass storage and the file systems removable media are formatted with. */
    private val usbFileSystems = setOf("vfat", "exfat", "ntfs", "ntfs3", "fuseblk", "hfsplus", "udf", "iso9660")

    /** The entries of the process's mount table (empty when it cannot be read). */
    @JvmStatic
    fun getMountEntries(): List<AndroidMountInfo> = runCatching {
        File("/proc/self/mounts").readLines().mapNotNull { line ->
            val parts = line.split(' ')
            if (parts.size < 4) return@mapNotNull null
            AndroidMountInfo(
                unescape(parts[1]),
                parts[2],
                unescape(parts[0]),
                parts[3].split(',').contains("ro"),
            )
        }
    }.getOrDefault(emptyList())

    /** The mount that path lies on: the entry with the longest mount path containing it. */
    @JvmStatic
    fun findMountInfo(path: String): AndroidMountInfo? {
        val normalized = path.normalizePath()
        return getMountEntries()
            .filter { val m = it.mountPath.normalizePath(); m == normalized || m == "/" || isChildPath(m, normalized) }
            .maxByOrNull { it.mountPath.trimEnd('/').length }
    }

    /** The storage volumes the system reports (empty without a context). */
    @JvmStatic
    fun getStorageVolumes(): List<StorageVolume> = runCatching {
        val context = AndroidContextHolder.appContext ?: return@runCatching emptyList<StorageVolume>()
        (context.getSystemService(Context.STORAGE_SERVICE) as StorageManager).storageVolumes.toList()
    }.getOrDefault(emptyList())

    /** True when the mount source is a USB block device or the file system is one of removable media. */
    @JvmStatic
    fun isUsbFilesystem(source: String?, filesystemType: String?): Boolean {
        val src = source?.lowercase(Locale.ROOT) ?: ""
        if (src.startsWith("/dev/block/sd") || src.contains("usb")) return true
        val fs = filesystemType?.lowercase(Locale.ROOT) ?: return false
        return fs in usbFileSystems && !src.startsWith("/dev/block/mmcblk0")
    }

    /** Internal for the primary (emulated) volume, USB for a USB device, else a memory card. */
    @JvmStatic
    fun classifyVolume(volume: StorageVolume): StorageType {
        if (volume.isPrimary || volume.isEmulated) return StorageType.INTERNAL
        val description = runCatching {
            AndroidContextHolder.appContext?.let { volume.getDescription(it) }
        }.getOrNull()?.lowercase(Locale.ROOT) ?: ""
        if (description.contains("usb")) return StorageType.USB_OTG
        if (!volume.isRemovable) return StorageType.INTERNAL
        return if (volume.state == Environment.MEDIA_MOUNTED || volume.state == Environment.MEDIA_MOUNTED_READ_ONLY)
            StorageType.MICRO_SD else StorageType.UNKNOWN
    }

    /** The size in bytes of the block device a mount comes from (from /sys/class/block), if known. */
    @JvmStatic
    fun estimateCapacity(source: String?): Long? {
        val name = source?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: return null
        val sectors = runCatching { File("/sys/class/block/$name/size").readText().trim().toLong() }.getOrNull()
        return sectors?.takeIf { it > 0 }?.times(512L)
    }

    /** Undoes the octal escapes (\040 for a space) of the mount table. */
    private fun unescape(value: String): String =
        Regex("\\\\([0-7]{3})").replace(value) { it.groupValues[1].toInt(8).toChar().toString() }
}
