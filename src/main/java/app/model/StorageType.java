package app.model;

/**
 * The kind of storage a folder lies on, as app.gamedata's detectStorageType and StorageManager tell it from
 * the path: INTERNAL, MICRO_SD, USB_OTG, NETWORK, or UNKNOWN when none fits. Stored by name (valueOf).
 */
public enum StorageType {
    INTERNAL,
    MICRO_SD,
    USB_OTG,
    NETWORK,
    UNKNOWN;

    /** The medium's name as the file explorer shows it; UNKNOWN has no string of its own and shows its constant. */
    public String displayName() {
        switch (this) {
            case INTERNAL:
                return t5.k.c(app.resources.FileExplorerStrings2.internalStorage.getValue());
            case MICRO_SD:
                return t5.k.c(app.resources.FileStrings.fileExplorerSdCard.getValue());
            case USB_OTG:
                return t5.k.c(app.resources.FileStrings.fileExplorerUsbStorage.getValue());
            case NETWORK:
                return t5.k.c(app.resources.FileExplorerStrings2.networkStorage.getValue());
            default:
                return name();
        }
    }
}
