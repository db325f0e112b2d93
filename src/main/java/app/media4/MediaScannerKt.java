package app.media4;

/**
 * Top-level members of the media scanner that callers outside it use. So far: the authority of
 * the app's FileProvider (declared in the manifest), through which scanned local files are shared
 * with other apps as content:// Uris.
 */
public final class MediaScannerKt {
    /** Authority of androidx.core.content.FileProvider in AndroidManifest.xml. */
    public static final String fileProviderAuthority = "com.quamevan.wavelauncher.fileprovider";

    private MediaScannerKt() {
    }
}
