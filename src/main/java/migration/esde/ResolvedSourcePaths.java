/*
 * Holds the locations found for a migration source: settings file, media root, ROM root,
 * alternative emulators file and a list of gamelist paths, where each single path may be null.
 * getPaths flattens them into one list without nulls. equals, hashCode and toString walk the
 * fields in the order settings, media, ROM root, gamelists, alternative emulators.
 */
package migration.esde;

import app.crypto.CryptoUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class ResolvedSourcePaths {
    public final String settingsPath;

    public final String mediaRootPath;

    public final String romRootPath;

    public final String alternativeEmulatorsPath;

    /**
     * Must be non-null, because getPaths iterates it and hashCode calls its hashCode, though the
     * constructor does not check it.
     */
    public final List gamelistPaths;

    public ResolvedSourcePaths(String settingsPath, String mediaRootPath, String romRootPath, String alternativeEmulatorsPath, List gamelistPaths) {
        this.settingsPath = settingsPath;
        this.mediaRootPath = mediaRootPath;
        this.romRootPath = romRootPath;
        this.gamelistPaths = gamelistPaths;
        this.alternativeEmulatorsPath = alternativeEmulatorsPath;
    }

    public ResolvedSourcePaths() {
        // Passes null for all four string paths.
        this(null, null, null, null, T5.y_2.l);
    }

    public final String getRomRootPath() {
        return this.romRootPath;
    }

    /** Every path held, in field order (settings, media, ROM root, gamelists, alternative emulators), nulls left out. */
    public final java.util.List<String> getPaths() {
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        // Settings, media root and ROM root go first, each added only when non-null.
        for (String path : new String[]{this.settingsPath, this.mediaRootPath, this.romRootPath}) {
            if (path != null) paths.add(path);
        }
        for (Object path : this.gamelistPaths) {
            // Gamelist elements are turned into text with toString, since the list is untyped. For
            // settings "s", media null, ROM root "r", gamelists ["g", null] and alternative "e",
            // the result is [s, r, g, e].
            if (path != null) paths.add(path.toString());
        }
        if (this.alternativeEmulatorsPath != null) paths.add(this.alternativeEmulatorsPath);
        return paths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSourcePaths)) {
            return false;
        }
        ResolvedSourcePaths resolvedSourcePaths = (ResolvedSourcePaths) obj;
        if (!Intrinsics.areEqual(this.settingsPath, resolvedSourcePaths.settingsPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaRootPath, resolvedSourcePaths.mediaRootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romRootPath, resolvedSourcePaths.romRootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamelistPaths, resolvedSourcePaths.gamelistPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternativeEmulatorsPath, resolvedSourcePaths.alternativeEmulatorsPath)) {
            return false;
        }
        return true;
    }

    /**
     * Follows equals order, hashing the gamelist list before the alternative emulators path; each
     * null string counts as 0, and each step multiplies the running total by 31.
     */
    @Override
    public final int hashCode() {
        String settingsPath = this.settingsPath;
        int settingsHash = (settingsPath == null ? 0 : settingsPath.hashCode()) * 31;
        String mediaRootPath = this.mediaRootPath;
        int mediaHash = (settingsHash + (mediaRootPath == null ? 0 : mediaRootPath.hashCode())) * 31;
        String romRootPath = this.romRootPath;
        int hashCodeWithList = (this.gamelistPaths.hashCode() + (mediaHash + (romRootPath == null ? 0 : romRootPath.hashCode())) * 31) * 31;
        String alternativeEmulatorsPath = this.alternativeEmulatorsPath;
        return hashCodeWithList + (alternativeEmulatorsPath != null ? alternativeEmulatorsPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the text EsdeResolvedSourcePaths and lists the fields in equals order.
        return CryptoUtils.appendTwoAndBuild(StringUtils.newBuilderWithStrings("EsdeResolvedSourcePaths(settingsPath=", this.settingsPath, ", mediaRootPath=", this.mediaRootPath, ", romRootPath=").append(this.romRootPath).append(", gamelistPaths=").append(this.gamelistPaths).append(", alternativeEmulatorsPath="), this.alternativeEmulatorsPath, ")");
    }
}
