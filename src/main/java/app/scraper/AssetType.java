package app.scraper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where a scraper candidate came from (serial name ScraperCandidateOrigin; CandidateOrigin): an
 * online provider (the default, left out when serialized), the platform's game assets, the game's
 * existing media, or manual input.
 */
public enum AssetType {
    ONLINE_PROVIDER,
    GAME_ASSET,
    EXISTING,
    MANUAL;

    /** The enum's serializer, built on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.scraper.ScraperCandidateOrigin", values()));

    /** The companion object: serializer() gives cachedSerializer's value. */
    public static final CandidateOriginSerializers Companion = new CandidateOriginSerializers();
}
