/*
 * Holds one search hit: an id, a name, an optional platform list and an asset count. Equality and
 * hashing use all four fields.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class IisuSearchEntry {
    public final int assetCount;
    public final int id;
    public final String name;
    public final String platformList;

    /**
     * The parameter order (id, assetCount, name, platformList) differs from the order used by
     * equals and toString, so callers must pass arguments by this signature.
     */
    public IisuSearchEntry(int id, int assetCount, String name, String platformList) {
        this.id = id;
        this.assetCount = assetCount;
        this.name = name;
        this.platformList = platformList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IisuSearchEntry)) return false;
        IisuSearchEntry that = (IisuSearchEntry) other;
        // The int fields are compared directly. The strings go through areEqual, which tolerates
        // null.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.platformList, that.platformList)) return false;
        if (this.assetCount != that.assetCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // name is dereferenced, so it must be non-null; platformList may be null and then counts
        // as 0.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.platformList == null ? 0 : this.platformList.hashCode());
        result = 31 * result + Integer.hashCode(this.assetCount);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IisuSearchEntry(id=").append(this.id);
        sb.append(", name=").append(this.name);
        sb.append(", platformList=").append(this.platformList);
        sb.append(", assetCount=").append(this.assetCount);
        sb.append(")");
        return sb.toString();
    }
}
