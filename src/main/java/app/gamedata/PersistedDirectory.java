/*
 * Serializable record of a scanned directory: id, absolute path, display name, storage type, an
 * optional content URI, autorun label and icon path, an effective display name and the list of
 * scanned platforms. The seen-mask constructor fills defaults for optional fields that are absent
 * from the input and ends in an exception when a required one is missing. The other constructor
 * stores values as given. equals, hashCode and toString cover all nine fields.
 */
package app.gamedata;

import app.actions.MiscUtils;
import svg.StringUtils;
import app.crypto.CryptoUtils;
import java.util.ArrayList;
import java.util.List;

public final class PersistedDirectory {
    public static final PersistedDirectoryCompanion Companion = new PersistedDirectoryCompanion();
    // Child serializers, created lazily; only scannedPlatforms needs one of its own
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, Y1.g_2.e0(S5.g_2.PUBLICATION, new ListSerializerProvider(28)), null,
            null, null};
    public final String absolutePath;
    public final String autorunIconPath;
    public final String autorunVolumeLabel;
    public final String contentUri;
    public final String displayName;
    public final String effectiveDisplayName;
    public final String id;
    /**
     * When absent from the input, this field takes T5.y_2.l, not the constructor argument.
     */
    public final List scannedPlatforms;
    public final String storageType;

    // Bit n of seen is set when field n was present in the serialized data
    public PersistedDirectory(int seen, String id, String absolutePath, String displayName, String storageType, String contentUri, List scannedPlatforms, String autorunVolumeLabel, String autorunIconPath, String effectiveDisplayName) {
        // Bits 0 to 3 (id, absolutePath, displayName, storageType) are required, and 15 masks
        // exactly those bits. For example, seen = 23 (binary 10111) gives 23 & 15 = 7, so bit 3
        // (storageType) is missing and the branch is taken.
        if (15 != (seen & 15)) {
            P6.P_2.g(seen, 15, PersistedDirectorySerializer.instance.e());
            // If P6.P_2.g returns, throw null raises a NullPointerException, so construction never
            // completes without all four required fields.
            throw null;
        }
        this.id = id;
        this.absolutePath = absolutePath;
        this.displayName = displayName;
        this.storageType = storageType;
        // Bits 4 to 8 map in order to contentUri, scannedPlatforms, autorunVolumeLabel,
        // autorunIconPath and effectiveDisplayName. A clear bit discards the passed argument and
        // stores the default.
        if ((seen & 16) == 0) {
            this.contentUri = null;
        } else {
            this.contentUri = contentUri;
        }
        // scannedPlatforms is the only optional field whose default is not null.
        if ((seen & 32) == 0) {
            this.scannedPlatforms = T5.y_2.l;
        } else {
            this.scannedPlatforms = scannedPlatforms;
        }
        if ((seen & 64) == 0) {
            this.autorunVolumeLabel = null;
        } else {
            this.autorunVolumeLabel = autorunVolumeLabel;
        }
        if ((seen & 128) == 0) {
            this.autorunIconPath = null;
        } else {
            this.autorunIconPath = autorunIconPath;
        }
        if ((seen & 256) == 0) {
            this.effectiveDisplayName = null;
        } else {
            this.effectiveDisplayName = effectiveDisplayName;
        }
    }

    /**
     * Direct constructor: the four required strings go to j6.m_2.f, and then every value,
     * including a null list or null optional strings, is stored unchanged with no defaults
     * applied.
     */
    public PersistedDirectory(String id, String absolutePath, String displayName, String storageType, String contentUri, ArrayList scannedPlatforms, String autorunVolumeLabel, String autorunIconPath, String effectiveDisplayName) {
        j6.m_2.f(id, "id");
        j6.m_2.f(absolutePath, "absolutePath");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(storageType, "storageType");
        this.id = id;
        this.absolutePath = absolutePath;
        this.displayName = displayName;
        this.storageType = storageType;
        this.contentUri = contentUri;
        this.scannedPlatforms = scannedPlatforms;
        this.autorunVolumeLabel = autorunVolumeLabel;
        this.autorunIconPath = autorunIconPath;
        this.effectiveDisplayName = effectiveDisplayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedDirectory)) {
            return false;
        }
        PersistedDirectory persistedDirectory = (PersistedDirectory) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!j6.m_2.b(this.id, persistedDirectory.id)) {
            return false;
        }
        if (!j6.m_2.b(this.absolutePath, persistedDirectory.absolutePath)) {
            return false;
        }
        if (!j6.m_2.b(this.displayName, persistedDirectory.displayName)) {
            return false;
        }
        if (!j6.m_2.b(this.storageType, persistedDirectory.storageType)) {
            return false;
        }
        if (!j6.m_2.b(this.contentUri, persistedDirectory.contentUri)) {
            return false;
        }
        if (!j6.m_2.b(this.scannedPlatforms, persistedDirectory.scannedPlatforms)) {
            return false;
        }
        if (!j6.m_2.b(this.autorunVolumeLabel, persistedDirectory.autorunVolumeLabel)) {
            return false;
        }
        if (!j6.m_2.b(this.autorunIconPath, persistedDirectory.autorunIconPath)) {
            return false;
        }
        if (!j6.m_2.b(this.effectiveDisplayName, persistedDirectory.effectiveDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The accumulator starts at id.hashCode() * 31 and folds in absolutePath, displayName and
        // storageType through StringUtils.addHash, each time passing 31 as the multiplier.
        int hash = StringUtils.addHash(this.storageType, StringUtils.addHash(this.displayName, StringUtils.addHash(this.absolutePath, this.id.hashCode() * 31, 31), 31), 31);
        String uri = this.contentUri;
        // The contentUri hash, with null counted as 0, is added and multiplied by 31, and then the
        // platform list is folded in through MiscUtils.addListHash.
        int withPlatforms = MiscUtils.addListHash((hash + (uri == null ? 0 : uri.hashCode())) * 31, this.scannedPlatforms, 31);
        String volumeLabel = this.autorunVolumeLabel;
        int withLabel = (withPlatforms + (volumeLabel == null ? 0 : volumeLabel.hashCode())) * 31;
        String iconPath = this.autorunIconPath;
        int withIcon = (withLabel + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String effectiveName = this.effectiveDisplayName;
        // The last field is added without a trailing multiply, and a null effectiveDisplayName
        // contributes 0.
        return withIcon + (effectiveName != null ? effectiveName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String absolutePath = this.absolutePath;
        String displayName = this.displayName;
        String storageType = this.storageType;
        String contentUri = this.contentUri;
        List scannedPlatforms = this.scannedPlatforms;
        String autorunVolumeLabel = this.autorunVolumeLabel;
        String autorunIconPath = this.autorunIconPath;
        String effectiveDisplayName = this.effectiveDisplayName;
        // The output lists all nine fields in declaration order as name=value pairs, closed by
        // ")".
        StringBuilder builder = StringUtils.builderOf("PersistedDirectory(id=", id, ", absolutePath=", absolutePath, ", displayName=");
        CryptoUtils.appendAll(builder, displayName, ", storageType=", storageType, ", contentUri=");
        // StringBuilder.append prints a null contentUri as the text null.
        builder.append(contentUri);
        builder.append(", scannedPlatforms=");
        builder.append(scannedPlatforms);
        builder.append(", autorunVolumeLabel=");
        CryptoUtils.appendAll(builder, autorunVolumeLabel, ", autorunIconPath=", autorunIconPath, ", effectiveDisplayName=");
        return CryptoUtils.appendAndBuild(builder, effectiveDisplayName, ")");
    }
}
