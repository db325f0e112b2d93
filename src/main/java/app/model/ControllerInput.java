package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A gamepad input of the older stored profile format, whose "actions" map bound each ButtonKind to one of
 * these; {@link #code} is the Android KeyEvent key code the input sends (ProfileSerializer turns such a map
 * into button bindings). The serial name is the one app.gamedata.ServiceFactory gives the enum serializer. No
 * caller names the constants: they are the 16 gamepad key codes the app reads (see
 * app.telnefen.data.AppUtils.keysForCode), named after KeyEvent's KEYCODE_ constants.
 */
public enum ControllerInput {
    BUTTON_A(96),
    BUTTON_B(97),
    BUTTON_X(99),
    BUTTON_Y(100),
    BUTTON_L1(102),
    BUTTON_R1(103),
    BUTTON_L2(104),
    BUTTON_R2(105),
    BUTTON_THUMBL(106),
    BUTTON_THUMBR(107),
    BUTTON_START(108),
    BUTTON_SELECT(109),
    DPAD_UP(19),
    DPAD_DOWN(20),
    DPAD_LEFT(21),
    DPAD_RIGHT(22);

    /** The Android key code of this input. */
    public final int code;

    ControllerInput(int code) {
        this.code = code;
    }

    /** The enum serializer, built once on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.model.ControllerInput", values()));

    public static final EnumEntries<ControllerInput> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ControllerInput> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
