/*
 * Value object that reports a relink run: the moved and copied counts, the map of relinked keys
 * and the set of copied source keys. equals, hashCode and toString all cover these four fields, so
 * two results are equal only when the counts, the map and the set all match.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class RelinkResult {
    public final int copied;
    public final Set copiedSourceKeys;
    public final int moved;
    public final Map relinkedKeys;

    /**
     * Takes moved before copied, an order that differs from the field declarations, so check the
     * argument order when calling.
     */
    public RelinkResult(int moved, int copied, Map map, Set set) {
        this.moved = moved;
        this.copied = copied;
        this.relinkedKeys = map;
        this.copiedSourceKeys = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelinkResult)) {
            return false;
        }
        RelinkResult relinkResult = (RelinkResult) obj;
        if (this.moved != relinkResult.moved || this.copied != relinkResult.copied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relinkedKeys, relinkResult.relinkedKeys)) {
            return false;
        }
        return Intrinsics.areEqual(this.copiedSourceKeys, relinkResult.copiedSourceKeys);
    }

    @Override
    public final int hashCode() {
        // The hash starts from moved times 31, folds in copied and relinkedKeys through p3.a_2,
        // and finally adds copiedSourceKeys.hashCode().
        int movedHash = Integer.hashCode(this.moved) * 31;
        int copiedHash = p3.a_2.b(this.copied, movedHash, 31);
        int keysHash = p3.a_2.e(this.relinkedKeys, copiedHash, 31);
        return this.copiedSourceKeys.hashCode() + keysHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbStartMixedBuilder = p3.a_2.q("RelinkResult(moved=", this.moved, ", copied=", this.copied, ", relinkedKeys=");
        sbStartMixedBuilder.append(this.relinkedKeys);
        sbStartMixedBuilder.append(", copiedSourceKeys=");
        sbStartMixedBuilder.append(this.copiedSourceKeys);
        sbStartMixedBuilder.append(")");
        return sbStartMixedBuilder.toString();
    }
}
