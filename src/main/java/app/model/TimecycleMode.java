package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The wallpaper's time-of-day cycle (UserPreferences.timecycleMode, default AUTOMATIC): automatic
 * (follows the clock) or fixed to dawn (Yoake), day, dusk (Higure) or night; the settings menu
 * offers "Automatic", "Day", "Night", "Higure", "Yoake". Serializable by name (the portal API and
 * ActionContinuation match names ignoring case). The constants are those of
 * app.preferences.ThemeMode (SettingsMenuBuilder.parseTheme), in its order.
 */
public enum TimecycleMode {
    AUTOMATIC,
    YOAKE,
    DAY,
    HIGURE,
    NIGHT;

    /** The constants in declaration order (ActionContinuation searches them by name). */
    public static final EnumEntries<TimecycleMode> all = EnumEntriesKt.enumEntries(values());

    /** The enum's serializer, built on first use (TimecycleModeCompanion reads it). */
    public static final Lazy<KSerializer<TimecycleMode>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.TimecycleMode", values()));

    public static final TimecycleModeCompanion Companion = new TimecycleModeCompanion();
}
