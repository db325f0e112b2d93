package app.metadata;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a game's artwork is scaled (GameEntry, AppMetadataEntry). Stored by name (the database column
 * artwork_scaling_mode defaults to "AUTO"); only AUTO is named by the code.
 */
public enum ArtworkScalingMode {
    AUTO;

    public static final EntrySerializers Companion = new EntrySerializers();

    /** Serializer of this enum, created on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.metadata.ArtworkScalingMode", values()));
}
