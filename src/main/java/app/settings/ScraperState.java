/*
 * Groups the mutable state flow, an actions object and a coroutine scope passed in together, plus
 * a mutable lastResult slot for a cover picker browse request; only state is null-checked at
 * construction.
 */
package app.settings;

import app.launcher2.ShellCommandLambda;
import kotlinx.coroutines.CoroutineScope;
import app.scraper.CoverPickerBrowseRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScraperState {
    public final ShellCommandLambda actions;
    public CoverPickerBrowseRequest lastResult;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    public ScraperState(MutableStateFlow state, ShellCommandLambda actions, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.actions = actions;
        this.scope = scope;
    }
}
