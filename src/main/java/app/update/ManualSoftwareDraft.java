/*
 * Immutable draft of a software entry entered by hand: name, package id, source URL and kind,
 * author, icon, categories, preferred APK index, three release flags and two regexes. The int
 * constructor yields a blank draft whose source kind is GITHUB. copy$default derives an edited
 * draft from an existing one, keeping each field whose mask bit is set and taking the passed value
 * for each bit that is clear. equals and hashCode cover all thirteen fields.
 */
package app.update;

import java.util.ArrayList;
import java.util.List;

public final class ManualSoftwareDraft {
    public final String name;

    public final String packageId;

    public final String sourceUrl;

    /**
     * Never replaced by copy$default, which always carries the source draft's kind over.
     */
    public final SourceType sourceKind;

    public final String author;

    public final String iconUrl;

    /**
     * Raw List; equals and hashCode defer to the list's own methods, so under the List contract
     * both content and element order count.
     */
    public final List categories;
    /**
     * Stored as given; no range check is made here.
     */
    public final int preferredApkIndex;
    public final boolean includePrereleases;
    public final boolean trackOnly;
    public final boolean releaseTitleAsVersion;

    public final String versionExtractionRegEx;

    public final String apkFilterRegEx;

    // Creates an empty draft; the argument is ignored
    public ManualSoftwareDraft(int mask) {
        // Every string is "", sourceKind is GITHUB, categories is T5.y_2.l, preferredApkIndex is 0
        // and all three flags are false.
        this("", "", "", SourceType.GITHUB, "", "", T5.y_2.l, 0, false, false, false, "", "");
    }

    public ManualSoftwareDraft(String name, String packageId, String sourceUrl, SourceType sourceKind, String author, String iconUrl, List categories, int preferredApkIndex, boolean includePrereleases, boolean trackOnly, boolean releaseTitleAsVersion, String versionExtractionRegEx, String apkFilterRegEx) {
        // Only sourceKind goes through j6.m_2.f here, and the other references are stored as
        // passed. copy$default, by contrast, passes every reference value to j6.m_2.f before
        // building.
        j6.m_2.f(sourceKind, "sourceKind");
        this.name = name;
        this.packageId = packageId;
        this.sourceUrl = sourceUrl;
        this.sourceKind = sourceKind;
        this.author = author;
        this.iconUrl = iconUrl;
        this.categories = categories;
        this.preferredApkIndex = preferredApkIndex;
        this.includePrereleases = includePrereleases;
        this.trackOnly = trackOnly;
        this.releaseTitleAsVersion = releaseTitleAsVersion;
        this.versionExtractionRegEx = versionExtractionRegEx;
        this.apkFilterRegEx = apkFilterRegEx;
    }


