/*
 * Immutable listing entry that keeps the path used for file operations apart from the text shown
 * for it, with equality over all twelve fields and a matching 31-multiplier hash. The all-field
 * constructor checks six references for null before assigning anything. The mask constructor picks
 * defaults from bits of its last argument and then delegates, so its choices still pass through
 * those checks.
 */
package app.files;

import app.model.ArtTypeInfo;
import kotlin.jvm.internal.Intrinsics;
import p3.CanvasStateKt;
import svg.StringUtils;

/**
 * File-listing entry with the [absolutePath] used for file operations, a [displayName], an optional [description], child count,
 * icon values and the [accessId] handle.
 *
 * @property name Entry name.
 * @property absolutePath Absolute path of the entry.
 * @property isDirectory `true` when the entry is a directory.
 * @property sizeBytes Byte size.
 * @property modifiedEpochMs Last-modified epoch ms.
 * @property accessId Access identity of the entry.
 */
public final class FileEntry {

    public final String name;
    public final String absolutePath;
    public final boolean isDirectory;
    public final long sizeBytes;
    public final long modifiedEpochMs;
    public final ItemIcon kind;
    public final String displayName;
    public final String description;
    /**
     * childCount, platformIconPath and quickAccessIcon are the reference fields the constructor
     * lets be null; equals compares them null-safely and hashCode counts a null as 0.
     */
    public final Integer childCount;
    public final String platformIconPath;
    public final ArtTypeInfo quickAccessIcon;
    public final EntryId accessId;

    /**
     * All-field constructor.
     */
    public FileEntry(String name, String absolutePath, boolean isDirectory, long sizeBytes, long modifiedEpochMs,
                     ItemIcon kind, String displayName, String description, Integer childCount, String platformIconPath, ArtTypeInfo quickAccessIcon, EntryId accessId) {
        // The checks run before any assignment, so a null in name, absolutePath, kind,
        // displayName, description or accessId stops construction outright.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(accessId, "accessId");
        this.name = name;
        this.absolutePath = absolutePath;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMs = modifiedEpochMs;
        this.kind = kind;
        this.displayName = displayName;
        this.description = description;
        this.childCount = childCount;
        this.platformIconPath = platformIconPath;
        this.quickAccessIcon = quickAccessIcon;
        this.accessId = accessId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, that.absolutePath)) {
            return false;
        }
        if (this.isDirectory != that.isDirectory) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (this.modifiedEpochMs != that.modifiedEpochMs) {
            return false;
        }
        // kind and quickAccessIcon compare with ==, so they match only when both entries hold the
        // same instance.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childCount, that.childCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformIconPath, that.platformIconPath)) {
            return false;
        }
        if (this.quickAccessIcon != that.quickAccessIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessId, that.accessId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them; kind, childCount, platformIconPath
        // and quickAccessIcon are each added to the running value, which is then multiplied by 31,
        // with a null adding 0.
        int result = this.name.hashCode() * 31;
        int hashCode = CanvasStateKt.combineBoolean(StringUtils.hashStringField(this.absolutePath, result, 31), 31, this.isDirectory);
        int hashCode2 = CanvasStateKt.combineLong(this.sizeBytes, hashCode, 31);
        int hashCode3 = CanvasStateKt.combineLong(this.modifiedEpochMs, hashCode2, 31);
        int hashCode4 = (this.kind.hashCode() + hashCode3) * 31;
        int hashCode5 = StringUtils.hashStringField(this.displayName, hashCode4, 31);
        int hashCode6 = StringUtils.hashStringField(this.description, hashCode5, 31);
        Integer count = this.childCount;
        int hashCode7 = (hashCode6 + (count == null ? 0 : count.hashCode())) * 31;
        String iconPath = this.platformIconPath;
        int hashCode8 = (hashCode7 + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        ArtTypeInfo icon = this.quickAccessIcon;
        int hashCode9 = (hashCode8 + (icon != null ? icon.hashCode() : 0)) * 31;
        // accessId is added last and not multiplied, so it shifts the final hash by exactly its
        // own hash code.
        return this.accessId.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        // toString lists all twelve fields by name in constructor order, and nullable values print
        // as null.
        StringBuilder sb = StringUtils.startFields("FileEntry(name=", this.name, ", absolutePath=", this.absolutePath, ", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedEpochMs=").append(this.modifiedEpochMs).append(", kind=");
        sb.append(this.kind);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", childCount=");
        sb.append(this.childCount);
        sb.append(", platformIconPath=");
        sb.append(this.platformIconPath);
        sb.append(", quickAccessIcon=");
        sb.append(this.quickAccessIcon);
        sb.append(", accessId=");
        sb.append(this.accessId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor with defaults selected by [mask]: bit `0x40` uses [name] as the display name, bits `0x100`, `0x200` and `0x400` null out
     * the child count, platform icon path and quick-access icon, and bit `0x800` uses a [RawPath] of [absolutePath] as the access id.
     * The description is always empty.
     */
    public FileEntry(String name, String absolutePath, boolean isDirectory, long sizeBytes, long modifiedEpochMs,
                     ItemIcon kind, String displayName, Integer childCount, String platformIconPath, ArtTypeInfo quickAccessIcon, EntryId accessId, int mask) {
        // Worked case: mask 0x840 sets bits 0x40 and 0x800, so the entry uses name as its display
        // name and gets new RawPath(absolutePath) as its access id, while childCount,
        // platformIconPath and quickAccessIcon pass through unchanged; mask 0 keeps every passed
        // value. Because the replacement happens before the delegated null checks, displayName may
        // be null only with bit 0x40 set, and accessId only with bit 0x800 set.
        this(name, absolutePath, isDirectory, sizeBytes, modifiedEpochMs, kind,
                (mask & 0x40) != 0 ? name : displayName,
                "",
                (mask & 0x100) != 0 ? null : childCount,
                (mask & 0x200) != 0 ? null : platformIconPath,
                (mask & 0x400) != 0 ? null : quickAccessIcon,
                (mask & 0x800) != 0 ? new RawPath(absolutePath) : accessId);
    }
}
