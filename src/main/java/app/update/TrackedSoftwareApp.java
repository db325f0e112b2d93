/*
 * Immutable record of one tracked app: its package id, name, source URL and kind, configuration
 * fields, the installed and latest version strings, the chosen download asset and the outcome of
 * the last check. Instances come from three constructors: one fed by deserialization, which fills
 * absent properties using a seenFields bitmask; a full one; and one that swaps masked arguments
 * for defaults. copy$default produces successors that keep the identity and configuration fields
 * and replace the check-related ones. isUpdateAvailable, hasNewerLatestVersion, isReadyToInstall
 * and getStatusText derive status from installedVersion, latestVersion, selectedAssetUrl and
 * lastError with VersionUtils, and isReadyToInstall builds on isUpdateAvailable.
 */
package app.update;

import P6.P_2;
import app.serial.SerializerProvider;

import java.util.List;

public final class TrackedSoftwareApp {

    /**
     * Has one slot per property, in the order of the deserialization constructor's parameters. A
     * non-null slot holds a lazily built serializer provider, and a null slot has none.
     */
    public static final kotlin.Lazy[] childSerializers;
    public static final TrackedSoftwareAppCompanion Companion = new TrackedSoftwareAppCompanion();

    /**
     * Nullable: null when absent from serialized data, and always null when built through the
     * defaults-mask constructor.
     */
    public final Long apkSizeBytes;

    /**
     * Defaults to "{}" when missing from serialized data or when masked by bit 64.
     */
    public final String additionalSettingsJson;

    public final List categories;

    public final String iconUrl;

    public final String author;
    /**
     * Defaults to true on both default paths, but copy$default sets it to false unless mask bit
     * 256 is set.
     */
    public final boolean allowIdChange;

    public final String changelog;
    /**
     * 0 when absent from serialized data, and always 0 from the defaults-mask constructor.
     */
    public final long lastCheckedEpochMillis;

    /**
     * getStatusText returns this value verbatim whenever r6.l_2.V is false for it, ahead of any
     * version text.
     */
    public final String lastError;

    public final String latestVersion;

    public final String name;

    public final List otherAssetUrls;

    public final String packageId;
    public final int preferredApkIndex;

    public final String installedVersion;

    public final String pendingRepoRenameUrl;

    public final String releaseDate;

    public final String selectedAssetName;

    /**
     * isReadyToInstall returns false whenever r6.l_2.V is true for this value.
     */
    public final String selectedAssetUrl;

    public final String sourceUrl;

    public final SourceType sourceKind;

    static {
        // Slot i lines up with constructor parameter i and with seenFields bit 1<<i: sourceKind at
        // slot 3 is bit 8, categories at 7 is bit 128, and otherAssetUrls at 15 is bit 32768.
        // PUBLICATION mode lets concurrent first reads each compute a value, but only one result
        // is kept.
        kotlin.LazyThreadSafetyMode mode = S5.g_2.PUBLICATION;
        // Only sourceKind, categories and otherAssetUrls need their own serializers
        childSerializers = new kotlin.Lazy[]{null, null, null, Y1.g_2.e0(mode, new SerializerProvider(8)), null, null, null,
                Y1.g_2.e0(mode, new SerializerProvider(9)), null, null, null, null, null, null, null,
                Y1.g_2.e0(mode, new SerializerProvider(10)), null, null, null, null, null};
    }

