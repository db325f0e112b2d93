/*
 * Holds one source's options as an immutable value: switches, optional regex and grouping strings,
 * request headers and intermediate links. equals, hashCode and toString all visit the fields in
 * their declared order. Every field must be handled in the constructor and in all three methods at
 * the same position. Otherwise two settings that differ only in that field compare equal, hash
 * alike or print alike.
 */
package app.update;

import P3.C0_2;
import j6.m_2;

import java.util.List;
import java.util.Map;

public final class SoftwareSourceSettings {

    public final boolean includePrereleases;

    public final boolean fallbackToOlderReleases;

    /**
     * Nullable. The no-arg constructor leaves it null, and hashCode counts null as 0.
     */
    public final String filterReleaseTitlesByRegex;

    /**
     * Nullable, like the title filter, and hashed as 0 when null.
     */
    public final String filterReleaseNotesByRegex;

    public final boolean verifyLatestTag;

    /**
     * Unlike the nullable regex strings, hashCode hands this value to a helper call rather than
     * null-checking it inline.
     */
    public final String sortMethodChoice;

    public final boolean useLatestAssetDateAsReleaseDate;

    public final boolean releaseTitleAsVersion;

    public final boolean includeZips;

    public final boolean trackOnly;

    public final boolean releaseDateAsVersion;

    /**
     * Nullable, together with matchGroupToUse, apkFilterRegex and customLinkFilterRegex; all four
     * are null in a default instance.
     */
    public final String versionExtractionRegex;

    public final String matchGroupToUse;

    public final String apkFilterRegex;

    public final boolean invertApkFilter;

    public final boolean autoApkFilterByArch;

    public final String customLinkFilterRegex;

    public final boolean matchLinksOutsideATags;

    public final boolean skipSort;

    public final boolean reverseSort;

    public final boolean sortByLastLinkSegment;

    public final boolean versionExtractWholePage;

    /**
     * Like sortMethodChoice, hashCode passes this to a helper rather than checking it for null
     * inline.
     */
    public final String defaultPseudoVersioningMethod;

    /**
     * hashCode reads this map through a helper call, after the pseudo-versioning string.
     */
    public final Map requestHeaders;

    /**
     * hashCode calls hashCode on this list directly, so it has to be non-null for hashing to work.
     */
    public final List intermediateLinks;

    /**
     * The settings of a source with no options given: every switch off, no filters, no headers and
     * no intermediate links (what parsing an empty options object yields).
     */
    public SoftwareSourceSettings() {
        // Collections.emptyMap and emptyList are immutable. Adding headers or links to a default
        // instance's collections throws UnsupportedOperationException. The six nulls here fall
        // exactly on the six strings that hashCode null-checks inline.
        this(false, false, null, null, false, "", false, false, false, false, false, null, null, null, false, false, null, false, false, false, false, false, "", java.util.Collections.emptyMap(), java.util.Collections.emptyList());
    }

    public SoftwareSourceSettings(boolean includePrereleases, boolean fallbackToOlderReleases, String filterReleaseTitlesByRegex, String filterReleaseNotesByRegex, boolean verifyLatestTag, String sortMethodChoice, boolean useLatestAssetDateAsReleaseDate, boolean releaseTitleAsVersion, boolean includeZips, boolean trackOnly, boolean releaseDateAsVersion, String versionExtractionRegex, String matchGroupToUse, String apkFilterRegex, boolean invertApkFilter, boolean autoApkFilterByArch, String customLinkFilterRegex, boolean matchLinksOutsideATags, boolean skipSort, boolean reverseSort, boolean sortByLastLinkSegment, boolean versionExtractWholePage, String defaultPseudoVersioningMethod, Map requestHeaders, List intermediateLinks) {
        // Only the two collection parameters go through this helper, each with its own parameter
        // name. The helper runs before any field is assigned, so if it throws, no field of the
        // object has been set.
        m_2.f(requestHeaders, "requestHeaders");
        m_2.f(intermediateLinks, "intermediateLinks");
        this.includePrereleases = includePrereleases;
        this.fallbackToOlderReleases = fallbackToOlderReleases;
        this.filterReleaseTitlesByRegex = filterReleaseTitlesByRegex;
        this.filterReleaseNotesByRegex = filterReleaseNotesByRegex;
        this.verifyLatestTag = verifyLatestTag;
        this.sortMethodChoice = sortMethodChoice;
        this.useLatestAssetDateAsReleaseDate = useLatestAssetDateAsReleaseDate;
        this.releaseTitleAsVersion = releaseTitleAsVersion;
        this.includeZips = includeZips;
        this.trackOnly = trackOnly;
        this.releaseDateAsVersion = releaseDateAsVersion;
        this.versionExtractionRegex = versionExtractionRegex;
        this.matchGroupToUse = matchGroupToUse;
        this.apkFilterRegex = apkFilterRegex;
        this.invertApkFilter = invertApkFilter;
        this.autoApkFilterByArch = autoApkFilterByArch;
        this.customLinkFilterRegex = customLinkFilterRegex;
        this.matchLinksOutsideATags = matchLinksOutsideATags;
        this.skipSort = skipSort;
        this.reverseSort = reverseSort;
        this.sortByLastLinkSegment = sortByLastLinkSegment;
        this.versionExtractWholePage = versionExtractWholePage;
        this.defaultPseudoVersioningMethod = defaultPseudoVersioningMethod;
        this.requestHeaders = requestHeaders;
        this.intermediateLinks = intermediateLinks;
    }

