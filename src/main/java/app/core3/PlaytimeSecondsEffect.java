/*
 * Coroutine body that runs one check each time it is launched and never suspends. On the
 * configurations page it reads the row at the current focus index. It resets playtime through the
 * primary spec of $navigation when that row is not the "playtime_seconds" row while
 * configEditModeId still is. It always completes with Unit.
 */
package app.core3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.LauncherShellViewModel;
import app.scraper.ConfigurationItem;
import app.scraper.DownloadSource;
import app.scraper.TestScraperUiState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import u6.CoroutineScope;

public final class PlaytimeSecondsEffect extends SuspendLambda implements Function2 {
    public final TestScraperUiState $state;
    public final LauncherShellViewModel $navigation;
    public final a0.j0_2 $scrollState;

    public PlaytimeSecondsEffect(TestScraperUiState testScraperUiState, LauncherShellViewModel launcherShellViewModel, a0.j0_2 focusIndexState, Continuation continuation) {
        super(2, continuation);
        this.$state = testScraperUiState;
        this.$navigation = launcherShellViewModel;
        this.$scrollState = focusIndexState;
    }

    /**
     * The copy is bound to the new continuation but carries the same state, navigation and index
     * holder, so a relaunch acts on the same objects.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new PlaytimeSecondsEffect(this.$state, this.$navigation, this.$scrollState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through p and runs its body at once with Unit as the
        // resume value.
        return ((PlaytimeSecondsEffect) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to LauncherItemViews.rethrowFailure before any state is read.
        LauncherItemViews.rethrowFailure(obj);
        TestScraperUiState testScraperUiState = this.$state;
        if (testScraperUiState.currentPage == DownloadSource.CONFIGURATIONS) {
            List<ConfigurationItem> list = testScraperUiState.configurations;
            // If the lookup yields null, the id compares as null, which differs from
            // "playtime_seconds". So focus outside the list also triggers the reset while edit
            // mode is still on playtime.
            ConfigurationItem configurationItem = T5.r_2.H0(this.$scrollState.h(), list);
            // Leave playtime editing once focus is no longer on the playtime row
            if (!Intrinsics.areEqual(configurationItem != null ? configurationItem.id : null, "playtime_seconds") && Intrinsics.areEqual(testScraperUiState.configEditModeId, "playtime_seconds")) {
                app.launcher2.ShellScraperAccessorsKt.getPrimarySpec(this.$navigation).resetPlaytime();
            }
        }
        return Unit.INSTANCE;
    }
}
