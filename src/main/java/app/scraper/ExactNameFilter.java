/*
 * Matches an art candidate whose source equals the stored name, through StringUtils2.equals with
 * its third argument true; the ScrapedGameResult argument is not read. Equality and hashing use
 * the name alone, so two filters built from the same name are interchangeable.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils2;
import svg.StringUtils;

public final class ExactNameFilter extends ArtFilter {
    public final String name;

    public ExactNameFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean matches(CandidateView candidate, ScrapedGameResult result) {
        return StringUtils2.equals(candidate.source, this.name, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExactNameFilter)) return false;
        return Intrinsics.areEqual(this.name, ((ExactNameFilter) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Exact(name=", this.name, ")");
    }
}
