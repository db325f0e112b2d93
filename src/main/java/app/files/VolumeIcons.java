package app.files;

import app.model.ArtTypeInfo;
import app.model.DiscType;
import app.model.StorageType;

/** The icon of a storage volume: its disc type's when it holds a disc, else its storage type's. */
public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static ArtTypeInfo artTypeFor(StorageType type, DiscType discType) {
        if (discType != null) {
            switch (discType) {
                case BD:
                    return ArtTypeInfo.DISC_BD;
                case DVD:
                    return ArtTypeInfo.DISC_DVD;
                case CD:
                    return ArtTypeInfo.DISC_CD;
                default:
                    return ArtTypeInfo.DISC_UNKNOWN;
            }
        }
        if (type == null) {
            return ArtTypeInfo.GAMEUTILITY_DIRECTORY;
        }
        switch (type) {
            case INTERNAL:
                return ArtTypeInfo.GAMEUTILITY_INTERNAL;
            case MICRO_SD:
                return ArtTypeInfo.GAMEUTILITY_SDCARD;
            case USB_OTG:
                // A removable USB device: the icon of a connected device.
                return ArtTypeInfo.GAMEUTILITY_DIGITALCAMERA;
            case NETWORK:
                return ArtTypeInfo.NETWORK;
            default:
                return ArtTypeInfo.GAMEUTILITY_DIRECTORY;
        }
    }
}
