package app.launcher2;

/**
 * Which full-screen layers of the launcher shell are showing, one flag per layer, derived from
 * LauncherState and its navigation stack (StateSelector kind 16 builds it; the sidebar pickers of
 * HomeViewModel2 read one flag each through StateSelector and StateSelectors).
 *
 * <p>The constructor order follows StateSelector kind 16. Seven flags are read by StateSelectors
 * under the names focus, header, title, selection, items, background and loading; the picker ids
 * of SidebarCommand place them at the permissions, privacy-permissions, scraper-languages,
 * software-check, metadata-editor, scraper-results and file-explorer positions.
 */
public final class ScreenState {
    public final boolean systemSettingsVisible;
    public final boolean wallpaperSettingsVisible;
    public final boolean trophyDetailsVisible;
    public final boolean advancedSettingsVisible;
    public final boolean keyboardVisible;
    /** "permissions" route with permissionsVisible. */
    public final boolean focus;
    /** "permissions" route with privacyPermissionsVisible. */
    public final boolean header;
    /** "scraper-languages" route. */
    public final boolean title;
    public final boolean softwareImportVisible;
    public final boolean softwareDownloadVisible;
    /** "software-check" route. */
    public final boolean selection;
    public final boolean gduScanVisible;
    public final boolean softwareDetailsVisible;
    /** "metadata-editor" route. */
    public final boolean items;
    /** "scraper-results" route while the results are not running in the background. */
    public final boolean background;
    public final boolean firstStartSetupVisible;
    public final boolean avatarEditorVisible;
    public final boolean aboutCreditsVisible;
    public final boolean cropEditorVisible;
    public final boolean gameSessionsVisible;
    /** "psvita-shortcuts" route. */
    public final boolean ixreZaVisible;
    public final boolean instructionManualVisible;
    /** "file-explorer" or "task-picker" route. */
    public final boolean loading;
    public final boolean telneFenVisible;
    public final boolean esdeInventoryVisible;

    public ScreenState(boolean systemSettingsVisible, boolean wallpaperSettingsVisible,
            boolean trophyDetailsVisible, boolean advancedSettingsVisible, boolean keyboardVisible,
            boolean focus, boolean header, boolean title, boolean softwareImportVisible,
            boolean softwareDownloadVisible, boolean selection, boolean gduScanVisible,
            boolean softwareDetailsVisible, boolean items, boolean background,
            boolean firstStartSetupVisible, boolean avatarEditorVisible, boolean aboutCreditsVisible,
            boolean cropEditorVisible, boolean gameSessionsVisible, boolean ixreZaVisible,
            boolean instructionManualVisible, boolean loading, boolean telneFenVisible,
            boolean esdeInventoryVisible) {
        this.systemSettingsVisible = systemSettingsVisible;
        this.wallpaperSettingsVisible = wallpaperSettingsVisible;
        this.trophyDetailsVisible = trophyDetailsVisible;
        this.advancedSettingsVisible = advancedSettingsVisible;
        this.keyboardVisible = keyboardVisible;
        this.focus = focus;
        this.header = header;
        this.title = title;
        this.softwareImportVisible = softwareImportVisible;
        this.softwareDownloadVisible = softwareDownloadVisible;
        this.selection = selection;
        this.gduScanVisible = gduScanVisible;
        this.softwareDetailsVisible = softwareDetailsVisible;
        this.items = items;
        this.background = background;
        this.firstStartSetupVisible = firstStartSetupVisible;
        this.avatarEditorVisible = avatarEditorVisible;
        this.aboutCreditsVisible = aboutCreditsVisible;
        this.cropEditorVisible = cropEditorVisible;
        this.gameSessionsVisible = gameSessionsVisible;
        this.ixreZaVisible = ixreZaVisible;
        this.instructionManualVisible = instructionManualVisible;
        this.loading = loading;
        this.telneFenVisible = telneFenVisible;
        this.esdeInventoryVisible = esdeInventoryVisible;
    }
}
