/*
 * Holds one candidate value for a scraped field with its source name, confidence score, optional
 * earlier value, label and origin, plus the serialization descriptor marking which of those six
 * properties must appear in input. The seen0 constructor builds an instance from decoded data and
 * fills absent optional properties with defaults. The checking constructor and the mask
 * constructor serve direct construction, and copy derives a new candidate from an existing one.
 */
package app.scraper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A candidate scrape result for a single metadata field.
 *
 * `T` is the value type.
 *
 * @property value        The scraped value for this field.
 * @property source       Which metadata source produced this candidate.
 * @property confidence   Matching quality score.
 * @property originalValue The original value, if any.
 * @property label        Short label for this candidate.
 * @property origin       Where this candidate came from; defaults to [AssetType.ONLINE_PROVIDER].
 */
public final class ScraperCandidate<T> {

    public final Object value;
    public final String source;
    public final float confidence;
    public final Object originalValue;
    public final String label;
    public final AssetType origin;

    public static final Lazy[] childSerializers;

    static {
        // Registers the six properties in declaration order; the boolean marks optionality, so
        // value, source and confidence are required and the last three may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.scraper.ScraperCandidate", null, 6);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("confidence", false);
        serialDescriptor.addElement("originalValue", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("origin", true);
        descriptor = serialDescriptor;
        // Only the sixth slot, for origin, gets a serializer, built lazily in PUBLICATION mode,
        // where concurrent first uses may each run the initializer but all see one published
        // value; the other slots stay null.
        childSerializers = new Lazy[]{null, null, null, null, null, Y1.g_2.e0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))};
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * seen0 is a bitmask of which properties were read, one bit per property in order; e.g. 23
     * (binary 10111) passes the check for 7, leaves originalValue null because bit 8 is clear,
     * keeps label because bit 16 is set and uses ONLINE_PROVIDER because bit 32 is clear.
     */
    public ScraperCandidate(int seen0, Object value, String source, float confidence, Object originalValue, String label, AssetType origin) {
        // the first three fields are required
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, descriptor);
            // throwMissingFieldException throws, so this throw is never reached and only tells
            // Java that the branch ends here.
            throw null;
        }

        this.value = value;
        this.source = source;
        this.confidence = confidence;
        if ((seen0 & 8) == 0) {
            this.originalValue = null;
        } else {
            this.originalValue = originalValue;
        }

        if ((seen0 & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen0 & 32) == 0) {
            this.origin = AssetType.ONLINE_PROVIDER;
        } else {
            this.origin = origin;
        }

    }

    /**
     * value and originalValue may be null; source, label and origin are checked and rejected with
     * an exception when null.
     */
    public ScraperCandidate(Object value, String source, float confidence, Object originalValue, String label, AssetType origin) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.value = value;
        this.source = source;
        this.confidence = confidence;
        this.originalValue = originalValue;
        this.label = label;
        this.origin = origin;
    }

    /**
     * Bits 8, 16 and 32 of mask replace originalValue, label and origin with null, an empty label
     * and ONLINE_PROVIDER; e.g. mask 24 clears originalValue and label but keeps the passed
     * origin.
     */
    public ScraperCandidate(Object value, String source, float confidence, String originalValue, String label, AssetType origin, int mask) {
        this(value, source, confidence, (mask & 8) != 0 ? null : originalValue, (mask & 16) != 0 ? "" : label, (mask & 32) != 0 ? AssetType.ONLINE_PROVIDER : origin);
    }

    /**
     * value is always overrideValue, even when null; bit 2 of flags keeps the original source and
     * bit 8 the original originalValue, otherwise the overrides are used. confidence, label and
     * origin always come from original. Example: flags 10 replaces only value.
     */
    public static ScraperCandidate copy(ScraperCandidate original, String overrideValue, String overrideSource, String overrideOriginalValue, int flags) {
        Object value = overrideValue;
        String source = (flags & 2) != 0 ? original.source : overrideSource;
        float confidence = original.confidence;
        Object originalValue = (flags & 8) != 0 ? original.originalValue : overrideOriginalValue;
        String label = original.label; // reusa o label original
        AssetType origin = original.origin; // reusa origin original

        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(original.origin, "origin");

        return new ScraperCandidate(value, source, confidence, originalValue, label, origin);
    }

    public Object getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScraperCandidate)) {
            return false;
        } else {
            ScraperCandidate castOther = (ScraperCandidate)other;
            if (!Intrinsics.areEqual(this.value, castOther.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, castOther.source)) {
                return false;
            } else if (Float.compare(this.confidence, castOther.confidence) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalValue, castOther.originalValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, castOther.label)) {
                return false;
            } else if (this.origin != castOther.origin) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        // value and originalValue contribute 0 when null, while source, label and origin are
        // hashed without a null guard.
        return ((((((valueHash * 31 + this.source.hashCode()) * 31 + Float.hashCode(this.confidence)) * 31 + (this.originalValue != null ? this.originalValue.hashCode() : 0)) * 31 + this.label.hashCode()) * 31 + this.origin.hashCode()));
    }

    @Override
    public String toString() {
        return "ScraperCandidate(value=" + value + ", source=" + source + ", confidence=" + confidence + ", originalValue=" + originalValue + ", label=" + label + ", origin=" + origin + ")";
    }

    public static final ScraperCandidateSerializerFactory Companion = new ScraperCandidateSerializerFactory();
}
