/*
 * Holds a parsed catalog as an immutable value: a required version number, a generatedAt string,
 * counts, featured data and two lists, apps and games. The constructor takes a presence bitmask
 * from TelneFenCatalogSerializer.d and substitutes defaults for absent elements: "", a fresh
 * TelneFenCounts, a fresh TelneFenFeatured, and the shared EmptyList for each list. The static
 * lazySerializers array supplies the list serializers that the serializer's c, d and b read at
 * indices 4 and 5.
 */
package app.telnefen.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.LazyFactory;

public final class TelneFenCatalog {
    public static final TelneFenCatalogCompanion Companion = new TelneFenCatalogCompanion();
    /**
     * Slots line up with element indices; only slots 4 and 5 hold values, and the null slots 0 to
     * 3 are never read by the serializer.
     */
    public static final Lazy[] lazySerializers;

    public final int version;
    public final String generatedAt;
    public final TelneFenCounts counts;
    public final TelneFenFeatured featured;
    public final List apps;
    public final List games;

    /**
     * Used by the serializer: bit n of {@code seen} marks element n as present; version is required and
     * every missing optional element takes its default.
     */
    public TelneFenCatalog(int seen, int version, String generatedAt, TelneFenCounts counts,
                            TelneFenFeatured featured, List apps, List games) {
        // Bit 0 stands for version, and when it is clear this block always ends in a throw, so a
        // catalog without a version is never built.
        if (1 != (seen & 1)) {
            P6.P_2.g(seen, 1, TelneFenCatalogSerializer.instance.e());
            throw null;
        }
        this.version = version;
        if ((seen & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 4) == 0) {
            this.counts = new TelneFenCounts();
        } else {
            this.counts = counts;
        }
        if ((seen & 8) == 0) {
            this.featured = new TelneFenFeatured();
        } else {
            this.featured = featured;
        }
        int appsBit = seen & 0x10;
        // TelneFenCatalogSerializer.b compares apps and games against this same EmptyList instance
        // to decide whether to skip writing them.
        EmptyList empty = EmptyList.INSTANCE;
        if (appsBit == 0) {
            this.apps = empty;
        } else {
            this.apps = apps;
        }
        if ((seen & 0x20) == 0) {
            this.games = empty;
            return;
        }
        this.games = games;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelneFenCatalog)) return false;
        TelneFenCatalog that = (TelneFenCatalog) other;
        return this.version == that.version
                && Intrinsics.areEqual(this.generatedAt, that.generatedAt)
                && Intrinsics.areEqual(this.counts, that.counts)
                && Intrinsics.areEqual(this.featured, that.featured)
                && Intrinsics.areEqual(this.apps, that.apps)
                && Intrinsics.areEqual(this.games, that.games);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(version);
        result = 31 * result + generatedAt.hashCode();
        result = 31 * result + counts.hashCode();
        result = 31 * result + featured.hashCode();
        result = 31 * result + apps.hashCode();
        result = 31 * result + games.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TelneFenCatalog(version=" + version + ", generatedAt=" + generatedAt + ", counts=" + counts
                + ", featured=" + featured + ", apps=" + apps + ", games=" + games + ")";
    }

    static {
        // PUBLICATION mode lets several threads run an initializer concurrently, but all of them
        // then see the first value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null,
                LazyFactory.lazy(mode, new lambdas.Initializer(29)),
                LazyFactory.lazy(mode, new lambdas.Initializer(29))};
    }
}