    // Used by deserialization: seenFields flags which properties were present
    public TrackedSoftwareApp(int seenFields, String packageId, String name, String sourceUrl, SourceType sourceKind, String author, int preferredApkIndex, String additionalSettingsJson,
                              List categories, boolean allowIdChange, String installedVersion, String latestVersion, String selectedAssetUrl, String selectedAssetName, String releaseDate,
                              String changelog, List otherAssetUrls, String pendingRepoRenameUrl, long lastCheckedEpochMillis, String lastError, String iconUrl, Long apkSizeBytes) {
        // packageId, name and sourceUrl are required
        if (7 != (seenFields & 7)) {
            P_2.g(seenFields, 7, TrackedSoftwareAppSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction cannot finish without the
            // three required fields even if P_2.g returns.
            throw null;
        }
        this.packageId = packageId;
        this.name = name;
        this.sourceUrl = sourceUrl;
        // Every remaining property follows one pattern: a clear bit means the property was absent,
        // and a fixed default is used. The bit values run from 8 for sourceKind up to 1048576 for
        // apkSizeBytes. Example: seenFields 7 yields sourceKind AUTO, author "",
        // additionalSettingsJson "{}", allowIdChange true, lastCheckedEpochMillis 0 and
        // apkSizeBytes null.
        if ((seenFields & 8) == 0) {
            this.sourceKind = SourceType.AUTO;
        } else {
            this.sourceKind = sourceKind;
        }
        if ((seenFields & 16) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seenFields & 32) == 0) {
            this.preferredApkIndex = 0;
        } else {
            this.preferredApkIndex = preferredApkIndex;
        }
        if ((seenFields & 64) == 0) {
            this.additionalSettingsJson = "{}";
        } else {
            this.additionalSettingsJson = additionalSettingsJson;
        }
        // categories and otherAssetUrls share this single T5.y_2.l value as their default.
        java.util.List emptyList = T5.y_2.l;
        if ((seenFields & 128) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seenFields & 256) == 0) {
            this.allowIdChange = true;
        } else {
            this.allowIdChange = allowIdChange;
        }
        if ((seenFields & 512) == 0) {
            this.installedVersion = "";
        } else {
            this.installedVersion = installedVersion;
        }
        if ((seenFields & 1024) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }
        if ((seenFields & 2048) == 0) {
            this.selectedAssetUrl = "";
        } else {
            this.selectedAssetUrl = selectedAssetUrl;
        }
        if ((seenFields & 4096) == 0) {
            this.selectedAssetName = "";
        } else {
            this.selectedAssetName = selectedAssetName;
        }
        if ((seenFields & 8192) == 0) {
            this.releaseDate = "";
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenFields & 16384) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
        if ((seenFields & 32768) == 0) {
            this.otherAssetUrls = emptyList;
        } else {
            this.otherAssetUrls = otherAssetUrls;
        }
        if ((seenFields & 65536) == 0) {
            this.pendingRepoRenameUrl = "";
        } else {
            this.pendingRepoRenameUrl = pendingRepoRenameUrl;
        }
        this.lastCheckedEpochMillis = (seenFields & 131072) == 0 ? 0L : lastCheckedEpochMillis;
        if ((seenFields & 262144) == 0) {
            this.lastError = "";
        } else {
            this.lastError = lastError;
        }
        if ((seenFields & 524288) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seenFields & 1048576) == 0) {
            this.apkSizeBytes = null;
            return;
        }
        this.apkSizeBytes = apkSizeBytes;
    }

    /**
     * Every field comes straight from its argument. j6.m_2.f is applied to fifteen of them;
     * categories, lastError and apkSizeBytes are not passed to it, and apkSizeBytes may be null.
     */
    public TrackedSoftwareApp(String packageId, String name, String sourceUrl, SourceType sourceKind, String author, int preferredApkIndex, String additionalSettingsJson, List categories, boolean allowIdChange, String installedVersion, String latestVersion, String selectedAssetUrl, String selectedAssetName, String releaseDate, String changelog, List otherAssetUrls, String pendingRepoRenameUrl, long lastCheckedEpochMillis, String lastError, String iconUrl, Long apkSizeBytes) {
        j6.m_2.f(packageId, "packageId");
        j6.m_2.f(name, "name");
        j6.m_2.f(sourceUrl, "sourceUrl");
        j6.m_2.f(sourceKind, "sourceKind");
        j6.m_2.f(author, "author");
        j6.m_2.f(additionalSettingsJson, "additionalSettingsJson");
        j6.m_2.f(installedVersion, "installedVersion");
        j6.m_2.f(latestVersion, "latestVersion");
        j6.m_2.f(selectedAssetUrl, "selectedAssetUrl");
        j6.m_2.f(selectedAssetName, "selectedAssetName");
        j6.m_2.f(releaseDate, "releaseDate");
        j6.m_2.f(changelog, "changelog");
        j6.m_2.f(otherAssetUrls, "otherAssetUrls");
        j6.m_2.f(pendingRepoRenameUrl, "pendingRepoRenameUrl");
        j6.m_2.f(iconUrl, "iconUrl");
        this.packageId = packageId;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.sourceKind = sourceKind;
        this.author = author;
        this.preferredApkIndex = preferredApkIndex;
        this.additionalSettingsJson = additionalSettingsJson;
        this.categories = categories;
        this.allowIdChange = allowIdChange;
        this.installedVersion = installedVersion;
        this.latestVersion = latestVersion;
        this.selectedAssetUrl = selectedAssetUrl;
        this.selectedAssetName = selectedAssetName;
        this.releaseDate = releaseDate;
        this.changelog = changelog;
        this.otherAssetUrls = otherAssetUrls;
        this.pendingRepoRenameUrl = pendingRepoRenameUrl;
        this.lastCheckedEpochMillis = lastCheckedEpochMillis;
        this.lastError = lastError;
        this.iconUrl = iconUrl;
        this.apkSizeBytes = apkSizeBytes;
    }

    // Arguments whose bit is set in defaultsMask take their default value
    public TrackedSoftwareApp(String packageId, String name, String sourceUrl, SourceType sourceKind, String author, int preferredApkIndex, String additionalSettingsJson,
                              List categories, boolean allowIdChange, String installedVersion, String latestVersion, String selectedAssetUrl, String selectedAssetName, String releaseDate, String changelog,
                              List otherAssetUrls, String pendingRepoRenameUrl, String iconUrl, int defaultsMask) {
        // Bits use the same positions as seenFields, but bits 1 through 16 and 128 have no effect:
        // sourceKind and categories are always taken as passed. lastCheckedEpochMillis is always
        // 0, lastError is always "" and apkSizeBytes is always null. Example: defaultsMask 64+512
        // = 576 gives additionalSettingsJson "{}" and installedVersion "", and every other
        // argument is used as given.
        this(packageId, name, sourceUrl, sourceKind, author, (defaultsMask & 32) != 0 ? 0 : preferredApkIndex, (defaultsMask & 64) != 0 ? "{}" : additionalSettingsJson, categories,
                (defaultsMask & 256) != 0 ? true : allowIdChange, (defaultsMask & 512) != 0 ? "" : installedVersion, (defaultsMask & 1024) != 0 ? "" : latestVersion, (defaultsMask & 2048) != 0 ? "" : selectedAssetUrl, (defaultsMask & 4096) != 0 ? "" : selectedAssetName, (defaultsMask & 8192) != 0 ? "" : releaseDate, (defaultsMask & 16384) != 0 ? "" : changelog, (defaultsMask & 32768) != 0 ? T5.y_2.l : otherAssetUrls, (defaultsMask & 65536) != 0 ? "" : pendingRepoRenameUrl, 0L, "", (defaultsMask & 524288) != 0 ? "" : iconUrl, null);
    }


    /**
     * packageId through categories, otherAssetUrls and pendingRepoRenameUrl are always carried
     * over from the source. For each of the other fields, a set mask bit keeps the source value
     * and a clear bit takes the argument, with the same bit positions as the constructors.
     * Example: mask 256+1048576 = 1048832 keeps allowIdChange and apkSizeBytes and takes every
     * other check-related field from the arguments.
     */
    public static TrackedSoftwareApp copy$default(TrackedSoftwareApp trackedSoftwareApp, String newInstalledVersion, String newLatestVersion, String newSelectedAssetUrl, String newSelectedAssetName, String newReleaseDate, String newChangelog, long newLastCheckedEpochMillis, String newLastError, String newIconUrl, Long newApkSizeBytes,
                                                  int mask) {
        String packageId = trackedSoftwareApp.packageId;
        String name = trackedSoftwareApp.name;
        String sourceUrl = trackedSoftwareApp.sourceUrl;
        SourceType sourceKind = trackedSoftwareApp.sourceKind;
        String author = trackedSoftwareApp.author;
        int preferredApkIndex = trackedSoftwareApp.preferredApkIndex;
        String additionalSettingsJson = trackedSoftwareApp.additionalSettingsJson;
        List categories = trackedSoftwareApp.categories;
        // There is no argument for allowIdChange, so a clear bit 256 yields false rather than a
        // passed value.
        boolean allowIdChange = (256 & mask) != 0 ? trackedSoftwareApp.allowIdChange : false;
        String installedVersion = (512 & mask) != 0 ? trackedSoftwareApp.installedVersion : newInstalledVersion;
        String latestVersion = (1024 & mask) != 0 ? trackedSoftwareApp.latestVersion : newLatestVersion;
        String selectedAssetUrl = (2048 & mask) != 0 ? trackedSoftwareApp.selectedAssetUrl : newSelectedAssetUrl;
        String selectedAssetName = (4096 & mask) != 0 ? trackedSoftwareApp.selectedAssetName : newSelectedAssetName;
        String releaseDate = (8192 & mask) != 0 ? trackedSoftwareApp.releaseDate : newReleaseDate;
        String changelog = (16384 & mask) != 0 ? trackedSoftwareApp.changelog : newChangelog;
        List otherAssetUrls = trackedSoftwareApp.otherAssetUrls;
        String pendingRepoRenameUrl = trackedSoftwareApp.pendingRepoRenameUrl;
        // The parameter is reused as the holder, so when bit 131072 is set the argument is dropped
        // in favour of the source timestamp.
        if ((131072 & mask) != 0) {
            newLastCheckedEpochMillis = trackedSoftwareApp.lastCheckedEpochMillis;
        }
        long lastCheckedEpochMillis = newLastCheckedEpochMillis;
        String lastError = (262144 & mask) != 0 ? trackedSoftwareApp.lastError : newLastError;
        String iconUrl = (524288 & mask) != 0 ? trackedSoftwareApp.iconUrl : newIconUrl;
        Long apkSizeBytes = (1048576 & mask) != 0 ? trackedSoftwareApp.apkSizeBytes : newApkSizeBytes;
        // These checks run on the resolved values; lastError goes through j6.m_2.f here, while the
        // full constructor does not check it.
        j6.m_2.f(packageId, "packageId");
        j6.m_2.f(name, "name");
        j6.m_2.f(sourceUrl, "sourceUrl");
        j6.m_2.f(sourceKind, "sourceKind");
        j6.m_2.f(author, "author");
        j6.m_2.f(additionalSettingsJson, "additionalSettingsJson");
        j6.m_2.f(categories, "categories");
        j6.m_2.f(installedVersion, "installedVersion");
        j6.m_2.f(latestVersion, "latestVersion");
        j6.m_2.f(selectedAssetUrl, "selectedAssetUrl");
        j6.m_2.f(selectedAssetName, "selectedAssetName");
        j6.m_2.f(releaseDate, "releaseDate");
        j6.m_2.f(changelog, "changelog");
        j6.m_2.f(otherAssetUrls, "otherAssetUrls");
        j6.m_2.f(pendingRepoRenameUrl, "pendingRepoRenameUrl");
        j6.m_2.f(lastError, "lastError");
        j6.m_2.f(iconUrl, "iconUrl");
        return new TrackedSoftwareApp(packageId, name, sourceUrl, sourceKind, author, preferredApkIndex, additionalSettingsJson, categories, allowIdChange, installedVersion, latestVersion,
                selectedAssetUrl, selectedAssetName, releaseDate, changelog, otherAssetUrls, pendingRepoRenameUrl, lastCheckedEpochMillis, lastError, iconUrl, apkSizeBytes);
    }


    /**
     * True only when r6.l_2.V is false for selectedAssetUrl and either isUpdateAvailable() returns
     * true or r6.l_2.V is true for installedVersion. The second case covers an app with a selected
     * asset but an installedVersion for which V holds, where isUpdateAvailable itself returns
     * false.
     */
    public final boolean isReadyToInstall() {
        boolean updateAvailable = this.isUpdateAvailable();
        String selectedAssetUrl = this.selectedAssetUrl;
        return (updateAvailable || !r6.l_2.V(selectedAssetUrl) && r6.l_2.V(this.installedVersion)) && !r6.l_2.V(selectedAssetUrl);
    }

    /**
     * Returns false at once when r6.l_2.V is true for latestVersion or for installedVersion. For
     * one hard-coded package id, both strings go through VersionUtils.parseVersion; when both
     * parse, the structured comparison alone decides, giving true only if installed ranks below
     * latest. Every other case uses the string check at the end.
     */
    public final boolean isUpdateAvailable() {
        String latestVersion = this.latestVersion;
        if (!r6.l_2.V(latestVersion)) {
            String installedVersion = this.installedVersion;
            if (r6.l_2.V(installedVersion)) {
                return false;
            }

            // If either parse returns null, comparison stays null and control falls through to the
            // string check.
            if (j6.m_2.b(this.packageId, "com.example.homeapp")) {
                Integer comparison = null;
                ReleaseVersion installedParsed = VersionUtils.parseVersion(installedVersion);
                if (installedParsed != null) {
                    ReleaseVersion latestParsed = VersionUtils.parseVersion(latestVersion);
                    if (latestParsed != null) {
                        // Compare major, minor and patch in that order
                        i6.c_2[] selectors = {
                                version -> ((ReleaseVersion) version).major,
                                version -> ((ReleaseVersion) version).minor,
                                version -> ((ReleaseVersion) version).patch
                        };
                        int result = 0;
                        // Y1.g_2.G is applied to major, then minor, then patch, and the first
                        // non-zero result ends the loop, so later parts are not consulted once an
                        // earlier one differs.
                        for (i6.c_2 selector : selectors) {
                            result = Y1.g_2.G((Comparable) selector.a(installedParsed), (Comparable) selector.a(latestParsed));
                            if (result != 0) {
                                break;
                            }
                        }
                        if (result != 0) {
                            comparison = result;
                        } else {
                            // Reached only when major, minor and patch all tie; the prerelease
                            // lists then decide.
                            List installedPreRelease = installedParsed.prerelease;
                            List latestPreRelease = latestParsed.prerelease;
                            if (installedPreRelease.isEmpty() && latestPreRelease.isEmpty()) {
                                comparison = 0;
                            } else if (installedPreRelease.isEmpty()) {
                                // A release ranks above any pre-release of the same version
                                comparison = 1;
                            } else if (latestPreRelease.isEmpty()) {
                                comparison = -1;
                            } else {
                                // Identifiers are walked pairwise up to the longer list's size,
                                // and equal pairs are skipped. The first index where T5.r_2.H0
                                // yields null for either list, or where the strings differ, sets
                                // comparison and ends the loop. If no such index is found,
                                // comparison stays 0.
                                comparison = 0;
                                int max = Math.max(installedPreRelease.size(), latestPreRelease.size());
                                for (int index = 0; index < max; index++) {
                                    String installedPart = (String) T5.r_2.H0(index, installedPreRelease);
                                    // A null installed identifier gives -1, and a null latest one
                                    // gives 1.
                                    if (installedPart == null) {
                                        comparison = -1;
                                        break;
                                    }
                                    String latestPart = (String) T5.r_2.H0(index, latestPreRelease);
                                    if (latestPart == null) {
                                        comparison = 1;
                                        break;
                                    }
                                    if (!installedPart.equals(latestPart)) {
                                        // r6.s_2.G decides which identifiers count as numeric.
                                        // When both results are non-null they are compared through
                                        // j6.m_2.g; when both are null, String.compareTo decides.
                                        // Only the sign of comparison is used below.
                                        Integer installedNumber = r6.s_2.G(installedPart);
                                        Integer latestNumber = r6.s_2.G(latestPart);
                                        if (installedNumber != null && latestNumber != null) {
                                            comparison = j6.m_2.g(installedNumber, latestNumber);
                                        } else if (installedNumber != null) {
                                            // Numeric identifiers rank below alphanumeric ones
                                            comparison = -1;
                                        } else if (latestNumber != null) {
                                            comparison = 1;
                                        } else {
                                            comparison = installedPart.compareTo(latestPart);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: -1 returns true, while 0 or 1 returns false, so an installed version
                // that ranks equal or higher reports no update.
                if (comparison != null) {
                    return comparison < 0;
                }
            }

            // True only when the two strings differ and both VersionUtils.isSameVersion and
            // VersionUtils.isUpdateAvailable return false for them.
            return !installedVersion.equals(latestVersion) && !VersionUtils.isSameVersion(installedVersion, latestVersion) && !VersionUtils.isUpdateAvailable(installedVersion, latestVersion);
        }

        return false;
    }

    /**
     * True only when r6.l_2.V is false for both strings, j6.m_2.b reports them different,
     * isSameVersion returns false and VersionUtils.isUpdateAvailable returns true. Unlike
     * isUpdateAvailable(), it never singles out a package id.
     */
    public final boolean hasNewerLatestVersion() {
        String latestVersion = this.latestVersion;
        if (!r6.l_2.V(latestVersion)) {
            String installedVersion = this.installedVersion;
            if (!r6.l_2.V(installedVersion)) {
                if (j6.m_2.b(installedVersion, latestVersion)) {
                    return false;
                } else if (VersionUtils.isSameVersion(installedVersion, latestVersion)) {
                    return false;
                } else {
                    return VersionUtils.isUpdateAvailable(installedVersion, latestVersion);
                }
            }
        }

        return false;
    }

    /**
     * Picks one status line in priority order: lastError when r6.l_2.V is false for it, then text
     * built from the two versions. Example: with lastError failing no check, installedVersion for
     * which V holds and latestVersion "2.0", the result is "Latest 2.0 ready to install". For
     * "1.0" and "2.0", where isSameVersion is false and VersionUtils.isUpdateAvailable is true, it
     * is "Version 1.0 vs 2.0".
     */
    public final String getStatusText() {
        if (!r6.l_2.V(this.lastError)) {
            return this.lastError;
        } else {

            String installedVersion = this.installedVersion;
            String latestVersion = this.latestVersion;
            boolean installedVersionIsBlank = r6.l_2.V(installedVersion);
            boolean latestVersionIsBlank = r6.l_2.V(latestVersion);

            if (installedVersionIsBlank || latestVersionIsBlank) {
                // When V is true for latestVersion this gives "Not checked yet", whatever
                // installedVersion holds. Otherwise V must be true for installedVersion, which
                // gives the ready-to-install text.
                return r6.l_2.V(latestVersion) ? "Not checked yet" : r6.l_2.V(installedVersion)
                        ? "Latest " + latestVersion + " ready to install"
                        : "Latest " + latestVersion;
            } else if (VersionUtils.isSameVersion(installedVersion, latestVersion)) {
                return "Installed " + installedVersion;
            } else if (VersionUtils.isUpdateAvailable(installedVersion, latestVersion)) {
                return "Version " + installedVersion + " vs " + latestVersion;
            } else {
                // Reached when both VersionUtils checks return false: strings equal under j6.m_2.b
                // show only the installed version, and otherwise both are joined with an arrow.
                return j6.m_2.b(installedVersion, latestVersion) ? "Installed " + installedVersion : "Installed " + installedVersion + " -> " + latestVersion;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TrackedSoftwareApp)) {
            return false;
        }

        TrackedSoftwareApp that = (TrackedSoftwareApp) other;
        // Fields are compared in constructor-parameter order, and the first mismatch returns
        // false. lastCheckedEpochMillis is included, so two entries that differ only in check time
        // are unequal.
        if (!j6.m_2.b(this.packageId, that.packageId)) {
            return false;
        }

        if (!j6.m_2.b(this.name, that.name)) {
            return false;
        }

        if (!j6.m_2.b(this.sourceUrl, that.sourceUrl)) {
            return false;
        }

        if (this.sourceKind != that.sourceKind) {
            return false;
        }

        if (!j6.m_2.b(this.author, that.author)) {
            return false;
        }

        if (this.preferredApkIndex != that.preferredApkIndex) {
            return false;
        }

        if (!j6.m_2.b(this.additionalSettingsJson, that.additionalSettingsJson)) {
            return false;
        }

        if (!j6.m_2.b(this.categories, that.categories)) {
            return false;
        }

        if (this.allowIdChange != that.allowIdChange) {
            return false;
        }

        if (!j6.m_2.b(this.installedVersion, that.installedVersion)) {
            return false;
        }

        if (!j6.m_2.b(this.latestVersion, that.latestVersion)) {
            return false;
        }

        if (!j6.m_2.b(this.selectedAssetUrl, that.selectedAssetUrl)) {
            return false;
        }

        if (!j6.m_2.b(this.selectedAssetName, that.selectedAssetName)) {
            return false;
        }

        if (!j6.m_2.b(this.releaseDate, that.releaseDate)) {
            return false;
        }

        if (!j6.m_2.b(this.changelog, that.changelog)) {
            return false;
        }

        if (!j6.m_2.b(this.otherAssetUrls, that.otherAssetUrls)) {
            return false;
        }

        if (!j6.m_2.b(this.pendingRepoRenameUrl, that.pendingRepoRenameUrl)) {
            return false;
        }

        if (this.lastCheckedEpochMillis != that.lastCheckedEpochMillis) {
            return false;
        }

        if (!j6.m_2.b(this.lastError, that.lastError)) {
            return false;
        }

        if (!j6.m_2.b(this.iconUrl, that.iconUrl)) {
            return false;
        }
        return j6.m_2.b(this.apkSizeBytes, that.apkSizeBytes);
    }

    @Override
    public final int hashCode() {
        // Every reference field except apkSizeBytes is hashed directly, so a null in any of them
        // throws NullPointerException. apkSizeBytes contributes 0 when null.
        int result = this.packageId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.sourceUrl.hashCode();
        result = 31 * result + this.sourceKind.hashCode();
        result = 31 * result + this.author.hashCode();
        result = 31 * result + this.preferredApkIndex;
        result = 31 * result + this.additionalSettingsJson.hashCode();
        result = 31 * result + this.categories.hashCode();
        result = 31 * result + Boolean.hashCode(this.allowIdChange);
        result = 31 * result + this.installedVersion.hashCode();
        result = 31 * result + this.latestVersion.hashCode();
        result = 31 * result + this.selectedAssetUrl.hashCode();
        result = 31 * result + this.selectedAssetName.hashCode();
        result = 31 * result + this.releaseDate.hashCode();
        result = 31 * result + this.changelog.hashCode();
        result = 31 * result + this.otherAssetUrls.hashCode();
        result = 31 * result + this.pendingRepoRenameUrl.hashCode();
        result = 31 * result + Long.hashCode(this.lastCheckedEpochMillis);
        result = 31 * result + this.lastError.hashCode();
        result = 31 * result + this.iconUrl.hashCode();
        result = 31 * result + (this.apkSizeBytes == null ? 0 : this.apkSizeBytes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrackedSoftwareApp(packageId=" + this.packageId + ", name=" + this.name + ", sourceUrl=" + this.sourceUrl + ", sourceKind=" + this.sourceKind + ", author=" + this.author
                + ", preferredApkIndex=" + this.preferredApkIndex + ", additionalSettingsJson=" + this.additionalSettingsJson + ", categories=" + this.categories + ", allowIdChange=" + this.allowIdChange
                + ", installedVersion=" + this.installedVersion + ", latestVersion=" + this.latestVersion + ", selectedAssetUrl=" + this.selectedAssetUrl + ", selectedAssetName=" + this.selectedAssetName
                + ", releaseDate=" + this.releaseDate + ", changelog=" + this.changelog + ", otherAssetUrls=" + this.otherAssetUrls + ", pendingRepoRenameUrl=" + this.pendingRepoRenameUrl
                + ", lastCheckedEpochMillis=" + this.lastCheckedEpochMillis + ", lastError=" + this.lastError + ", iconUrl=" + this.iconUrl + ", apkSizeBytes=" + this.apkSizeBytes + ")";
    }

}