    /**
     * Booleans compare with ==, and each string, the map and the list go through one helper call
     * apiece. The && chain stops at the first differing field, checking in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: an object always equals itself without visiting the 25 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass instance reaches the cast below.
        if (!(obj instanceof SoftwareSourceSettings)) {
            return false;
        }
        SoftwareSourceSettings softwareSourceSettings = (SoftwareSourceSettings) obj;
        return this.includePrereleases == softwareSourceSettings.includePrereleases && this.fallbackToOlderReleases == softwareSourceSettings.fallbackToOlderReleases && m_2.b(this.filterReleaseTitlesByRegex, softwareSourceSettings.filterReleaseTitlesByRegex) && m_2.b(this.filterReleaseNotesByRegex, softwareSourceSettings.filterReleaseNotesByRegex) && this.verifyLatestTag == softwareSourceSettings.verifyLatestTag && m_2.b(this.sortMethodChoice, softwareSourceSettings.sortMethodChoice) && this.useLatestAssetDateAsReleaseDate == softwareSourceSettings.useLatestAssetDateAsReleaseDate && this.releaseTitleAsVersion == softwareSourceSettings.releaseTitleAsVersion && this.includeZips == softwareSourceSettings.includeZips && this.trackOnly == softwareSourceSettings.trackOnly && this.releaseDateAsVersion == softwareSourceSettings.releaseDateAsVersion && m_2.b(this.versionExtractionRegex, softwareSourceSettings.versionExtractionRegex) && m_2.b(this.matchGroupToUse, softwareSourceSettings.matchGroupToUse) && m_2.b(this.apkFilterRegex, softwareSourceSettings.apkFilterRegex) && this.invertApkFilter == softwareSourceSettings.invertApkFilter && this.autoApkFilterByArch == softwareSourceSettings.autoApkFilterByArch && m_2.b(this.customLinkFilterRegex, softwareSourceSettings.customLinkFilterRegex) && this.matchLinksOutsideATags == softwareSourceSettings.matchLinksOutsideATags && this.skipSort == softwareSourceSettings.skipSort && this.reverseSort == softwareSourceSettings.reverseSort && this.sortByLastLinkSegment == softwareSourceSettings.sortByLastLinkSegment && this.versionExtractWholePage == softwareSourceSettings.versionExtractWholePage && m_2.b(this.defaultPseudoVersioningMethod, softwareSourceSettings.defaultPseudoVersioningMethod) && m_2.b(this.requestHeaders, softwareSourceSettings.requestHeaders) && m_2.b(this.intermediateLinks, softwareSourceSettings.intermediateLinks);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by the usual multiply-by-31 chain over the fields in declaration order.
        // For includePrereleases false, Boolean.hashCode gives 1237, so the chain starts from 1237
        // * 31 = 38347. That value goes into the first helper call along with
        // fallbackToOlderReleases.
        int hash = p3.a_2.c(Boolean.hashCode(this.includePrereleases) * 31, 31, this.fallbackToOlderReleases);
        String titleRegex = this.filterReleaseTitlesByRegex;
        // A null title regex adds 0, so in a default instance this step is just the previous hash
        // times 31.
        int afterTitles = (hash + (titleRegex == null ? 0 : titleRegex.hashCode())) * 31;
        String notesRegex = this.filterReleaseNotesByRegex;
        int afterNotes = p3.a_2.c((afterTitles + (notesRegex == null ? 0 : notesRegex.hashCode())) * 31, 31, this.verifyLatestTag);
        // Nests one helper call per boolean from useLatestAssetDateAsReleaseDate to
        // releaseDateAsVersion, innermost first, after sortMethodChoice is folded in.
        int afterFlags = p3.a_2.c(p3.a_2.c(p3.a_2.c(p3.a_2.c(p3.a_2.c(C0_2.b(this.sortMethodChoice, afterNotes, 31), 31, this.useLatestAssetDateAsReleaseDate), 31, this.releaseTitleAsVersion), 31, this.includeZips), 31, this.trackOnly), 31, this.releaseDateAsVersion);
        String versionRegex = this.versionExtractionRegex;
        int afterVersionRegex = (afterFlags + (versionRegex == null ? 0 : versionRegex.hashCode())) * 31;
        String matchGroup = this.matchGroupToUse;
        int afterMatchGroup = (afterVersionRegex + (matchGroup == null ? 0 : matchGroup.hashCode())) * 31;
        String apkRegex = this.apkFilterRegex;
        // Folds in the APK filter string, null as 0, then the invert flag and the architecture
        // flag, in that order.
        int afterApkFilter = p3.a_2.c(p3.a_2.c((afterMatchGroup + (apkRegex == null ? 0 : apkRegex.hashCode())) * 31, 31, this.invertApkFilter), 31, this.autoApkFilterByArch);
        String linkRegex = this.customLinkFilterRegex;
        // The remaining five booleans, the pseudo-versioning string and the header map are nested
        // in. intermediateLinks' hash is then added last without a further multiply by 31.
        return this.intermediateLinks.hashCode() + p3.a_2.e(this.requestHeaders, C0_2.b(this.defaultPseudoVersioningMethod, p3.a_2.c(p3.a_2.c(p3.a_2.c(p3.a_2.c(p3.a_2.c((afterApkFilter + (linkRegex != null ? linkRegex.hashCode() : 0)) * 31, 31, this.matchLinksOutsideATags), 31, this.skipSort), 31, this.reverseSort), 31, this.sortByLastLinkSegment), 31, this.versionExtractWholePage), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder opens with the class name and the first label. The values and labels that
        // follow are appended in declaration order.
        StringBuilder builder = new StringBuilder("SoftwareSourceSettings(includePrereleases=");
        builder.append(this.includePrereleases);
        builder.append(", fallbackToOlderReleases=");
        builder.append(this.fallbackToOlderReleases);
        builder.append(", filterReleaseTitlesByRegex=");
        // Each helper call gets the builder, a value, the label of the next field, that field's
        // value and the label after it. Each label therefore sits next to the field it names.
        a7.a_2.D(builder, this.filterReleaseTitlesByRegex, ", filterReleaseNotesByRegex=", this.filterReleaseNotesByRegex, ", verifyLatestTag=");
        A4.q_2.t(builder, this.verifyLatestTag, ", sortMethodChoice=", this.sortMethodChoice, ", useLatestAssetDateAsReleaseDate=");
        a7.a_2.E(builder, this.useLatestAssetDateAsReleaseDate, ", releaseTitleAsVersion=", this.releaseTitleAsVersion, ", includeZips=");
        a7.a_2.E(builder, this.includeZips, ", trackOnly=", this.trackOnly, ", releaseDateAsVersion=");
        A4.q_2.t(builder, this.releaseDateAsVersion, ", versionExtractionRegex=", this.versionExtractionRegex, ", matchGroupToUse=");
        a7.a_2.D(builder, this.matchGroupToUse, ", apkFilterRegex=", this.apkFilterRegex, ", invertApkFilter=");
        a7.a_2.E(builder, this.invertApkFilter, ", autoApkFilterByArch=", this.autoApkFilterByArch, ", customLinkFilterRegex=");
        // customLinkFilterRegex and matchLinksOutsideATags are appended directly rather than
        // through a helper, keeping the same label order.
        builder.append(this.customLinkFilterRegex);
        builder.append(", matchLinksOutsideATags=");
        builder.append(this.matchLinksOutsideATags);
        builder.append(", skipSort=");
        a7.a_2.E(builder, this.skipSort, ", reverseSort=", this.reverseSort, ", sortByLastLinkSegment=");
        a7.a_2.E(builder, this.sortByLastLinkSegment, ", versionExtractWholePage=", this.versionExtractWholePage, ", defaultPseudoVersioningMethod=");
        // The chained appends add the pseudo-versioning method, headers and their labels. The
        // final helper receives intermediateLinks and the closing parenthesis.
        return A4.q_2.h(builder.append(this.defaultPseudoVersioningMethod).append(", requestHeaders=").append(this.requestHeaders).append(", intermediateLinks="), this.intermediateLinks, ")");
    }
}
