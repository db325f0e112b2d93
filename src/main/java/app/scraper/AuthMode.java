package app.scraper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which file of a cover candidate is shown (CoverVariant): the original asset, or a still frame taken
 * from an animated one (whose source then stays in originalValue). ORIGINAL is the default that
 * serialization leaves out.
 */
public enum AuthMode {
    ORIGINAL,
    STATIC_FRAME;

    /** The enum's serializer, built on first use (read by VariantCompanion.serializer()). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.CoverVariant", values()));
}
