/*
 * A value type for one media file (role, path and kind), compared field by field in equals, folded
 * into hashCode by multiplying by 31, and listed by toString.
 */
package app.launcher2;

public final class MediaAsset {
    public final String role;
    public final String path;
    public final String kind;

    public MediaAsset(String role, String path, String kind) {
        this.role = role;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaAsset)) {
            return false;
        }
        MediaAsset other = (MediaAsset) o;
        if (!j6.m_2.b(role, other.role)) {
            return false;
        }
        if (!j6.m_2.b(path, other.path)) {
            return false;
        }
        if (!j6.m_2.b(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = role.hashCode() * 31;
        String path = this.path;
        // Only path is treated as nullable and adds 0 when absent; role and kind are dereferenced
        // directly, so a null in either makes hashCode throw NullPointerException.
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MediaAsset(role=" + role + ", path=" + path + ", kind=" + kind + ")";
    }
}
