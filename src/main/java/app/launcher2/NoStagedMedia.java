package app.launcher2;

/** The staged change that clears a media slot on save: there is no file. */
public final class NoStagedMedia extends StagedMedia {
    public static final NoStagedMedia INSTANCE = new NoStagedMedia();

    private NoStagedMedia() {
    }

    @Override
    public java.io.File stagedFile() {
        return null;
    }
}
