package app.scraper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What an identity match allows for a scraper result (serial name ScraperMatchDisposition);
 * SUPPRESS, the default, keeps the result from being applied.
 */
public enum ScraperDisposition {
    SUPPRESS;

    /** The enum's serializer, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.ScraperMatchDisposition", values()));

    /** The companion object: serializer() gives cachedSerializer's value. */
    public static final ScraperCacheCompanion Companion = new ScraperCacheCompanion();
}
