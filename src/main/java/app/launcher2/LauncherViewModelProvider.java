/*
 * Supplies the launcher's state holders and trophy callbacks on demand: the id given at
 * construction picks what invoke builds or runs, always from the shared dependencies. The holder
 * branches pass in further instances of this class and of LauncherStateUpdater as callbacks, so
 * ids 1 and 5 to 8 are reached through the objects that ids 0 and 4 build. Id 5 loads the trophy
 * cache from disk, publishes it as the game list, and decides whether to ask for a full or an
 * incremental refresh.
 */
package app.launcher2;

import app.discord.DiscordSocialState;
import app.gamedata.DiagnosticsLog;
import app.scraper.TrophyCache;
import app.scraper.TrophyCacheData;
import app.settings.PlaybackStateHolder;
import app.settings.ScraperState;
import app.settings.TrophyListViewModel;
import app.ui2.LauncherUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;

public final class LauncherViewModelProvider implements Function0 {
    public final int providerId;
    public final LauncherDependencies dependencies;

    public LauncherViewModelProvider(LauncherDependencies launcherDependencies, int i) {
        this.providerId = i;
        this.dependencies = launcherDependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                LauncherDependencies launcherDependencies = this.dependencies;
                // Id 1 is passed as the account supplier, so the account is read when the holder
                // invokes it, not now.
                return new PlaybackStateHolder(launcherDependencies.state, launcherDependencies.audioManager, new LauncherViewModelProvider(launcherDependencies, 1), new LauncherStateUpdater(launcherDependencies, 0), launcherDependencies.storage, new LauncherStateUpdater(launcherDependencies, 1), new LauncherStateUpdater(launcherDependencies, 2));
            case 1:
                return ((DiscordSocialState) this.dependencies.inputManager.invoke()).account;
            case 2:
                LauncherDependencies launcherDependencies2 = this.dependencies;
                // Uses the lazily created PlaybackStateHolder from the dependencies rather than
                // building a new one.
                return new LauncherStateHolder(launcherDependencies2.context, launcherDependencies2.state, (PlaybackStateHolder) launcherDependencies2.lazyStateFlowA$delegate.getValue());
            case 3:
                LauncherDependencies launcherDependencies3 = this.dependencies;
                return new ScraperState(launcherDependencies3.state, launcherDependencies3.audioManager, launcherDependencies3.context);
            case 4:
                LauncherDependencies launcherDependencies4 = this.dependencies;
                // The callbacks are ids 5 (load the cache), 6 (full refresh), 7 (credential check)
                // and 8 (which falls to the default branch), plus an updater and an action
                // handler.
                return new TrophyListViewModel(launcherDependencies4.state, launcherDependencies4.context, launcherDependencies4.preferencesRepository, new LauncherViewModelProvider(launcherDependencies4, 5), new LauncherViewModelProvider(launcherDependencies4, 6), new LauncherViewModelProvider(launcherDependencies4, 7), new LauncherStateUpdater(launcherDependencies4, 3), new ActionHandler2(3, launcherDependencies4), new LauncherViewModelProvider(launcherDependencies4, 8));
            case 5:
                DusklightTrophies dusklightTrophies = this.dependencies.debugScraperManager;
                LauncherShellViewModel launcherShellViewModel = dusklightTrophies.getAppState();
                String strResolveMetadataRoot = launcherShellViewModel.resolveMetadataRoot();
                // A blank metadata root counts as none: the load is skipped after a log entry and
                // no refresh is started.
                if (StringsKt.isBlank(strResolveMetadataRoot)) {
                    strResolveMetadataRoot = null;
                }
                if (strResolveMetadataRoot == null) {
                    DiagnosticsLog.logEntry("LauncherShellViewModel", "loadTrophyCacheFromDisk: metadataRoot blank, skipping");
                } else {
                    String strConcat = strResolveMetadataRoot.concat("/.cache/retroachievements");
                    Intrinsics.checkNotNullParameter(strConcat, "value");
                    TrophyListViewModel trophyListViewModel = ShellTrophyAccessorsKt.getViewModelSnapshot(launcherShellViewModel);
                    trophyListViewModel.getClass();
                    // The cache directory is stored on the trophy list view model before loading,
                    // so it is set even when no cache file exists.
                    trophyListViewModel.cacheRoot = strConcat;
                    TrophyCacheData trophyCacheData = TrophyCache.load(strConcat);
                    if (trophyCacheData != null) {
                        String str = strConcat.concat("/badges");
                        String str2 = strConcat.concat("/game_icons");
                        java.util.List arrayListCollectTrophies = dusklightTrophies.collectTrophies();
                        int iOrdinal = launcherShellViewModel.stateView.getValue().settings.trophyImageSource.ordinal();
                        // With a cache, games are built with badge and icon folders under the
                        // cache directory; image source ordinal 1 selects metadata and any other
                        // value retroachievements, then playtime is added and the extra trophies
                        // are merged in.
                        launcherShellViewModel.setGameList(dusklightTrophies.mergeDusklightTrophies(dusklightTrophies.annotateWithPlaytime(TrophyCache.toLibraryGames(trophyCacheData, str, str2, arrayListCollectTrophies, iOrdinal != 1 ? "retroachievements" : "metadata"))));
                        ShellTrophyAccessorsKt.refreshState(launcherShellViewModel);
                        DiagnosticsLog.logEntry("LauncherShellViewModel", "loadTrophyCacheFromDisk: loaded " + launcherShellViewModel.getGameList().size() + " trophy games from disk cache");
                    } else {
                        DiagnosticsLog.logEntry("LauncherShellViewModel", "loadTrophyCacheFromDisk: no cached trophy data found at ".concat(strConcat));
                        // Without a cache, the existing game list is kept and only the extra
                        // trophies are merged into it.
                        launcherShellViewModel.setGameList(dusklightTrophies.mergeDusklightTrophies(launcherShellViewModel.getGameList()));
                        ShellTrophyAccessorsKt.refreshState(launcherShellViewModel);
                    }
                    // Without credentials, no refresh is requested.
                    if (dusklightTrophies.hasRetroCredentials()) {
                        if (trophyCacheData == null) {
                            DiagnosticsLog.logEntry("LauncherShellViewModel", "loadTrophyCacheFromDisk: no cache, doing full refresh");
                            dusklightTrophies.refreshRetroAchievements(false);
                        } else {
                            // The cache is read a second time for the freshness check, and
                            // anything older than 3,600,000 ms (one hour) is stale; data fetched
                            // 30 minutes ago is 1,800,000 ms old, so nothing is refreshed and the
                            // log shows 30m old, while data from 90 minutes ago triggers an
                            // incremental refresh.
                            TrophyCacheData trophyCacheData2 = TrophyCache.load(strConcat);
                            if (trophyCacheData2 == null || System.currentTimeMillis() - trophyCacheData2.fetchTime > 3600000L) {
                                DiagnosticsLog.logEntry("LauncherShellViewModel", "loadTrophyCacheFromDisk: cache stale, doing incremental refresh");
                                dusklightTrophies.refreshRetroAchievements(true);
                            } else {
                                DiagnosticsLog.logEntry("LauncherShellViewModel", "loadTrophyCacheFromDisk: cache is fresh (" + ((System.currentTimeMillis() - trophyCacheData.fetchTime) / 60000) + "m old), skipping API calls");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                this.dependencies.debugScraperManager.refreshRetroAchievements(false);
                return Unit.INSTANCE;
            case 7:
                return Boolean.valueOf(this.dependencies.debugScraperManager.hasRetroCredentials());
            default:
                // Covers id 8 and any other unlisted id by navigating to trophy details.
                this.dependencies.navigator.navigateTo(BootReason.TROPHY_DETAILS);
                return Unit.INSTANCE;
        }
    }
}
