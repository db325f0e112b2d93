package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

/**
 * A controller button a ControllerProfile binds to an Android key code (the keys of buttonBindings). The 16
 * constants and their serial names ("button_cross" ...) are the ones app.gamedata.ServiceFactory gives the
 * enum serializer, in that order. Not to be confused with the value class ControllerButton (an on-screen
 * button's image and label).
 */
public enum ControllerButtonCode {
    CROSS("button_cross"),
    CIRCLE("button_circle"),
    SQUARE("button_square"),
    TRIANGLE("button_triangle"),
    L1("button_l1"),
    R1("button_r1"),
    L2("button_l2"),
    R2("button_r2"),
    DPAD_UP("button_dpad_up"),
    DPAD_DOWN("button_dpad_down"),
    DPAD_LEFT("button_dpad_left"),
    DPAD_RIGHT("button_dpad_right"),
    L3("button_l3"),
    R3("button_r3"),
    START("button_start"),
    SELECT("button_select");

    /** The name the stored profiles use for this button. */
    public final String serialName;

    ControllerButtonCode(String serialName) {
        this.serialName = serialName;
    }

    public static final ControllerButtonSerializers Companion = new ControllerButtonSerializers();

    /** The enum serializer (by serial name), built once on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        ControllerButtonCode[] values = values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].serialName;
        }
        return EnumsKt.createMarkedEnumSerializer("com.quamevan.wavelauncher.model.ControllerButtonCode", values, names, new Annotation[values.length][]);
    });

    public static final EnumEntries<ControllerButtonCode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
