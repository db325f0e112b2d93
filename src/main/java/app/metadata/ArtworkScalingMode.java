package app.metadata;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a game's artwork is scaled (GameEntry, AppMetadataEntry). Stored by name (the database column
 * artwork_scaling_mode defaults to "AUTO"); the portal names AUTO, SMOOTH and PIXEL_PERFECT, which the
 * tiles draw as svg.StringUtils.resolveScaleMode gives.
 */
public enum ArtworkScalingMode {
    AUTO,
    SMOOTH,
    PIXEL_PERFECT;

    public static final EntrySerializers Companion = new EntrySerializers();

    /** Serializer of this enum, created on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.metadata.ArtworkScalingMode", values()));
}
