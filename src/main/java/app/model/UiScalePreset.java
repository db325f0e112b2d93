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
    P100("P100", "100%");

    /** The companion object: {@code serializer()}. */
    public static final UiScalePresetCompanion Companion = new UiScalePresetCompanion();

    public final String id;
    public final String label;

    UiScalePreset(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The enum's serializer, built on first use (UiScalePresetCompanion reads it). */
    public static final Lazy<KSerializer<UiScalePreset>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.model.UiScalePreset", values()));
}
