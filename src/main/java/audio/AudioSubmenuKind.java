package audio;

/**
 * Which setting an open audio-player submenu edits (AudioPlayerSubmenu.kind): ordinal 0 the repeat
 * mode ("Repeat": its selected index sets looping), ordinal 1 the display info ("Display Info"),
 * the order PlayerStateReducer's branches use.
 */
public enum AudioSubmenuKind {
    REPEAT,
    DISPLAY
}
