/*
 * Runs one of many small launcher actions, chosen by an integer type, on three untyped slots that
 * each constructor fills in its own order. get() switches on type: some cases update UI state or
 * launch a coroutine, others filter a media section, set a favorite flag, call a metadata store or
 * the library database, or pass scraper results to optional callbacks held by a delegate. Each
 * case reads its objects and the state they reach, and keeps nothing of its own between calls. So
 * the constructor and type used to build a task must match the casts in that type's case.
 */
package app.actions;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.exceptions.AppUtils;
import app.firststart.FirstStartSetupState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.functions.ResourceProvider;
import app.launcher2.CommonUtils;
import app.launcher2.DemoSyncAction;
import app.launcher2.DialogState;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.IntentDispatcher;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherViewModel;
import app.launcher2.LauncherViewModel2;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.ScraperActions;
import app.launcher2.ScraperCallbacks;
import app.media4.MediaFile;
import app.media4.MediaFolderNode;
import app.media4.MediaKind;
import app.media4.MediaPlaylist;
import app.media4.MediaSection;
import app.media4.MediaSourceNode;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameEntry;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.model.AdvancedSettingsRow;
import app.model.LaunchMode;
import app.model.LauncherItem;
import app.pointer.AppMetadataStore;
import app.preferences.PathUtils;
import app.tasks.RelationTask;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import j6.t_2;
import kotlin.jvm.internal.Intrinsics;
import app.scraper.ScrapeSourceOutcome;
import app.settings.OnboardingViewModel;
import app.settings.OnlineScraperDelegate;
import app.settings.SettingsItemController;
import app.settings.SoftwareInstaller;
import app.shell.ShellActions;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.TelneFenDownloadItem;
import regex.StringUtils;
import regex.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of several small actions chosen by type. The meaning of first, second and third
 * depends on type, and each case casts them to the types it expects, so a task built with objects
 * of the wrong kind fails with a ClassCastException when get() runs, not when it is built.
 */
public final class ActionTask implements ResourceProvider.Get {
    /**
     * Selects the branch in get(). Any value without its own case, such as 3, 5, 10, 11 or 14,
     * runs the default branch.
     */
    public final int type;
    /**
     * The slot names say nothing about meaning. Every case that needs the shell view model reads
     * it from here, while the other two slots hold whatever that case casts them to.
     */
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Fixes type 12, whose case passes the three objects straight to ShellActions.handle. Here
     * first is the focus state and second the mutable state.
     */
    public ActionTask(LauncherShellViewModel launcherShellViewModel, MutableState mutableState, FocusIndexState focusIndexState) {
        this.type = 12;
        this.third = launcherShellViewModel;
        this.second = mutableState;
        this.first = focusIndexState;
    }

