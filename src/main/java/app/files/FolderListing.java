/*
 * Immutable snapshot of one listed folder: its path, the entries, which entry is selected, the
 * volume's free and total bytes, icons for the volume, quick access and folder, write permission,
 * volume details, and whether the listing was truncated. copy derives a new snapshot when the
 * selection or the entries change and keeps every other field. equals, hashCode and toString cover
 * all fifteen fields.
 */
package app.files;

import app.model.ArtTypeInfo;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** The result of a filesystem listing. */
public final class FolderListing {
    public final String path;
    public final List<FileEntry> entries;
    public final int selectedIndex;
    public final long freeBytes;
    public final long totalBytes;
    public final ArtTypeInfo volumeIcon;
    public final ArtTypeInfo quickAccessIcon;
    public final ArtTypeInfo folderIcon;
    public final String folderIconPath;
    public final boolean canWriteInto;
    public final String volumeAutorunIconPath;
    public final String volumeRootPath;
    public final String volumeLabel;
    /**
     * truncated sits beside totalEntryCount, a nullable Integer that equals compares with areEqual
     * and that hashCode counts as 0 when null.
     */
    public final boolean truncated;
    public final Integer totalEntryCount;

    public FolderListing(String path, List<FileEntry> entries, int selectedIndex, long freeBytes,
            long totalBytes, ArtTypeInfo volumeIcon, ArtTypeInfo quickAccessIcon, ArtTypeInfo folderIcon,
            String folderIconPath, boolean canWriteInto, String volumeAutorunIconPath, String volumeRootPath,
            String volumeLabel, boolean truncated, Integer totalEntryCount) {
        // Only path is null-checked; the other reference fields are stored as given, and equals
        // and hashCode treat several of them as nullable.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path; this.entries = entries; this.selectedIndex = selectedIndex;
        this.freeBytes = freeBytes; this.totalBytes = totalBytes; this.volumeIcon = volumeIcon;
        this.quickAccessIcon = quickAccessIcon; this.folderIcon = folderIcon; this.folderIconPath = folderIconPath;
        this.canWriteInto = canWriteInto; this.volumeAutorunIconPath = volumeAutorunIconPath;
        this.volumeRootPath = volumeRootPath; this.volumeLabel = volumeLabel; this.truncated = truncated;
        this.totalEntryCount = totalEntryCount;
    }

