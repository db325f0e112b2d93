/*
 * Immutable value describing an app data shortcut, with value equality over all five fields and a
 * helper that tells whether the id refers to the shell documents provider; SortComparator kind 4
 * uses that helper to order shortcuts.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class AppDataShortcut {
    public final String description;
    public final String iconPath;
    public final String id;
    public final String path;
    public final String title;

    public AppDataShortcut(String id, String path, String title, String description, String iconPath) {
        // Only id is checked for null; path, title, description and iconPath may be null, and
        // equals compares them null-aware through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.path = path;
        this.title = title;
        this.description = description;
        this.iconPath = iconPath;
    }

    public final boolean isShellDocumentsProvider() {
        String str = this.id;
        // The id is passed twice to t0 along with ':', and the returned string, not the raw id, is
        // what the next line compares with the provider name.
        str = r6.l_2.t0(str, ':', str);
        return Intrinsics.areEqual(str, "com.android.shell.documents");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDataShortcut)) {
            return false;
        }
        AppDataShortcut appDataShortcut = (AppDataShortcut) obj;
        if (!Intrinsics.areEqual(this.id, appDataShortcut.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, appDataShortcut.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appDataShortcut.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appDataShortcut.description)) {
            return false;
        }
        if (Intrinsics.areEqual(this.iconPath, appDataShortcut.iconPath)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order id, path, title, description, then iconPath, with
        // a multiplier of 31; a null iconPath adds 0, in line with the null-aware equals.
        return (this.iconPath == null ? 0 : this.iconPath.hashCode()) + StringUtils.combineHash(this.description, StringUtils.combineHash(this.title, StringUtils.combineHash(this.path, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppDataShortcut(id=");
        sb.append(this.id);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconPath=");
        return sb.append(this.iconPath).append(")").toString();
    }
}
