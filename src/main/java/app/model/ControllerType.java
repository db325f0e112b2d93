package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The app's on-screen controller look (which face-button glyphs are drawn). {@link #label} is the text the
 * preferences store (see app.preferences.ControllerTypeSerializer: "PlayStation", "Xbox", "Nintendo",
 * "PlayStation (Swapped)"); PLAYSTATION is the default and the fallback. The serial name is the one
 * app.gamedata.ServiceFactory gives the enum serializer. No ordinal switch table names the order, so the
 * constants follow the order of OptionNormalizer's plain labels, with the swapped variant last.
 */
public enum ControllerType {
    PLAYSTATION("PlayStation"),
    XBOX("Xbox"),
    NINTENDO("Nintendo"),
    PLAYSTATION_SWAPPED("PlayStation (Swapped)");

    /** The stored text of this type. */
    public final String label;

    ControllerType(String label) {
        this.label = label;
    }

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** The enum serializer, built once on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerType", values()));

    public static final EnumEntries<ControllerType> entries = EnumEntriesKt.enumEntries(values());
}
