/*
 * Immutable holder of an image, a sampled flag, an h_2 data source and a disk cache key, with
 * value equality over all four fields.
 */
package imagepipeline;

import j6.m_2;
import r3.p_2;
import u3.h_2;

public final class ExecuteResult {

    public final p_2 image;
    public final boolean isSampled;
    public final h_2 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(p_2 image, boolean isSampled, h_2 dataSource,
            String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;

        ExecuteResult that = (ExecuteResult) other;

        if (!m_2.b(this.image, that.image)) return false;
        if (this.isSampled != that.isSampled) return false;
        // dataSource is compared by reference rather than through m_2.b, so results holding
        // distinct dataSource objects are unequal even when everything else matches.
        if (this.dataSource != that.dataSource) return false;
        if (!m_2.b(this.diskCacheKey, that.diskCacheKey)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // image and dataSource must be non-null because both are dereferenced. A null diskCacheKey
        // contributes 0, and the last term is added without a final multiply.
        int result = image.hashCode();
        result = (result * 31 + Boolean.hashCode(isSampled)) * 31;
        result = (dataSource.hashCode() + result) * 31;
        result = result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExecuteResult(image=");
        sb.append(image);
        sb.append(", isSampled=");
        sb.append(isSampled);
        sb.append(", dataSource=");
        sb.append(dataSource);
        sb.append(", diskCacheKey=");
        sb.append(diskCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
