package app.lookup;

import app.launcher2.ActionRunner;
import app.launcher2.MetadataEditorController;
import app.launcher2.OperationHandler;

/**
 * The test scraper's field editing, shared with the metadata editor (LauncherCoordinator's third
 * child): model opens the text keyboard for a field with its current value (the shell's
 * OperationHandler 1, openScraperKeyboard), runner leaves the editing (ActionRunner 2).
 */
public final class LookupCache {
    public final OperationHandler model;
    public final ActionRunner runner;

    public LookupCache(W1.a_2 scope, x6.G_2 state, MetadataEditorController editor, OperationHandler model, ActionRunner runner) {
        this.model = model;
        this.runner = runner;
    }
}
