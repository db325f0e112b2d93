package app.model;

/**
 * Where a game directory lives (GameDirectory.storageType). Stored by name and read back with
 * valueOf; a stored name this enum lacks is read as UNKNOWN. Path detection tries INTERNAL
 * (/storage/emulated/0, /data), then MICRO_SD (other /storage/ volumes), then USB_OTG (/mnt/usb,
 * /mnt/media_rw, /mnt/), then NETWORK (smb://, nfs://), and falls back to UNKNOWN.
 */
public enum StorageType {
    INTERNAL,
    MICRO_SD,
    USB_OTG,
    NETWORK,
    UNKNOWN
}
