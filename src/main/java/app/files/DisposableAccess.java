/*
 * Releases what a Compose disposable effect set up once that effect leaves composition, choosing
 * the action by an int kind fixed at construction. The three-argument constructor takes the kind
 * from its caller, while the two-argument one always picks 2, which lands in the default branch.
 */
package app.files;

import androidx.compose.runtime.DisposableEffectResult;
import app.launcher2.LauncherShellViewModel;
import app.model.ControllerProfile;
import app.model.ProfileManager;
import app.settings.AppSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * [DisposableEffectResult] that undoes a path registration when disposed. Kinds 0 and 1 release [path] from the session's media state;
 * any other kind clears the current profile selection if it matches [path].
 */
public final class DisposableAccess implements DisposableEffectResult {

    public final int kind;
    public final LauncherShellViewModel session;
    public final String path;

    public DisposableAccess(LauncherShellViewModel session, String path, int kind) {
        this.kind = kind;
        this.session = session;
        this.path = path;
    }

    @Override
    public final void dispose() {
        // Cases 0 and 1 make the same release call; every kind other than these two reaches the
        // profile branch.
        switch (this.kind) {
            case 0:
                this.session.getMediaState().release(this.path);
                return;
            case 1:
                this.session.getMediaState().release(this.path);
                return;
            default:
                ControllerProfile cp = ProfileManager.navigationProfile;
                // Intrinsics.areEqual is null-safe, so a null path matches a null editing name;
                // when the names differ dispose returns without touching anything.
                if (Intrinsics.areEqual(ProfileManager.editingProfileName, this.path)) {
                    AppSettingsViewModel preloader = this.session.getDiscoveryState();
                    ProfileManager.resetSelection();
                    // The layout push comes only after resetSelection has run, never before it.
                    preloader.pushLayoutState();
                    return;
                }
                return;
        }
    }

    public DisposableAccess(LauncherShellViewModel session, String path) {
        this.kind = 2;
        this.path = path;
        this.session = session;
    }
}
