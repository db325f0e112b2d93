package keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A text-input source in the keyboard priority setting: the launcher's own on-screen (Wave) keyboard, a physical
 * keyboard, or the system input method. Serializable by name.
 */
public enum KeyboardMode {
    ON_SCREEN,
    PHYSICAL,
    SYSTEM;

    /** The launcher's on-screen keyboard (the same constant as ON_SCREEN). */
    public static final KeyboardMode WAVE = ON_SCREEN;

    /** The mode the default priority order starts with. */
    public static final KeyboardMode DEFAULT = ON_SCREEN;

    /** The mode every stored priority list must contain (appended when missing). */
    public static final KeyboardMode DEFAULT_MODE = ON_SCREEN;

    /** The constants in declaration order. */
    public static final EnumEntries<KeyboardMode> entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** The serializer holder of the enum. */
    public static final class Companion {
        private static volatile KSerializer<KeyboardMode> serializer;

        private Companion() {
        }

        public KSerializer<KeyboardMode> serializer() {
            KSerializer<KeyboardMode> result = serializer;
            if (result == null) {
                result = EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.keyboard.KeyboardMode", values());
                serializer = result;
            }
            return result;
        }
    }
}
