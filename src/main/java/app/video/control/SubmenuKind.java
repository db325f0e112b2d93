package app.video.control;

/**
 * What an open video-player submenu edits. The order is the one the submenu confirm handler
 * switches on: screen mode, repeat, audio track, subtitle track, AV settings, display info.
 */
public enum SubmenuKind {
    SCREEN_MODE,
    REPEAT,
    AUDIO,
    SUBTITLE,
    AV_SETTINGS,
    DISPLAY
}
