/*
 * Updates the hidden-package setting in the launcher state for one app package, then notifies the
 * other collaborators. updateAppPackage swaps the state value for a copy whose settings carry a
 * new hidden-package value built by T5.J_2.g0. It then launches a LoadRepoTask on the stored
 * coroutine scope and calls the scraped-item and trigger-platform handlers when those arguments
 * are given. It ends by calling c() on both ModelProviders. The state is replaced by a new copy
 * rather than changed in place.
 */
package app.settings;

import app.actions.ActionInvoker;
import app.launcher2.HiddenAppsUpdate;
import app.launcher2.LauncherState;
import app.launcher2.ModelProvider;
import app.launcher2.SettingsState;
import app.launcher2.ShellStateLambda;
import app.model.LauncherItem;

public final class AppVisibilityRepository {
    /**
     * updateAppPackage casts this to x6.b0_2, so the object passed in must be of that type or the
     * first call throws ClassCastException.
     */
    public final x6.G_2 state;
    public final app.preferences.ScraperRepository preferencesRepository;
    public final W1.a_2 coroutineScope;
    public final ModelProvider androidress;
    public final ModelProvider playerLauncher;
    public final ActionInvoker settingsActions;
    public final ActionInvoker shellPackageNameProvider;

    public AppVisibilityRepository(x6.G_2 state, app.preferences.ScraperRepository preferencesRepository, W1.a_2 coroutineScope, ModelProvider androidress, ModelProvider playerLauncher, ActionInvoker settingsActions, ShellStateLambda registerAllAppShortcutsFromPm, ActionInvoker shellPackageNameProvider) {
        j6.m_2.f(state, "state");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        this.state = state;
        this.preferencesRepository = preferencesRepository;
        this.coroutineScope = coroutineScope;
        this.androidress = androidress;
        this.playerLauncher = playerLauncher;
        this.settingsActions = settingsActions;
        this.shellPackageNameProvider = shellPackageNameProvider;
    }

    /**
     * No membership check is made, so every step after the V check runs on each call, including
     * repeated calls for the same package.
     */
    public final void updateAppPackage(String appPkg, String triggerPlatform, LauncherItem scrapedItem) {
        x6.b0_2 stateFlow;
        Object current;
        LauncherState launcherState;
        SettingsState settingsState;
        j6.m_2.f(appPkg, "appPkg");
        // When r6.l_2.V accepts the name, the method returns before touching state, so no task is
        // launched and no handler runs.
        if (r6.l_2.V(appPkg)) {
            return;
        }
        // Adds the package to the hidden apps, retrying until the state update wins
        do {
            // Each pass re-reads the value and rebuilds the copy from it, so a retry always works
            // from the latest settings. Only the hidden-package argument of the settings copy is
            // computed, from the set just read.
            stateFlow = (x6.b0_2) this.state;
            current = stateFlow.getValue();
            launcherState = (LauncherState) current;
            settingsState = launcherState.settings;
        } while (!stateFlow.j(current, LauncherState.copy(launcherState, SettingsState.copy$default(settingsState, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0.0F, null, null, null, null, null, null, null, null, null, T5.J_2.g0(settingsState.hiddenAppPackages, appPkg), null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -65537, 63), false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -2, 8388607)));
        // Launched only after the loop has stored the new settings value, so the task starts after
        // that value is in place.
        u6.A_2.w(this.coroutineScope, null, null, new LoadRepoTask(this, appPkg, null), 3);
        if (scrapedItem != null) {
            HiddenAppsUpdate hiddenAppsUpdate = new HiddenAppsUpdate(appPkg, scrapedItem, 1);
            this.shellPackageNameProvider.invoke(hiddenAppsUpdate);
        }
        if (triggerPlatform != null) {
            this.settingsActions.invoke(triggerPlatform);
        }
        // Both providers are called last, after the optional handlers, on every call that gets
        // past the V check.
        this.androidress.c();
        this.playerLauncher.c();
    }
}
