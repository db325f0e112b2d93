/*
 * Runs one of four actions for a LauncherViewModel2, chosen by kind each time c is called. Kind 0
 * asks the Android catalog for a refresh and returns Unit. Kinds 1 and 2 scope the owner's state
 * to its scope through StateSelector 27 or 28. Any other kind builds a SoftwareImportViewModel.
 */
package app.launcher2;

import app.media.util.MediaUtils;

public final class ActionProvider implements i6.a_2 {
    public final int kind;
    public final LauncherViewModel2 owner;

    public ActionProvider(LauncherViewModel2 launcherViewModel2, int i) {
        this.kind = i;
        this.owner = launcherViewModel2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.owner.getAndroidCatalog().requestCatalogRefresh();
                return S5.F_2.a;
            case 1: {
                LauncherViewModel2 launcherViewModel2 = this.owner;
                return MediaUtils.stateInScope(launcherViewModel2.getState(), launcherViewModel2.getScope(), new StateSelector(27));
            }
            case 2: {
                LauncherViewModel2 launcherViewModel22 = this.owner;
                return MediaUtils.stateInScope(launcherViewModel22.getState(), launcherViewModel22.getScope(), new StateSelector(28));
            }
            default: {
                LauncherViewModel2 launcherViewModel23 = this.owner;
                // Each call builds a new view model, with the owner's scope wrapped in W1.a_2 and
                // its state passed through x6.Z_2.of.
                return new SoftwareImportViewModel(new W1.a_2(launcherViewModel23.getScope()), x6.Z_2.of(launcherViewModel23.getState()), launcherViewModel23.getSoftwareManager());
            }
        }
    }
}
