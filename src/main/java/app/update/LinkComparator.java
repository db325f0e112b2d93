/*
 * Orders link strings through the raw Comparator interface. With stripPathAndQuery set, each link
 * first goes through two helper calls keyed on '/' and '?'. Then both links go to a helper, second
 * link first.
 */
package app.update;

import Y1.g_2;
import regex.l_2;

import java.util.Comparator;

public final class LinkComparator implements Comparator {

    public final boolean stripPathAndQuery;

    public LinkComparator(boolean stripPathAndQuery) {
        this.stripPathAndQuery = stripPathAndQuery;
    }

    // Compares the second link against the first, optionally after trimming both.
    @Override
    public final int compare(Object first, Object second) {
        // A non-String argument throws ClassCastException here, before the flag is read.
        String secondLink = (String) second;
        if (this.stripPathAndQuery) {
            // Each helper also receives the link itself as its last argument.
            String secondTail = l_2.q0(secondLink, '/', secondLink);
            secondLink = l_2.t0(secondTail, '?', secondTail);
        }
        String firstLink = (String) first;
        if (this.stripPathAndQuery) {
            String firstTail = l_2.q0(firstLink, '/', firstLink);
            firstLink = l_2.t0(firstTail, '?', firstTail);
        }
        // The arguments are reversed relative to compare's own parameters; swapping them changes
        // the resulting order.
        return g_2.G(secondLink, firstLink);
    }
}
