/*
 * Result that PathUtils.addRoot returns when the new path lies inside an existing root, and by
 * holds that root. Equality passes only by to j6.m_2.b, and the hash is by's own hash.
 */
package app.preferences;

import svg.StringUtils;

/**
 * Returned when an existing root already contains the new path. `by` is that root.
 */
public final class CoveredBy implements PathAddResult {

    public final String by;

    public CoveredBy(String by) {
        this.by = by;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoveredBy)) {
            return false;
        }
        CoveredBy covered = (CoveredBy) other;
        if (!j6.m_2.b(by, covered.by)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences by, so a CoveredBy built with a null by throws NullPointerException
        // here.
        return by.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Covered(by=", by, ")");
    }
}
