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
    OTHER;

    /** The explorer icon of this kind (a book shows as text, an APK as any other file). */
    public final app.model.ArtTypeInfo icon() {
        switch (this) {
            case FOLDER:
                return app.model.ArtTypeInfo.EXPLORER_FILE_FOLDER;
            case IMAGE:
                return app.model.ArtTypeInfo.EXPLORER_FILE_IMAGE;
            case AUDIO:
                return app.model.ArtTypeInfo.EXPLORER_FILE_AUDIO;
            case VIDEO:
                return app.model.ArtTypeInfo.EXPLORER_FILE_VIDEO;
            case BOOK:
            case TEXT:
                return app.model.ArtTypeInfo.EXPLORER_FILE_TEXT;
            case DISC_IMAGE:
                return app.model.ArtTypeInfo.EXPLORER_FILE_DISC_IMAGE;
            case ARCHIVE:
                return app.model.ArtTypeInfo.EXPLORER_FILE_ARCHIVE;
            default:
                return app.model.ArtTypeInfo.EXPLORER_FILE_OTHER;
        }
    }
}
