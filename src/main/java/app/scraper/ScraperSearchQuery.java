/*
 * Holds one scraper search request and two keys derived once at construction. lookupKey joins the
 * platform and the cleaned name, and searchKey prefers alias over clean. Equality and hashing use
 * only the six constructor fields.
 */
package app.scraper;

import hashing.HashHelpers;
import java.util.List;
import java.util.Locale;
import j6.m_2;

public final class ScraperSearchQuery {
    public final String raw;
    public final String platformId;
    public final String clean;
    public final String alias;
    public final String exactIdentifier;
    public final List<String> searchTerms;
    public final String lookupKey;
    public final String searchKey;

    public ScraperSearchQuery(String raw, String platformId, String clean, String alias, String exactIdentifier, List searchTerms) {
        m_2.f(raw, "raw");
        m_2.f(platformId, "platformId");
        this.raw = raw;
        this.platformId = platformId;
        this.clean = clean;
        this.alias = alias;
        this.exactIdentifier = exactIdentifier;
        this.searchTerms = searchTerms;
        // platformId is lowercased with Locale.ROOT, but clean is appended as given, so the case
        // of clean still separates keys. A null clean yields a key ending in ":null" through
        // string concatenation.
        this.lookupKey = r6.l_2.A0(platformId).toString().toLowerCase(Locale.ROOT) + ":" + clean;
        // searchKey can still be null when both alias and clean are null.
        this.searchKey = alias != null ? alias : clean;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScraperSearchQuery)) {
            return false;
        }
        ScraperSearchQuery scraperSearchQuery = (ScraperSearchQuery) obj;
        // lookupKey and searchKey are left out because they follow from the compared fields.
        return m_2.b(this.raw, scraperSearchQuery.raw) && m_2.b(this.platformId, scraperSearchQuery.platformId) && m_2.b(this.clean, scraperSearchQuery.clean) && m_2.b(this.alias, scraperSearchQuery.alias) && m_2.b(this.exactIdentifier, scraperSearchQuery.exactIdentifier) && m_2.b(this.searchTerms, scraperSearchQuery.searchTerms);
    }

    public final int hashCode() {
        int iHashCode = HashHelpers.combine(this.clean, HashHelpers.combine(this.platformId, this.raw.hashCode() * 31, 31), 31);
        String str = this.alias;
        // alias and exactIdentifier may be null and then count as 0. searchTerms has hashCode
        // called on it directly, so it must be non-null here.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.exactIdentifier;
        return this.searchTerms.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScraperSearchQuery(raw=");
        sb.append(this.raw);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", clean=");
        sb.append(this.clean);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", exactIdentifier=");
        sb.append(this.exactIdentifier);
        sb.append(", searchTerms=");
        sb.append(this.searchTerms);
        sb.append(")");
        return sb.toString();
    }
}
