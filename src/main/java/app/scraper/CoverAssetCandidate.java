/*
 * Holds one cover or artwork candidate with its origin, slot and derived identity, as an immutable
 * value with field-by-field equality. Three constructors build it: a decoding one driven by a
 * presence bitmask, a full one, and a shorter one that fixes variant to AuthMode.ORIGINAL and
 * label to an empty string. The serializers array and Companion support encoding. sectionKind is
 * not among the encoded fields and is set to LOCAL whenever an instance is decoded.
 */
package app.scraper;

import kotlin.Lazy;
import S5.g_2;
import support.LazyFactory;
import hashing.HashHelpers;
import j6.m_2;

public final class CoverAssetCandidate {
    /**
     * Nine slots in field order from value to origin. Only index 4 (variant) and index 8 (origin)
     * hold lazily built serializers; the other seven are null.
     */
    public static final lazyinit.LazyValue[] serializers = {null, null, null, null, LazyFactory.lazy(g_2.PUBLICATION, new SerializerFactory(2)), null, null, null, LazyFactory.lazy(g_2.PUBLICATION, new SerializerFactory(3))};
    public static final CoverAssetCandidateCompanion Companion = new CoverAssetCandidateCompanion();
    public final String value;
    public final String source;
    public final float confidence;
    public final String sourceSlot;
    public final AuthMode variant;
    public final String originalValue;
    public final String label;
    public final String visualIdentity;
    public final AssetType origin;
    public final SectionKind sectionKind;

    // Deserialization constructor: the bits of seen mark which fields were present.
    public CoverAssetCandidate(int seen, String value, String source, float confidence, String sourceSlot, AuthMode variant, String originalValue, String label, String visualIdentity, AssetType origin) {
        // The four low bits, for value, source, confidence and sourceSlot, must all be set. For
        // example, seen = 23 gives 23 & 15 = 7, so sourceSlot is missing and P6.P_2.g is called
        // instead of building the object.
        if (15 != (seen & 15)) {
            P6.P_2.g(seen, 15, CoverAssetCandidateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.source = source;
        this.confidence = confidence;
        this.sourceSlot = sourceSlot;

        // Bits 16 through 256 mark optional fields, and each missing one takes a default. Both
        // originalValue and visualIdentity fall back to the value already assigned above.
        if ((seen & 16) == 0) {
            this.variant = AuthMode.ORIGINAL;
        } else {
            this.variant = variant;
        }

        if ((seen & 32) == 0) {
            this.originalValue = value;
        } else {
            this.originalValue = originalValue;
        }

        if ((seen & 64) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((seen & 128) == 0) {
            this.visualIdentity = value;
        } else {
            this.visualIdentity = visualIdentity;
        }

        if ((seen & 256) == 0) {
            this.origin = AssetType.ONLINE_PROVIDER;
        } else {
            this.origin = origin;
        }

        // sectionKind has neither a bit nor a parameter, so every decoded candidate is LOCAL
        // wherever it came from.
        this.sectionKind = SectionKind.LOCAL;
    }

    public CoverAssetCandidate(String value, String source, float confidence, String sourceSlot, String originalValue, String visualIdentity, AssetType origin, SectionKind sectionKind) {
        this(value, source, confidence, sourceSlot, AuthMode.ORIGINAL, originalValue, "", visualIdentity, origin, sectionKind);
    }

    public CoverAssetCandidate(String value, String source, float confidence, String sourceSlot, AuthMode variant, String originalValue, String label, String visualIdentity, AssetType origin, SectionKind sectionKind) {
        m_2.f(value, "value");
        m_2.f(source, "source");
        m_2.f(originalValue, "originalValue");
        m_2.f(label, "label");
        m_2.f(visualIdentity, "visualIdentity");
        m_2.f(origin, "origin");
        this.value = value;
        this.source = source;
        this.confidence = confidence;
        this.sourceSlot = sourceSlot;
        this.variant = variant;
        this.originalValue = originalValue;
        this.label = label;
        this.visualIdentity = visualIdentity;
        this.origin = origin;
        this.sectionKind = sectionKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverAssetCandidate)) {
            return false;
        }
        CoverAssetCandidate coverAssetCandidate = (CoverAssetCandidate) obj;
        // confidence is compared with Float.compare, so two NaN confidences count as equal while
        // 0.0f and -0.0f do not. Enum fields are compared by identity.
        return m_2.b(this.value, coverAssetCandidate.value) && m_2.b(this.source, coverAssetCandidate.source) && Float.compare(this.confidence, coverAssetCandidate.confidence) == 0 && m_2.b(this.sourceSlot, coverAssetCandidate.sourceSlot) && this.variant == coverAssetCandidate.variant && m_2.b(this.originalValue, coverAssetCandidate.originalValue) && m_2.b(this.label, coverAssetCandidate.label) && m_2.b(this.visualIdentity, coverAssetCandidate.visualIdentity) && this.origin == coverAssetCandidate.origin && this.sectionKind == coverAssetCandidate.sectionKind;
    }

    public final int hashCode() {
        // Folds the same ten fields as equals, starting from value and scaling by 31 at each step,
        // so equal objects hash equally. variant, origin and sectionKind have hashCode called on
        // them directly, so they must not be null here.
        return this.sectionKind.hashCode() + ((this.origin.hashCode() + HashHelpers.combine(this.visualIdentity, HashHelpers.combine(this.label, HashHelpers.combine(this.originalValue, (this.variant.hashCode() + HashHelpers.combine(this.sourceSlot, HashHelpers.hashFloat(this.confidence, HashHelpers.combine(this.source, this.value.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoverAssetCandidate(value=");
        sb.append(this.value);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", sourceSlot=");
        sb.append(this.sourceSlot);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", originalValue=");
        sb.append(this.originalValue);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", visualIdentity=");
        sb.append(this.visualIdentity);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", sectionKind=");
        sb.append(this.sectionKind);
        sb.append(")");
        return sb.toString();
    }
}
