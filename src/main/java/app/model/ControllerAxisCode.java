package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;

/**
 * A stick direction a ControllerProfile binds to a motion axis (the keys of axisBindings). The 8 constants and
 * their serial names ("axis_left_stick_up" ...) are the ones app.gamedata.ServiceFactory gives the enum
 * serializer, in that order.
 */
public enum ControllerAxisCode {
    LEFT_STICK_UP("axis_left_stick_up"),
    LEFT_STICK_DOWN("axis_left_stick_down"),
    LEFT_STICK_LEFT("axis_left_stick_left"),
    LEFT_STICK_RIGHT("axis_left_stick_right"),
    RIGHT_STICK_UP("axis_right_stick_up"),
    RIGHT_STICK_DOWN("axis_right_stick_down"),
    RIGHT_STICK_LEFT("axis_right_stick_left"),
    RIGHT_STICK_RIGHT("axis_right_stick_right");

    /** The name the stored profiles use for this direction. */
    public final String serialName;

    ControllerAxisCode(String serialName) {
        this.serialName = serialName;
    }

    public static final ControllerAxisSerializers Companion = new ControllerAxisSerializers();

    /** The enum serializer (by serial name), built once on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        ControllerAxisCode[] values = values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].serialName;
        }
        return EnumsKt.createMarkedEnumSerializer("com.quamevan.wavelauncher.model.ControllerAxisCode", values, names, new Annotation[values.length][]);
    });

    public static final EnumEntries<ControllerAxisCode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