    /**
     * Suits the cases that cast third to LauncherShellViewModel: types 0, 1, 2 and 13, and the
     * default branch.
     */
    public ActionTask(LauncherShellViewModel launcherShellViewModel, Object obj, Object obj2, int i) {
        this.type = i;
        this.third = launcherShellViewModel;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The second argument goes to third and the MutableState goes to second. This matches cases 0
     * and 4, which cast second to MutableState.
     */
    public ActionTask(Object obj, Object obj2, MutableState mutableState, int i) {
        this.type = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    /**
     * Stores the arguments in slot order. The cases that cast first, second and third positionally
     * expect this constructor.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns Unit for cases that only act, including those that leave the switch with break.
     * Other cases return a computed result: a new view model, a Pair, a Boolean or null.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mutableState = (MutableState) this.second;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.third;
                // The flag is set to true before the launch, so a second call while it is still
                // true launches nothing. This keeps at most one stop-playback coroutine per
                // false-to-true change of the flag.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(coroutineScope, null, null, new StopPlaybackCoroutine(launcherShellViewModel, null), 3);
                }
                return unit;
            }
            case 1: {
                LaunchMode launchMode = (LaunchMode) this.first;
                LauncherShellViewModel launcherShellViewModel2 = (LauncherShellViewModel) this.third;
                FocusIndexState focusIndexState = (FocusIndexState) this.second;
                // The counter goes up on every call, whatever the mode. Only the TOP mode also
                // turns on the dialog state's enabled flow.
                focusIndexState.setIntValue(focusIndexState.getIntValue() + 1);
                if (launchMode == LaunchMode.TOP) {
                    MutableStateFlow mutableStateFlow = ((DialogState) launcherShellViewModel2.syncManager).enabled;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.setValue(bool);
                }
                return unit;
            }
            case 2: {
                t_2 booleanRef = (t_2) this.first;
                MessageDialogViewModel messageDialogViewModel = (MessageDialogViewModel) this.second;
                LauncherShellViewModel launcherShellViewModel3 = (LauncherShellViewModel) this.third;
                // Sets field l of the shared t_2 object before the dialog closes and the migration
                // resets, so code holding that object can see that this path ran.
                booleanRef.l = true;
                messageDialogViewModel.close();
                launcherShellViewModel3.getEsdeMigration().reset();
                break;
            }
            case 4: {
                Function1 function1 = (Function1) this.first;
                MutableState floatState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.second;
                // Compares only the integer parts, and intValue truncates toward zero. For
                // example, third holding 3.7 and second holding 3 gives no change. If third then
                // moves to 4.2, second becomes 4 and the callback, when not null, receives 4.
                if (((Number) floatState.getValue()).intValue() != ((Number) mutableState2.getValue()).intValue()) {
                    mutableState2.setValue(Integer.valueOf(((Number) floatState.getValue()).intValue()));
                    if (function1 != null) {
                        function1.invoke(((Number) floatState.getValue()).intValue());
                    }
                }
                return unit;
            }
            case 6: {
                LauncherViewModel launcherViewModel = (LauncherViewModel) this.first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.second;
                SoftwareInstaller softwareInstaller = (SoftwareInstaller) this.third;
                // Builds a fresh LauncherViewModel2 on each call. It passes every listed field of
                // the existing launcher view model in order, then appends the onboarding view
                // model and the installer.
                return new LauncherViewModel2(launcherViewModel.context, launcherViewModel.state, launcherViewModel.batteryStatusSink, launcherViewModel.connectivityStatusSink, launcherViewModel.taskTracker, launcherViewModel.preferencesApplier, launcherViewModel.metadataRepo, launcherViewModel.seriesManager, launcherViewModel.gameDirectoryViewModel, launcherViewModel.firstStartSetup, launcherViewModel.androidCatalogDelegate, launcherViewModel.launcherRoot, launcherViewModel.launcherSetup, launcherViewModel.emulator, launcherViewModel.discord, launcherViewModel.settingsSource, launcherViewModel.softwareSource, launcherViewModel.isFirstStart, onboardingViewModel, softwareInstaller);
            }
            case 7: {
                // Keeps only the entries of the given kind under the allowed paths and reports whether the section needs an update
                MediaSection mediaSection = (MediaSection) this.first;
                Set set = (Set) this.second;
                MediaKind mediaKind = (MediaKind) this.third;
                List list = mediaSection.sources;
                List list2 = mediaSection.recent;
                List list3 = mediaSection.playlists;
                ArrayList arrayList = new ArrayList<>();
                // A source whose root path matches none of the allowed patterns is dropped. An
                // empty set therefore drops every source.
                for (MediaSourceNode mediaSourceNode : (Iterable<MediaSourceNode>) list) {
                    String str = mediaSourceNode.rootPath;
                    List list4 = mediaSourceNode.files;
                    List list5 = mediaSourceNode.folders;
                    sourceFiltered: {
                        if (!CommonUtils.matchesAnyPattern(str, set)) {
                            mediaSourceNode = null;
                        } else {
                            ArrayList keptFiles = new ArrayList<>();
                            for (Object obj : list4) {
                                MediaFile mediaFile = (MediaFile) obj;
                                // A file survives only if its kind equals the requested kind and
                                // its own path also matches a pattern. Matching the source root
                                // alone is not enough.
                                if (mediaFile.kind == mediaKind && CommonUtils.matchesAnyPattern(mediaFile.absolutePath, set)) {
                                    keptFiles.add(obj);
                                }
                            }
                            ArrayList keptFolders = new ArrayList<>();
                            for (MediaFolderNode mediaFolderNode : (Iterable<MediaFolderNode>) list5) {
                                MediaFolderNode filteredFolder = CommonUtils.filterFolder(mediaFolderNode, set, mediaKind);
                                if (filteredFolder != null) {
                                    keptFolders.add(filteredFolder);
                                }
                            }
                            foldersChanged: {
                                // The original source object is reused only when no file or folder
                                // was removed and every kept folder is the very same object as
                                // before. The check uses reference comparison, so a folder that
                                // filterFolder rebuilt counts as a change even if its contents are
                                // equal.
                                if (keptFiles.size() == list4.size() && keptFolders.size() == list5.size()) {
                                    IntRange indices = AppUtils.indices(keptFolders);
                                    // With no folders the range is empty and the loop is skipped.
                                    // The counts already matched, so the source is kept unchanged.
                                    if (!(((Object) indices) instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                                        Iterator it = indices.iterator();
                                        while (((IntProgressionIterator) it).hasNext()) {
                                            int nextInt = ((IntIterator) it).nextInt();
                                            if (keptFolders.get(nextInt) != list5.get(nextInt)) {
                                                break foldersChanged;
                                            }
                                        }
                                    }
                                    break sourceFiltered;
                                }
                            }
                            // Example: a source with three files, one of another kind, keeps two
                            // files. Two is not three, so the source is replaced by a copy holding
                            // the kept files and folders.
                            mediaSourceNode = MediaSourceNode.copy(mediaSourceNode, keptFolders, keptFiles);
                        }
                    }
                    if (mediaSourceNode != null) {
                        arrayList.add(mediaSourceNode);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                boolean changed = true;
                for (Object obj2 : list3) {
                    MediaPlaylist mediaPlaylist = (MediaPlaylist) obj2;
                    // An empty allowed set drops every playlist. A non-empty set keeps only
                    // playlists of the requested kind.
                    if (!set.isEmpty()) {
                        MediaKind playlistKind = mediaPlaylist.kind;
                        List list6 = mediaPlaylist.files;
                        if (playlistKind == mediaKind) {
                            String str2 = mediaPlaylist.absolutePath;
                            // A playlist with no path of its own is not path-checked. It is still
                            // filtered by its files.
                            if (str2 == null || CommonUtils.matchesAnyPattern(str2, set)) {
                                ArrayList keptFiles2 = new ArrayList<>();
                                for (Object obj3 : list6) {
                                    MediaFile mediaFile2 = (MediaFile) obj3;
                                    if (mediaFile2.kind == mediaKind && CommonUtils.matchesAnyPattern(mediaFile2.absolutePath, set)) {
                                        keptFiles2.add(obj3);
                                    }
                                }
                                // The playlist is copied only when its file count shrank.
                                // Otherwise the same object is kept, which the reference checks
                                // below rely on.
                                if (keptFiles2.size() != list6.size()) {
                                    mediaPlaylist = MediaPlaylist.copy(mediaPlaylist, keptFiles2);
                                }
                            } else {
                                mediaPlaylist = null;
                            }
                        } else {
                            mediaPlaylist = null;
                        }
                    } else {
                        mediaPlaylist = null;
                    }
                    if (mediaPlaylist != null) {
                        arrayList2.add(mediaPlaylist);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>();
                // Recent files go through the same kind-and-path test into a new list. Only the
                // size of this list is compared below.
                for (Object obj4 : list2) {
                    MediaFile mediaFile3 = (MediaFile) obj4;
                    if (mediaFile3.kind == mediaKind && CommonUtils.matchesAnyPattern(mediaFile3.absolutePath, set)) {
                        arrayList3.add(obj4);
                    }
                }
                boolean modified;
                compare: {
                    // The section counts as modified if the number of sources differs, or any
                    // source was replaced by a new object. The same two tests then apply to
                    // playlists, and finally the recent count is checked. Each test is reached
                    // only when the one before found no difference.
                    if (arrayList.size() == list.size()) {
                        IntRange sourceIndices = AppUtils.indices(arrayList);
                        sourcesSame: {
                            if (!(((Object) sourceIndices) instanceof Collection) || !((Collection) (Object) sourceIndices).isEmpty()) {
                                Iterator it2 = sourceIndices.iterator();
                                int nextInt2;
                                do {
                                    if (!((IntProgressionIterator) it2).hasNext()) {
                                        break sourcesSame;
                                    }
                                    nextInt2 = ((IntIterator) it2).nextInt();
                                } while (arrayList.get(nextInt2) == list.get(nextInt2));
                                modified = true;
                                break compare;
                            }
                        }
                        if (arrayList2.size() == list3.size()) {
                            IntRange playlistIndices = AppUtils.indices(arrayList2);
                            playlistsSame: {
                                if (!(((Object) playlistIndices) instanceof Collection) || !((Collection) (Object) playlistIndices).isEmpty()) {
                                    Iterator it3 = playlistIndices.iterator();
                                    int nextInt3;
                                    do {
                                        if (!((IntProgressionIterator) it3).hasNext()) {
                                            break playlistsSame;
                                        }
                                        nextInt3 = ((IntIterator) it3).nextInt();
                                    } while (arrayList2.get(nextInt3) == list3.get(nextInt3));
                                    modified = true;
                                    break compare;
                                }
                            }
                            modified = arrayList3.size() != list2.size();
                        } else {
                            modified = true;
                        }
                    } else {
                        modified = true;
                    }
                }
                if (modified) {
                    // An unmodified section is returned as the original object rather than a copy.
                    mediaSection = MediaSection.copy(mediaSection, arrayList, arrayList2, arrayList3);
                }
                if (!modified) {
                    // The list is presized to the number of sources, since it takes one normalized
                    // root path per source.
                    ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (MediaSourceNode sourceNode : (Iterable<MediaSourceNode>) list) {
                        arrayList4.add(PathUtils.normalizePath(sourceNode.rootPath));
                    }
                    // Unlike the pattern matching above, this is exact set equality between the
                    // normalized roots and the allowed entries. For example, allowed {"/a", "/b"}
                    // with a single source rooted at "/a" and nothing filtered leaves modified
                    // false. Yet {"/a"} differs from the allowed set, so changed stays true.
                    if (CollectionUtils.toSet(arrayList4).equals(set)) {
                        changed = false;
                    }
                }
                // The flag is true when the section was modified, or when it was not but its
                // source roots differ from the allowed set. It is false only when both match.
                return new Pair(mediaSection, Boolean.valueOf(changed));
            }
            case 8: {
                OnlineScraperDelegate onlineScraperDelegate = (OnlineScraperDelegate) this.first;
                String str3 = (String) this.second;
                Exception exc = (Exception) this.third;
                ScraperActions scraperActions = (ScraperActions) onlineScraperDelegate.retryPolicy;
                if (scraperActions != null) {
                    // The report names the title in quotes and adds the exception message. Nothing
                    // is reported when the delegate has no retry handler.
                    scraperActions.a("Could not scrape \"" + str3 + "\": " + exc.getMessage());
                }
                return unit;
            }
            case 9: {
                OnlineScraperDelegate onlineScraperDelegate2 = (OnlineScraperDelegate) this.first;
                ScrapeSourceOutcome scrapeSourceOutcome = (ScrapeSourceOutcome) this.third;
                Object current = onlineScraperDelegate2.scopeProvider.invoke();
                Object expected = this.second;
                // The result is used only if the delegate's current scope still equals the one
                // captured when the task was built. Results for a scope that has since changed are
                // ignored, and areEqual also treats two nulls as equal.
                if (Intrinsics.areEqual(current, expected)) {
                    DemoSyncAction demoSyncAction = (DemoSyncAction) onlineScraperDelegate2.sourceRegistry;
                    if (demoSyncAction != null) {
                        demoSyncAction.invoke("online", scrapeSourceOutcome, expected);
                    }
                    // The cacheB callback takes priority. The local file store callback runs only
                    // when cacheB is null, so at most one of the two is notified.
                    ScraperCallbacks scraperCallbacks = (ScraperCallbacks) onlineScraperDelegate2.cacheB;
                    if (scraperCallbacks != null) {
                        scraperCallbacks.invoke("online", expected);
                    } else {
                        ScraperActions scraperActions2 = (ScraperActions) onlineScraperDelegate2.localFileStore;
                        if (scraperActions2 != null) {
                            scraperActions2.a("online");
                        }
                    }
                }
                return unit;
            }
            case 12: {
                ShellActions.handle((LauncherShellViewModel) this.third, (MutableState) this.second, (FocusIndexState) this.first);
                break;
            }
            case 13: {
                LauncherShellViewModel launcherShellViewModel5 = (LauncherShellViewModel) this.third;
                String str4 = (String) this.first;
                FirstStartSetupState firstStartSetupState = (FirstStartSetupState) this.second;
                // Opens an editor for the first-start username, seeded with the given value and
                // the setup's profile name. An IntentDispatcher of type 12 bound to the same shell
                // view model is passed in with them.
                FieldEditorViewModel.openEditor(app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(launcherShellViewModel5), "first_start_username", str4, firstStartSetupState.profileName, "first_start_setup", null, new IntentDispatcher(launcherShellViewModel5, 12), false, null, 208);
                break;
            }
            case 15: {
                TelneFenDownloadItem telneFenDownloadItem = (TelneFenDownloadItem) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                DownloadStatus downloadStatus = telneFenDownloadItem.status;
                String str5 = telneFenDownloadItem.id;
                // A failed download sends its id to the second function. Every other status,
                // including one still in progress, sends it to the third.
                if (downloadStatus == DownloadStatus.FAILED) {
                    function12.invoke(str5);
                } else {
                    function13.invoke(str5);
                }
                return unit;
            }
            case 16: {
                Boolean bool2 = (Boolean) this.first;
                LibraryDatabase libraryDatabase = (LibraryDatabase) this.second;
                String str6 = (String) this.third;
                boolean booleanValue;
                // An explicit value wins. Null means toggle: a stored row with isFavorite equal to
                // 1 becomes false, and a missing row or any other value becomes true.
                if (bool2 != null) {
                    booleanValue = bool2.booleanValue();
                } else {
                    GameRow gameRow = libraryDatabase.getEntry(str6);
                    if (gameRow != null && gameRow.isFavorite == 1) {
                        booleanValue = false;
                    } else {
                        booleanValue = true;
                    }
                }
                // Returns the value written only if the database reports success, and null
                // otherwise. For example, null input with a row whose isFavorite is 1 writes false
                // and, on success, returns FALSE.
                return libraryDatabase.setFavorite(str6, booleanValue) ? Boolean.valueOf(booleanValue) : null;
            }
            case 17: {
                AppMetadataStore appMetadataStore = (AppMetadataStore) this.first;
                Map map = (Map) this.second;
                Set set2 = (Set) this.third;
                Object result;
                // Any Throwable from the update, not only an Exception, is turned into a Kotlin
                // Result failure. The next lines then map that failure to FALSE.
                try {
                    result = appMetadataStore.updateAll(map, set2);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Boolean bool3 = Boolean.FALSE;
                // On success, the value returned by updateAll is cast to Boolean as it stands.
                return (Boolean) (result instanceof Failure ? bool3 : result);
            }
            case 18: {
                AppMetadataStore appMetadataStore2 = (AppMetadataStore) this.first;
                String str7 = (String) this.second;
                String str8 = (String) this.third;
                EntryDeleteQuery entryDeleteQuery = appMetadataStore2.store;
                // The query runs a RelationTask of type 18 that carries both strings. A null
                // answer is reported as false.
                Boolean bool4 = appMetadataStore2.query(new RelationTask(18, appMetadataStore2, str7, str8));
                return Boolean.valueOf(bool4 != null ? bool4.booleanValue() : false);
            }
            case 19: {
                LibraryDatabase libraryDatabase2 = (LibraryDatabase) this.first;
                GameEntry gameEntry = (GameEntry) this.second;
                String str9 = (String) this.third;
                // A false return from insertEntry throws instead of returning. This case therefore
                // returns only TRUE, and never FALSE.
                if (!libraryDatabase2.insertEntry(app.library.data.AppUtils.toRecord(str9, gameEntry))) {
                    throw new IllegalStateException("Failed to replace library entry ".concat(str9).toString());
                }
                return Boolean.TRUE;
            }
            default: {
                LauncherShellViewModel launcherShellViewModel6 = (LauncherShellViewModel) this.third;
                LauncherItem launcherItem = (LauncherItem) this.first;
                AdvancedSettingsRow advancedSettingsRow = (AdvancedSettingsRow) this.second;
                SettingsItemController settingsItemController = launcherShellViewModel6.getPrefs();
                String itemId = launcherItem.id;
                String rowKey = advancedSettingsRow.key;
                // Example: item "game_platform_settings:snes" on the row keyed "platform_name"
                // sets the platform name for "snes" to an empty string. Rows whose keys start with
                // "emu_platform_" or "emu_game_" instead send their key to the reset channel, and
                // any other key does nothing.
                if (rowKey.equals("platform_name") && StringUtils.startsWith(itemId, "game_platform_settings:", false)) {
                    settingsItemController.setPlatformName(StringUtils2.removePrefix(itemId, "game_platform_settings:"), "");
                } else if (StringUtils.startsWith(rowKey, "emu_platform_", false) || StringUtils.startsWith(rowKey, "emu_game_", false)) {
                    settingsItemController.rowResets.send(rowKey);
                }
                return unit;
            }
        }
        // Reached by cases 2, 12 and 13, which end with break instead of returning.
        return unit;
    }
}
