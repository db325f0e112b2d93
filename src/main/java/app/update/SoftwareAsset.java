/*
 * Describes one downloadable release file by name, url, update time and optional size. Equality
 * and hashing cover all four fields.
 */
package app.update;

import svg.StringUtils;

public final class SoftwareAsset {
    public final String name;
    public final String url;
    public final String updatedAt;
    /**
     * Null when the size is unknown. A null size adds 0 to the hash, and two assets that both have
     * null sizes still compare on the other three fields.
     */
    public final Long sizeBytes;

    public SoftwareAsset(String name, String url, String updatedAt, Long sizeBytes) {
        this.name = name;
        this.url = url;
        this.updatedAt = updatedAt;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareAsset)) {
            return false;
        }
        SoftwareAsset softwareAsset = (SoftwareAsset) obj;
        if (!j6.m_2.b(this.name, softwareAsset.name)) {
            return false;
        }
        if (!j6.m_2.b(this.url, softwareAsset.url)) {
            return false;
        }
        if (!j6.m_2.b(this.updatedAt, softwareAsset.updatedAt)) {
            return false;
        }
        if (!j6.m_2.b(this.sizeBytes, softwareAsset.sizeBytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null for hashing, while url and
        // updatedAt are passed to StringUtils.hashString.
        int iHashCode = StringUtils.hashString(this.url, this.name.hashCode() * 31, 31);
        return StringUtils.hashString(this.updatedAt, iHashCode, 31) + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
    }

    public final String toString() {
        StringBuilder sbStartBuilder = StringUtils.startBuilder("SoftwareAsset(name=", this.name, ", url=", this.url, ", updatedAt=");
        sbStartBuilder.append(this.updatedAt);
        sbStartBuilder.append(", sizeBytes=");
        sbStartBuilder.append(this.sizeBytes);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
