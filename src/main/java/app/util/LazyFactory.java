package app.util;

import app.launcher2.LauncherShellViewModel;
import app.settings.AppSortStore;
import app.settings.PreferencesApplier;

/** Parts of the shell coordinator (the shell router's HomeViewModel) that the screen provider hands on, built on first use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The display preferences applier (the coordinator's aboutLazy). */
    public static PreferencesApplier getDisplayOptions(LauncherShellViewModel owner) {
        return (PreferencesApplier) owner.shellRouter().getCoordinator().aboutLazy.getValue();
    }

    /** The Android app classification (app_sort.json: TV, remote play, app, emulator, game; the coordinator's sortStoreLazy). */
    public static AppSortStore getLauncherSettings(LauncherShellViewModel owner) {
        return (AppSortStore) owner.shellRouter().getCoordinator().sortStoreLazy.getValue();
    }
}
