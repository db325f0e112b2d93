/*
 * Bundles three ArrayLists named needHash, deduped and upToDate. Two batches are equal only when
 * each pair of lists holds equal elements in the same order. hashCode and toString read all three
 * lists, so none of them may be null.
 */
package app.scraper;

import app.actions.MiscUtils;
import java.util.ArrayList;

public final class HashBatch {

    public final ArrayList needHash;

    public final ArrayList deduped;

    public final ArrayList upToDate;

    public HashBatch(ArrayList needHash, ArrayList deduped, ArrayList upToDate) {
        this.needHash = needHash;
        this.deduped = deduped;
        this.upToDate = upToDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashBatch)) {
            return false;
        }
        HashBatch hashBatch = (HashBatch) obj;
        return this.needHash.equals(hashBatch.needHash) && this.deduped.equals(hashBatch.deduped) && this.upToDate.equals(hashBatch.upToDate);
    }

    public final int hashCode() {
        return this.upToDate.hashCode() + MiscUtils.hashArrayList(this.deduped, this.needHash.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints each list with ArrayList.toString, for example HashBatch(needHash=[],
        // deduped=[a], upToDate=[]).
        return "HashBatch(needHash=" + this.needHash + ", deduped=" + this.deduped + ", upToDate=" + this.upToDate + ")";
    }
}
