/*
 * No-argument action whose behaviour is picked by the index given at construction, all acting on
 * one LauncherShellViewModel. Some indices trigger refreshes, dialogs or editor navigation; others
 * return state objects for the caller to read. Index 1 derives scrape platform options with game
 * counts from the library directories and folds in the installed Android apps. Index 3 derives a
 * compression preset from the screen size. Index 26 cancels the metadata editor's media job and
 * clears staged sound media. Index 28 and any index outside 0 to 28 clear the message dialog
 * queue.
 */
package app.launcher2;

import app.crypto.CryptoUtils;
import app.launcher.util2.LauncherUiUtils;
import app.model.EvravioCommand;
import app.model.GameDirectory;
import app.model.ScannedPlatform;
import app.preferences.ImageCompressionSettings;
import app.preferences.SafePreferences;
import app.scraper.DownloadSource;
import app.scraper.ScraperQueueItem;
import app.scraper.ScraperMode;
import app.scraper.TestScraperUiState;
import app.settings.CommandType;
import app.shell.LazyFactory;
import app.softwareupdate.ui.LauncherItemViews;
import app.sort.KindComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShellActionLambda implements Function0 {
    /**
     * Selects the branch taken by invoke; it is fixed for the life of the instance.
     */
    public final int index;
    public final LauncherShellViewModel owner;

    public ShellActionLambda(LauncherShellViewModel owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                LazyFactory.get(owner).refresh();
                return Unit.INSTANCE;
            case 1:
                {
                    LauncherShellViewModel owner = this.owner;

                    // The directories' current value is read once, so the options describe the
                    // library as it stands at call time.
                    Iterable iterableOfGameDirectories = (Iterable) app.libraryaccess.LibraryAccessKt.libraryStore(owner).getDirectories().getValue();

                    ArrayList scannedPlatforms = new ArrayList();

                    for (GameDirectory directory : (Iterable<GameDirectory>) iterableOfGameDirectories) {
                        T5.w_2.o0(scannedPlatforms, (Iterable) directory.scannedPlatforms);
                    }

                    // Scanned platforms sharing a platformId are grouped into one list per id. The
                    // LinkedHashMap keeps the ids in the order they were first seen, and
                    // putNewArrayList supplies the list the first time an id appears.
                    LinkedHashMap<String, List<ScannedPlatform>> map = new LinkedHashMap<String, List<ScannedPlatform>>();

                    {
                        int size = scannedPlatforms.size();
                        int i = 0;
                        while (i < size) {
                            Object element = scannedPlatforms.get(i++);
                            String platformId = ((ScannedPlatform) element).platformId;

                            Object list = map.get(platformId);
                            if (list == null) {
                                list = CryptoUtils.putNewArrayList(map, platformId);
                            }

                            ((List) list).add(element);
                        }
                    }

                    // Each group becomes one option, and its game count sums the games of every
                    // member. For example, two scanned entries of one id holding 10 and 5 games
                    // yield 15.
                    int capacity = map.size();
                    ArrayList<ScrapePlatformOption> result = new ArrayList<ScrapePlatformOption>(capacity);
                    Iterator<Map.Entry<String, List<ScannedPlatform>>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, List<ScannedPlatform>> entry = iterator.next();
                        String key = entry.getKey();
                        List<ScannedPlatform> value = entry.getValue();

                        String name = T5.r_2.E0(value).displayName;

                        Iterator<ScannedPlatform> it = value.iterator();
                        int totalGames = 0;
                        while (it.hasNext()) {
                            totalGames = totalGames + it.next().games.size();
                        }

                        ScrapePlatformOption entryResult = new ScrapePlatformOption(totalGames, key, name);
                        result.add(entryResult);
                    }

                    ArrayList<ScrapePlatformOption> mutableResult = T5.r_2.i1(result);
                    // The session's Android app list is rebuilt just to count it; only its size is
                    // used to adjust the android option.
                    int appItemCount = owner.shellRouter().getSession().buildAndroidAppList().size();
                    int androidIndex = -1;

                    // Looks for the position of the first option whose id is exactly "android".
                    // androidIndex stays -1 when there is none.
                    Iterator<ScrapePlatformOption> iter2 = mutableResult.iterator();
                    int index = 0;
                    while (iter2.hasNext()) {
                        ScrapePlatformOption entry = iter2.next();
                        if (Intrinsics.areEqual(entry.platformId, "android")) {
                            androidIndex = index;
                            break;
                        }
                        index++;
                    }

                    // With no apps the options are left as they are. Otherwise the apps either
                    // raise the existing android option's count (3 scanned games plus 4 apps give
                    // 7), or add a new option with id "android", name "Android" and only the app
                    // count.
                    if (appItemCount > 0) {
                        if (androidIndex >= 0) {
                            ScrapePlatformOption entry = mutableResult.get(androidIndex);
                            int newGameCount = appItemCount + mutableResult.get(androidIndex).gameCount;
                            String platformId = entry.platformId;
                            String displayName = entry.displayName;
                            Intrinsics.checkNotNullParameter(platformId, "platformId");
                            Intrinsics.checkNotNullParameter(displayName, "displayName");
                            // A new option replaces the old one at the same position, keeping its
                            // id and display name; only the count changes.
                            mutableResult.set(androidIndex, new ScrapePlatformOption(newGameCount, platformId, displayName));
                        } else {
                            ScrapePlatformOption entry = new ScrapePlatformOption(appItemCount, "android", "Android");
                            mutableResult.add(entry);
                        }
                    }

                    return T5.r_2.a1(mutableResult, new KindComparator(27));

                }
            case 2:
                owner.startCompress();
                return Unit.INSTANCE;
            case 3:
                {
                    LauncherShellViewModel owner = this.owner;
                    // syncManager must be a DialogState here; any other type throws
                    // ClassCastException before the screen size is read.
                    DialogState settingsStore = (DialogState) owner.syncManager;
                    MenuViewportMetrics metrics = settingsStore.screenSize.getValue();
                    // Pixel size is dp times density, truncated to int. For example, 411 dp at
                    // density 2.625 gives 1078 px. Without metrics it falls back to 1920 by 1080.
                    int maxesWidth = metrics != null ? (int) (metrics.widthDp * metrics.density) : 1920;
                    float f1 = metrics != null ? metrics.heightDp * metrics.density : 1080.0f;
                    // The preset built for that pixel size goes through clampImageConfig before
                    // CompressionDefaultsReset receives it.
                    ImageCompressionSettings optimal = SafePreferences.clampImageConfig(SafePreferences.createImageConfig(maxesWidth, (int) f1));
                    W1.a_2 cg = androidx.lifecycle.V_2.g(owner);
                    B6.f_2 dispatcher = u6.K_2.a;
                    u6.A_2.w(cg, B6.e_2.n, null, new CompressionDefaultsReset(owner, optimal, null), 2);
                    owner.notificationCenter().eventChannel.e(new ShowMessage(24, "Compression Defaults", "Compression settings were reset to the optimal presets for this device.", "ui/icon_check.png", null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The directories' value is read once. Each directory's platforms are walked
                    // into their own directoryGames list before result takes it, so the output
                    // follows directory order.
                    Iterable games = (Iterable) app.libraryaccess.LibraryAccessKt.libraryStore(owner).getDirectories().getValue();

                    ArrayList result = new ArrayList();

                    for (GameDirectory gameDirectory : (Iterable<GameDirectory>) games) {
                        Iterable platforms = (Iterable) gameDirectory.scannedPlatforms;
                        ArrayList directoryGames = new ArrayList();
                        for (ScannedPlatform platform : (Iterable<ScannedPlatform>) platforms) {
                            T5.w_2.o0(directoryGames, (Iterable) platform.games);
                        }
                        T5.w_2.o0(result, directoryGames);
                    }

                    return result;
                }
            case 5:
                app.libraryaccess.LibraryAccessKt.libraryStore(owner).refresh();
                return Unit.INSTANCE;
            case 6:
                // Indices 6 to 11 return state objects rather than Unit. Index 10 returns the
                // screen size value, which can be null, as index 3 checks.
                return owner.libraryItems();
            case 7:
                return owner.getStorageHolder().sortOrder;
            case 8:
                return owner.getStorageHolder().filter;
            case 9:
                return owner.shellRouter().getSession().buildAndroidAppList();
            case 10:
                return (MenuViewportMetrics) ((DialogState) owner.syncManager).screenSize.getValue();
            case 11:
                return owner.getStorageHolder().page;
            case 12:
                // Opens the FONT command with no argument; index 14 does the same for
                // MUSIC_IMPORT.
                ShellAccessors.getSessionRepo(owner).open(CommandType.FONT, null);
                return Unit.INSTANCE;
            case 13:
                {
                    x6.N_2 reloadSignal = owner.getEvravioHelper().getState().reloadSignal;
                    Unit unit = Unit.INSTANCE;
                    // The same Unit instance is both sent on reloadSignal and returned.
                    reloadSignal.e(unit);
                    return unit;
                }
            case 14:
                ShellAccessors.getSessionRepo(owner).open(CommandType.MUSIC_IMPORT, null);
                return Unit.INSTANCE;
            case 15:
                owner.getAssetState().handleBoot(BootReason.DIALOG);
                return Unit.INSTANCE;
            case 16:
                app.launcher2.ShellPlayerAccessorsKt.getPlayerState(owner).closeKeyboard();
                return Unit.INSTANCE;
            case 17:
                // Indices 23, 24 and 25 make exactly the same calls on the primary spec as 17, 18
                // and 19.
                ShellScraperAccessorsKt.getPrimarySpec(owner).selectPrevious();
                return Unit.INSTANCE;
            case 18:
                ShellScraperAccessorsKt.getPrimarySpec(owner).selectNext();
                return Unit.INSTANCE;
            case 19:
                ShellScraperAccessorsKt.getPrimarySpec(owner).confirmSelection();
                return Unit.INSTANCE;
            case 20:
                ShellScraperAccessorsKt.getPrimarySpec(owner).select(7);
                return Unit.INSTANCE;
            case 21:
                ShellScraperAccessorsKt.getPrimarySpec(owner).select(8);
                return Unit.INSTANCE;
            case 22:
                ShellScraperAccessorsKt.getPrimarySpec(owner).select(9);
                return Unit.INSTANCE;
            case 23:
                ShellScraperAccessorsKt.getPrimarySpec(owner).selectPrevious();
                return Unit.INSTANCE;
            case 24:
                ShellScraperAccessorsKt.getPrimarySpec(owner).selectNext();
                return Unit.INSTANCE;
            case 25:
                ShellScraperAccessorsKt.getPrimarySpec(owner).confirmSelection();
                return Unit.INSTANCE;
            case 26:
                {
                    MetadataEditorController getPrimarySpec = ShellScraperAccessorsKt.getPrimarySpec(owner);
                    // sessionVersion is bumped and the media job handled before any check below,
                    // so both happen even when the method returns early.
                    getPrimarySpec.sessionVersion += 1L;
                    u6.k0_2 job = u6.k0_2.of(getPrimarySpec.mediaJob);
                    if (job != null) {
                        job.d(null);
                    }
                    TestScraperUiState testScraperUiState = ((LauncherState) ((x6.b0_2) getPrimarySpec.state).getValue()).testScraperUiState;
                    // Continues only when the test scraper UI exists, is in EDIT_METADATA mode and
                    // is on the METADATA page.
                    if (testScraperUiState == null || testScraperUiState.mode != ScraperMode.EDIT_METADATA || testScraperUiState.currentPage != DownloadSource.METADATA) {
                        return Unit.INSTANCE;
                    }
                    ScraperQueueItem queueItem = testScraperUiState.firstQueueItem();
                    // Without a first queue item, or without an editor session for its itemId,
                    // nothing is staged or cleared.
                    if (queueItem == null) {
                        return Unit.INSTANCE;
                    }
                    MetadataEditorSession metadataEditorSession = getPrimarySpec.sessionFor(queueItem.itemId);
                    if (metadataEditorSession != null) {
                        MetadataEditorSession session = metadataEditorSession;
                        // put returns whatever media was in the SOUND slot before NoStagedMedia
                        // replaced it, and that media goes to discardMedia. The filter is then
                        // reset to "".
                        getPrimarySpec.discardMedia((StagedMedia) session.stagedImages.put(app.gamedata.MediaSlot.SOUND, NoStagedMedia.INSTANCE));
                        getPrimarySpec.setFilter("");
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                owner.getEvravioHelper().dispatch(EvravioCommand.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // Index 28 and every index outside 0 to 28 clear the message dialog queue.
                ShellAccessors.getMessageDialogs(owner).queue.clear();
                return Unit.INSTANCE;
            default:
                ShellAccessors.getMessageDialogs(owner).queue.clear();
                return Unit.INSTANCE;
        }
    }
}
