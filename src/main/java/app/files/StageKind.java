package app.files;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What an operation stages (serial name
 * "com.quamevan.wavelauncher.feature.fileexplorer.OperationStageKind"): a single FILE, or a
 * DIRECTORY whose identity is kept through a marker file inside it. FILE is the record default.
 */
public enum StageKind {
    FILE,
    DIRECTORY;

    /** The companion; its serializer() returns the one held in cachedSerializer. */
    public static final SerializerHolder Companion = new SerializerHolder();

    /** The enum's serializer, built once on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.fileexplorer.OperationStageKind", values()));
}
