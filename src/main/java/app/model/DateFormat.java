package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The date format of the clock and lists (com.quamevan.wavelauncher.model.DateFormat), serializable by name.
 * LibraryUtils.formatDate switches on the ordinal, cases 0 to 13, so the constants stand in that order; MM_DD
 * (the default of UserPreferences and SettingsState, the "MM/dd" case 6) is the one name the callers give, the
 * others are named after the pattern of their case.
 */
public enum DateFormat {
    /** Case 0: the locale's short date. */
    SYSTEM_SHORT,
    /** Case 1: the locale's long date. */
    SYSTEM_LONG,
    /** Case 2: M/d/yyyy, d/M/yyyy or yyyy/M/d by language. */
    NUMERIC,
    /** Case 3: the language's date pattern, short. */
    TEXT_SHORT,
    /** Case 4: the language's date pattern, long. */
    TEXT_LONG,
    /** Case 5: M/d or d/M by language. */
    DAY_MONTH,
    /** Case 6: MM/dd. */
    MM_DD,
    /** Case 7: dd.MM. */
    DD_MM_DOT,
    /** Case 8: dd/MM. */
    DD_MM,
    /** Case 9: MM/dd/yyyy. */
    MM_DD_YYYY,
    /** Case 10: dd.MM.yyyy. */
    DD_MM_YYYY_DOT,
    /** Case 11: dd/MM/yyyy. */
    DD_MM_YYYY,
    /** Case 12: yyyy-MM-dd. */
    YYYY_MM_DD,
    /** Case 13: yyyy/MM/dd. */
    YYYY_MM_DD_SLASH;

    /** The enum's serializer, built on first use. */
    static final Lazy<KSerializer<DateFormat>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.DateFormat", values()));

    /** The companion object: {@code DateFormat.Companion.serializer()}. */
    public static final Companion Companion = new Companion();

    /** The companion's type. */
    public static final class Companion {
        private Companion() {
        }

        /** The same serializer instance on every call. */
        public KSerializer<DateFormat> serializer() {
            return lazySerializer.getValue();
        }
    }
}
