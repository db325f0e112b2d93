package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The launcher's UI sounds. The first nine have a bundled raw resource (app.launcher.LauncherSoundPlayer maps
 * them in this order); EVRAVIO plays from a file only ("evravio/evravio_3.wav" by default, see SoundManager).
 * Volume settings are keyed by {@link #name()}.
 */
public enum SoundId {
    CURSOR,
    DECIDE,
    CANCEL,
    CATEGORY_DECIDE,
    OPTION,
    ERROR,
    SYSTEM_OK,
    SYSTEM_NG,
    TROPHY,
    EVRAVIO;

    public static final EnumEntries<SoundId> entries = EnumEntriesKt.enumEntries(values());
}
