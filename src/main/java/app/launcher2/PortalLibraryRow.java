/*
 * A value type that pairs a library row's id and store key with its GameEntry and an optional
 * LauncherItem. equals compares all four fields in order, hashCode folds them by multiplying by
 * 31, and toString lists them.
 */
package app.launcher2;

import app.metadata.GameEntry;
import app.model.LauncherItem;

public final class PortalLibraryRow {
    public final String id;
    public final String storeKey;
    public final GameEntry entry;
    public final LauncherItem launcherItem;

    public PortalLibraryRow(String id, String storeKey, GameEntry entry, LauncherItem launcherItem) {
        // Only entry goes through j6.m_2.f; id and storeKey do not, yet hashCode dereferences
        // both, so a null id or storeKey makes hashCode throw NullPointerException.
        j6.m_2.f(entry, "entry");
        this.id = id;
        this.storeKey = storeKey;
        this.entry = entry;
        this.launcherItem = launcherItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalLibraryRow)) {
            return false;
        }
        PortalLibraryRow other = (PortalLibraryRow) o;
        if (!j6.m_2.b(id, other.id)) {
            return false;
        }
        if (!j6.m_2.b(storeKey, other.storeKey)) {
            return false;
        }
        if (!j6.m_2.b(entry, other.entry)) {
            return false;
        }
        if (!j6.m_2.b(launcherItem, other.launcherItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + storeKey.hashCode()) * 31;
        result = (entry.hashCode() + result) * 31;
        LauncherItem launcherItem = this.launcherItem;
        // launcherItem is the one field hashCode treats as nullable, adding 0 when it is absent.
        return result + (launcherItem == null ? 0 : launcherItem.hashCode());
    }

    @Override
    public final String toString() {
        return "PortalLibraryRow(id=" + id + ", storeKey=" + storeKey + ", entry=" + entry + ", launcherItem="
                + launcherItem + ")";
    }
}
