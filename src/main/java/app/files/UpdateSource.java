package app.files;

/**
 * The kind of file that a settings screen imports through the picker (ImportFile's type).
 * FileUtils.toPickerRequest reads it by ordinal: BACKGROUND images and videos, AVATAR images, FONT
 * font files, MUSIC and SOUND audio, ICON and LOGO images, MEDIA images, audio and videos,
 * SOFTWARE_JSON a JSON file.
 */
public enum UpdateSource {
    BACKGROUND,
    AVATAR,
    FONT,
    MUSIC,
    SOUND,
    ICON,
    LOGO,
    MEDIA,
    SOFTWARE_JSON
}
