package app.scraper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which file of a cover candidate is shown (CoverAssetVariant, the ScraperMediaVariant of SerializerFactory): the original asset, or a still frame taken
 * from an animated one (whose source then stays in originalValue). ORIGINAL is the default that
 * serialization leaves out.
 */
public enum AuthMode {
    ORIGINAL,
    STATIC_FRAME;

    /** The enum's companion (its serializer()), as SerializerFactory kind 2 reads it. */
    public static final VariantCompanion Companion = new VariantCompanion();

    /** The enum's serializer, built on first use (read by VariantCompanion.serializer()). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.CoverAssetVariant", values()));
}
