/*
 * A single Comparator whose kind field chooses one of four orderings; delegate and sortKey are
 * cast differently for each kind. Kind 0 orders PortalLibraryRow items by the handler's sort key
 * for a named key. Kind 1 defers to a ChainedComparator and breaks its ties with title-match
 * scores against a query. Kind 2 orders ScraperCandidate items through a rank map. Any other kind
 * breaks the ties of a nested SortComparator by position in a list. Every branch hands its final
 * pair of values to LazyFactory.G.
 */
package app.launcher2;

import java.util.Comparator;
import java.util.List;

import app.match.ChainedComparator;
import app.ui2.LauncherUtils;
import app.scraper.ScraperCandidate;
import support.LazyFactory;

public final class SortComparator implements Comparator {
    /**
     * kind decides which casts compare applies. The delegate and sortKey passed in must match the
     * chosen kind, or compare throws ClassCastException.
     */
    public final int kind;
    public final Object sortKey;

    public final Object delegate;

    public SortComparator(int kind, Object delegate, Object sortKey) {
        this.kind = kind;
        this.delegate = delegate;
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object other) {
        Integer otherRank;
        Integer ownRank;
        switch (this.kind) {
            case 0:
                PortalLibraryRow portalLibraryRow = (PortalLibraryRow) other;
                PortalApiHandler portalApiHandler = (PortalApiHandler) this.delegate;
                String key = (String) this.sortKey;
                // Both rows get their key from the same handler and key name before the two keys
                // are passed on.
                return LazyFactory.G(PortalApiHandler.sortKeyFor(portalApiHandler, (PortalLibraryRow) obj, key), PortalApiHandler.sortKeyFor(portalApiHandler, portalLibraryRow, key));
            case 1:
                String query = (String) this.sortKey;
                int compare = ((ChainedComparator) this.delegate).compare(obj, other);
                if (compare != 0) {
                    return compare;
                }
                // Ties are broken by each title's match score against query, with other's score
                // passed first, the reverse of the outer argument order.
                return LazyFactory.G(Float.valueOf(LauncherUtils.matchTitle(1, query, (String) other, false).a), Float.valueOf(LauncherUtils.matchTitle(1, query, (String) obj, false).a));
            case 2:
                ScraperCandidate scraperCandidate = (ScraperCandidate) other;
                U5.g_2 ranks = (U5.g_2) this.sortKey;
                // The delegate's a call turns a candidate's value into the string used to look up
                // its rank; a candidate with no entry in the map gets rank 1.
                Integer num = (Integer) ranks.get((String) ((i6.c_2) this.delegate).a(scraperCandidate.value));
                if (num == null) {
                    otherRank = 1;
                } else {
                    otherRank = Integer.valueOf(num.intValue());
                }
                Integer num2 = (Integer) ranks.get((String) ((i6.c_2) this.delegate).a(((ScraperCandidate) obj).value));
                if (num2 == null) {
                    ownRank = 1;
                } else {
                    ownRank = Integer.valueOf(num2.intValue());
                }
                // other's rank goes in first: if obj has rank 0 and other has rank 3, the call
                // receives (3, 0).
                return LazyFactory.G(otherRank, ownRank);
            default:
                List list = (List) this.sortKey;
                int compareChained = ((SortComparator) this.delegate).compare(obj, other);
                if (compareChained != 0) {
                    return compareChained;
                }
                // Ties of the nested comparator fall back to each candidate's index in list. A
                // candidate that is not in the list gets index -1, which puts it ahead of every
                // listed one in this comparison.
                return LazyFactory.G(Integer.valueOf(list.indexOf((ScraperCandidate) obj)), Integer.valueOf(list.indexOf((ScraperCandidate) other)));
        }
    }
}
