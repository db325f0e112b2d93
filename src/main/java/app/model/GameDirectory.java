/*
 * Value class, with final fields, describing one game directory. It holds the id, path and names,
 * storage type and access status, scanned platforms, file tree, content URI, autorun info, disc
 * type and storage usage figures. One constructor stores the fields as given, and a second fills
 * defaults for fields picked by a bit mask. copy builds a new instance that keeps fields picked by
 * its own mask. equals, hashCode and toString cover all fourteen fields.
 */
package app.model;

import kotlin.collections.EmptyList;
import app.crypto.CryptoUtils;
import app.actions.MiscUtils;
import svg.StringUtils;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GameDirectory {
    public final String absolutePath;
    public final AutorunInfo autorunInfo;
    public final String contentUri;
    public final String displayName;
    public final DiscType discType;
    public final List fileTree;
    public final String id;
    public final String effectiveDisplayName;
    /**
     * Must be non-null for hashCode and copy to succeed; neither constructor checks it.
     */
    public final AccessState status;
    public final StorageType storageType;
    public final List<ScannedPlatform> scannedPlatforms;
    /**
     * The three storage figures are stored independently; nothing here derives the percent from
     * the byte counts or checks their range.
     */
    public final long storageFreeBytes;
    public final long storageTotalBytes;
    public final float storageUsagePercent;

    /**
     * Only id, absolutePath, displayName, storageType, scannedPlatforms and fileTree are
     * null-checked. Both lists are kept as the same references passed in.
     */
    public GameDirectory(String id, String absolutePath, String displayName, StorageType storageType, AccessState status, List scannedPlatforms, List fileTree, String contentUri, AutorunInfo autorunInfo, String effectiveDisplayName, float storageUsagePercent, long storageTotalBytes, long storageFreeBytes, DiscType discType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(scannedPlatforms, "scannedPlatforms");
        Intrinsics.checkNotNullParameter(fileTree, "fileTree");
        this.id = id;
        this.absolutePath = absolutePath;
        this.displayName = displayName;
        this.storageType = storageType;
        this.status = status;
        this.scannedPlatforms = scannedPlatforms;
        this.fileTree = fileTree;
        this.contentUri = contentUri;
        this.autorunInfo = autorunInfo;
        this.effectiveDisplayName = effectiveDisplayName;
        this.storageUsagePercent = storageUsagePercent;
        this.storageTotalBytes = storageTotalBytes;
        this.storageFreeBytes = storageFreeBytes;
        this.discType = discType;
    }

    // Bits of mask select default values for the optional parameters.
    public GameDirectory(String id, String absolutePath, String displayName, StorageType storageType, AccessState accessState, List scannedPlatforms, List fileTree, String contentUri, AutorunInfo autorunInfo, String effectiveDisplayName, float storageUsagePercent, long storageTotalBytes, long storageFreeBytes, DiscType discType, int mask) {
        // Bits 32 and 64 replace scannedPlatforms and fileTree with an empty list. Bits 256, 512
        // and 8192 set autorunInfo, effectiveDisplayName and discType to null, and 1024, 2048 and
        // 4096 zero the storage figures. No bit covers id, absolutePath, displayName, storageType,
        // accessState or contentUri. With mask 96 both lists start empty and everything else is
        // taken as passed.
        this(id, absolutePath, displayName, storageType, accessState, (mask & 32) != 0 ? EmptyList.INSTANCE : scannedPlatforms, (mask & 64) != 0 ? EmptyList.INSTANCE : fileTree, contentUri, (mask & 256) != 0 ? null : autorunInfo, (mask & 512) != 0 ? null : effectiveDisplayName, (mask & 1024) != 0 ? 0.0F : storageUsagePercent, (mask & 2048) != 0 ? 0L : storageTotalBytes, (mask & 4096) != 0 ? 0L : storageFreeBytes, (mask & 8192) != 0 ? null : discType);
    }

    // Bits of mask select which fields keep the given directory's values.
    public static GameDirectory copy(GameDirectory directory, AccessState status, ArrayList scannedPlatforms, AutorunInfo autorunInfo, String effectiveDisplayName, float storageUsagePercent, long storageTotalBytes, long storageFreeBytes, int mask) {
        // id, absolutePath, displayName, storageType, fileTree, contentUri and discType have no
        // parameter and are always carried over from directory.
        String id = directory.id;
        String absolutePath = directory.absolutePath;
        String displayName = directory.displayName;
        StorageType storageType = directory.storageType;
        // The bits match the defaulting constructor: 16 keeps status, 32 scannedPlatforms, 256
        // autorunInfo, 512 effectiveDisplayName, and 1024, 2048 and 4096 the storage figures. With
        // mask 816 (16+32+256+512) only the three storage figures come from the arguments. An
        // argument whose bit is set is ignored and may be null.
        AccessState status2 = (mask & 16) != 0 ? directory.status : status;
        List scannedPlatforms2 = (mask & 32) != 0 ? directory.scannedPlatforms : scannedPlatforms;
        List fileTree = directory.fileTree;
        String contentUri = directory.contentUri;
        AutorunInfo autorunInfo2 = (mask & 256) != 0 ? directory.autorunInfo : autorunInfo;
        String effectiveDisplayName2 = (mask & 512) != 0 ? directory.effectiveDisplayName : effectiveDisplayName;
        float storageUsagePercent2 = (mask & 1024) != 0 ? directory.storageUsagePercent : storageUsagePercent;
        long storageTotalBytes2 = (mask & 2048) != 0 ? directory.storageTotalBytes : storageTotalBytes;
        long storageFreeBytes2 = (mask & 4096) != 0 ? directory.storageFreeBytes : storageFreeBytes;
        DiscType discType = directory.discType;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        // status2 must be non-null here, so copying a directory whose status is null needs bit 16
        // clear and a non-null status argument.
        Intrinsics.checkNotNullParameter(status2, "status");
        Intrinsics.checkNotNullParameter(scannedPlatforms2, "scannedPlatforms");
        Intrinsics.checkNotNullParameter(fileTree, "fileTree");
        return new GameDirectory(id, absolutePath, displayName, storageType, status2, scannedPlatforms2, fileTree, contentUri, autorunInfo2, effectiveDisplayName2, storageUsagePercent2, storageTotalBytes2, storageFreeBytes2, discType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GameDirectory) {
                GameDirectory other = (GameDirectory) object;
                // storageUsagePercent is compared with Float.compare, so NaN equals NaN while 0.0f
                // and -0.0f count as different. storageType, status and discType are compared with
                // ==.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.absolutePath, other.absolutePath) && Intrinsics.areEqual(this.displayName, other.displayName) && this.storageType == other.storageType && this.status == other.status && Intrinsics.areEqual(this.scannedPlatforms, other.scannedPlatforms) && Intrinsics.areEqual(this.fileTree, other.fileTree) && Intrinsics.areEqual(this.contentUri, other.contentUri) && Intrinsics.areEqual(this.autorunInfo, other.autorunInfo) && Intrinsics.areEqual(this.effectiveDisplayName, other.effectiveDisplayName) && Float.compare(this.storageUsagePercent, other.storageUsagePercent) == 0 && this.storageTotalBytes == other.storageTotalBytes && this.storageFreeBytes == other.storageFreeBytes && this.discType == other.discType) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them; contentUri,
        // autorunInfo, effectiveDisplayName and discType add 0 when null.
        int result = this.id.hashCode() * 31;
        int d = StringUtils.hashString(this.absolutePath, result, 31);
        int d2 = StringUtils.hashString(this.displayName, d, 31);
        int result2 = (this.storageType.hashCode() + d2) * 31;
        int hashCode = MiscUtils.hashObject(MiscUtils.hashObject((this.status.hashCode() + result2) * 31, this.scannedPlatforms, 31), this.fileTree, 31);
        String contentUri = this.contentUri;
        int result3 = (hashCode + (contentUri == null ? 0 : contentUri.hashCode())) * 31;
        AutorunInfo autorunInfo = this.autorunInfo;
        int result4 = (result3 + (autorunInfo == null ? 0 : autorunInfo.hashCode())) * 31;
        String effectiveDisplayName = this.effectiveDisplayName;
        int result5 = (result4 + (effectiveDisplayName == null ? 0 : effectiveDisplayName.hashCode())) * 31;
        int a = CanvasStateKt.hashFloat(this.storageUsagePercent, result5, 31);
        int result6 = CanvasStateKt.hashLong(this.storageTotalBytes, a, 31);
        int result7 = CanvasStateKt.hashLong(this.storageFreeBytes, result6, 31);
        DiscType discType = this.discType;
        return result7 + (discType != null ? discType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, each after its name label.
        StringBuilder file = StringUtils.startBuilder("GameDirectory(id=", this.id, ", absolutePath=", this.absolutePath, ", displayName=");
        file.append(this.displayName);
        file.append(", storageType=");
        file.append(this.storageType);
        file.append(", status=");
        file.append(this.status);
        file.append(", scannedPlatforms=");
        file.append(this.scannedPlatforms);
        file.append(", fileTree=");
        file.append(this.fileTree);
        file.append(", contentUri=");
        file.append(this.contentUri);
        file.append(", autorunInfo=");
        file.append(this.autorunInfo);
        file.append(", effectiveDisplayName=");
        file.append(this.effectiveDisplayName);
        file.append(", storageUsagePercent=");
        file.append(this.storageUsagePercent);
        file.append(", storageTotalBytes=");
        file.append(this.storageTotalBytes);
        // The helper receives the storageFreeBytes label, its value and the discType label, so the
        // next append supplies the disc type itself.
        CryptoUtils.appendStringLongString(file, ", storageFreeBytes=", this.storageFreeBytes, ", discType=");
        file.append(this.discType);
        file.append(")");
        return file.toString();
    }
}
