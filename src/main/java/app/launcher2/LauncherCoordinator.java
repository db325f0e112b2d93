/*
 * Builds the metadata-editing stack over one shared launcher state flow. A single
 * MetadataEditorController is created first and then handed to both DialogLauncherViewModel and
 * LookupCache, so all three act on the same controller and state. Each of the three receives an
 * ActionRunner bound to this coordinator with its own kind: 0, 1 or 2. reset clears the
 * controller's session and then writes a new LauncherState copy into the flow.
 */
package app.launcher2;

import app.lookup.LookupCache;

public final class LauncherCoordinator {
    public final x6.G_2 actionHandler;
    public final MetadataEditorController actionRunner;
    public final DialogLauncherViewModel dialogActionHandler;
    public final LookupCache launcherItemActionHandler;

    public LauncherCoordinator(W1.a_2 coroutineScope, x6.G_2 launcherState, app.pointer.AppMetadataStore appMetadataStore, x6.G_2 appMetadataCache, ShellCommandLambda shellCommandLambda, HomeViewModel2 nav, ActionHandler actionHandler, ShellCommandLambda shellCommandLambda2, ShellCommandLambda shellCommandLambda3, ActionHandler actionHandler2, ScrapeProvider scrapeProvider, ActionHandler actionHandler3, OperationHandler operationHandler) {
        j6.m_2.f(launcherState, "launcherState");
        j6.m_2.f(appMetadataStore, "appMetadataStore");
        j6.m_2.f(appMetadataCache, "appMetadataCache");
        j6.m_2.f(nav, "nav");
        this.actionHandler = launcherState;
        // Built before the two consumers below because both take it as a constructor argument.
        MetadataEditorController metadataEditorController = new MetadataEditorController(launcherState, appMetadataStore, appMetadataCache, coroutineScope, shellCommandLambda, nav, actionHandler, new ActionRunner(this, 0), shellCommandLambda2, shellCommandLambda3, actionHandler2, scrapeProvider);
        this.actionRunner = metadataEditorController;
        this.dialogActionHandler = new DialogLauncherViewModel(coroutineScope, launcherState, metadataEditorController, actionHandler3, new ActionRunner(this, 1));
        this.launcherItemActionHandler = new LookupCache(coroutineScope, launcherState, metadataEditorController, operationHandler, new ActionRunner(this, 2));
    }

    public final void reset() {
        this.actionRunner.clearSession();
        // The copy is rebuilt from a fresh read on each pass, and the loop ends only when j
        // returns true for that read value and its copy. clearSession has already run by the time
        // the first read happens.
        x6.b0_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = (x6.b0_2) this.actionHandler;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value,
                LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null,
                false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false,
                -4194305, 8388607)));
    }
}
