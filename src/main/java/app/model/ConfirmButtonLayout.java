package app.model;

/** Which face button confirms: the bottom one, the right one, or a custom binding (declaration order as ControllerControlsSerializer states: 0 bottom, 1 right, 2 custom). */
public enum ConfirmButtonLayout {
    BOTTOM_CONFIRM,
    RIGHT_CONFIRM,
    CUSTOM;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<ConfirmButtonLayout> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
