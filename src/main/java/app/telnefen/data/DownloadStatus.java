package app.telnefen.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * State of a Wave Store download. The download list matches statuses by ordinal: 0 and 1 offer
 * Cancel, 3 offers Resume, so the order is fixed.
 */
public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED,
    CANCELLED;

    /** Serializer of this enum, created on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.feature.telnefen.data.DownloadStatus", values()));
}
