/*
 * Lazily builds screen-level collaborators for a HomeViewModel, choosing one per call by $id. Each
 * branch gathers state holders, repositories and flows from the owner and passes them to a
 * constructor. Several branches also pass new ModelProvider, GameListLambda or PairHandler objects
 * bound to the same owner, so the built object can call back into it. Values read through the
 * owner's getValue delegates are shared among branches rather than rebuilt in each one.
 */
package app.launcher2;

import app.collections2.CollectionsBuilder;
import app.pointer.AppMetadataStore;
import app.pointer.MasterItemsRepository;
import app.preferences.ScraperRepository;
import app.settings.AppCatalogStore;
import app.settings.GameCategoryDelegate;
import app.settings.ItemEnricher;
import app.settings.PreferencesApplier;
import app.settings.TrophyListViewModel;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import media.subtitle.SubtitleParserFactory;
import migration.esde.CollectionSync;

public final class ScreenProvider implements Function0 {
    /**
     * Ids 0 to 3 have their own case; every other value, negatives included, builds a
     * GameCategoryDelegate.
     */
    public final int $id;
    public final HomeViewModel owner;

    public ScreenProvider(HomeViewModel homeViewModel, int i) {
        this.$id = i;
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object; nothing is cached here, so callers that need one instance
        // must keep the result.
        switch (this.$id) {
            case 0:
                Object parser = SubtitleParserFactory.defaultInstance;
                Intrinsics.checkNotNullParameter(this.owner.gameState, "state");
                return new SubtitleParserFactory(28);
            case 1:
                HomeViewModel homeViewModel = this.owner;
                // searchLazy is read through getValue here and in id 2, so the catalog store and
                // the catalog view model receive what that delegate holds rather than separate
                // instances.
                return new AppCatalogStore(homeViewModel.gameState, homeViewModel.appContext, homeViewModel.taskTracker, homeViewModel.metadataRepo, homeViewModel.appMetadataStore, (AppMetadataSyncer) homeViewModel.searchLazy.getValue(), new ModelProvider(homeViewModel, 18), homeViewModel.uiStateA, new ModelProvider(homeViewModel, 19), new ModelProvider(homeViewModel, 21), homeViewModel.stateHolder);
            case 2:
                HomeViewModel homeViewModel2 = this.owner;
                // Builds the catalog view model from the owner's metadata repository, game
                // launcher, search and favorites values, and the game directory. ModelProvider 27
                // is its only callback into the owner.
                return new CatalogViewModel(homeViewModel2.appContext, homeViewModel2.metadataRepo, homeViewModel2.getGameLauncher(), (AppMetadataSyncer) homeViewModel2.searchLazy.getValue(), (ItemEnricher) homeViewModel2.favoritesLazy.getValue(), homeViewModel2.gameDirectoryViewModel, new ModelProvider(homeViewModel2, 27));
            case 3:
                HomeViewModel homeViewModel3 = this.owner;
                W1.a_2 appContext = homeViewModel3.appContext;
                x6.G_2 gameState = homeViewModel3.gameState;
                ScraperRepository preferencesRepository = homeViewModel3.preferencesRepository;
                MasterItemsRepository masterItemsRepo = homeViewModel3.masterItemsRepo;
                ShellStateLambda stateHolder = homeViewModel3.stateHolder;
                boolean debugMode = homeViewModel3.debugMode;
                ShellStateLambda selectedGame = homeViewModel3.selectedGame;
                ShellStateLambda selectedItem = homeViewModel3.selectedItem;
                ModelProvider modelProvider = new ModelProvider(homeViewModel3, 13);
                ShellStateLambda uiStateB = homeViewModel3.uiStateB;
                GameListLambda gameListLambda = new GameListLambda(homeViewModel3, 0);
                ShellStateLambda uiStateC = homeViewModel3.uiStateC;
                ModelProvider modelProvider2 = new ModelProvider(homeViewModel3, 14);
                // PairHandler id 0 lets the applier trigger a shell rebuild with new preferences
                // and a notification flag.
                PairHandler pairHandler = new PairHandler(homeViewModel3, 0);
                ModelProvider modelProvider3 = new ModelProvider(homeViewModel3, 15);
                ModelProvider modelProvider4 = new ModelProvider(homeViewModel3, 16);
                ShellStateLambda sortState = homeViewModel3.sortState;
                ModelProvider modelProvider5 = new ModelProvider(homeViewModel3, 17);
                // Argument order must follow the constructor exactly, since several neighbouring
                // parameters share the types ShellStateLambda or ModelProvider and a swap would
                // still compile.
                return new PreferencesApplier(appContext, gameState, preferencesRepository, masterItemsRepo, stateHolder, debugMode, selectedGame, selectedItem, modelProvider, uiStateB, gameListLambda, uiStateC, modelProvider2, pairHandler, modelProvider3, modelProvider4, sortState, modelProvider5);
            default:
                HomeViewModel homeViewModel4 = this.owner;
                x6.G_2 gameState2 = homeViewModel4.gameState;
                // The repository's items flow is wrapped with FlowHandle.ofState before use, and
                // the metadata repository's state flow is wrapped the same way below.
                x6.b0_2 itemsFlow = x6.FlowHandle.ofState(homeViewModel4.masterItemsRepo.itemsFlow);
                Map navCategoryStateMap = homeViewModel4.navCategoryStateMap;
                ItemEnricher itemEnricher = (ItemEnricher) homeViewModel4.favoritesLazy.getValue();
                CollectionsBuilder collectionsBuilder = (CollectionsBuilder) homeViewModel4.categoriesLazy.getValue();
                ShellStateLambda stateHolder2 = homeViewModel4.selectedGame; // the metadata root (ShellStateLambda 9)
                // A new CollectionSync is created on each call, built from selectedGame rather
                // than from stateHolder.
                CollectionSync collectionSync = new CollectionSync(stateHolder2);
                TrophyListViewModel trophyListViewModel = homeViewModel4.trophyCollection;
                AppMetadataStore appMetadataStore = homeViewModel4.appMetadataStore;
                // favoritesLazy also feeds id 2's CatalogViewModel, and categoriesLazy supplies
                // the collections builder.
                return new GameCategoryDelegate(gameState2, itemsFlow, navCategoryStateMap, itemEnricher, collectionsBuilder, collectionSync, trophyListViewModel, appMetadataStore, x6.FlowHandle.ofState(homeViewModel4.metadataRepo.getStateFlow()), homeViewModel4.filterState, homeViewModel4.sortState, homeViewModel4.optionA, homeViewModel4.optionB, homeViewModel4.optionC, homeViewModel4.optionD, homeViewModel4.optionE, homeViewModel4.optionF, new ModelProvider(homeViewModel4, 22), homeViewModel4.sourceState);
        }
    }
}
