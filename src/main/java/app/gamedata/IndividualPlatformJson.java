/*
 * Deserialized description of one platform: its required platform info, optional lists of Android
 * and desktop emulators and an optional folder config. The serializer passes a bitmask of present
 * fields into the constructor, which fills in empty lists or null for anything missing; equals,
 * hashCode and toString then treat all four fields as values.
 */
package app.gamedata;

import app.actions.MiscUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IndividualPlatformJson {
    public static final IndividualPlatformJsonCompanion Companion = new IndividualPlatformJsonCompanion();
    public static final Lazy[] $childSerializers;
    public final List androidEmulators;
    public final List desktopEmulators;
    public final PlatformFolderConfig folder;
    public final PlatformInfoJson platform;

    static {
        // Only the two emulator lists, at slots 1 and 2, get lazily built serializers; slots 0 and
        // 3 stay null. Slot positions follow the element indices the serializer uses, so they must
        // stay in that order.
        Lazy[] lazyArr = new Lazy[4];
        lazyArr[0] = null;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazyArr[1] = LazyKt.lazy(lazyThreadSafetyMode, new ListSerializerProvider(24));
        lazyArr[2] = LazyKt.lazy(lazyThreadSafetyMode, new ListSerializerProvider(25));
        lazyArr[3] = null;
        $childSerializers = lazyArr;
    }

    public IndividualPlatformJson(int seen, PlatformInfoJson platform, List androidEmulators, List desktopEmulators, PlatformFolderConfig folder) {
        // Bit 1 (platform) is required; if it is clear the call throws a missing-field error
        // before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IndividualPlatformJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        // Bits 2, 4 and 8 mark androidEmulators, desktopEmulators and folder. For seen = 5,
        // platform and desktopEmulators take the passed values, androidEmulators becomes the
        // shared empty list and folder becomes null.
        List list = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.androidEmulators = list;
        } else {
            this.androidEmulators = androidEmulators;
        }
        if ((seen & 4) == 0) {
            this.desktopEmulators = list;
        } else {
            this.desktopEmulators = desktopEmulators;
        }
        if ((seen & 8) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndividualPlatformJson)) {
            return false;
        }
        IndividualPlatformJson individualPlatformJson = (IndividualPlatformJson) other;
        if (!Intrinsics.areEqual(this.platform, individualPlatformJson.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidEmulators, individualPlatformJson.androidEmulators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desktopEmulators, individualPlatformJson.desktopEmulators)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, individualPlatformJson.folder);
    }

    public int hashCode() {
        // platform is hashed first, then each emulator list is folded in with multiplier 31, and
        // the nullable folder finally adds its own hash or 0.
        int hashWithList = MiscUtils.hashWithList(MiscUtils.hashWithList(this.platform.hashCode() * 31, this.androidEmulators, 31), this.desktopEmulators, 31);
        PlatformFolderConfig platformFolderConfig = this.folder;
        return hashWithList + (platformFolderConfig == null ? 0 : platformFolderConfig.hashCode());
    }

    public String toString() {
        return "IndividualPlatformJson(platform=" + this.platform + ", androidEmulators=" + this.androidEmulators + ", desktopEmulators=" + this.desktopEmulators + ", folder=" + this.folder + ")";
    }
}