    /**
     * A set bit in mask keeps the source draft's field, and a clear bit takes the matching
     * argument. Bit 1 is name, 2 packageId and 4 sourceUrl, then 16 up to 4096 cover author
     * through apkFilterRegEx. Example: mask 8190 sets every bit except 1, so the copy differs from
     * the source only by taking newName.
     */
    public static ManualSoftwareDraft copy$default(ManualSoftwareDraft manualSoftwareDraft, String newName, String newPackageId, String newSourceUrl, String newAuthor, String newIconUrl, ArrayList newCategories,
                                                    int newPreferredApkIndex, boolean newIncludePrereleases, boolean newTrackOnly, boolean newReleaseTitleAsVersion, String newVersionExtractionRegEx, String newApkFilterRegEx, int mask) {
        String name = (mask & 1) != 0 ? manualSoftwareDraft.name : newName;
        String packageId = (mask & 2) != 0 ? manualSoftwareDraft.packageId : newPackageId;
        String sourceUrl = (mask & 4) != 0 ? manualSoftwareDraft.sourceUrl : newSourceUrl;
        // Copied unconditionally because there is no argument for a new kind, so bit 8 of mask has
        // no effect.
        SourceType sourceKind = manualSoftwareDraft.sourceKind;
        String author = (mask & 16) != 0 ? manualSoftwareDraft.author : newAuthor;
        String iconUrl = (mask & 32) != 0 ? manualSoftwareDraft.iconUrl : newIconUrl;
        List categories = (mask & 64) != 0 ? manualSoftwareDraft.categories : newCategories;
        int preferredApkIndex = (mask & 128) != 0 ? manualSoftwareDraft.preferredApkIndex : newPreferredApkIndex;
        boolean includePrereleases = (mask & 256) != 0 ? manualSoftwareDraft.includePrereleases : newIncludePrereleases;
        boolean trackOnly = (mask & 512) != 0 ? manualSoftwareDraft.trackOnly : newTrackOnly;
        boolean releaseTitleAsVersion = (mask & 1024) != 0 ? manualSoftwareDraft.releaseTitleAsVersion : newReleaseTitleAsVersion;
        String versionExtractionRegEx = (mask & 2048) != 0 ? manualSoftwareDraft.versionExtractionRegEx : newVersionExtractionRegEx;
        String apkFilterRegEx = (mask & 4096) != 0 ? manualSoftwareDraft.apkFilterRegEx : newApkFilterRegEx;
        // The checks run after the mask is applied, so they see the final values, whether kept or
        // passed in.
        j6.m_2.f(name, "name");
        j6.m_2.f(packageId, "packageId");
        j6.m_2.f(sourceUrl, "sourceUrl");
        j6.m_2.f(sourceKind, "sourceKind");
        j6.m_2.f(author, "author");
        j6.m_2.f(iconUrl, "iconUrl");
        j6.m_2.f(categories, "categories");
        j6.m_2.f(versionExtractionRegEx, "versionExtractionRegEx");
        j6.m_2.f(apkFilterRegEx, "apkFilterRegEx");
        return new ManualSoftwareDraft(name, packageId, sourceUrl, sourceKind, author, iconUrl, categories, preferredApkIndex, includePrereleases, trackOnly, releaseTitleAsVersion, versionExtractionRegEx, apkFilterRegEx);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManualSoftwareDraft)) {
            return false;
        } else {
            ManualSoftwareDraft that = (ManualSoftwareDraft) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // sourceKind and the primitives use !=, and the other fields use j6.m_2.b.
            if (!j6.m_2.b(this.name, that.name)) {
                return false;
            } else if (!j6.m_2.b(this.packageId, that.packageId)) {
                return false;
            } else if (!j6.m_2.b(this.sourceUrl, that.sourceUrl)) {
                return false;
            } else if (this.sourceKind != that.sourceKind) {
                return false;
            } else if (!j6.m_2.b(this.author, that.author)) {
                return false;
            } else if (!j6.m_2.b(this.iconUrl, that.iconUrl)) {
                return false;
            } else if (!j6.m_2.b(this.categories, that.categories)) {
                return false;
            } else if (this.preferredApkIndex != that.preferredApkIndex) {
                return false;
            } else if (this.includePrereleases != that.includePrereleases) {
                return false;
            } else if (this.trackOnly != that.trackOnly) {
                return false;
            } else if (this.releaseTitleAsVersion != that.releaseTitleAsVersion) {
                return false;
            } else if (!j6.m_2.b(this.versionExtractionRegEx, that.versionExtractionRegEx)) {
                return false;
            } else {
                return j6.m_2.b(this.apkFilterRegEx, that.apkFilterRegEx);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each reference field's hashCode is called directly, so a null in any of them throws
        // NullPointerException. preferredApkIndex enters as its own int value, and each boolean
        // goes through Boolean.hashCode.
        int result = ((this.name.hashCode() * 31 + this.packageId.hashCode()) * 31 + this.sourceUrl.hashCode()) * 31 + this.sourceKind.hashCode();
        result = ((((((((result * 31 + this.author.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.preferredApkIndex) * 31 + Boolean.hashCode(this.includePrereleases)) * 31 + Boolean.hashCode(this.trackOnly)) * 31 + Boolean.hashCode(this.releaseTitleAsVersion)) * 31 + this.versionExtractionRegEx.hashCode()) * 31 + this.apkFilterRegEx.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ManualSoftwareDraft(name=" + this.name + ", packageId=" + this.packageId + ", sourceUrl=" + this.sourceUrl + ", sourceKind=" + this.sourceKind + ", author=" + this.author
                + ", iconUrl=" + this.iconUrl + ", categories=" + this.categories + ", preferredApkIndex=" + this.preferredApkIndex + ", includePrereleases=" + this.includePrereleases + ", trackOnly="
                + this.trackOnly + ", releaseTitleAsVersion=" + this.releaseTitleAsVersion + ", versionExtractionRegEx=" + this.versionExtractionRegEx + ", apkFilterRegEx=" + this.apkFilterRegEx + ")";
    }

}