    /** Copies the listing with the given selected index and, unless bit 0x2 of {@code mask} is set, the given entries. */
    public static FolderListing copy(FolderListing thisObj, List entries, int selectedIndex, int mask) {
        String path = thisObj.path;
        // Bit 0x2 of mask decides the entries. With mask 2 the listing's own entries are kept and
        // the entries argument is ignored; with mask 0 the argument replaces them. selectedIndex
        // always comes from the argument.
        List entries2 = (mask & 2) != 0 ? thisObj.entries : entries;
        // Every remaining field is copied from thisObj unchanged, so a copy differs from its
        // source only in entries and selectedIndex.
        long freeBytes = thisObj.freeBytes;
        long totalBytes = thisObj.totalBytes;
        ArtTypeInfo volumeIcon = thisObj.volumeIcon;
        ArtTypeInfo quickAccessIcon = thisObj.quickAccessIcon;
        ArtTypeInfo folderIcon = thisObj.folderIcon;
        String folderIconPath = thisObj.folderIconPath;
        boolean canWriteInto = thisObj.canWriteInto;
        String volumeAutorunIconPath = thisObj.volumeAutorunIconPath;
        String volumeRootPath = thisObj.volumeRootPath;
        String volumeLabel = thisObj.volumeLabel;
        boolean truncated = thisObj.truncated;
        Integer totalEntryCount = thisObj.totalEntryCount;
        return new FolderListing(path, entries2, selectedIndex, freeBytes, totalBytes, volumeIcon, quickAccessIcon, folderIcon, folderIconPath, canWriteInto, volumeAutorunIconPath, volumeRootPath, volumeLabel, truncated, totalEntryCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderListing)) {
            return false;
        }
        FolderListing other = (FolderListing) obj;
        // The three icon fields are compared with == rather than areEqual. The strings, the list
        // and the nullable count use areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.entries, other.entries) && this.selectedIndex == other.selectedIndex && this.freeBytes == other.freeBytes && this.totalBytes == other.totalBytes && this.volumeIcon == other.volumeIcon && this.quickAccessIcon == other.quickAccessIcon && this.folderIcon == other.folderIcon && Intrinsics.areEqual(this.folderIconPath, other.folderIconPath) && this.canWriteInto == other.canWriteInto && Intrinsics.areEqual(this.volumeAutorunIconPath, other.volumeAutorunIconPath) && Intrinsics.areEqual(this.volumeRootPath, other.volumeRootPath) && Intrinsics.areEqual(this.volumeLabel, other.volumeLabel) && this.truncated == other.truncated && Intrinsics.areEqual(this.totalEntryCount, other.totalEntryCount);
    }

    public int hashCode() {
        // Folds the fields in constructor order and multiplies the running value by 31 before each
        // next field, so listings that are equal under equals get equal hashes.
        int hashWithList = (this.entries.hashCode() + this.path.hashCode() * 31) * 31;
        // volumeIcon.hashCode() is called without a null check, unlike quickAccessIcon and
        // folderIcon, which contribute 0 when null.
        int iHashCode = (this.volumeIcon.hashCode() + CanvasStateKt.hashLong(this.totalBytes, CanvasStateKt.hashLong(this.freeBytes, CanvasStateKt.hashInt(this.selectedIndex, hashWithList, 31), 31), 31)) * 31;
        ArtTypeInfo artTypeInfo = this.quickAccessIcon;
        int iHashCode2 = (iHashCode + (artTypeInfo == null ? 0 : artTypeInfo.hashCode())) * 31;
        ArtTypeInfo artTypeInfo2 = this.folderIcon;
        int iHashCode3 = (iHashCode2 + (artTypeInfo2 == null ? 0 : artTypeInfo2.hashCode())) * 31;
        String iconPath = this.folderIconPath;
        // hashBoolean adds canWriteInto after the folder icon path; a null path contributes 0
        // before the multiply.
        int iC = CanvasStateKt.hashBoolean((iHashCode3 + (iconPath == null ? 0 : iconPath.hashCode())) * 31, 31, this.canWriteInto);
        String str = this.volumeAutorunIconPath;
        int iHashCode4 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.volumeRootPath;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.volumeLabel;
        int iC2 = CanvasStateKt.hashBoolean((iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.truncated);
        Integer num = this.totalEntryCount;
        // The count is added last with no further multiply, and a null count adds 0.
        return iC2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        // Lists the fields in constructor order, e.g. FolderListing(path=..., entries=[...],
        // selectedIndex=0, ...).
        StringBuilder sbT = new StringBuilder("FolderListing(path=");
        sbT.append(this.path);
        sbT.append(", entries=");
        sbT.append(this.entries);
        sbT.append(", selectedIndex=");
        sbT.append(this.selectedIndex);
        sbT.append(", freeBytes=");
        sbT.append(this.freeBytes);
        sbT.append(", totalBytes=").append(this.totalBytes).append(", volumeIcon=");
        sbT.append(this.volumeIcon);
        sbT.append(", quickAccessIcon=");
        sbT.append(this.quickAccessIcon);
        sbT.append(", folderIcon=");
        sbT.append(this.folderIcon);
        sbT.append(", folderIconPath=");
        sbT.append(this.folderIconPath);
        sbT.append(", canWriteInto=");
        sbT.append(this.canWriteInto).append(", volumeAutorunIconPath=").append(this.volumeAutorunIconPath).append(", volumeRootPath=");
        sbT.append(this.volumeRootPath).append(", volumeLabel=").append(this.volumeLabel).append(", truncated=");
        sbT.append(this.truncated);
        sbT.append(", totalEntryCount=");
        sbT.append(this.totalEntryCount);
        sbT.append(")");
        return sbT.toString();
    }
}
