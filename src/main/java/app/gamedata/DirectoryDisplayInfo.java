/*
 * Immutable value holder pairing a display name and a description with an optional icon, given as
 * a file, a decoded bitmap, both or neither. Equality, hashing and the text form all cover the
 * four fields in one order: name, icon file, icon bitmap, description. A null icon counts as its
 * own value.
 */
package app.gamedata;

import android.graphics.Bitmap;

import java.io.File;

public final class DirectoryDisplayInfo {
    public final String description;
    public final String displayName;
    public final Bitmap iconBitmap;
    public final File iconFile;

    /**
     * displayName and description are passed through j6.m_2.f with their names before being
     * stored. iconFile and iconBitmap are stored as given and may be null.
     */
    public DirectoryDisplayInfo(String displayName, File iconFile, Bitmap iconBitmap, String description) {
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(description, "description");
        this.displayName = displayName;
        this.iconFile = iconFile;
        this.iconBitmap = iconBitmap;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryDisplayInfo)) {
            return false;
        }
        DirectoryDisplayInfo directoryDisplayInfo = (DirectoryDisplayInfo) obj;
        if (!j6.m_2.b(this.displayName, directoryDisplayInfo.displayName)) {
            return false;
        }
        File file = this.iconFile;
        File otherFile = directoryDisplayInfo.iconFile;
        // Two null files count as equal, but a null on only one side makes the objects unequal.
        if (file == null) {
            if (otherFile != null) {
                return false;
            }
        } else if (!this.iconFile.equals(otherFile)) {
            return false;
        }
        Bitmap bitmap = this.iconBitmap;
        Bitmap otherBitmap = directoryDisplayInfo.iconBitmap;
        if (bitmap == null ? otherBitmap != null : !bitmap.equals(otherBitmap)) {
            return false;
        }
        return j6.m_2.b(this.description, directoryDisplayInfo.description);
    }

    public final int hashCode() {
        // Each field is folded in as hash = hash * 31 + fieldHash, with 0 for a null icon. With no
        // icons, for example, the result is displayName.hashCode() * 29791 +
        // description.hashCode().
        int hash = this.displayName.hashCode() * 31;
        File file = this.iconFile;
        int hash2 = (hash + (file == null ? 0 : file.hashCode())) * 31;
        Bitmap bitmap = this.iconBitmap;
        return this.description.hashCode() + ((hash2 + (bitmap != null ? bitmap.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String displayName = this.displayName;
        File file = this.iconFile;
        Bitmap bitmap = this.iconBitmap;
        String description = this.description;
        StringBuilder sb = new StringBuilder("DirectoryDisplayInfo(displayName=");
        sb.append(displayName);
        sb.append(", iconFile=");
        sb.append(file);
        sb.append(", iconBitmap=");
        sb.append(bitmap);
        sb.append(", description=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }
}
