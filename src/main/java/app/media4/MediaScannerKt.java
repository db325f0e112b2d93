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

    /**
     * The media blacklist (the asset data/blacklist.json), loaded on first use; a failed load is
     * logged and gives an empty blacklist.
     */
    public static final kotlin.Lazy blacklistLazy = kotlin.LazyKt.lazy(MediaScannerKt::loadBlacklist);

    private static app.gamedata.MediaBlacklist loadBlacklist() {
        try {
            String asset = app.gamedata.DiagnosticsLog.readAssetText("data/blacklist.json");
            return app.gamedata.BlacklistParser.parse(asset == null ? "" : asset);
        } catch (Exception e) {
            java.io.StringWriter trace = new java.io.StringWriter();
            e.printStackTrace(new java.io.PrintWriter(trace, true));
            app.gamedata.DiagnosticsLog.logEntry("MediaLibraryPlatform", "ERROR: Failed to load media blacklist: ".concat(trace.toString()));
            return new app.gamedata.MediaBlacklist();
        }
    }
}
