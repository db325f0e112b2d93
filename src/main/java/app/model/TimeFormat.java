package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The clock format: 12-hour with AM/PM or 24-hour (LibraryUtils.formatTime: ordinal 0 and 1). Serializable by name. */
public enum TimeFormat {
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR;

    /** The companion object: {@code serializer()}. */
    public static final TimeFormatCompanion Companion = new TimeFormatCompanion();

    /** The enum's serializer, built on first use (TimeFormatCompanion reads it). */
    public static final Lazy<KSerializer<TimeFormat>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.TimeFormat", values()));
}
