/*
 * Holds a display name and a root path as an immutable pair, with equals, hashCode and toString
 * all built from both fields.
 */
package app.media4;

import j6.m_2;

public final class StorageRoot {
    public final String displayName;
    public final String rootPath;
    public StorageRoot(String displayName, String rootPath) {
        this.displayName = displayName;
        this.rootPath = rootPath;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageRoot)) return false;
        StorageRoot other = (StorageRoot) o;
        if (!m_2.b(this.displayName, other.displayName)) return false;
        if (!m_2.b(this.rootPath, other.rootPath)) return false;
        return true;
    }
    @Override public int hashCode() {
        // Both strings are dereferenced, so a null name or path makes hashing throw.
        int result = this.displayName.hashCode();
        result = result * 31 + this.rootPath.hashCode();
        return result;
    }
    @Override public String toString() {
        return "StorageRoot(displayName=" + this.displayName + ", rootPath=" + this.rootPath + ")";
    }
}
