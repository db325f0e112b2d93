/*
 * A Function3 with two branches for a ScraperController. Branch 0 starts an online scrape of a
 * game list: it settles the languages, drops games whose display id repeats, copies each remaining
 * game and the id lists, cancels running jobs and starts the scrape with a continuation carrying
 * games, scraper ids, the boolean flag and languages. Any other branch forwards one source's
 * result to the scraper controller.
 */
package app.launcher2;

import app.exceptions.AppUtils;
import app.model.ScannedGame;
import app.preferences.SettingsUtils;
import app.scraper.OutcomeKind;
import app.scraper.ScrapeSourceOutcome;
import app.settings.CombinedScrapeContinuation;
import app.settings.OnlineScraperDelegate;
import app.settings.SettingsSupplier;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DemoSyncAction implements Function3 {

    public final int branch;
    public final ScraperController owner;

    public DemoSyncAction(ScraperController scraperController, int i) {
        this.branch = i;
        this.owner = scraperController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                List games = (List) obj;
                List scraperIds = (List) obj2;
                // Unboxing: obj3 must be a non-null Boolean or this line throws.
                boolean z = (Boolean) obj3;
                Intrinsics.checkNotNullParameter(games, "games");
                Intrinsics.checkNotNullParameter(scraperIds, "scraperIds");
                OnlineScraperDelegate onlineScraperDelegate = (OnlineScraperDelegate) this.owner.onlineScraperLazy.getValue();
                List languages = SettingsUtils.resolveLanguages(this.owner.preferencesRepository.getSettings());
                // Fall back to English when no language other than "default" is configured
                boolean hasExplicitLanguage = false;
                for (Object language : languages) {
                    if (!Intrinsics.areEqual((String) language, "default")) {
                        hasExplicitLanguage = true;
                        break;
                    }
                }
                // Example: [default] or an empty list both become [en], while [default, fr] is
                // kept as it is.
                if (!hasExplicitLanguage) {
                    languages = AppUtils.singletonListOf("en");
                }
                // Keep only the first game for each display item id
                HashSet seenIds = new HashSet<>();
                ArrayList distinctGames = new ArrayList<>();
                for (Object game : games) {
                    // HashSet.add returns false for an id already seen, so when two games share a
                    // display id only the earlier one in the list is kept.
                    if (seenIds.add(AppHelpers.toDisplayItem((ScannedGame) game).id)) {
                        distinctGames.add(game);
                    }
                }
                // mutableGames keeps the order of distinctGames, one copied game per entry.
                ArrayList mutableGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctGames, 10));
                for (Object game : distinctGames) {
                    ScannedGame it = (ScannedGame) game;
                    mutableGames.add(ScannedGame.copy(it, 0L, null, T5.r_2.h1((Iterable) it.multiDiscPaths), 4095));
                }
                List mutableScraperIds = T5.r_2.z0((Iterable) scraperIds);
                List languages2 = T5.r_2.h1((Iterable) languages);
                // Any scrape already running on the delegate is cancelled before the new one
                // starts.
                onlineScraperDelegate.jobTracker.cancel();
                j6.x_2 holder = new j6.x_2(0);
                // Seeded with a NO_MATCH outcome for source online before the scrape begins; the
                // same holder goes to both the SettingsSupplier and the continuation.
                holder.l = new ScrapeSourceOutcome("online", OutcomeKind.NO_MATCH, 0, null, null, null, 60);
                onlineScraperDelegate.startScrape(languages2, new SettingsSupplier(holder, 1), new CombinedScrapeContinuation(onlineScraperDelegate, mutableScraperIds, holder, mutableGames, z, languages2, null));
                break;
            default:
                String source = (String) obj;
                ScrapeSourceOutcome outcome = (ScrapeSourceOutcome) obj2;
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // obj3 is passed through without a check and may be null; only source and outcome
                // are required.
                this.owner.getScraper().onSourceResult(source, obj3, outcome);
                break;
        }
        return Unit.INSTANCE;
    }
}
