package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The UI scale preset of the user preferences (default P100). Only P100 is named by the code. Serializable
 * by name; {@link #id} goes to the portal API and {@link #label} to the settings menu.
 */
public enum UiScalePreset {
    P100("P100", "100%", 100.0f);

    /** The companion object: {@code serializer()}. */
    public static final UiScalePresetCompanion Companion = new UiScalePresetCompanion();

    public final String id;
    public final String label;
    /** The scale in percent; the settings menu snaps a value to the nearest preset by it. */
    public final float percent;

    UiScalePreset(String id, String label, float percent) {
        this.id = id;
        this.label = label;
        this.percent = percent;
    }

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<UiScalePreset> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The enum's serializer, built on first use (UiScalePresetCompanion reads it). */
    public static final Lazy<KSerializer<UiScalePreset>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.model.UiScalePreset", values()));
}
