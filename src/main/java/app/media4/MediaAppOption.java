/*
 * Pairs an app package name with a display label, compares and hashes by both, and is built either
 * directly or by MediaAppOptionSerializer through the mask-checked constructor.
 */
package app.media4;

import j6.m_2;

public final class MediaAppOption {
    public static final MediaAppOptionCompanion Companion = new MediaAppOptionCompanion();
    public final String packageName;
    public final String label;
    public MediaAppOption(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaAppOption)) return false;
        MediaAppOption other = (MediaAppOption) o;
        if (!m_2.b(this.packageName, other.packageName)) return false;
        if (!m_2.b(this.label, other.label)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = this.packageName.hashCode();
        result = result * 31 + this.label.hashCode();
        return result;
    }
    @Override public String toString() {
        return "MediaAppOption(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
    // Used by the serializer; both fields are required to have been read.
    public MediaAppOption(int stubMask, String packageName, String label) {
        // Mask 3 means both fields were read. For example, a mask of 1 (label absent) sends the
        // mask, 3 and the serializer's descriptor to P6.P_2.g, and the throw below keeps
        // construction from finishing.
        if (3 != (stubMask & 3)) {
            P6.P_2.g(stubMask, 3, MediaAppOptionSerializer.INSTANCE.e());
            throw null;
        }
        this.packageName = packageName;
        this.label = label;
    }
}
