package app.files;

/**
 * The kind of a file explorer entry, from its extension (FileUtils2.categorize): a folder, an
 * image, audio, video, a book, an APK, text, a disc image, an archive or anything else. The
 * thumbnail loader picks its decoder by ordinal (1 image, 2 audio cover, 3 video frame, 4 book
 * cover, 5 APK icon), so the order is fixed.
 */
public enum ItemIcon {
    FOLDER,
    IMAGE,
    AUDIO,
    VIDEO,
    BOOK,
    APK,
    TEXT,
    DISC_IMAGE,
    ARCHIVE,
    OTHER
}
