package app.model;

/**
 * The kind of storage a folder lies on, as app.gamedata's detectStorageType and StorageManager2 tell it from
 * the path: INTERNAL, MICRO_SD, USB_OTG, NETWORK, or UNKNOWN when none fits. Stored by name (valueOf).
 */
public enum StorageType {
    INTERNAL,
    MICRO_SD,
    USB_OTG,
    NETWORK,
    UNKNOWN
}
