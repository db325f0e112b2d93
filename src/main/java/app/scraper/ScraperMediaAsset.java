/*
 * Immutable media asset record with a required url and four string fields that default to empty,
 * used with kotlinx.serialization. The masked constructor is the decoder's entry point, a
 * null-checking constructor builds full instances, and a defaulting constructor blanks chosen
 * fields. equals and hashCode cover all five fields.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import svg.StringUtils;

public final class ScraperMediaAsset {

    public static final ScraperMediaAssetCompanion Companion = new ScraperMediaAssetCompanion();

    public final String url;
    public final String thumbUrl;
    public final String id;
    public final String label;
    public final String source;

    /**
     * Bit 1 of seenMask marks url as read and is required. Bits 2, 4, 8 and 16 mark thumbUrl, id,
     * label and source; each becomes an empty string when its bit is clear. For example, seenMask
     * 5 keeps url and id and blanks the other three.
     */
    public ScraperMediaAsset(int seenMask, String url, String thumbUrl, String id, String label, String source) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ScraperMediaAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.url = url;

        if ((seenMask & 2) == 0) {
            this.thumbUrl = "";
        } else {
            this.thumbUrl = thumbUrl;
        }

        if ((seenMask & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenMask & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seenMask & 16) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    /**
     * source is the only argument that is not null-checked.
     */
    public ScraperMediaAsset(String url, String thumbUrl, String id, String label, String source) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");

        this.url = url;
        this.thumbUrl = thumbUrl;
        this.id = id;
        this.label = label;
        this.source = source;
    }

    /**
     * defaultMask bit 2 blanks thumbUrl and bit 8 blanks label, while id is always kept and source
     * is always empty. For example, defaultMask 10 gives an empty thumbUrl and label.
     */
    public ScraperMediaAsset(String url, int defaultMask, String thumbUrl, String id, String label) {
        this(url, (defaultMask & 2) != 0 ? "" : thumbUrl, id, (defaultMask & 8) != 0 ? "" : label, "");
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScraperMediaAsset)) return false;

        ScraperMediaAsset other = (ScraperMediaAsset) o;

        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.thumbUrl, other.thumbUrl)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;

        return true;
    }

    /**
     * Feeds url's hash times 31 through nested combineStringHash calls with thumbUrl, id and
     * label, then adds source's hash, so every field that equals compares takes part.
     */
    public int hashCode() {
        return this.source.hashCode()
                + StringUtils.combineStringHash(this.label, StringUtils.combineStringHash(this.id, StringUtils.combineStringHash(this.thumbUrl, this.url.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = StringUtils.newBuilderWithStrings("ScraperMediaAsset(url=", this.url, ", thumbUrl=", this.thumbUrl, ", id=");
        CryptoUtils.appendFourStrings(builder, this.id, ", label=", this.label, ", source=");
        return CryptoUtils.appendTwoAndBuild(builder, this.source, ")");
    }
}
