/*
 * VolumeMarker implementation wrapping one StorageVolumeInfo, with equality and hashing delegated
 * to that object.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param volume the [StorageVolumeInfo] of this volume.
 */
public final class Volume implements VolumeMarker {
    public final StorageVolumeInfo volume;

    public
    Volume(StorageVolumeInfo volume) {
        // A null volume is rejected here, so equals and hashCode below can call through without
        // checks.
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.volume = volume;
    }

    public final boolean
    equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) obj;
        // Equality therefore follows StorageVolumeInfo.equals, not identity.
        if (!Intrinsics.areEqual(this.volume, volume.volume)) {
            return false;
        }
        return true;
    }

    public final int
    hashCode() {
        return this.volume.hashCode();
    }

    public final String
    toString() {
        return "Volume(volume=" + this.volume + ")";
    }
}
