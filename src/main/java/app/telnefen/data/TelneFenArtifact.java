/*
 * Describes one downloadable artifact as an immutable value: a url plus an optional file name,
 * type, version, size, sha256, abi and minSdk. The only constructor takes a presence bitmask from
 * TelneFenArtifactSerializer.d and fills absent elements with defaults: empty strings for fileName
 * and version, "apk" for type, and null for the four nullable fields. equals and hashCode cover
 * all eight fields, the same set the serializer reads and writes.
 */
package app.telnefen.data;

import kotlin.jvm.internal.Intrinsics;

public final class TelneFenArtifact {
    public static final TelneFenArtifactCompanion Companion = new TelneFenArtifactCompanion();

    public final String url;
    public final String fileName;
    public final String type;
    public final String version;
    public final Long sizeBytes;
    public final String sha256;
    public final String abi;
    public final Integer minSdk;

    /**
     * Used by the serializer: bit n of {@code seen} marks element n as present; url is required and
     * every missing optional element takes its default.
     */
    public TelneFenArtifact(int seen, String url, String fileName, String type, String version,
                             Long sizeBytes, String sha256, String abi, Integer minSdk) {
        // Bit 0 stands for url, and when it is clear this block always ends in a throw, so no
        // artifact is built without a url; for example, seen = 0b110 fails here even though
        // fileName and type were decoded.
        if (1 != (seen & 1)) {
            P6.P_2.g(seen, 1, TelneFenArtifactSerializer.instance.e());
            throw null;
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        // The "apk" default must stay equal to the value TelneFenArtifactSerializer.b skips when
        // encoding; if only one of them changed, a skipped type would decode to a different value.
        if ((seen & 4) == 0) {
            this.type = "apk";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 0x10) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 0x20) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 0x40) == 0) {
            this.abi = null;
        } else {
            this.abi = abi;
        }
        if ((seen & 0x80) == 0) {
            this.minSdk = null;
            return;
        }
        this.minSdk = minSdk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelneFenArtifact)) return false;
        TelneFenArtifact that = (TelneFenArtifact) other;
        return Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.fileName, that.fileName)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.version, that.version)
                && Intrinsics.areEqual(this.sizeBytes, that.sizeBytes)
                && Intrinsics.areEqual(this.sha256, that.sha256)
                && Intrinsics.areEqual(this.abi, that.abi)
                && Intrinsics.areEqual(this.minSdk, that.minSdk);
    }

    @Override
    public int hashCode() {
        // url, fileName, type and version are hashed without null checks, so they are expected to
        // be non-null; the four nullable fields add 0 when null.
        int result = url.hashCode();
        result = 31 * result + fileName.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + version.hashCode();
        result = 31 * result + (sizeBytes == null ? 0 : sizeBytes.hashCode());
        result = 31 * result + (sha256 == null ? 0 : sha256.hashCode());
        result = 31 * result + (abi == null ? 0 : abi.hashCode());
        result = 31 * result + (minSdk == null ? 0 : minSdk.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TelneFenArtifact(url=" + url + ", fileName=" + fileName + ", type=" + type + ", version=" + version
                + ", sizeBytes=" + sizeBytes + ", sha256=" + sha256 + ", abi=" + abi + ", minSdk=" + minSdk + ")";
    }
}
