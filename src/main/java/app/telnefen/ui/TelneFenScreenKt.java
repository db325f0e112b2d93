package app.telnefen.ui;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import a0.b0_2;
import a0.q1_2;
import a0.t0_2;
import a0.z0_2;
import android.graphics.Bitmap;
import app.language.AppResourceStringsKt;
import app.launcher.ResourceProvider;
import app.launcher.SoundManager;
import app.launcher2.CommonUtils;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.SettingsState;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.ui.sidebar.ComposableDispatcher;
import app.ui.sidebar.SelectionOutlineKt;
import app.ui.state.DialogActionLambda;
import app.ui.theme.LauncherFont;
import app.telnefen.data.AppUtils;
import app.telnefen.data.DownloadQueue;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.FileUtils;
import app.telnefen.data.TelneFenArtifact;
import app.telnefen.data.TelneFenDownloadItem;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.data.TelneFenRepository;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import app.composehelp.ComposeHelpers;
import app.files.ComposeContentLambda;
import app.resources.CommonStrings;
import app.resources.StoreStrings;
import fileexplorer.ui.AnimatedContentTransform;
import app.text.StringResources;
import app.telnefen.data.Failed;
import app.telnefen.data.LoadState;
import app.telnefen.data.StoreLoading;
import app.telnefen.lambdas.StoreEntriesPanelLambda;

import app.graphics.O_2;


import app.foundation.BorderModifier;
import app.canvas.CanvasStateKt;
import app.preconditions.PreconditionChecks;
import app.collections.CollectionUtils;
import fileexplorer.ui.ComposeLambda;
import fileexplorer.ui.DeferredAction2;
import app.actions.UiContentLambda;
import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.Presets;
import app.core2.ScopeUpdate;
import app.cover.ThemeValueSetter;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.HorizontalArrangement;
import app.dispatch.PaddingLayouts;
import app.dispatch.PaddingSpec;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacingDp;
import app.dispatch.WeightElement;
import app.flow2.AlignmentKey;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorOps;
import app.draw.ImageModifiers;
import app.runtime.ComposableLambdaFactory;
import app.lazylist.ListKeyHandler;
import androidx.compose.foundation.lazy.LazyListState;
import app.lists.ListSupport;
import app.media.MediaPlaybackContent;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;
import app.scraper.FunctionDispatcher;
import app.compose.SetupCallback;
import app.shape.ShapeSpec;
import app.ui.sidebar.SidebarActions;
import app.ui.util.StringResource;
import app.ui2.LauncherUtils;

import java.util.Locale;

import regex.StringUtils;


import C.p0_2;

import N0.k0_2;

import app.core2.X_2;
import java.util.concurrent.atomic.AtomicLong;


import app.actions.ActionTask;
import lambdas.RestartLambda;
import layouts.LayoutRestartLambda;
import app.launcher.jobs.VideoPlayerScreenKt;
import resources.StatusStrings;




import app.actions.ComposableSlotLambda;
import app.launcher.ButtonClickHandler;
import app.launcher.ComposableDispatchLambda;
import app.ui.theme.TypeBadgeKt;
import app.telnefen.data.TelneFenGithub;





import app.launcher.ActionInvoker;
import app.launcher.MultiCaseLambda;
import resources.DateTimePattern;
import app.resources.UiStrings;




import app.actions.DelayedAction;

import drawing.DrawLambda;



import l1.P_2;

import app.dordalio.SuspendTask;



import restarts.RailRestarter;

import app.launcher.DispatchLambda;

import app.resources.SearchStrings;

import app.transition.L0;






import a0.m1_2;

import app.refresh.RefreshTask;
import app.dialogs.ConfirmDialogKt;
import app.keyboard.KeyboardCallback;
import app.preferences.InstallMode;
import app.launcher.DelegatingAction;
import app.launcher.StateSetter;
import app.launcher2.FlowCollectorWrapper;
import app.ui.state.GraphicsLayerLambda;
import app.resources.HeaderStrings;
import app.media4.MediaSortComparator;
import fileexplorer.ui.ExplorerActionHandler;
import app.telnefen.actions.SearchCloseAction;
import app.telnefen.actions.SectionSelectAction;
import app.telnefen.data.DownloadManager;
import app.telnefen.data.TelneFenFeatured;
import app.telnefen.data.TelneFenCatalog;
import app.telnefen.data.Ready;
import app.telnefen.data.StoreRepository;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;


/**
 * Wave store screen composables.
 */
public abstract class TelneFenScreenKt {

    /**
     * Holds 180. SpacingSmall on the next line copies this value, so both constants read 180
     * whatever their names suggest.
     */
    public static final float maxHeight = 180;
    public static final float SpacingSmall = maxHeight;
    /**
     * Holds 18. StoreSearchBar passes it as the first padding amount for its bar. SpacingMedium
     * and RailItemSpacing are chained copies of it, so all three read 18.
     */
    public static final float SpacingStart = 18;
    public static final float SpacingWide = 72;
    public static final float SpacingMedium = SpacingStart;
    public static final float RailItemSpacing = SpacingMedium;

    /**
     * Reads the holder's current value with an unchecked cast. TelneFenScreen passes its collected
     * settings holder here to read the avatar path and the swapAB and swapXY flags; a holder
     * carrying another value type fails with ClassCastException at this line.
     */
    public static final SettingsState getPageState(b0_2 pageState) {
        return (SettingsState) pageState.getValue();
    }

    /**
     * Writes the page index into the given holder. onCategorySelected calls it with 0, so a newly
     * chosen section opens on its first page.
     */
    public static final void setPageIndex(b0_2 pageIndex, int value) {
        pageIndex.setValue(value);
    }

    /**
     * Writes a plain boolean into the holder. onCategorySelected passes its search-open holder
     * here, so in that use the value means whether the chosen section is SEARCH.
     */
    public static final void setLoading(b0_2 loading, boolean value) {
        loading.setValue(value);
    }

    /**
     * Outside the SEARCH section this returns at once, so calls from other sections are no-ops.
     */
    public static final void onSearchSubmitted(StoreSection selectedSection, LauncherShellViewModel viewModel, b0_2 searchQuery, b0_2 pageState, b0_2 pageIndex) {
        if (selectedSection != StoreSection.SEARCH) {
            return;
        }
        final FieldEditorViewModel model = app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(viewModel);
        final String title = AppResourceStringsKt.appText(LocalizedStrings.getStoreSearch());
        // Opens the text editor prefilled with the current query, using wave_store_search both as
        // the first and the fourth argument. StoreSearchHandler variant 0 receives the query,
        // page-state and page-index holders, so anything it does on submit writes through those
        // same holders. The trailing false, null and 208 are passed as they stand.
        FieldEditorViewModel.openEditor(model, "wave_store_search", title, (String) searchQuery.getValue(), "wave_store_search", null,
                new StoreSearchHandler(0, searchQuery, pageState, pageIndex), false, null, 208);
    }

    /**
     * Sets nextQuery as the category filter of selectedSection inside the map held by pageState.
     * Returning early on an unchanged value means no sound plays and the page index is kept when
     * the same category is picked again. null counts as a value, so going from null to null is
     * also a no-op.
     */
    public static final void selectCategory(String selectedQuery, StoreSection selectedSection, SoundManager soundManager, b0_2 pageState, b0_2 pageIndex, String nextQuery) {
        if (Intrinsics.areEqual(nextQuery, selectedQuery)) {
            return;
        }
        // A null query goes to T5.E_2.I0 together with the section and the current map. A non-null
        // one goes to T5.E_2.M0 as a section-to-query pair. Either result is written back as the
        // holder's new value.
        if (nextQuery == null) {
            pageState.setValue(T5.E_2.I0(selectedSection, (Map) pageState.getValue()));
        } else {
            pageState.setValue(T5.E_2.M0((Map) pageState.getValue(), new Pair(selectedSection, nextQuery)));
        }
        // The page index restarts at 0 after any real change, because the filtered list may be
        // shorter than the old position.
        pageIndex.setValue(0);
        // The sound manager is optional. A null one only skips the cursor sound.
        if (soundManager != null) {
            soundManager.playCursor();
        }
    }

    /**
     * Handles a pick on the section rail. REFRESH only calls TelneFenRepository.refresh and leaves
     * every holder untouched. Picking the section already shown only resyncs the search-open flag.
     * Any other pick plays the cursor sound, writes the section's ordinal into the launcher state,
     * resets the page to 0, clears the search query to null, and sets search-open when the new
     * section is SEARCH.
     */
    public static final void onCategorySelected(StoreSection selectedSection, SoundManager audio, LauncherShellViewModel viewModel, b0_2 searchOpen, b0_2 pageIndex, b0_2 searchQuery, StoreSection section) {
        if (section == StoreSection.REFRESH) {
            TelneFenRepository instance = TelneFenRepository.INSTANCE;
            TelneFenRepository.refresh();
            return;
        }
        // Reselecting the current section still sets search-open, so picking SEARCH again reopens
        // search without rewriting the launcher state.
        if (section == selectedSection) {
            setLoading(searchOpen, section == StoreSection.SEARCH);
            return;
        }
        if (audio != null) {
            audio.playCursor();
        }
        // The copy call carries section.ordinal() among many placeholder arguments, together with
        // a trailing mask. Its argument positions and that mask must be rechecked whenever
        // LauncherState's fields change.
        x6.b0_2 stateFlow = x6.FlowHandle.ofState(viewModel.stateFlow);
        LauncherState newState = LauncherState.copy((LauncherState) stateFlow.getValue(), null, false, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false,
                section.ordinal(), false, -1, 6291455);
        // The new state is written through the flow handle made from viewModel.stateFlow. Only
        // after that are the local holders reset.
        stateFlow.l(null, newState);
        setPageIndex(pageIndex, 0);
        searchQuery.setValue(null);
        setLoading(searchOpen, section == StoreSection.SEARCH);
    }

    /**
     * Queues the installable artifact of entry for download. If a finished download of the same
     * entry is already listed in downloadQueue, it launches HandleCompletedDownload in
     * currentScope instead. It returns without effect when the entry has no installable artifact
     * or no downloads directory exists. It starts the queue runner only after a new item is stored
     * and saved, or when a matching item is already waiting.
     */
    public static final void queueDownload(u6.y_2 currentScope, q1_2 downloadQueue, b0_2 userMessage, TelneFenEntry entry) {
        // A finished download of this entry is handled instead of being queued again
        Iterator iterator = ((List) downloadQueue.getValue()).iterator();
        Object match;
        TelneFenDownloadItem candidate;
        // Scans the caller's list for the first item with this entry's id whose status is
        // COMPLETED. The loop ends with match set to that item, or to null once the iterator runs
        // out. Items of the same entry in any other status do not stop the scan.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (TelneFenDownloadItem) match;
        } while (!Intrinsics.areEqual(candidate.entryId, entry.id) || candidate.status != DownloadStatus.COMPLETED);
        final TelneFenDownloadItem alreadyDownloaded = (TelneFenDownloadItem) match;
        // The completed item is handed to HandleCompletedDownload along with the userMessage
        // holder, launched through u6.A_2.w in currentScope. Nothing is queued in this case.
        if (alreadyDownloaded != null) {
            u6.A_2.w(currentScope, null, null, new HandleCompletedDownload(alreadyDownloaded, userMessage, null), 3);
            return;
        }
        // AppUtils.pickInstallable decides which artifact is fetched. An entry without one is
        // ignored without any message.
        final TelneFenArtifact artifact = AppUtils.pickInstallable(entry);
        if (artifact == null) {
            return;
        }
        // DownloadQueue is initialised before its directory, lock or queue are touched.
        DownloadQueue.ensureInitialized();
        final String downloadDirectory = FileUtils.getDownloadsDirectory();
        // Without a downloads directory there is nowhere to write, so the call ends with nothing
        // queued and no message.
        if (downloadDirectory == null) {
            return;
        }
        String fileName = artifact.fileName;
        // A blank artifact file name is rebuilt from the URL. For a URL ending in
        // files/game.apk?v=2, the text after the last slash is game.apk?v=2 and the part before
        // the first question mark is game.apk. A URL with no slash, or no question mark, is kept
        // whole at that step.
        if (StringsKt.isBlank(fileName)) {
            // Fall back to the last URL segment without its query string
            String url = artifact.url;
            String lastSegment = StringsKt.substringAfterLast(url, '/', url);
            fileName = StringsKt.substringBefore(lastSegment, '?', lastSegment);
        }
        String sanitized = DownloadQueue.sanitizeFileName(fileName);
        // If sanitising leaves a blank name, the name becomes the entry id, a dot and the artifact
        // type, sanitised again. For example, an id of demo and a type of apk give demo.apk before
        // sanitising.
        final String finalName = StringsKt.isBlank(sanitized) ? DownloadQueue.sanitizeFileName(entry.id + "." + artifact.type) : sanitized;
        // The queue item id joins the entry id and the artifact URL with a colon, so the same
        // entry with a different URL is a different queue item.
        final String downloadId = CanvasStateKt.concat(entry.id, ":", artifact.url);
        boolean isQueued;
        // Reading the queue, choosing a destination and publishing the new list all happen while
        // holding DownloadQueue.lock, so two calls of this method cannot interleave those steps
        // and pick the same path or add the same id twice. startQueued runs only after the lock is
        // released.
        synchronized (DownloadQueue.lock) {
            boolean locked = DownloadQueue.queueLocked.getValue();
            isQueued = false;
            // While queueLocked is set, isQueued stays false and the method ends without adding or
            // starting anything.
            if (!locked) {
                boolean alreadyActive = false;
                Iterable current = (Iterable) DownloadQueue.queue.getValue();
                if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                    for (Object element : current) {
                        TelneFenDownloadItem existing = (TelneFenDownloadItem) element;
                        // An item with the same id in any status other than CANCELLED counts as
                        // already present. No second item is added, but isQueued is set, so
                        // startQueued is still called.
                        if (Intrinsics.areEqual(existing.id, downloadId) && existing.status != DownloadStatus.CANCELLED) {
                            alreadyActive = true;
                            break;
                        }
                    }
                }
                if (alreadyActive) {
                    isQueued = true;
                } else {
                    // Any item left with this id at this point is a cancelled one. Filtering them
                    // out means the new item replaces a cancelled download instead of sitting next
                    // to it.
                    ArrayList others = new ArrayList<>();
                    for (Object element : (Iterable) DownloadQueue.queue.getValue()) {
                        if (!Intrinsics.areEqual(((TelneFenDownloadItem) element).id, downloadId)) {
                            others.add(element);
                        }
                    }
                    // The paths of all remaining items are collected so uniqueDestination can
                    // avoid a file path that another queued item already claims.
                    ArrayList usedPaths = new ArrayList<>(T5.s_2.l0(others, 10));
                    int size = others.size();
                    int index = 0;
                    while (index < size) {
                        Object element = others.get(index);
                        index++;
                        usedPaths.add(((TelneFenDownloadItem) element).path);
                    }
                    // uniqueDestination receives the directory, the chosen name, the other items'
                    // paths passed through T5.r_2.l1, and the entry id.
                    String destinationPath = DownloadQueue.uniqueDestination(downloadDirectory, finalName, T5.r_2.l1(usedPaths), entry.id);
                    // The new item starts as QUEUED with 0 bytes downloaded, an empty string field
                    // and the resolved destination path. Its size and sha256 come straight from
                    // the artifact.
                    final TelneFenDownloadItem queuedItem = new TelneFenDownloadItem(downloadId, entry.id, entry.name, artifact.url, finalName,
                            artifact.type, artifact.sizeBytes, artifact.sha256, DownloadStatus.QUEUED, 0L, "", destinationPath, null, null);
                    x6.b0_2 queueFlow = x6.FlowHandle.ofState(DownloadQueue.queue);
                    final List previous = (List) queueFlow.getValue();
                    ArrayList updatedQueue = T5.r_2.V0(others, queuedItem);
                    // The new list, the remaining items followed by the new one, is published
                    // before saving, so observers see it at once.
                    queueFlow.l(null, updatedQueue);
                    // If saveQueue(true) fails, k puts the previous list back and isQueued stays
                    // false, so an unsaved item is neither kept nor started.
                    if (!DownloadQueue.saveQueue(true)) {
                        queueFlow.k(previous);
                    } else {
                        isQueued = true;
                    }
                }
            }
        }
        // startQueued runs outside the lock, both for a fresh item and for an id that was already
        // waiting.
        if (isQueued) {
            DownloadQueue.startQueued();
        }
    }

    /**
     * Steps this section's query to the previous or next value of neighbors and applies it through
     * selectCategory, which also resets the page and plays the cursor sound.
     */
    public static final void moveCategory(List neighbors, String currentId, StoreSection section, SoundManager audio, b0_2 pageState, b0_2 pageIndex, int direction) {
        // null stands for "no filter" ahead of the listed values
        final ArrayList siblings = T5.r_2.U0((Collection) D3.j_2.N(null), (Iterable) neighbors);
        // With neighbors [A, B, C] the list is [null, A, B, C]. From C with direction 1 the step
        // is 4, and (4 + 4) % 4 gives 0, so the filter wraps to null. From null with direction -1
        // the step is -1, and (4 - 1) % 4 gives 3, so it wraps to C. A currentId not in the list
        // has index -1, so direction 1 lands on null and direction -1 lands on B.
        final int step = siblings.indexOf(currentId) + direction;
        // Adding the size before the modulo keeps a single negative step in range. direction is
        // expected to be 1 or -1, because Java's % keeps a negative sign, and a step below minus
        // the size would produce a negative index.
        selectCategory(currentId, section, audio, pageState, pageIndex, (String) siblings.get((siblings.size() + step) % siblings.size()));
    }

    /**
     * Formats bytes as a whole number of threshold units, plus one truncated decimal digit and the
     * unit suffix. threshold must not be 0. StoreEntryCard calls it only for download counts of at
     * least 1000.
     */
    public static final String formatSize(long bytes, String unit, long threshold) {
        final long whole = bytes / threshold;
        // The tenths digit comes from the remainder scaled by 10 and divided again, which
        // truncates rather than rounds. For 1,250,000 with threshold 1,000,000, whole is 1 and
        // tenths is 250,000 * 10 / 1,000,000 = 2, giving 1.2M. 1,999,999 gives 1.9M, not 2.0M.
        final long tenths = ((bytes % threshold) * 10) / threshold;
        // A zero tenths digit drops the decimal part, so 3,000,000 prints as 3M, and so does
        // 3,050,000.
        if (tenths == 0) {
            return whole + unit;
        }
        return whole + "." + tenths + unit;
    }

    /**
     * Repeats image across the whole draw width as tiles of the requested height, keeping the
     * bitmap's aspect ratio. Tiles start at x 0, with every tile's top at imageY.
     */
    public static final void drawTiledBitmap(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.ImageBitmap image, float imageY, float targetHeight) {
        final androidx.compose.ui.graphics.ImageBitmap bitmapImage = image;
        if (androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmapImage).getWidth() <= 0) return;
        final Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmapImage);
        // A bitmap with zero width or height, or a non-positive target height, draws nothing. The
        // height check also keeps the aspect division below from dividing by zero.
        if (bitmap.getHeight() <= 0 || targetHeight <= 0f) return;

        // Tile width follows the aspect ratio, is converted to an int by l6.a_2.t0, and is raised
        // to at least 1 so the loop always advances. A 200 by 50 bitmap at target height 100 gives
        // tiles 400 wide and 100 high.
        final int tileWidth = Math.max(1, l6.a_2.t0(
                (float) bitmap.getWidth() / bitmap.getHeight() * targetHeight
        ));
        final int tileHeight = Math.max(1, l6.a_2.t0(targetHeight));

        // Repeat the bitmap horizontally across the full draw width
        for (int startX = 0; startX < Float.intBitsToFloat((int) (y0.f_2.c(scope) >> 32)); startX += tileWidth) {
            // The loop bound is the upper 32 bits of y0.f_2.c(scope), read as a float. Offset and
            // size are packed as two 32-bit halves of a long: x or width in the high half, y or
            // height in the low half. The low half is masked with 0xffffffff so a negative imageY
            // cannot sign-extend over the high half. With a draw width of 1000 and tile width 400,
            // tiles start at x 0, 400 and 800.
            y0.f_2.a0(scope, image, 0L, 0L, (long) startX << 32 | l6.a_2.t0(imageY) & 0xffffffffL,
                    (long) tileWidth << 32 | tileHeight & 0xffffffffL, 0.0F, null, 0, 998);
        }
    }

    /**
     * Maps a section and its selection state to a file name under wave_store/. Only the six
     * sections listed here have icons.
     */
    public static final String getCategoryIconName(StoreSection section, boolean selected) {
        if (selected && section == StoreSection.GAMES) return "ButtonIconGameSelected.png";
        if (selected && section == StoreSection.APPS) return "ButtonIconAppsSelected.png";
        if (selected && section == StoreSection.THEMES) return "ButtonIconThemesSelected.png";
        if (selected && section == StoreSection.ADDONS) return "ButtonIconAddonsSelected.png";
        if (selected && section == StoreSection.SEARCH) return "ButtonIconSearchSelected.png";
        if (selected && section == StoreSection.DOWNLOADS) return "ButtonIconDownloadSelected.png";
        if (section == StoreSection.GAMES) return "ButtonIconGame.png";
        if (section == StoreSection.APPS) return "ButtonIconApps.png";
        if (section == StoreSection.THEMES) return "ButtonIconThemes.png";
        if (section == StoreSection.ADDONS) return "ButtonIconAddons.png";
        if (section == StoreSection.SEARCH) return "ButtonIconSearch.png";
        if (section == StoreSection.DOWNLOADS) return "ButtonIconDownload.png";
        // Any other section, REFRESH included, gets null. Every caller in this class then draws no
        // icon for it.
        return null;
    }

    /**
     * Returns the localized rail label of a section, chosen by its ordinal.
     */
    public static final String railLabel(StoreSection section) {
        if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.railLabel (TelneFenScreen.kt:972)");
        }

        String value;
        // The case numbers assume the ordinals run games, apps, themes, addons, search, downloads,
        // refresh. Reordering StoreSection would mislabel the rail without any compile error.
        switch (section.ordinal()) {
            case 0:
                value = AppResourceStringsKt.appText((J8.B_2) LocalizedStrings.storeGames.getValue());
                break;
            case 1:
                value = AppResourceStringsKt.appText(StringTable.getApps());
                break;
            case 2:
                value = AppResourceStringsKt.appText((J8.B_2) LocalizedStrings.storeThemes.getValue());
                break;
            case 3:
                value = AppResourceStringsKt.appText((J8.B_2) LocalizedStrings.storeAddons.getValue());
                break;
            case 4:
                value = AppResourceStringsKt.appText(LocalizedStrings.getStoreSearch());
                break;
            case 5:
                value = AppResourceStringsKt.appText((J8.B_2) LocalizedStrings.storeViewDownloads.getValue());
                break;
            case 6:
                value = AppResourceStringsKt.appText(LocalizedStrings.getStoreRefresh());
                break;
            default:
                // An ordinal past 6 throws instead of returning a label.
                throw new D3.k(0);
        }

        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return value;
    }

    /**
     * Returns the entries whose texts contain every whitespace-separated term of query, ignoring
     * case, in list order and with repeated ids removed. query must not be null. When no terms
     * remain after trimming and splitting, the shared T5.y_2.l list is returned instead of a
     * filtered result.
     */
    public static final List filterEntries(String query, List entries) {
        final String trimmed = StringsKt.trim((CharSequence) query).toString();
        // Splitting on runs of whitespace means several spaces or tabs between words act as a
        // single separator.
        final Pattern pattern = Pattern.compile("\\s+");

        final Matcher matcher = pattern.matcher(trimmed);

        final List rawTokens;
        // When no whitespace is left after trimming, the whole string is the only token. That
        // includes the empty string, which the blank filter below then drops.
        if (!matcher.find()) {
            rawTokens = D3.j_2.N(trimmed.toString());
        } else {
            final ArrayList tokens = new ArrayList(10);
            int cursor = 0;
            do {
                tokens.add(trimmed.subSequence(cursor, matcher.start()).toString());
                cursor = matcher.end();
            } while (matcher.find());
            tokens.add(trimmed.subSequence(cursor, trimmed.length()).toString());
            rawTokens = tokens;
        }
        final Iterable filtered = (Iterable) rawTokens;
        final ArrayList queryTerms = new ArrayList();
        final Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            // Blank tokens are skipped, so only real words count as terms.
            if (!StringsKt.isBlank((String) element)) {
                queryTerms.add(element);
            }
        }

        if (queryTerms.isEmpty()) {
            return T5.y_2.l;
        }

        final Iterable entryIterable = (Iterable) entries;
        final ArrayList matched = new ArrayList();
        final Iterator entryIterator = entryIterable.iterator();
        // An entry matches when every term is found in one of its texts
        scanEntries:
        while (entryIterator.hasNext()) {
            final Object entryCandidate = entryIterator.next();
            final TelneFenEntry candidate = (TelneFenEntry) entryCandidate;
            // The texts searched are name, author and description, followed by each category. For
            // the terms neon and racer, an entry named Neon Drift and described as an arcade racer
            // matches; one with neon only in its author and no racer anywhere does not.
            final String[] fields = new String[]{
                    candidate.name,
                    candidate.author,
                    candidate.description
            };
            final kotlin.collections.builders.ListBuilder builder = D3.j_2.y();
            builder.addAll((Collection) D3.j_2.O(fields));
            builder.addAll((Collection) candidate.categories);
            final List fieldList = D3.j_2.s(builder);
            final int termCount = queryTerms.size();
            int termIndex = 0;
            while (termIndex < termCount) {
                final String term = (String) queryTerms.get(termIndex);
                termIndex++;
                if (fieldList != null && fieldList.isEmpty()) {
                    continue scanEntries;
                }
                // For each term the field list is scanned from the start. Running out of fields
                // without a case-insensitive contains jumps to the next entry through the
                // scanEntries label, which drops this entry.
                final ListIterator fieldIterator = fieldList.listIterator(0);
                do {
                    if (!fieldIterator.hasNext()) {
                        continue scanEntries;
                    }
                } while (!StringsKt.contains((CharSequence) fieldIterator.next(), (CharSequence) term, true));
            }
            // Reached only when every term was found in some field.
            matched.add(entryCandidate);
        }
        final HashSet seen = new HashSet();
        final ArrayList distinct = new ArrayList();
        final Iterator distinctIterator = matched.iterator();
        while (distinctIterator.hasNext()) {
            final Object entry = distinctIterator.next();
            // seen.add returns false for an id that is already kept, so the first entry with a
            // given id wins and later ones are dropped.
            if (seen.add(((TelneFenEntry) entry).id)) {
                distinct.add(entry);
            }
        }
        return distinct;
    }

    /**
     * Draws the image wave_store/fileName with the given modifier and alpha, or draws nothing when
     * the image cannot be loaded.
     */
    public static final void ReferenceImage(String fileName, p0.r_2 modifier, float alpha, a0.m_2 $composer, int $changed, int $default) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(-1208158931);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | (composer.f(modifier) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // Bit 8 of $default means alpha was not supplied. Its change slot is then marked 0xc00
        // without comparing, and alpha is set to 1.0 inside the executed branch.
        int alphaDefault = $default & 8;
        int $dirty1;
        if (alphaDefault != 0) {
            $dirty1 = $dirty | 0xc00;
        } else {
            $dirty1 = $dirty | (composer.c(alpha) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 and the low bit of each of the first four three-bit slots. Only when
        // the result equals 1170 (0x492), meaning every slot has its low bit set, as the unchanged
        // values 2, 16, 128 and 1024 do, and bit 0 is clear, is T given false as its second
        // argument.
        if (composer.T($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.ReferenceImage (TelneFenScreen.kt:965)");
            }
            // The path is always the wave_store/ folder plus fileName. ResourceProvider.loadImage
            // may return null.
            androidx.compose.ui.graphics.painter.Painter painter = ResourceProvider.loadImage("wave_store/".concat(fileName), composer, 0);
            // Both branches call c0 with their own key and then p(false), so the loaded and
            // missing cases never share a key.
            if (painter == null) {
                composer.c0(-436556405);
                composer.p(false);
            } else {
                composer.c0(-436556404);
                // The flag word moves this method's change bits into the callee's slots.
                // modifier's bits at 0x30 shift left by 3 into 0x180, inside the callee's third
                // slot 0x380. alpha's bits at 0xc00 shift left by 6 into 0x30000, inside its sixth
                // slot 0x70000. 0x6038 supplies the bits for the remaining arguments.
                w.A_2.b(painter, null, modifier, null, N0.s_2.g, alpha, null, composer, $dirty1 << 3 & 0x380 | 0x6038 | $dirty1 << 6 & 0x70000, 72);
                composer.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object keeps the original $changed and $default, so a rerun resolves the
            // omitted alpha again.
            scopeUpdate.d = new ComposableDispatcher(fileName, modifier, alpha, $changed, $default, 1);
        }
    }

    /**
     * Draws a clickable outlined button holding an optional 16-unit icon from wave_store/ and a
     * shadowed label of size 11, and calls onClick when clicked.
     */
    public static final void StoreActionButton(String label, String iconFileName, boolean enabled, i6.a_2 onClick, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;

        composer.d0(-2069968369);
        // label's slot gets 4 or 2 and onClick's gets 2048 or 1024 after comparison. The third
        // slot is fixed at 0x180, and the icon name's slot is never compared.
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.StoreActionButton (TelneFenScreen.kt:1648)");
            }
            final p0.o_2 companion = p0.r_2.Companion;
            // The modifier chain wraps the sizes 32 and 112 in a white outline, attaches onClick
            // through w.A_2.k, and finally applies the 7 and 5 of C.b_2.t.
            final p0.r_2 actionModifier = C.b_2.t(w.A_2.k(SelectionOutlineKt.whiteOutline(J0_2.t(J0_2.h(companion, 32), 112, 0.0F, 2), null, 3), true, null, onClick, 14),
                    7, 5);

            // Outer box node
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int boxHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 boxLocals = composer.l();
            p0.r_2 boxModifier = p0.a_2.c(composer, actionModifier);
            final P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            final P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
            final P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            final P0.e_2 setHashCode = P0.g_2.g;
            a0.s_2.z(composer, boxHashValue, setHashCode);
            final P0.d_2 reconcile = P0.g_2.h;
            a0.s_2.I(composer, reconcile);
            final P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, boxModifier);

            // Inner row with optional icon and label
            F0_2 rowPolicy = D0_2.a(C.h_2.h(6), p0.c_2.l, composer, 54);
            int rowHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocals = composer.l();
            p0.r_2 rowModifier = p0.a_2.c(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, rowPolicy);
            a0.s_2.M(composer, setLocals, rowLocals);
            CanvasStateKt.applyCompositeKeyHash(rowHash, composer, setHashCode, composer, reconcile);
            a0.s_2.M(composer, setModifier, rowModifier);
            // A null icon name and an icon that fails to load both leave only the label in the
            // row. Each case calls c0 with its own key.
            if (iconFileName == null) {
                composer.c0(-1791970306);
                composer.p(false);
            } else {
                composer.c0(-1791970305);
                final androidx.compose.ui.graphics.painter.Painter iconPainter = ResourceProvider.loadImage("wave_store/".concat(iconFileName), composer, 0);
                if (iconPainter == null) {
                    composer.c0(799899520);
                    composer.p(false);
                } else {
                    composer.c0(799899521);
                    final p0.r_2 iconModifier = J0_2.o(companion, 16);
                    w.A_2.b(iconPainter, null, iconModifier, null, N0.s_2.c, 1.0F, null, composer, 25016, 72);
                    composer.p(false);
                }
                composer.p(false);
            }
            long fontSize = l6.a_2.Y(11);
            // dirty & 0xe passes label's change bits straight into the first slot of the text
            // call.
            LauncherFont.ShadowedText(label, null, app.graphics.A_2.b(1.0F, app.graphics.A_2.d), fontSize, null, 1, 0, 0L, null, null, composer, $dirty & 0xe | 0x30c00, 978);
            if (CanvasStateKt.endNodeAndCheckTrace(composer, true, true)) {
                a0.t_2.d();
            }
            enabled = true;
        } else {
            composer.W();
        }
        z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogActionLambda(label, iconFileName, enabled, onClick, $changed, 1);
        }
    }
    public static final float GridSpacing;
    public static final float PanelPadding;
    public static final float CardCornerRadius;

    static {
        // Values the decompiled class does not give: filled in (README).
        GridSpacing = 12;
        PanelPadding = 16;
        CardCornerRadius = 12;
    }

    /**
     * Shows entries through a content lambda. When the list is empty it shows a message panel
     * instead, with emptyMessage or, if that is null, the empty-catalog string.
     */
    public static final void StoreCatalogEntriesGrid(List entries, int focusedIndex, i6.c_2 onEntryClick,
            i6.c_2 onEntryAction, String emptyMessage, p0.r_2 modifier, a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(62759937);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(focusedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onEntryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onEntryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(emptyMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // With six parameters the mask is 0x12493 and the all-unchanged value is 74898 (0x12492).
        // Any other bit pattern, or a set bit 0, makes the body run.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogEntriesGrid (TelneFenScreen.kt:1377)");
            }
            // The empty branch returns early, so it sets its own restart object, with last
            // argument 0, before returning. The shared ending uses 1.
            if (entries.isEmpty()) {
                composerImpl.c0(1370778675);
                // dirty >> 15 & 0xe moves modifier's bits from its sixth slot (0x70000) down into
                // storeMessagePanel's first slot, where modifier is also the first argument.
                storeMessagePanel(modifier,
                        emptyMessage == null ? StringResources.get(StoreStrings.getEmptyCatalog()) : emptyMessage,
                        null, null, composerImpl, dirty >> 15 & 0xe, 12);
                composerImpl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                z0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new StoreGridLambda(entries, focusedIndex, onEntryClick, onEntryAction, emptyMessage,
                            modifier, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.c0(1370884385);
            composerImpl.p(false);
            // ComposeContentLambda receives focusedIndex, both entry callbacks and the list. It is
            // wrapped by i0.l_2.d under key 657213163 and handed to C.b_2.a together with the
            // modifier after t0.j_2.d.
            C.b_2.a(t0.j_2.d(modifier), null,
                    i0.l_2.d(657213163, new ComposeContentLambda(focusedIndex, onEntryClick, onEntryAction, entries),
                            composerImpl),
                    composerImpl, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StoreGridLambda(entries, focusedIndex, onEntryClick, onEntryAction, emptyMessage, modifier,
                    changed, 1);
        }
    }

    /**
     * Stacks an optional search bar above StoreCatalogEntriesGrid in one column. A non-null
     * searchQuery shows the bar. isSearching changes the focused index the grid receives and the
     * remembered transform applied to it.
     */
    public static final void StoreCatalogEntriesPanel(List entries, int focusedIndex, String searchQuery,
            boolean isSearching, i6.a_2 onSearchAction, i6.c_2 onEntryClick, i6.c_2 onEntryAction, p0.r_2 modifier,
            a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-881959877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(focusedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(searchQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(isSearching) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSearchAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onEntryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onEntryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        // Eight parameters give the mask 0x492493 and the all-unchanged value 4793490 (0x492492).
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogEntriesPanel (TelneFenScreen.kt:1219)");
            }
            p0.r_2 columnModifier = t0.j_2.d(modifier);
            C.c_2 arrangement = C.h_2.c;
            C.z_2 columnPolicy = C.x_2.a(arrangement, p0.c_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 localMap = composerImpl.l();
            p0.r_2 materializedModifier = p0.a_2.c(composerImpl, columnModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, columnPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, localMap);
            a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
            // A null query means this tab has no search, so neither the bar nor a search-specific
            // empty message is shown.
            if (searchQuery == null) {
                composerImpl.c0(-1341921702);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1341921701);
                // dirty >> 6 & 0x3f0 moves isSearching's bits from 0x1c00 to 0x70 and
                // onSearchAction's from 0xe000 to 0x380, the bar's second and third slots. The
                // query's bits land at 0xe and are masked out, so the bar compares the query
                // itself.
                StoreSearchBar(searchQuery, isSearching, onSearchAction, composerImpl, dirty >> 6 & 0x3f0);
                composerImpl.p(false);
            }
            // While searching, the grid receives -1, an index that no entry has.
            int gridFocusedIndex = isSearching ? -1 : focusedIndex;
            // Empty-grid text: a null query gives null, so the grid falls back to its
            // empty-catalog string. A query that r6.l_2.V accepts as blank gives the search hint.
            // Any other query gives the no-results string.
            String gridEmptyMessage = searchQuery != null
                    ? r6.l_2.V(searchQuery) ? StringResources.get((J8.B_2) StoreStrings.SearchHint.getValue())
                            : StringResources.get((J8.B_2) StoreStrings.NoResults.getValue())
                    : null;
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
            // (dirty & 0x1c00) == 2048 is true when isSearching's slot reports a change. In that
            // case, or on the first pass, a new AnimatedContentTransform for the current flag is
            // stored; later passes reuse the stored one.
            boolean searchingChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.Q();
            // Remembered block, rebuilt when isSearching changes
            if (searchingChanged || remembered == a0.l_2.b) {
                remembered = new AnimatedContentTransform(7, isSearching);
                composerImpl.m0(remembered);
            }
            p0.r_2 gridModifier = O_2.q(fillModifier, (i6.c_2) remembered);
            int shifted = dirty >> 9;
            // focusedIndex's slot is left zero because the value passed may be the substituted -1.
            // shifted = dirty >> 9 moves onEntryClick's bits from 0x70000 to 0x380 and
            // onEntryAction's from 0x380000 to 0x1c00, the grid's third and fourth slots. entries
            // keeps its first slot unshifted.
            StoreCatalogEntriesGrid(entries, gridFocusedIndex, onEntryClick, onEntryAction, gridEmptyMessage,
                    gridModifier, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StoreEntriesPanelLambda(entries, focusedIndex, searchQuery, isSearching, onSearchAction,
                    onEntryClick, onEntryAction, modifier, changed);
        }
    }

    /**
     * Chooses the main store panel by priority. A non-null detail entry shows StoreDetailPanel.
     * Otherwise the DOWNLOADS tab shows StoreDownloadsPanel, and THEMES and ADDONS show a centred
     * empty-catalog text. Any other tab shows a loading message, a load error with retry when no
     * cached catalog exists, or the header content above StoreCatalogEntriesPanel. Twenty
     * parameters need two change words: dirty for the first ten and dirty1 for the rest.
     */
    public static final void StoreCatalogPanel(StoreSection tab, LoadState loadState, List entries,
            String contentKey, i0.f_2 header, List downloads, TelneFenEntry detail, int focusedIndex,
            String searchQuery, boolean isSearching, i6.c_2 onEntryClick, i6.c_2 onEntryAction,
            i6.a_2 onSearchAction, i6.c_2 onDetailAction, i6.a_2 onRetry, i6.c_2 onDownloadClick,
            i6.c_2 onDownloadRemove, i6.e_2 onDownloadEvent, i6.c_2 onDetailEvent, p0.r_2 modifier,
            a0.m_2 composer, int changed, int changed1) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-175687409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For loadState, the caller's 0x40 bit picks the comparison: f when the bit is clear
            // and h when it is set. The result then sets 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(loadState) : composerImpl.h(loadState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(entries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(contentKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(header) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(downloads) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(detail) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(focusedIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(searchQuery) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(isSearching) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.h(onEntryClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(onEntryAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(onSearchAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(onDetailAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(onRetry) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(onDownloadClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.h(onDownloadRemove) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(onDownloadEvent) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.h(onDetailEvent) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.f(modifier) ? 536870912 : 268435456;
        }
        // Each word holds ten three-bit slots. 0x12492493 and 306783378 (0x12492492) test that all
        // of them are unchanged; the body runs if either word differs.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogPanel (TelneFenScreen.kt:1004)");
            }
            // A non-null detail entry wins over every tab, DOWNLOADS included.
            if (detail != null) {
                composerImpl.c0(-1331849338);
                int shifted = dirty1 >> 18;
                // detail's bits move from 0x380000 down to 0xe, and onDetailAction's from dirty1's
                // 0x1c00 to 0x70. With shifted = dirty1 >> 18, onDetailEvent's 0xe000000 becomes
                // 0x380 and modifier's 0x70000000 becomes 0x1c00.
                StoreDetailPanel(detail, onDetailAction, onDetailEvent, modifier, composerImpl,
                        dirty >> 18 & 0xe | dirty1 >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.p(false);
            } else if (tab == StoreSection.DOWNLOADS) {
                composerImpl.c0(-1331841658);
                int shifted = dirty1 >> 12;
                // downloads' bits move from 0x70000 to 0xe. shifted = dirty1 >> 12 brings
                // onDownloadClick, onDownloadRemove and onDownloadEvent from 0x70000, 0x380000 and
                // 0x1c00000 to 0x70, 0x380 and 0x1c00. modifier's 0x70000000 moves right by 15 to
                // 0xe000.
                StoreDownloadsPanel(downloads, onDownloadClick, onDownloadRemove, onDownloadEvent, modifier,
                        composerImpl,
                        dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirty1 >> 15);
                composerImpl.p(false);
            } else if (tab != StoreSection.THEMES && tab != StoreSection.ADDONS) {
                // dirty1 >> 27 & 0xe moves modifier's bits from dirty1's top slot into the message
                // panel's first slot.
                if (loadState instanceof StoreLoading) {
                    composerImpl.c0(-1331822832);
                    storeMessagePanel(modifier, StringResources.get(StoreStrings.getLoading()), null, null, composerImpl,
                            dirty1 >> 27 & 0xe, 12);
                    composerImpl.p(false);
                } else if (loadState instanceof Failed && ((Failed) loadState).cached == null) {
                    composerImpl.c0(-1331817785);
                    storeMessagePanel(modifier, StringResources.get((J8.B_2) StoreStrings.LoadError.getValue()),
                            StringResources.get(CommonStrings.getRetry()), onRetry, composerImpl,
                            dirty1 >> 27 & 0xe | dirty1 >> 3 & 0x1c00, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1331809834);
                    p0.r_2 columnModifier = t0.j_2.d(modifier);
                    C.c_2 arrangement = C.h_2.c;
                    C.z_2 columnPolicy = C.x_2.a(arrangement, p0.c_2.n, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                    t0_2 localMap = composerImpl.l();
                    p0.r_2 materializedModifier = p0.a_2.c(composerImpl, columnModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    a0.s_2.M(composerImpl, P0.g_2.f, columnPolicy);
                    a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                    a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I(composerImpl, P0.g_2.h);
                    a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
                    // The header content is composed first, with its own bits moved from 0xe000 to
                    // 0xe.
                    header.m(composerImpl, dirty >> 12 & 0xe);
                    // Content is keyed on the tab and the content key
                    composerImpl.a0(-911619397, composerImpl.joinKey(tab, contentKey));
                    StoreSection searchTab = StoreSection.SEARCH;
                    // Only the SEARCH tab receives the query and the searching flag, so other tabs
                    // show no search bar in StoreCatalogEntriesPanel.
                    String panelQuery = tab == searchTab ? searchQuery : null;
                    boolean panelSearching = isSearching && tab == searchTab;
                    p0.o_2 modifierCompanion = p0.r_2.Companion;
                    p0.r_2 fillModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
                    int shifted = dirty1 << 15;
                    // entries' bits move right by 6 from 0x380 to 0xe, and focusedIndex's move
                    // right by 18 from 0x1c00000 to 0x70. From dirty1, onSearchAction moves left
                    // by 6 from 0x380 to 0xe000, and shifted = dirty1 << 15 takes onEntryClick
                    // from 0xe to 0x70000 and onEntryAction from 0x70 to 0x380000. The query and
                    // searching slots stay zero because the values passed are filtered by tab.
                    StoreCatalogEntriesPanel(entries, focusedIndex, panelQuery, panelSearching, onSearchAction,
                            onEntryClick, onEntryAction, fillModifier, composerImpl,
                            dirty >> 6 & 0xe | dirty >> 18 & 0x70 | 0xe000 & dirty1 << 6 | 0x70000 & shifted
                                    | shifted & 0x380000);
                    ComposeHelpers.endGroups(composerImpl, false, true, false);
                }
            } else {
                // The THEMES and ADDONS branch draws only the empty-catalog string at size 18
                // inside a box.
                composerImpl.c0(1662891316);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
                int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                t0_2 localMap = composerImpl.l();
                p0.r_2 materializedModifier = p0.a_2.c(composerImpl, modifier);
                P0.f_2 nodeFactory = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, boxPolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
                String placeholder = StringResources.get(StoreStrings.getEmptyCatalog());
                long fontSize = l6.a_2.Y(18);
                LauncherFont.ShadowedText(placeholder, null, 0L, fontSize, e1.F_2.p, 0, 0, 0L, null, null,
                        composerImpl, 27648, 998);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(tab, loadState, entries, contentKey, header, downloads, detail,
                    focusedIndex, searchQuery, isSearching, onEntryClick, onEntryAction, onSearchAction,
                    onDetailAction, onRetry, onDownloadClick, onDownloadRemove, onDownloadEvent, onDetailEvent,
                    modifier, changed, changed1);
        }
    }

    public static final float storeLayoutSpacing;

    public static final float categoryBarHorizontalPadding;

    public static final float categoryTagWidth;

    public static final float categoryTagHeight;

    public static final float categoryListEdgePadding;

    static {
        // Values the decompiled class does not give: filled in (README).
        storeLayoutSpacing = 12;
        // Holds 16, the horizontal padding StoreCategoryBar passes together with a vertical 8.
        categoryBarHorizontalPadding = 16;
        // StoreCategoryTag sizes every tag to this width and categoryTagHeight.
        categoryTagWidth = 112;
        categoryTagHeight = 32;
        // StoreCategoryBar halves this value, so 24 becomes 12, for the lazy row's content
        // padding.
        categoryListEdgePadding = 24;
    }

    /**
     * Draws a row made of a previous-hint button, a horizontally scrolling list of category tags
     * and a next-hint button. The list starts with a null tag that means no filter, and a launched
     * effect scrolls it to the selected tag. Picks are reported to onSelect and hint presses to
     * onScroll.
     */
    public static final void StoreCategoryBar(List categories, String selected, ControllerType controllerType,
            boolean controllerHintsEnabled, boolean compactDensity, i6.c_2 onSelect, i6.c_2 onScroll,
            Presets composer, int changed) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(1886306531);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerCore.changedInstance(categories) ? 4 : 2)
                | (composerCore.changed(selected) ? 32 : 16)
                | (composerCore.changedInt(controllerType.ordinal()) ? 256 : 128)
                | (composerCore.changedBoolean(controllerHintsEnabled) ? 2048 : 1024)
                | (composerCore.changedBoolean(compactDensity) ? 16384 : 8192)
                | (composerCore.changedInstance(onSelect) ? 131072 : 65536)
                | (composerCore.changedInstance(onScroll) ? 1048576 : 524288);
        if (composerCore.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.telnefen.ui.StoreCategoryBar (TelneFenScreen.kt:1253)");
            }
            // The null first element stands for no category, so a selected value of null maps to
            // index 0.
            ArrayList tabs = CollectionUtils.plus((Collection) kotlin.collections.CollectionsKt.listOf((Object) null), (Iterable) categories);
            LazyListState listState = E.H_2.a(composerCore);
            // A selected value that is not in the list also falls back to 0, so the scroll effect
            // targets the no-filter tag.
            int selectedIndex = tabs.indexOf(selected);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Integer selectedKey = selectedIndex;
            // The scroll effect is rebuilt when the list state or the index changes. It is
            // launched with the index and the categories as keys.
            boolean scrollInvalid = composerCore.changed(listState) | composerCore.changedInt(selectedIndex);
            Object scrollEffect = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new CategoryBarScrollEffect(listState, selectedIndex, null);
                composerCore.updateRememberedValue(scrollEffect);
            }
            ComposerUtils.launchedEffect(selectedKey, categories, (Function2) scrollEffect, composerCore);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier barModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float rowSpacing = 8;
            Modifier paddedBar = PaddingLayouts.padding(barModifier, categoryBarHorizontalPadding, rowSpacing);
            app.dispatch.MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(rowSpacing), AlignmentKey.rowAlignment,
                    composerCore, 54);
            int rowHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap rowLocals = composerCore.currentLocalMap();
            Modifier rowContent = ModifierMaterializer.materialize(composerCore, paddedBar);
            NodeFactory constructor = ComposeNodeKt.constructor;
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKt.setResolvedLocals;
            ComposerUtils.setNodeValue(composerCore, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            NodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUtils.setCompositeHash(composerCore, rowHashKey, setHash);
            NodeInserter hashApplier = ComposeNodeKt.compositeKeyHashApplier;
            ComposerUtils.applyCompositeKeyHash(composerCore, hashApplier);
            NodeSetter setModifier = ComposeNodeKt.setModifier;
            ComposerUtils.setNodeValue(composerCore, setModifier, rowContent);
            ButtonKind previousKind = ButtonKind.PREVIOUS;
            // scrollBits keeps onScroll's slot. A value of 1048576 means the caller reported it
            // changed, which rebuilds both hint actions. ThemeValueSetter variants 15 and 16 are
            // built around the same onScroll.
            int scrollBits = dirty & 0x380000;
            boolean previousChanged = scrollBits == 1048576;
            Object previousAction = composerCore.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new ThemeValueSetter(15, onScroll);
                composerCore.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            int shifted = dirty << 12;
            // Both hint buttons share these flags. controllerType's bits move right by 3 from
            // 0x380 to 0x70. shifted = dirty << 12 moves controllerHintsEnabled from 0x1c00 to
            // 0x1c00000 and compactDensity from 0xe000 to 0xe000000, matching their eighth and
            // ninth argument positions.
            int buttonFlags = dirty >> 3 & 0x70 | 0x186 | shifted & 0x1c00000 | shifted & 0xe000000;
            SidebarActions.hintButton(previousKind, controllerType, "", null, 0.0F, 0.0F, null, controllerHintsEnabled,
                    compactDensity, 0L, 0, false, onPrevious, composerCore, buttonFlags, 0, 7800);
            // This check tests the constant 1.0, so it never throws here.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The list box takes the remaining width between the two buttons by weight 1 and is 24
            // high.
            Modifier weighted = SizeModifiers.height(new WeightElement(1.0F, true), 24);
            Object propertiesConfig = composerCore.rememberedValue();
            if (propertiesConfig == empty) {
                propertiesConfig = new FunctionDispatcher(27);
                composerCore.updateRememberedValue(propertiesConfig);
            }
            Modifier configured = app.graphics.O_2.q(weighted, (Function1) propertiesConfig);
            boolean stateChanged = composerCore.changed(listState);
            Object keyHandler = composerCore.rememberedValue();
            if (stateChanged || keyHandler == empty) {
                // ListKeyHandler wraps the list state for key events on the box. It is rebuilt
                // only when the list state changes.
                keyHandler = new ListKeyHandler(listState, 1);
                composerCore.updateRememberedValue(keyHandler);
            }
            Modifier listModifier = ImageModifiers.onKeyEvent(configured, (Function1) keyHandler);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentKey.tagStripAlignment, false);
            int boxHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap boxLocals = composerCore.currentLocalMap();
            Modifier boxContent = ModifierMaterializer.materialize(composerCore, listModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, boxPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, boxLocals);
            CanvasStateKt.applyHash(boxHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, boxContent);
            Modifier lazyModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            PaddingSpec contentPadding = PaddingLayouts.paddingValues(categoryListEdgePadding / 2, 0.0F, 2);
            SpacingDp itemSpacing = Alignments.spacedBy(7);
            // The item lambda is rebuilt when the tabs list instance changes, when selected's slot
            // reports a change (0x70 equal to 32), or when onSelect's slot does (0x70000 equal to
            // 131072).
            boolean itemsInvalid = composerCore.changedInstance(tabs) | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072;
            Object itemsContent = composerCore.rememberedValue();
            if (itemsInvalid || itemsContent == empty) {
                itemsContent = new SetupCallback(tabs, selected, onSelect, 3);
                composerCore.updateRememberedValue(itemsContent);
            }
            ListSupport.lazyRow(lazyModifier, listState, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) itemsContent, composerCore, 24966);
            composerCore.end(true);
            ButtonKind nextKind = ButtonKind.NEXT;
            boolean nextChanged = scrollBits == 1048576;
            Object nextAction = composerCore.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new ThemeValueSetter(16, onScroll);
                composerCore.updateRememberedValue(nextAction);
            }
            SidebarActions.hintButton(nextKind, controllerType, "", null, 0.0F, 0.0F, null, controllerHintsEnabled,
                    compactDensity, 0L, 0, false, (Function0) nextAction, composerCore, buttonFlags, 0, 7800);
            composerCore.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredAction2(categories, selected, controllerType, controllerHintsEnabled,
                    compactDensity, onSelect, onScroll, changed);
        }
    }

    /**
     * Draws one category chip, categoryTagWidth by categoryTagHeight, outlined in white when
     * selected. The change and defaults words come first in the parameter list.
     */
    public static final void StoreCategoryTag(int changed, int defaults, Presets composer, String label,
            Modifier modifier, boolean selected) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(1846806911);
        int dirty = (composerCore.changed(label) ? 4 : 2) | changed;
        // defaults bit 2 means selected was omitted. It is then treated as false, and its slot is
        // marked 0x30 without comparison.
        int selectedDefault = defaults & 2;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0x30;
        } else {
            dirtyWithSelected = dirty | (composerCore.changedBoolean(selected) ? 32 : 16);
        }
        // defaults bit 4 means modifier was omitted, and the bare companion is used in its place.
        int modifierDefault = defaults & 4;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithSelected | 0x180;
        } else {
            dirtyAll = dirtyWithSelected | (composerCore.changed(modifier) ? 256 : 128);
        }
        boolean isSelected = false;
        Modifier tagModifier;
        // Three slots give the mask 0x93 and the all-unchanged value 146 (0x92).
        if (composerCore.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (selectedDefault == 0) {
                isSelected = selected;
            }
            if (modifierDefault != 0) {
                tagModifier = Modifier.Companion;
            } else {
                tagModifier = modifier;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.telnefen.ui.StoreCategoryTag (TelneFenScreen.kt:1314)");
            }
            boolean unselected = !isSelected;
            // The chip receives the inverse of the selection flag as its last argument. Only a
            // selected tag gets the rounded-7 outline of width 2.
            SidebarActions.chip(dirtyAll & 0xe, 0, composerCore, label,
                    SizeModifiers.height(SizeModifiers.width(tagModifier, categoryTagWidth), categoryTagHeight)
                            .then(isSelected
                                    ? SelectionOutlineKt.whiteOutline(Modifier.Companion, ShapeSpec.rounded(7), 2)
                                    : Modifier.Companion),
                    unselected);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            // After a run, selected holds the resolved flag, so the restart object stores false in
            // place of an omitted argument. After a skip it keeps the raw argument.
            selected = isSelected;
        } else {
            composerCore.skipToGroupEnd();
            tagModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MediaPlaybackContent(label, selected, p0.r_2.of(tagModifier), changed, defaults);
        }
    }

    /**
     * Shows one entry as a scrolling column. At the top are an icon and a title block with author
     * and categories, followed by an optional download button. Below come the description,
     * screenshots when present, and a metadata row for the installable artifact. onDownload and
     * onOpenExternal are wrapped together with the entry.
     */
    public static final void StoreDetailPanel(TelneFenEntry entry, i6.c_2 onDownload, i6.c_2 onOpenExternal,
            Modifier modifier, Presets composer, int changed) {
        ComposerImpl composerCore = (ComposerImpl) composer;
        composerCore.startRestartGroup(1641939583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changedInstance(onDownload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onOpenExternal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changed(modifier) ? 2048 : 1024;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.telnefen.ui.StoreDetailPanel (TelneFenScreen.kt:1567)");
            }
            // The same artifact decides whether the download button shows and whether the metadata
            // row shows; no artifact hides both.
            TelneFenArtifact download = AppUtils.pickInstallable(entry);
            // Scrolling wraps the caller's modifier before the 24 and 16 padding is applied.
            Modifier scrolled = BorderModifier.verticalScroll(modifier, BorderModifier.rememberScrollState(composerCore),
                    false, 14);
            float gap = 16;
            Modifier padded = PaddingLayouts.padding(scrolled, 24, gap);
            float sectionSpacing = 18;
            SpacingDp columnSpacing = Alignments.spacedBy(sectionSpacing);
            Alignment.Horizontal columnAlignment = AlignmentKey.columnAlignment;
            ColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(columnSpacing,
                    columnAlignment, composerCore, 6);
            int columnHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap columnLocals = composerCore.currentLocalMap();
            Modifier columnContent = ModifierMaterializer.materialize(composerCore, padded);
            NodeFactory constructor = ComposeNodeKt.constructor;
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKt.setResolvedLocals;
            ComposerUtils.setNodeValue(composerCore, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = ComposeNodeKt.setCompositeKeyHash;
            ComposerUtils.setCompositeHash(composerCore, columnHashKey, setHash);
            NodeInserter hashApplier = ComposeNodeKt.compositeKeyHashApplier;
            ComposerUtils.applyCompositeKeyHash(composerCore, hashApplier);
            NodeSetter setModifier = ComposeNodeKt.setModifier;
            ComposerUtils.setNodeValue(composerCore, setModifier, columnContent);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement startArrangement = Alignments.start;
            Alignment.Vertical rowAlignment = AlignmentKey.rowAlignment;
            app.dispatch.MeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(startArrangement, rowAlignment, composerCore, 48);
            int headerHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap headerLocals = composerCore.currentLocalMap();
            Modifier headerContent = ModifierMaterializer.materialize(composerCore, headerModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, headerPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, headerLocals);
            CanvasStateKt.applyHash(headerHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, headerContent);
            Modifier iconBoxModifier = ImageModifiers.clip(SizeModifiers.size(modifierCompanion, 72),
                    ShapeSpec.rounded(12));
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentKey.iconAlignment, false);
            int iconHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap iconLocals = composerCore.currentLocalMap();
            Modifier iconContent = ModifierMaterializer.materialize(composerCore, iconBoxModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, iconBoxPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, iconLocals);
            CanvasStateKt.applyHash(iconHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, iconContent);
            StoreEntryIcon(entry, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composerCore, dirty & 0xe | 0x30);
            composerCore.end(true);
            PaddingLayouts.spacer(composerCore, SizeModifiers.width(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement infoWeight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy infoPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(Alignments.top,
                    columnAlignment, composerCore, 0);
            int infoHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap infoLocals = composerCore.currentLocalMap();
            Modifier infoContent = ModifierMaterializer.materialize(composerCore, infoWeight);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, infoPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, infoLocals);
            CanvasStateKt.applyHash(infoHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, infoContent);
            app.dispatch.MeasurePolicy titlePolicy = BoxKt.rowMeasurePolicy(startArrangement, rowAlignment, composerCore, 48);
            int titleHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap titleLocals = composerCore.currentLocalMap();
            Modifier titleContent = ModifierMaterializer.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, titlePolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, titleLocals);
            CanvasStateKt.applyHash(titleHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, titleContent);
            String title = entry.name;
            long titleSize = LauncherUtils.sp(23);
            LauncherFont.ShadowedText(title, null, 0L, titleSize, null, 1, 2, 0L, null, null, composerCore, 1772544, 918);
            // The external link icon appears only for a non-blank entry.url. The other branch
            // opens and closes an empty replace group under its own key.
            boolean noExternalUrl = StringUtils.isBlank(entry.url);
            Object empty = Composer.Companion.getEmpty();
            if (!noExternalUrl) {
                composerCore.startReplaceGroup(124457221);
                // SelectItemAction variant 0 carries onOpenExternal and variant 1 carries
                // onDownload. Each is rebuilt when entry changes or when its callback's slot
                // reports a change.
                boolean openChanged = (dirty & 0x380) == 256;
                boolean openInvalid = composerCore.changedInstance(entry) | openChanged;
                Object openAction = composerCore.rememberedValue();
                if (openInvalid || openAction == empty) {
                    openAction = new SelectItemAction(onOpenExternal, entry, 0);
                    composerCore.updateRememberedValue(openAction);
                }
                StoreExternalLinkIcon((i6.a_2) openAction, composerCore, 0);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(124566775);
                composerCore.end(false);
            }
            composerCore.end(true);
            String subtitle = entry.author;
            long subtitleSize = LauncherUtils.sp(11);
            long baseColor = ColorOps.baseColor;
            LauncherFont.ShadowedText(subtitle, null, ColorOps.withAlpha(0.68F, baseColor), subtitleSize, null, 1, 2, 0L, null,
                    null, composerCore, 1772928, 914);
            StoreEntryCategoryTags(entry.categories, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composerCore,
                    48);
            composerCore.end(true);
            app.dispatch.MeasurePolicy actionsPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(8), rowAlignment, composerCore,
                    54);
            int actionsHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
            CompositionLocalMap actionsLocals = composerCore.currentLocalMap();
            Modifier actionsContent = ModifierMaterializer.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, actionsPolicy);
            ComposerUtils.setNodeValue(composerCore, setLocals, actionsLocals);
            CanvasStateKt.applyHash(actionsHash, composerCore, setHash, composerCore, hashApplier);
            ComposerUtils.setNodeValue(composerCore, setModifier, actionsContent);
            if (download == null) {
                composerCore.startReplaceGroup(-1569119284);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-1569119283);
                String downloadLabel = AppResourceStringsKt.resolve(
                        (StringResource) LocalizedStrings.storeDownload.getValue());
                // (dirty & 0x70) == 32 means onDownload's slot reported a change.
                boolean downloadInvalid = (dirty & 0x70) == 32 | composerCore.changedInstance(entry);
                Object downloadAction = composerCore.rememberedValue();
                if (downloadInvalid || downloadAction == empty) {
                    downloadAction = new SelectItemAction(onDownload, entry, 1);
                    composerCore.updateRememberedValue(downloadAction);
                }
                // The download button uses the download icon and the label from storeDownload. The
                // click passes the entry to onDownload through the remembered action.
                StoreActionButton(downloadLabel, "ButtonIconDownload.png", false, (i6.a_2) downloadAction,
                        composerCore, 48);
                composerCore.end(false);
            }
            composerCore.end(true);
            composerCore.end(true);
            String description = entry.description;
            long descriptionSize = LauncherUtils.sp(13);
            LauncherFont.ShadowedText(description, null, ColorOps.withAlpha(0.84F, baseColor), descriptionSize, null, 6, 2, 0L,
                    null, null, composerCore, 1772928, 914);
            // Screenshots are laid out by a remembered UiContentLambda variant 24 holding the
            // entry, and only when the list is non-empty.
            if (!((Collection) entry.screenshots).isEmpty()) {
                composerCore.startReplaceGroup(-867617469);
                PaddingLayouts.container(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null,
                        ComposableLambdaFactory.rememberLambda(-967274120, new UiContentLambda(24, entry), composerCore),
                        composerCore, 3078, 6);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-866858279);
                composerCore.end(false);
            }
            if (download == null) {
                composerCore.startReplaceGroup(-866822134);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-866822133);
                Modifier metadataModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                app.dispatch.MeasurePolicy metadataPolicy = BoxKt.rowMeasurePolicy(Alignments.spacedBy(sectionSpacing),
                        AlignmentKey.metadataRowAlignment, composerCore, 6);
                int metadataHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerCore));
                CompositionLocalMap metadataLocals = composerCore.currentLocalMap();
                Modifier metadataContent = ModifierMaterializer.materialize(composerCore, metadataModifier);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(constructor);
                } else {
                    composerCore.useNode();
                }
                ComposerUtils.setNodeValue(composerCore, setMeasurePolicy, metadataPolicy);
                ComposerUtils.setNodeValue(composerCore, setLocals, metadataLocals);
                CanvasStateKt.applyHash(metadataHash, composerCore, setHash, composerCore, hashApplier);
                ComposerUtils.setNodeValue(composerCore, setModifier, metadataContent);
                String versionName = download.version;
                // A blank version is treated as absent and is not drawn.
                String shownVersion = StringUtils.isBlank(versionName) ? null : versionName;
                if (shownVersion == null) {
                    composerCore.startReplaceGroup(1710428558);
                } else {
                    composerCore.startReplaceGroup(1710428559);
                    long versionSize = LauncherUtils.sp(10);
                    LauncherFont.ShadowedText(shownVersion, null, ColorOps.withAlpha(0.62F, baseColor), versionSize, null, 0,
                            0, 0L, null, null, composerCore, 3456, 1010);
                }
                composerCore.end(false);
                // Locale.ROOT keeps the uppercase type independent of the device language, so apk
                // always becomes APK.
                String format = download.type.toUpperCase(Locale.ROOT);
                long formatSize = LauncherUtils.sp(10);
                LauncherFont.ShadowedText(format, null, ColorOps.withAlpha(0.62F, baseColor), formatSize, null, 0, 0, 0L, null,
                        null, composerCore, 3456, 1010);
                // The size text appears only when the artifact reports a size, formatted by
                // formatByteSize.
                Number sizeBytes = download.sizeBytes;
                if (sizeBytes == null) {
                    composerCore.startReplaceGroup(1710665863);
                } else {
                    composerCore.startReplaceGroup(1710665864);
                    String sizeText = app.library.data.AppUtils.formatByteSize(sizeBytes.longValue());
                    long sizeTextSize = LauncherUtils.sp(10);
                    LauncherFont.ShadowedText(sizeText, null, ColorOps.withAlpha(0.62F, baseColor), sizeTextSize, null, 0, 0,
                            0L, null, null, composerCore, 3456, 1010);
                }
                composerCore.end(false);
                composerCore.end(true);
                composerCore.end(false);
            }
            composerCore.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerCore.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(entry, onDownload, onOpenExternal, modifier, changed);
        }
    }

    /**
     * Lists downloads in a scrolling column. Each item shows its name, status, a progress bar and
     * byte counts, reorder arrows while queued, and a status-dependent action. An empty list shows
     * the coming-soon message instead.
     */
    public static final void StoreDownloadsPanel(List downloads, i6.c_2 onSwap, i6.c_2 onPause, i6.e_2 onMove, p0.r_2 modifier, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1670274281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(downloads) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onSwap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        z0_2 scope;
        StoreSectionLambda restart;
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDownloadsPanel (TelneFenScreen.kt:1691)");
            }
            // As in the grid, the empty branch sets its own restart object (variant 0) and returns
            // before the shared ending.
            if (downloads.isEmpty()) {
                impl.c0(1945197803);
                storeMessagePanel(modifier, AppResourceStringsKt.appText(LocalizedStrings.getStoreComingSoon()), null, null, impl, dirty >> 12 & 0xe, 12);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scope = impl.t();
                if (scope != null) {
                    restart = new StoreSectionLambda(downloads, onSwap, onPause, onMove, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            impl.c0(1945272761);
            impl.p(false);
            // The column scrolls vertically and is padded by 24.
            p0.r_2 columnModifier = C.b_2.s(w.A_2.v(modifier, w.A_2.r(impl), false, 14), 24);
            C.c_2 columnArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            p0.f_2 columnAlignment = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, columnAlignment, impl, 0);
            int columnHash = Long.hashCode(a0.s_2.w(impl));
            t0_2 columnLocals = impl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(impl, columnModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 columnConstructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(columnConstructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, columnPolicy);
            a0.s_2.M(impl, P0.g_2.e, columnLocals);
            a0.s_2.z(impl, columnHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, columnMaterialized);
            impl.c0(-530219038);
            // Items are composed in list order with no per-item key, so remembered callbacks are
            // reached by position. Each cache test below includes f(item), which rebuilds a
            // callback when a different item arrives at that position.
            for (TelneFenDownloadItem item : (List<TelneFenDownloadItem>) downloads) {
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                p0.r_2 fullWidth = J0_2.f(modifierCompanion, 1.0F);
                float barHeight = 18;
                // Each item column ends with a bottom gap of 18, the same number later used as the
                // progress bar height.
                p0.r_2 itemModifier = C.b_2.w(fullWidth, 0.0F, 0.0F, 0.0F, barHeight, 7);
                C.c_2 itemArrangement = C.h_2.c;
                p0.d_2.Companion.getClass();
                C.z_2 itemPolicy = C.x_2.a(itemArrangement, columnAlignment, impl, 0);
                int itemHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 itemLocals = impl.l();
                p0.r_2 itemMaterialized = p0.a_2.c(impl, itemModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 nodeConstructor = P0.g_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                P0.e_2 setPolicy = P0.g_2.f;
                a0.s_2.M(impl, setPolicy, itemPolicy);
                P0.e_2 setLocals = P0.g_2.e;
                a0.s_2.M(impl, setLocals, itemLocals);
                Integer boxedItemHash = itemHash;
                P0.e_2 setHash = P0.g_2.g;
                a0.s_2.z(impl, boxedItemHash, setHash);
                P0.d_2 applyHash = P0.g_2.h;
                a0.s_2.I(impl, applyHash);
                P0.e_2 setModifier = P0.g_2.d;
                a0.s_2.M(impl, setModifier, itemMaterialized);
                C.t_2 rowArrangement = C.h_2.a;
                F0_2 headerPolicy = D0_2.a(rowArrangement, p0.c_2.l, impl, 48);
                int headerHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 headerLocals = impl.l();
                p0.r_2 headerMaterialized = p0.a_2.c(impl, modifierCompanion);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setPolicy, headerPolicy);
                a0.s_2.M(impl, setLocals, headerLocals);
                CanvasStateKt.setCompositeKeyHash(headerHash, impl, setHash, impl, applyHash);
                a0.s_2.M(impl, setModifier, headerMaterialized);
                String name = item.name;
                Number sizeBytes = item.sizeBytes;
                long downloadedBytes = item.downloadedBytes;
                DownloadStatus status = item.status;
                long titleSize = l6.a_2.Y(15);
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                LauncherFont.ShadowedText(name, new p0_2(1.0F, true), 0L, titleSize, null, 0, 0, 0L, null, null, impl, 3072, 1012);
                // The status text is the enum constant's own name, not a localized string.
                String statusName = status.name();
                long statusSize = l6.a_2.Y(10);
                app.graphics.A_2.Companion.getClass();
                LauncherFont.ShadowedText(statusName, null, app.graphics.A_2.b(0.7F, app.graphics.A_2.d), statusSize, null, 0, 0, 0L, null, null, impl, 3456, 1010);
                impl.p(true);
                C.b_2.d(impl, J0_2.h(modifierCompanion, 7));
                // Unknown or non-positive sizes show an empty bar
                float progress;
                // For a positive size, 512 of 2048 downloaded bytes gives 0.25. The value is not
                // clamped, so more downloaded bytes than the reported size gives a value above 1.
                if (sizeBytes != null) {
                    Number positiveSize;
                    if (sizeBytes.longValue() > 0L) {
                        positiveSize = sizeBytes;
                    } else {
                        positiveSize = null;
                    }
                    if (positiveSize != null) {
                        progress = (float) downloadedBytes / positiveSize.longValue();
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }
                VideoPlayerScreenKt.LauncherVideoProgressBar(progress, J0_2.h(J0_2.f(modifierCompanion, 1.0F), barHeight), null, impl, 48, 4);
                p0.r_2 footerModifier = J0_2.f(modifierCompanion, 1.0F);
                C.d_2 footerArrangement = C.h_2.f;
                p0.g_2 rowAlignment = p0.c_2.k;
                F0_2 footerPolicy = D0_2.a(footerArrangement, rowAlignment, impl, 6);
                int footerHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 footerLocals = impl.l();
                p0.r_2 footerMaterialized = p0.a_2.c(impl, footerModifier);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setPolicy, footerPolicy);
                a0.s_2.M(impl, setLocals, footerLocals);
                CanvasStateKt.setCompositeKeyHash(footerHash, impl, setHash, impl, applyHash);
                a0.s_2.M(impl, setModifier, footerMaterialized);
                String sizeText;
                // With a known size the text reads downloaded / total, both formatted by
                // formatByteSize. Without one, only the downloaded amount is shown.
                if (sizeBytes != null) {
                    long totalBytes = sizeBytes.longValue();
                    sizeText = CanvasStateKt.concat(app.library.data.AppUtils.formatByteSize(downloadedBytes), " / ", app.library.data.AppUtils.formatByteSize(totalBytes));
                    if (sizeText == null) {
                        sizeText = app.library.data.AppUtils.formatByteSize(downloadedBytes);
                    }
                } else {
                    sizeText = app.library.data.AppUtils.formatByteSize(downloadedBytes);
                }
                LauncherFont.ShadowedText(sizeText, null, 0L, l6.a_2.Y(10), null, 0, 0, 0L, null, null, impl, 3072, 1014);
                // The action label depends on the status ordinal: 0 and 1 give Cancel, 3 gives
                // Resume, and any other gives an empty label and therefore no action. This relies
                // on the declaration order of DownloadStatus.
                int ordinal = status.ordinal();
                String actionLabel = ordinal != 0 && ordinal != 1 ? ordinal != 3 ? "" : AppResourceStringsKt.appText(StatusStrings.getResume()) : AppResourceStringsKt.appText(StringTable.getCancel());
                F0_2 actionsPolicy = D0_2.a(rowArrangement, rowAlignment, impl, 0);
                int actionsHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 actionsLocals = impl.l();
                p0.r_2 actionsMaterialized = p0.a_2.c(impl, modifierCompanion);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setPolicy, actionsPolicy);
                a0.s_2.M(impl, setLocals, actionsLocals);
                CanvasStateKt.setCompositeKeyHash(actionsHash, impl, setHash, impl, applyHash);
                a0.s_2.M(impl, setModifier, actionsMaterialized);
                DownloadStatus queued = DownloadStatus.QUEUED;
                Object emptySlot = a0.l_2.b;
                // Queued downloads can be moved up or down in the queue
                if (status == queued) {
                    impl.c0(-258034202);
                    long arrowSize = l6.a_2.Y(12);
                    int moveBits = dirty & 0x1c00;
                    // moveBits equal to 2048 means onMove's slot reported a change. That rebuilds
                    // both arrow actions, as does a change of item.
                    boolean moveChanged = moveBits == 2048;
                    boolean upInvalid = impl.f(item) | moveChanged;
                    Object moveUp = impl.Q();
                    cacheUp: {
                        if (!upInvalid) {
                            a0.m_2.Companion.getClass();
                            if (moveUp != emptySlot) {
                                break cacheUp;
                            }
                        }
                        // "<" passes 0 to ScrollByLambda and ">" passes 1. Keep these in step
                        // with how ScrollByLambda reads them.
                        moveUp = new ScrollByLambda(onMove, item, 0);
                        impl.m0(moveUp);
                    }
                    LauncherFont.ShadowedText("<", w.A_2.k(modifierCompanion, false, null, (i6.a_2) moveUp, 15), 0L, arrowSize, null, 0, 0, 0L, null, null, impl,
                            3078, 1012);
                    float arrowGap = 12;
                    C.b_2.d(impl, J0_2.r(modifierCompanion, arrowGap));
                    long secondArrowSize = l6.a_2.Y(12);
                    boolean moveChangedAgain = moveBits == 2048;
                    boolean downInvalid = impl.f(item) | moveChangedAgain;
                    Object moveDown = impl.Q();
                    cacheDown: {
                        if (!downInvalid) {
                            a0.m_2.Companion.getClass();
                            if (moveDown != emptySlot) {
                                break cacheDown;
                            }
                        }
                        moveDown = new ScrollByLambda(onMove, item, 1);
                        impl.m0(moveDown);
                    }
                    LauncherFont.ShadowedText(">", w.A_2.k(modifierCompanion, false, null, (i6.a_2) moveDown, 15), 0L, secondArrowSize, null, 0, 0, 0L, null, null, impl,
                            3078, 1012);
                    C.b_2.d(impl, J0_2.r(modifierCompanion, arrowGap));
                    impl.p(false);
                } else {
                    impl.c0(-257669022);
                    impl.p(false);
                }
                // Only a non-blank label gets a clickable action text.
                if (!r6.l_2.V(actionLabel)) {
                    impl.c0(-257614338);
                    long actionSize = l6.a_2.Y(10);
                    // Rebuilt when the item, onSwap's slot or onPause's slot changes. ActionTask
                    // variant 15 receives the item and both callbacks.
                    boolean actionInvalid = impl.f(item) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object action = impl.Q();
                    cacheAction: {
                        if (!actionInvalid) {
                            a0.m_2.Companion.getClass();
                            if (action != emptySlot) {
                                break cacheAction;
                            }
                        }
                        action = new ActionTask(item, onSwap, onPause, 15);
                        impl.m0(action);
                    }
                    LauncherFont.ShadowedText(actionLabel, w.A_2.k(modifierCompanion, false, null, (i6.a_2) action, 15), 0L, actionSize, null, 0, 0, 0L, null, null, impl,
                            3072, 1012);
                } else {
                    impl.c0(-257456734);
                }
                impl.p(false);
                ComposeHelpers.endGroups(impl, true, true, true);
            }
            if (CanvasStateKt.endNodeAndCheckTrace(impl, false, true)) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        restart = new StoreSectionLambda(downloads, onSwap, onPause, onMove, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a 38 by 28 box in which the section's normal and selected icons cross-fade as active
     * changes.
     */
    public static final void StoreDualRailItemIcon(StoreSection category, boolean active, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-1528890545);
        int dirty = (impl.d(category.ordinal()) ? 4 : 2) | changed | (impl.g(active) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDualRailItemIcon (TelneFenScreen.kt:759)");
            }
            // The alpha animates toward 1 when active and toward 0 otherwise, using u.d_2.p with
            // 160.
            q1_2 activeAlpha = u.g_2.b(active ? 1.0F : 0.0F, u.d_2.p(160, 0, null, 6), "telneFenDualIconAlpha", impl, 3120, 20);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 boxModifier = J0_2.p(modifierCompanion, 38, 28);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int boxHash = Long.hashCode(a0.s_2.w(impl));
            t0_2 boxLocals = impl.l();
            p0.r_2 boxMaterialized = p0.a_2.c(impl, boxModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, boxPolicy);
            a0.s_2.M(impl, P0.g_2.e, boxLocals);
            a0.s_2.z(impl, boxHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, boxMaterialized);
            // The inactive and active icons cross-fade with the animated alpha
            String inactiveIcon = getCategoryIconName(category, false);
            androidx.compose.ui.graphics.painter.Painter inactivePainter;
            if (inactiveIcon == null) {
                impl.c0(-949295832);
                impl.p(false);
                inactivePainter = null;
            } else {
                impl.c0(-949295831);
                AtomicLong counter = ResourceProvider.totalDecodedBytes;
                inactivePainter = ResourceProvider.loadImage("wave_store/".concat(inactiveIcon), impl, 0);
                impl.p(false);
            }
            k0_2 contentScale = N0.s_2.c;
            if (inactivePainter == null) {
                impl.c0(-949221091);
                impl.p(false);
            } else {
                impl.c0(-949221090);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                // The normal icon is drawn at 1 minus the alpha and the selected icon at the
                // alpha, so halfway through both are at 0.5. REFRESH has no icon names and leaves
                // the box empty.
                w.A_2.b(inactivePainter, null, fillModifier, null, contentScale, 1.0F - ((Number) activeAlpha.getValue()).floatValue(), null, impl, 25016, 72);
                impl.p(false);
            }
            String activeIcon = getCategoryIconName(category, true);
            androidx.compose.ui.graphics.painter.Painter activePainter;
            if (activeIcon == null) {
                impl.c0(-948958552);
                impl.p(false);
                activePainter = null;
            } else {
                impl.c0(-948958551);
                AtomicLong counter = ResourceProvider.totalDecodedBytes;
                activePainter = ResourceProvider.loadImage("wave_store/".concat(activeIcon), impl, 0);
                impl.p(false);
            }
            if (activePainter == null) {
                impl.c0(-948883966);
                impl.p(false);
            } else {
                impl.c0(-948883965);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                w.A_2.b(activePainter, null, fillModifier, null, contentScale, ((Number) activeAlpha.getValue()).floatValue(), null, impl, 25016, 72);
                impl.p(false);
            }
            impl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        z0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new RestartLambda(category, active, changed, 4);
        }
    }

    /**
     * Fills modifier with a background from w.A_2.f and lays out the dual tab grid for category
     * through C.b_2.a.
     */
    public static final void StoreDualTabGrid(StoreSection category, p0.r_2 modifier, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1555401505);
        int dirty = (impl.d(category.ordinal()) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDualTabGrid (TelneFenScreen.kt:681)");
            }
            // 24 and 12 go into StoreDualTabGrid along with the category, which lays out the
            // grid with them.
            float largeGap = 24;
            float smallGap = 12;
            app.graphics.A_2.Companion.getClass();
            C.b_2.a(w.A_2.f(modifier, app.graphics.A_2.b, O_2.b), null, i0.l_2.d(1284431863, new StoreDualTabGrid(largeGap, smallGap, category), impl), impl, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        z0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new LayoutRestartLambda(category, modifier, changed, 21);
        }
    }

    /**
     * Draws a 128-high clickable card for entry. It has a 96 icon, the name with an optional
     * artifact type badge, the author, the description, and a stats row with download count,
     * version and size. isInstalled adds a white outline.
     */
    public static final void StoreEntryCard(TelneFenEntry entry, boolean isInstalled, i6.a_2 onClick, p0.r_2 modifier, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(1144186912);
        int $dirty = $changed | (composer.h(entry) ? 4 : 2) | (composer.g(isInstalled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreEntryCard (TelneFenScreen.kt:1474)");
            }
            // The installable artifact is looked up twice. The first result feeds the version and
            // size, the second only the type badge, which shows the uppercase type when one
            // exists.
            TelneFenArtifact artifact = AppUtils.pickInstallable(entry);
            TelneFenArtifact primary = AppUtils.pickInstallable(entry);
            String type;
            String artifactType;
            if (primary != null && (type = primary.type) != null) {
                artifactType = type.toUpperCase(Locale.ROOT);
            } else {
                artifactType = null;
            }
            p0.r_2 heightModifier = J0_2.h(modifier, 128);
            float smallRadius = 7;
            p0.r_2 clipped = t0.j_2.c(heightModifier, J.e_2.a(smallRadius));
            // The card is clipped to radius 7 before its 0.32-alpha background is applied, and the
            // outline is added only when isInstalled is true.
            p0.r_2 clickableModifier = w.A_2.k(w.A_2.f(clipped, app.graphics.A_2.b(0.32F, app.graphics.A_2.b), O_2.b)
                    .e(isInstalled ? SelectionOutlineKt.whiteOutline(p0.r_2.Companion, J.e_2.a(smallRadius), 2) : p0.r_2.Companion), false, null, onClick, 15);
            float mediumSize = 10;
            float smallSize = 8;
            p0.r_2 cardModifier = C.b_2.t(clickableModifier, mediumSize, smallSize);
            C.c_2 verticalTop = C.h_2.c;
            p0.f_2 startAlignment = p0.c_2.n;
            C.z_2 cardPolicy = C.x_2.a(verticalTop, startAlignment, composer, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 cardMaterialized = p0.a_2.c(composer, cardModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, cardPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, localMap);
            Integer compositeKeyHash = hashCode;
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composer, compositeKeyHash, setCompositeKeyHash);
            P0.d_2 deactivationCheck = P0.g_2.h;
            a0.s_2.I(composer, deactivationCheck);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, cardMaterialized);
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 headerModifier = J0_2.b(J0_2.f(companion, 1.0F), 1.0F);
            C.t_2 horizontalStart = C.h_2.a;
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 headerPolicy = D0_2.a(horizontalStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 headerLocals = composer.l();
            p0.r_2 headerMaterialized = p0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, headerPolicy);
            a0.s_2.M(composer, setLocals, headerLocals);
            p3.a_2.t(headerHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, headerMaterialized);
            // The icon box is 96 square and clipped to radius 10. StoreEntryIcon fills it.
            p0.r_2 iconModifier = t0.j_2.c(J0_2.o(companion, 96), J.e_2.a(mediumSize));
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = C.p_2.d(p0.c_2.f, false);
            int iconBoxHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 iconBoxLocals = composer.l();
            p0.r_2 iconBoxMaterialized = p0.a_2.c(composer, iconModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, iconBoxPolicy);
            a0.s_2.M(composer, setLocals, iconBoxLocals);
            p3.a_2.t(iconBoxHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, iconBoxMaterialized);
            StoreEntryIcon(entry, J0_2.d(companion, 1.0F), composer, $dirty & 0xe | 0x30);
            composer.p(true);
            C.b_2.d(composer, J0_2.r(companion, 14));
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 infoModifier = J0_2.b(new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            float tinyGap = 4;
            C.z_2 infoPolicy = C.x_2.a(C.h_2.h(tinyGap), startAlignment, composer, 6);
            int infoHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 infoLocals = composer.l();
            p0.r_2 infoMaterialized = p0.a_2.c(composer, infoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, infoPolicy);
            a0.s_2.M(composer, setLocals, infoLocals);
            p3.a_2.t(infoHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, infoMaterialized);
            p0.r_2 titleRowModifier = J0_2.f(companion, 1.0F);
            F0_2 titleRowPolicy = D0_2.a(horizontalStart, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 titleRowLocals = composer.l();
            p0.r_2 titleRowMaterialized = p0.a_2.c(composer, titleRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, titleRowPolicy);
            a0.s_2.M(composer, setLocals, titleRowLocals);
            p3.a_2.t(titleRowHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, titleRowMaterialized);
            String name = entry.name;
            long titleSize = l6.a_2.Y(14);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            LauncherFont.ShadowedText(name, new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, titleSize, null, 1, 2, 0L, null,
                    null, composer, 1772544, 916);
            // With no installable artifact, or no type, there is no badge and no spacer before it.
            if (artifactType == null) {
                composer.c0(-1427575515);
                composer.p(false);
            } else {
                composer.c0(-1427575514);
                C.b_2.d(composer, J0_2.r(companion, smallSize));
                // The badge is 18 high and sized with 38 and 58 through J0_2.s.
                TypeBadgeKt.TypeBadge(48, 4, composer, artifactType, J0_2.s(J0_2.h(companion, 18), 38, 58), false);
                composer.p(false);
            }
            composer.p(true);
            String author = entry.author;
            long authorSize = l6.a_2.Y(10);
            long textColor = app.graphics.A_2.d;
            LauncherFont.ShadowedText(author, null, app.graphics.A_2.b(0.68F, textColor), authorSize, null, 1, 2, 0L, null, null, composer, 1772928, 914);
            String description = entry.description;
            long descriptionSize = l6.a_2.Y(11);
            long descriptionColor = app.graphics.A_2.b(0.78F, textColor);
            LauncherFont.ShadowedText(description, C.A_2.a(C.A_2.a, companion, 1.0F), descriptionColor, descriptionSize, null, 3, 2, 0L, null, null, composer, 1772928, 912);
            p0.r_2 statsModifier = J0_2.f(companion, 1.0F);
            float statGap = 12;
            F0_2 statsPolicy = D0_2.a(C.h_2.h(statGap), centerVertically, composer, 54);
            int statsHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 statsLocals = composer.l();
            p0.r_2 statsMaterialized = p0.a_2.c(composer, statsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, statsPolicy);
            a0.s_2.M(composer, setLocals, statsLocals);
            p3.a_2.t(statsHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, statsMaterialized);
            // The download count comes from entry.github. Without github data or a count, the
            // whole count group, icon included, is left out.
            TelneFenGithub github = entry.github;
            Number downloads;
            if (github != null) {
                downloads = github.downloadCount;
            } else {
                downloads = null;
            }
            if (downloads == null) {
                composer.c0(844741521);
                composer.p(false);
            } else {
                composer.c0(844741522);
                long downloadCount = downloads.longValue();
                F0_2 downloadsPolicy = D0_2.a(C.h_2.h(tinyGap), centerVertically, composer, 54);
                int downloadsHash = Long.hashCode(a0.s_2.w(composer));
                t0_2 downloadsLocals = composer.l();
                p0.r_2 downloadsMaterialized = p0.a_2.c(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, downloadsPolicy);
                a0.s_2.M(composer, setLocals, downloadsLocals);
                p3.a_2.t(downloadsHash, composer, setCompositeKeyHash, composer, deactivationCheck);
                a0.s_2.M(composer, setModifier, downloadsMaterialized);
                androidx.compose.ui.graphics.painter.Painter downloadIcon = ResourceProvider.loadImage("wave_store/ButtonIconDownload.png", composer, 0);
                if (downloadIcon == null) {
                    composer.c0(2060803099);
                    composer.p(false);
                } else {
                    composer.c0(2060803100);
                    p0.r_2 downloadIconSize = J0_2.o(companion, statGap);
                    w.A_2.b(downloadIcon, null, downloadIconSize, null, N0.s_2.c, 0.0F, null, composer, 25016, 104);
                    composer.p(false);
                }
                // Compact form of the download count, e.g. 1.2K, 3M, 4B
                String downloadText = downloadCount >= 1000000000L ? formatSize(downloadCount, "B", 1000000000L)
                        : downloadCount >= 1000000L ? formatSize(downloadCount, "M", 1000000L)
                        : downloadCount >= 1000L ? formatSize(downloadCount, "K", 1000L) : String.valueOf(downloadCount);
                long statTextSize = l6.a_2.Y(9);
                // Traced through the branches above: 999 stays 999, 1000 becomes 1K, 1,234,567
                // takes the M branch and gives 1.2M, and 2,500,000,000 gives 2.5B.
                LauncherFont.ShadowedText(downloadText, null, app.graphics.A_2.b(0.86F, textColor), statTextSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
                composer.p(true);
                composer.p(false);
            }
            String versionName;
            // A missing artifact, a null version or a blank version hides the version text.
            if (artifact == null || (versionName = artifact.version) == null || r6.l_2.V(versionName)) {
                versionName = null;
            }
            if (versionName == null) {
                composer.c0(845362544);
                composer.p(false);
            } else {
                composer.c0(845362545);
                long statTextSize = l6.a_2.Y(9);
                LauncherFont.ShadowedText(versionName, null, app.graphics.A_2.b(0.6F, textColor), statTextSize, null, 1, 0, 0L, null, null, composer, 200064, 978);
                composer.p(false);
            }
            Number size;
            if (artifact != null) {
                size = artifact.sizeBytes;
            } else {
                size = null;
            }
            if (size == null) {
                composer.c0(845559177);
                composer.p(false);
            } else {
                composer.c0(845559178);
                // The size is formatted by o1.a_2.i and shown only when the artifact reports one.
                String sizeText = o1.a_2.i(size.longValue());
                long statTextSize = l6.a_2.Y(9);
                LauncherFont.ShadowedText(sizeText, null, app.graphics.A_2.b(0.6F, textColor), statTextSize, null, 1, 0, 0L, null, null, composer, 200064, 978);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSlotLambda(entry, isInstalled, onClick, modifier, $changed);
        }
    }

    /**
     * Draws a horizontally scrolling row of category chips spaced 7 apart, or nothing for an empty
     * list.
     */
    public static final void StoreEntryCategoryTags(List<String> tags, p0.r_2 modifier, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(715188795);
        int $dirty = (composer.h(tags) ? 4 : 2) | $changed;
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreEntryCategoryTags (TelneFenScreen.kt:1329)");
            }
            if (!tags.isEmpty()) {
                composer.c0(-1143225721);
                p0.r_2 tagsModifier = w.A_2.s(modifier, w.A_2.r(composer), true, false);
                C.f_2 spacing = C.h_2.h(7);
                F0_2 tagPolicy = D0_2.a(spacing, p0.c_2.k, composer, 6);
                int hashCode = Long.hashCode(a0.s_2.w(composer));
                t0_2 localMap = composer.l();
                p0.r_2 materialized = p0.a_2.c(composer, tagsModifier);
                P0.f_2 nodeFactory = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.f, tagPolicy);
                a0.s_2.M(composer, P0.g_2.e, localMap);
                a0.s_2.z(composer, hashCode, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, materialized);
                composer.c0(289785105);
                for (String tag : tags) {
                    // Defaults of 6 mark both selected and modifier as omitted, so every tag here
                    // is unselected and uses the bare companion at the standard tag size.
                    StoreCategoryTag(0, 6, composer, tag, null, false);
                }
                p3.a_2.v(composer, false, true, false);
            } else {
                composer.c0(-1142948953);
                composer.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.u_2(tags, modifier, $changed, 22);
        }
    }

    /**
     * Draws entry's icon so that it fills modifier. A non-blank icon URL goes through asyncImage;
     * otherwise the bundled NoImage.png is shown, and if that file cannot be loaded nothing is
     * drawn.
     */
    public static final void StoreEntryIcon(TelneFenEntry entry, p0.r_2 modifier, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(-1741408975);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreEntryIcon (TelneFenScreen.kt:1629)");
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, modifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            String iconUrl = entry.icon;
            String url = null;
            // A null or blank icon string counts as having no icon.
            if (iconUrl != null && !r6.l_2.V(iconUrl)) {
                url = iconUrl;
            }
            k0_2 fit = N0.s_2.c;
            if (url != null) {
                composer.c0(1202990654);
                p0.r_2 fillModifier = J0_2.d(p0.r_2.Companion, 1.0F);
                app.library.data.AppUtils.asyncImage(url, fillModifier, fit, null, composer, 432, 256);
                composer.p(false);
            } else {
                composer.c0(1203171291);
                // Fallback artwork when the entry has no icon
                androidx.compose.ui.graphics.painter.Painter placeholder = ResourceProvider.loadImage("wave_store/NoImage.png", composer, 0);
                if (placeholder == null) {
                    composer.c0(1203171290);
                    composer.p(false);
                } else {
                    composer.c0(1203171291);
                    p0.r_2 fillModifier = J0_2.d(p0.r_2.Companion, 1.0F);
                    w.A_2.b(placeholder, null, fillModifier, null, fit, 0.0F, null, composer, 25016, 104);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda($changed, 18, entry, modifier, false);
        }
    }

    /**
     * Draws a clickable 22 box holding the 18-unit external link icon at 0.68 alpha. If the icon
     * cannot be loaded, the box stays clickable but empty.
     */
    public static final void StoreExternalLinkIcon(i6.a_2 onClick, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(607156745);
        int $dirty = (composer.h(onClick) ? 4 : 2) | $changed;
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreExternalLinkIcon (TelneFenScreen.kt:1670)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            // C.b_2.w applies the 8 to the modifier before it is sized to 22, and w.A_2.k attaches
            // onClick.
            p0.r_2 linkModifier = w.A_2.k(J0_2.o(C.b_2.w(companion, 8, 0.0F, 0.0F, 0.0F, 14), 22), false, null, onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, linkModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            androidx.compose.ui.graphics.painter.Painter linkIcon = ResourceProvider.loadImage("wave_store/ExternalLink.png", composer, 0);
            if (linkIcon == null) {
                composer.c0(-2124765871);
                composer.p(false);
            } else {
                composer.c0(-2124765870);
                p0.r_2 iconSize = J0_2.o(companion, 18);
                w.A_2.b(linkIcon, null, iconSize, null, N0.s_2.c, 0.68F, null, composer, 221624, 72);
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonClickHandler($changed, onClick);
        }
    }
    public static final float storeMetric;

    static {
        // Value the decompiled class does not give: filled in (README).
        storeMetric = 8;
    }

    /**
     * Draws a 46-high footer row of controller hint buttons: Select unless hideConfirm is set,
     * then Back. TelneFenScreen hides Select while the content area has focus.
     */
    public static final void storeFooter(ControllerType controllerType, boolean hintActive, boolean hintAlternate,
            boolean hideConfirm, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-681392308);
        // Bitmask of changed parameters, used to skip recomposition.
        int dirty = changed | (composer.d(controllerType.ordinal()) ? 4 : 2) | (composer.g(hintActive) ? 32 : 16)
                | (composer.g(hintAlternate) ? 256 : 128) | (composer.g(hideConfirm) ? 2048 : 1024);
        // Four slots give the mask 0x493 and the all-unchanged value 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreFooter (TelneFenScreen.kt:1731)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 boxModifier = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 46);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setPolicy = P0.g_2.f;
            a0.s_2.M(composer, setPolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHashBoxed, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I(composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            p0.r_2 rowModifier = C.b_2.u(J0_2.d(modifierCompanion, 1.0F), 28, 0.0F, 2);
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocalMap = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setPolicy, rowPolicy);
            a0.s_2.M(composer, setLocals, rowLocalMap);
            canvas.CanvasStateKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            a0.s_2.M(composer, setModifier, rowMaterialized);
            if (!hideConfirm) {
                composer.c0(-1680859984);
                ButtonKind confirmKind = ButtonKind.CONFIRM;
                String confirmLabel = AppResourceStringsKt.appText(UiStrings.getSelect());
                long confirmTextSize = LauncherUtils.packInt(9);
                int confirmShifted = dirty << 18;
                // Both buttons share one flag formula. controllerType's bits move left by 3 from
                // 0xe to 0x70. dirty << 18 moves hintActive from 0x70 to 0x1c00000 and
                // hintAlternate from 0x380 to 0xe000000, their eighth and ninth argument slots.
                SidebarActions.hintButton(confirmKind, controllerType, confirmLabel, null, 11, 0.0F, null,
                        hintActive, hintAlternate, confirmTextSize, 0, false, null, composer,
                        dirty << 3 & 0x70 | 0x6006 | confirmShifted & 0x1c00000 | confirmShifted & 0xe000000, 6,
                        14952);
                // An 18 spacer separates Select from Back and disappears together with Select.
                C.b_2.d(composer, J0_2.r(modifierCompanion, 18));
                composer.p(false);
            } else {
                composer.c0(-1680444832);
                composer.p(false);
            }
            // Back is always drawn, whatever hideConfirm says.
            ButtonKind backKind = ButtonKind.BACK;
            String backLabel = AppResourceStringsKt.appText(DateTimePattern.getBack());
            long backTextSize = LauncherUtils.packInt(9);
            int backShifted = dirty << 18;
            SidebarActions.hintButton(backKind, controllerType, backLabel, null, 11, 0.0F, null, hintActive,
                    hintAlternate, backTextSize, 0, false, null, composer,
                    dirty << 3 & 0x70 | 0x6006 | backShifted & 0x1c00000 | backShifted & 0xe000000, 6, 14952);
            if (canvas.CanvasStateKt.endNodeTracing(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StoreScreenContent(controllerType, hintActive, hintAlternate, hideConfirm, changed);
        }
    }

    /**
     * Draws a 64-high header: the title logo at the start, a weighted spacer, then storeProfile
     * with the name and avatar.
     */
    public static final void storeHeader(String profileName, String avatarPath, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(531996524);
        int dirty = (composer.f(profileName) ? 4 : 2) | changed | (composer.f(avatarPath) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreHeader (TelneFenScreen.kt:589)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 boxModifier = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 64);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setPolicy = P0.g_2.f;
            a0.s_2.M(composer, setPolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHashBoxed, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I(composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            p0.r_2 rowModifier = C.b_2.t(J0_2.d(modifierCompanion, 1.0F), 16, 10);
            p0.g_2 verticalAlignment = p0.c_2.k;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocalMap = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setPolicy, rowPolicy);
            a0.s_2.M(composer, setLocals, rowLocalMap);
            canvas.CanvasStateKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            a0.s_2.M(composer, setModifier, rowMaterialized);
            // A logo that cannot be loaded leaves only the spacer and the profile.
            androidx.compose.ui.graphics.painter.Painter logo = ResourceProvider.loadImage("wave_store/TitleBarLogo.png", composer, 0);
            if (logo == null) {
                composer.c0(1538649067);
                composer.p(false);
            } else {
                composer.c0(1538649068);
                p0.r_2 logoModifier = J0_2.h(J0_2.s(modifierCompanion, 128, 190), 22);
                w.A_2.b(logo, null, logoModifier, null, N0.s_2.c, 0.0F, null, composer, 25016, 104);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 pushes the profile to the far end of the row.
            C.b_2.d(composer, new p0_2(1.0F, true));
            // dirty & 0x7e forwards both slots unchanged, because storeProfile takes the same two
            // arguments in the same order.
            storeProfile(profileName, avatarPath, composer, dirty & 0x7e);
            if (canvas.CanvasStateKt.endNodeTracing(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 6, profileName, avatarPath);
        }
    }

    /**
     * Draws a padded, centred column with a message at size 18. When both an action text and a
     * handler are given, a clickable action text of size 13 follows below a 16 gap.
     */
    public static final void storeMessagePanel(p0.r_2 modifier, String message, String actionText, i6.a_2 onAction,
            a0.m_2 composerParam, int changed, int defaults) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(413194211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        // defaults bit 4 marks actionText as omitted and bit 8 marks onAction as omitted. Their
        // slots are then filled with 0x180 and 0xc00 without comparison, and both values become
        // null inside the executed branch.
        int actionTextDefaulted = defaults & 4;
        String actionLabel;
        if (actionTextDefaulted != 0) {
            dirty |= 0x180;
            actionLabel = actionText;
        } else if ((changed & 0x180) == 0) {
            actionLabel = actionText;
            dirty |= composer.f(actionText) ? 256 : 128;
        } else {
            actionLabel = actionText;
        }
        int onActionDefaulted = defaults & 8;
        i6.a_2 actionHandler;
        if (onActionDefaulted != 0) {
            dirty |= 0xc00;
            actionHandler = onAction;
        } else if ((changed & 0xc00) == 0) {
            actionHandler = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        } else {
            actionHandler = onAction;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionTextDefaulted != 0) {
                actionLabel = null;
            }
            if (onActionDefaulted != 0) {
                actionHandler = null;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreMessagePanel (TelneFenScreen.kt:1195)");
            }
            p0.r_2 paddedModifier = C.b_2.s(modifier, 28);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.e, p0.c_2.o, composer, 54);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, paddedModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            long messageTextSize = LauncherUtils.packInt(18);
            // dirty >> 3 & 0xe moves message's bits into the first slot of the text call.
            LauncherFont.ShadowedText(message, null, 0L, messageTextSize, e1.F_2.p, 0, 0, 0L, null, null, composer,
                    dirty >> 3 & 0xe | 0x6c00, 998);
            // An action text without a handler, or a handler without a text, shows only the
            // message.
            if (actionLabel != null && actionHandler != null) {
                composer.c0(-1423784844);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                C.b_2.d(composer, J0_2.h(modifierCompanion, 16));
                long actionTextSize = LauncherUtils.packInt(13);
                // dirty >> 6 & 0xe moves actionText's bits from 0x380 into the first slot of the
                // text call.
                LauncherFont.ShadowedText(actionLabel, w.A_2.k(modifierCompanion, false, null, actionHandler, 15), 0L,
                        actionTextSize, null, 0, 0, 0L, null, null, composer, dirty >> 6 & 0xe | 0xc00, 1012);
                composer.p(false);
            } else {
                composer.c0(-1423630123);
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiCaseLambda(modifier, message, actionLabel, actionHandler, changed, defaults, 3);
        }
    }

    /**
     * Lays out the content row: a spacer of leadingSpace, an animated gap, then StoreCatalogPanel
     * with weight 1. Arguments pass through by position. artGroupEntry becomes the tab, filterText
     * the content key, listState the header content, tags the downloads list, selectedEntry the
     * detail, messageText the search query and busy the searching flag. The nine callbacks fill
     * StoreCatalogPanel's nine callbacks in order.
     */
    public static final void storePrimaryContent(boolean collapsed, boolean expanded, float leadingSpace,
            p0.r_2 modifier, StoreSection artGroupEntry, LoadState loadState, List entries, String filterText,
            i0.f_2 listState, List tags, TelneFenEntry selectedEntry, int selectedIndex, String messageText,
            boolean busy, i6.c_2 onEntrySelected, i6.c_2 onEntryFocused, i6.a_2 onDismiss,
            i6.c_2 onCategorySelected, i6.a_2 onRetry, i6.c_2 onInstall, i6.c_2 onLaunch, i6.e_2 onEntryAction,
            i6.c_2 onFilterChange, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(557289813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(collapsed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(leadingSpace) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(artGroupEntry.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(loadState) : composer.h(loadState)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(entries) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(filterText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(listState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(tags) ? 536870912 : 268435456;
        }
        // dirty1 starts from 0x36000, which marks the slots of onEntrySelected (0x6000) and
        // onEntryFocused (0x30000) without comparing them. The other eight callbacks and values
        // are compared.
        int dirty1 = 0x36000 | (composer.h(selectedEntry) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(messageText) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 1048576 : 524288) | (composer.h(onCategorySelected) ? 8388608 : 4194304)
                | (composer.h(onRetry) ? 67108864 : 33554432) | (composer.h(onInstall) ? 536870912 : 268435456);
        // The third word covers onLaunch, onEntryAction and onFilterChange. It is tested below
        // with mask 0x93 and value 146.
        int dirty2 = (!composer.h(onLaunch) ? 2 : 4) | (composer.h(onEntryAction) ? 32 : 16)
                | (composer.h(onFilterChange) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StorePrimaryContent (TelneFenScreen.kt:643)");
            }
            // The gap is 10 only when neither expanded nor collapsed is set, and 0 otherwise. It
            // is animated with u.d_2.p and 220 under the label telneFenContentGap.
            float gap = !expanded && !collapsed ? (float) 10 : 0;
            q1_2 gapState = u.g_2.a(gap, u.d_2.p(220, 0, null, 6), "telneFenContentGap", composer, 432, 8);
            p0.r_2 rowModifier = J0_2.b(J0_2.f(modifier, 1.0F), 1.0F);
            C.t_2 arrangement = C.h_2.a;
            F0_2 rowPolicy = D0_2.a(arrangement, p0.c_2.k, composer, 0);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, rowModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // leadingSpace arrives already animated from TelneFenScreen and is drawn as a spacer
            // before the animated gap.
            C.b_2.d(composer, J0_2.r(modifierCompanion, leadingSpace));
            C.b_2.d(composer, J0_2.r(modifierCompanion, m1.h_2.unbox(gapState.getValue())));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 catalogModifier = J0_2.b(new p0_2(1.0F, true), 1.0F);
            int shifted1 = dirty1 << 18;
            int shifted2 = dirty2 << 18;
            // dirty >> 12 & 0x7fffe moves the six slots from artGroupEntry to tags (bits 13-30)
            // down to bits 1-18. For example, artGroupEntry's 16384 becomes 4. dirty1 << 18 places
            // selectedEntry, selectedIndex, messageText and busy at 0x380000, 0x1c00000, 0xe000000
            // and 0x70000000. The second word does the same for the six callbacks from
            // onEntrySelected to onInstall, then for onLaunch, onEntryAction and onFilterChange.
            // catalogModifier's slot stays zero. The order must track StoreCatalogPanel's parameter
            // list.
            StoreCatalogPanel(artGroupEntry, loadState, entries, filterText, listState, tags, selectedEntry, selectedIndex,
                    messageText, busy, onEntrySelected, onEntryFocused, onDismiss, onCategorySelected, onRetry,
                    onInstall, onLaunch, onEntryAction, onFilterChange, catalogModifier, composer,
                    dirty >> 12 & 0x7fffe | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                            | shifted1 & 0x70000000,
                    dirty1 >> 12 & 0x7fffe | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StoreCatalogLambda(collapsed, expanded, leadingSpace, modifier, artGroupEntry, loadState,
                    entries, filterText, listState, tags, selectedEntry, selectedIndex, messageText, busy,
                    onEntrySelected, onEntryFocused, onDismiss, onCategorySelected, onRetry, onInstall, onLaunch,
                    onEntryAction, onFilterChange, changed);
        }
    }

    /**
     * Draws the profile name at size 11 and 0.76 alpha, a 7 gap and, when available, a 22 avatar.
     */
    public static final void storeProfile(String profileName, String avatarPath, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(2124152770);
        int dirty = changed | (composer.f(profileName) ? 4 : 2) | (composer.f(avatarPath) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreProfile (TelneFenScreen.kt:609)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, p0.c_2.l, composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, modifierCompanion);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, keyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            long nameTextSize = LauncherUtils.packInt(11);
            long nameColor = app.graphics.A_2.b(0.76F, app.graphics.A_2.d);
            LauncherFont.ShadowedText(profileName, null, nameColor, nameTextSize, null, 1, 2, 0L, null, null, composer,
                    dirty & 0xe | 0x1b0d80, 914);
            C.b_2.d(composer, J0_2.r(modifierCompanion, 7));
            // The avatar path is trimmed. A blank result skips loading, and a path that loadImage
            // cannot open leaves no avatar either.
            String trimmedPath = r6.l_2.A0(avatarPath).toString();
            boolean blankPath = r6.l_2.V(trimmedPath);
            androidx.compose.ui.graphics.painter.Painter avatar = null;
            if (blankPath) {
                trimmedPath = null;
            }
            if (trimmedPath == null) {
                composer.c0(-1382972845);
            } else {
                composer.c0(-1382972844);
                avatar = ResourceProvider.loadImage(trimmedPath, composer, 0);
            }
            composer.p(false);
            if (avatar == null) {
                composer.c0(-1382906908);
            } else {
                composer.c0(-1382906907);
                p0.r_2 avatarModifier = J0_2.o(modifierCompanion, 22);
                w.A_2.b(avatar, null, avatarModifier, null, N0.s_2.b, 0.0F, null, composer, 25016, 104);
            }
            composer.p(false);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 7, profileName, avatarPath);
        }
    }

    /**
     * Draws the section rail through StoreSidebarContent. It hands over the two section lists, the
     * sizes below, the remembered expanded holder, active, onBack and onSelect. TelneFenScreen
     * passes the repository refresh as onBack.
     */
    public static final void StoreRail(StoreSection selectedSection, boolean active, i6.c_2 onSelect, i6.a_2 onBack, p0.r_2 modifier, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(-1064185037);
        int dirty = changed | (composer.d(selectedSection.ordinal()) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreRail (TelneFenScreen.kt:797)");
            }
            // GAMES, APPS, THEMES and ADDONS form one list, and SEARCH and DOWNLOADS form the
            // other. REFRESH is in neither.
            List automaticSections = D3.j_2.O(new StoreSection[]{StoreSection.GAMES, StoreSection.APPS, StoreSection.THEMES, StoreSection.ADDONS});
            List manualSections = D3.j_2.O(new StoreSection[]{StoreSection.SEARCH, StoreSection.DOWNLOADS});
            float collapsedFontSize = 32;
            float expandedWidth = 90;
            float collapsedWidth = 58;
            // 90 + 32 + 8 gives 130.
            float floatingTopPadding = expandedWidth + collapsedFontSize + 8;
            // expanded starts as false and the selected-item holder starts at the section of the
            // first composition. Both holders are created only once.
            Object expandedSlot = composer.Q();
            a0.m_2.Companion.getClass();
            Object emptySlot = a0.l_2.b;
            if (expandedSlot == emptySlot) {
                expandedSlot = a0.s_2.C(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            b0_2 expanded$delegate = (b0_2) expandedSlot;
            Object selectedItemSlot = composer.Q();
            if (selectedItemSlot == emptySlot) {
                selectedItemSlot = a0.s_2.C(selectedSection);
                composer.m0(selectedItemSlot);
            }
            b0_2 selectedItem$delegate = (b0_2) selectedItemSlot;
            // (dirty & 0xe) == 4 means the selectedSection slot reported a change. That rebuilds
            // StoreRailSelectionSync with both holders.
            int sectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncEffect = composer.Q();
            if (sectionChanged != 0 || syncEffect == emptySlot) {
                syncEffect = new StoreRailSelectionSync(selectedSection, selectedItem$delegate, expanded$delegate, null);
                composer.m0(syncEffect);
            }
            // Re-runs whenever the selected section changes.
            a0.s_2.g(composer, (i6.e_2) syncEffect, selectedSection);
            // dirty >> 12 & 0xe moves modifier's bits from its fifth slot (0xe000) into the first
            // slot of C.b_2.a.
            C.b_2.a(modifier, null, i0.l_2.d(-1218510819, new StoreSidebarContent(selectedSection, floatingTopPadding, collapsedFontSize, collapsedWidth, active, expandedWidth, expanded$delegate, onBack, automaticSections, manualSections, onSelect), composer),
                    composer, dirty >> 12 & 0xe | 0xc00, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RailRestarter(selectedSection, active, onSelect, onBack, modifier, changed, 5);
        }
    }

    /**
     * Draws a 32-high, full-width clickable rail row. It holds a 22 by 16 icon box whose normal
     * and selected icons cross-fade, a 7 gap, the section label in an animated colour, and a
     * weighted spacer.
     */
    public static final void StoreRailItemRow(StoreSection section, boolean selected, kotlin.jvm.functions.Function1 onSelect, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(458727793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(section.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreRailItemRow (TelneFenScreen.kt:888)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 rowSize = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 32);
            // The click task is rebuilt when the section slot (0xe equal to 4) or onSelect's slot
            // (0x380 equal to 256) reports a change. SuspendTask variant 9 holds both.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object rowTap = composer.Q();
            cached: {
                if (invalid == 0) {
                    a0.m_2.Companion.getClass();
                    if (rowTap != a0.l_2.b) {
                        break cached;
                    }
                }
                rowTap = new SuspendTask(9, onSelect, section);
                composer.m0(rowTap);
            }
            p0.r_2 clickableRow = w.A_2.k(rowSize, false, null, (i6.a_2) rowTap, 15);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 boxModifier = p0.a_2.c(composer, clickableRow);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, boxedKeyHash, setKeyHash);
            P0.d_2 applyKeyHash = P0.g_2.h;
            a0.s_2.I(composer, applyKeyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, boxModifier);
            p0.r_2 rowModifier = C.b_2.u(J0_2.d(modifierCompanion, 1.0F), 11, 0.0F, 2);
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 rowLocalMap = composer.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, rowPolicy);
            a0.s_2.M(composer, setLocalMap, rowLocalMap);
            p3.a_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, rowMaterialized);
            // The icon alpha targets 1 when selected and 0 otherwise. The normal icon is drawn at
            // 1 minus it.
            float appearProgress = selected ? 1.0F : 0.0F;
            q1_2 appearAlpha = u.g_2.b(appearProgress, u.d_2.p(160, 0, null, 6), "telneFenSidebarIconAlpha", composer, 3120, 20);
            p0.r_2 iconSize = J0_2.p(modifierCompanion, 22, 16);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = C.p_2.d(p0.c_2.f, false);
            int iconKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 iconLocalMap = composer.l();
            p0.r_2 iconMaterialized = p0.a_2.c(composer, iconSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, iconPolicy);
            a0.s_2.M(composer, setLocalMap, iconLocalMap);
            p3.a_2.t(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a0.s_2.M(composer, setModifier, iconMaterialized);
            // The inactive and active icons are cross-faded by the selection alpha.
            String inactiveIconName = getCategoryIconName(section, false);
            androidx.compose.ui.graphics.painter.Painter inactiveIcon;
            if (inactiveIconName == null) {
                composer.c0(-522824068);
                composer.p(false);
                inactiveIcon = null;
            } else {
                composer.c0(-522824067);
                AtomicLong loadCounter = ResourceProvider.totalDecodedBytes;
                inactiveIcon = ResourceProvider.loadImage("wave_store/".concat(inactiveIconName), composer, 0);
                composer.p(false);
            }
            k0_2 contentScale = N0.s_2.c;
            if (inactiveIcon == null) {
                composer.c0(-522747219);
                composer.p(false);
            } else {
                composer.c0(-522747218);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                w.A_2.b(inactiveIcon, null, fillModifier, null, contentScale, 1.0F - ((Number) appearAlpha.getValue()).floatValue(), null, composer, 25016, 72);
                composer.p(false);
            }
            String activeIconName = getCategoryIconName(section, true);
            androidx.compose.ui.graphics.painter.Painter activeIcon;
            if (activeIconName == null) {
                composer.c0(-522411396);
                composer.p(false);
                activeIcon = null;
            } else {
                composer.c0(-522411395);
                AtomicLong loadCounter = ResourceProvider.totalDecodedBytes;
                activeIcon = ResourceProvider.loadImage("wave_store/".concat(activeIconName), composer, 0);
                composer.p(false);
            }
            if (activeIcon == null) {
                composer.c0(-522334702);
                composer.p(false);
            } else {
                composer.c0(-522334701);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                w.A_2.b(activeIcon, null, fillModifier, null, contentScale, ((Number) appearAlpha.getValue()).floatValue(), null, composer, 25016, 72);
                composer.p(false);
            }
            composer.p(true);
            C.b_2.d(composer, J0_2.r(modifierCompanion, 7));
            // The label colour animates between the fixed packed colour used for a selected row
            // and white at 0.7 alpha.
            long labelTargetColor;
            if (selected) {
                labelTargetColor = O_2.d(4279903800L);
            } else {
                app.graphics.A_2.Companion.getClass();
                labelTargetColor = app.graphics.A_2.b(0.7F, app.graphics.A_2.d);
            }
            q1_2 labelColor = L0.a(labelTargetColor, u.d_2.p(160, 0, null, 6), "telneFenSidebarLabelColor", composer, 432, 8);
            String label = railLabel(section);
            long fontSize = l6.a_2.Y(11);
            LauncherFont.ShadowedText(label, null, app.graphics.A_2.unbox(labelColor.getValue()), fontSize, null, 0, 0, 0L, null, null, composer, 3072, 1010);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            C.b_2.d(composer, new p0_2(1.0F, true));
            composer.p(true);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.carousel.DispatchLambda(changed, 4, section, onSelect, selected);
        }
    }

    /**
     * Draws a 42-high clickable search field with a 0.42-alpha background, a white outline while
     * selected, and one line of query text.
     */
    public static final void StoreSearchBar(String queryText, boolean selected, i6.a_2 onClick, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(153924369);
        String query;
        int dirty;
        if ((changed & 6) == 0) {
            query = queryText;
            dirty = (composer.f(queryText) ? 4 : 2) | changed;
        } else {
            query = queryText;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreSearchBar (TelneFenScreen.kt:1347)");
            }
            p0.r_2 modifier = p0.r_2.Companion;
            p0.r_2 barSize = C.b_2.t(J0_2.h(J0_2.f(modifier, 1.0F), 42), SpacingStart, 5);
            app.graphics.A_2.Companion.getClass();
            p0.r_2 barModifier = C.b_2.u(w.A_2.k(w.A_2.f(barSize, app.graphics.A_2.b(0.42F, app.graphics.A_2.b), O_2.b)
                    .e(selected ? SelectionOutlineKt.whiteOutline(modifier, null, 3) : modifier), false, null, onClick, 15), 12, 0.0F, 2);
            p0.d_2.Companion.getClass();
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, barModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, rowPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            // A blank query shows the placeholder in a dimmer color.
            String displayText = r6.l_2.V(queryText) ? StringResources.get(SearchStrings.placeholder()) : query;
            long fontSize = l6.a_2.Y(14);
            long white = app.graphics.A_2.d;
            // The alpha is 0.62 for the placeholder and 0.95 for a real query.
            long textColor = app.graphics.A_2.b(r6.l_2.V(queryText) ? 0.62F : 0.95F, white);
            P_2.Companion.getClass();
            LauncherFont.ShadowedText(displayText, null, textColor, fontSize, null, 1, 2, 0L, null, null, composer, 1772544, 914);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.carousel.DispatchLambda(changed, 5, queryText, onClick, selected);
        }
    }

    /**
     * Draws title as shadowed text at size 20 when featured and 15 otherwise, or nothing for a
     * null or blank title. The change word and composer come before the other arguments.
     */
    public static final void StoreSectionTitle(int changed, a0.m_2 composerParam, String title, p0.r_2 modifier, boolean featured) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(1558969148);
        // modifier's slot is set to 0x180 without comparing. The text itself is always given the
        // bare companion modifier.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(featured) ? 32 : 16) | 0x180;
        p0.r_2 contentModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreSectionTitle (TelneFenScreen.kt:1456)");
            }
            if (title != null && !r6.l_2.V(title)) {
                composer.c0(1768657317);
                long fontSize = l6.a_2.Y(featured ? 20 : 15);
                e1.F_2.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.s;
                app.graphics.A_2.Companion.getClass();
                LauncherFont.ShadowedText(title, modifierCompanion, app.graphics.A_2.b(0.92F, app.graphics.A_2.d), fontSize, fontWeight, 0, 0, 0L, null, null, composer, dirty & 0xe | 0x61b0, 992);
                composer.p(false);
            } else {
                composer.c0(1768879494);
                composer.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            contentModifier = modifierCompanion;
        } else {
            composer.W();
            contentModifier = modifier;
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 4, title, contentModifier, featured);
        }
    }

    /**
     * Draws the top and bottom vignette bitmaps through a remembered DrawLambda, which is rebuilt
     * when the density or either bitmap changes.
     */
    public static final void StoreVignette(p0.r_2 modifier, a0.m_2 composerParam, int changed) {
        a0.r_2 composer = (a0.r_2) composerParam;
        composer.d0(396442);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreVignette (TelneFenScreen.kt:558)");
            }
            androidx.compose.ui.graphics.ImageBitmap vignetteTop = ResourceProvider.loadBitmap("wave_store/VignetteTop.png", composer, 0);
            androidx.compose.ui.graphics.ImageBitmap vignetteBottom = ResourceProvider.loadBitmap("wave_store/VignetteBottom.png", composer, 0);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(Q0.F0_2.h);
            // The density comes from composer.j with Q0.F0_2.h. f compares it, and h compares each
            // bitmap instance.
            boolean invalid = composer.f(density) | composer.h(vignetteTop) | composer.h(vignetteBottom);
            Object drawBlock = composer.Q();
            cached: {
                if (!invalid) {
                    a0.m_2.Companion.getClass();
                    if (drawBlock != a0.l_2.b) {
                        break cached;
                    }
                }
                drawBlock = new DrawLambda(density, vignetteTop, vignetteBottom, 4);
                composer.m0(drawBlock);
            }
            w.A_2.a(modifier, (i6.c_2) drawBlock, composer, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelayedAction(modifier, changed, 2);
        }
    }
    public static final float SidebarWidth;
    public static final float HalfSpacing;
    public static final float MaxHeight;
    public static final float TagHeight;
    public static final float IconSize;

    static {
        // The content rail's 180 when expanded is the sidebar's width; the others are filled in (README).
        SidebarWidth = 180;
        HalfSpacing = 6;
        MaxHeight = 420;
        TagHeight = 24;
        IconSize = 48;
    }

    /**
     * Builds the whole store screen. It collects state, derives the current section's catalog
     * sections and selected entry, and starts the effects. It then draws either the tablet grid or
     * the rail, header, content and footer layout, with the error dialog on top while its flag is
     * set.
     */
    public static final void TelneFenScreen(LauncherShellViewModel viewModel, i6.a_2 onBack, SoundManager soundManager,
            boolean tablet, boolean compact, boolean collapseChrome, a0.m_2 $composer, int $changed, int $default) {
        // The same boxed 0 is used as the initial tab index and the initial selected index.
        Integer zero = 0;
        // settingsFlow wraps viewModel.stateView. FlowCollectorWrapper variants 4 and 5 over it
        // supply the tab index and the inactive-tabs flag.
        x6.I_2 settingsFlow = new x6.I_2(viewModel.stateView);
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(-2001286595);
        int dirty = (composer.h(viewModel) ? 4 : 2) | $changed | (composer.h(onBack) ? 32 : 16);
        // Bits 4, 8, 0x10 and 0x20 of $default mark soundManager, tablet, compact and
        // collapseChrome as omitted. Each omitted one gets a fixed slot value instead of a
        // comparison, and a default of null or false in the executed branch.
        int soundManagerDefault = $default & 4;
        int dirty2;
        SoundManager activeSoundManager;
        if (soundManagerDefault != 0) {
            dirty2 = dirty | 0x180;
            activeSoundManager = soundManager;
        } else {
            activeSoundManager = soundManager;
            dirty2 = dirty | (composer.h(soundManager) ? 256 : 128);
        }
        int tabletDefault = $default & 8;
        if (tabletDefault != 0) {
            dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty2 |= composer.g(tablet) ? 2048 : 1024;
        }
        int compactDefault = $default & 0x10;
        int dirty3;
        if (compactDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.g(compact) ? 16384 : 8192);
        }
        int collapseChromeDefault = $default & 0x20;
        int dirtyFlags;
        if (collapseChromeDefault != 0) {
            dirtyFlags = dirty3 | 0x30000;
        } else {
            dirtyFlags = dirty3 | (composer.g(collapseChrome) ? 131072 : 65536);
        }
        // Six slots give the mask 0x12493 and the all-unchanged value 74898.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            if (soundManagerDefault != 0) {
                activeSoundManager = null;
            }
            if (tabletDefault != 0) {
                tablet = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (collapseChromeDefault != 0) {
                collapseChrome = false;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.TelneFenScreen (TelneFenScreen.kt:165)");
            }
            b0_2 uiState = b0_2.of(q3.a_2.x(viewModel.getFlowHolder(), composer));
            q1_2 tabIndex = q1_2.of(q3.a_2.v(new FlowCollectorWrapper(settingsFlow, 4), zero, composer, 48));
            FlowCollectorWrapper inactiveTabsFlow = new FlowCollectorWrapper(settingsFlow, 5);
            Boolean no = Boolean.FALSE;
            q1_2 tabsInactive = q1_2.of(q3.a_2.v(inactiveTabsFlow, no, composer, 48));
            // Each holder below is created once with its start value: focus on SIDEBAR, sidebar
            // not collapsed, index 0, one grid column, no detail entry, an empty search query,
            // search closed, and the T5.z_2.l map for per-section categories.
            Object focusAreaSlot = composer.Q();
            Object empty = a0.l_2.b;
            if (focusAreaSlot == empty) {
                focusAreaSlot = a0.s_2.C(StoreFocusArea.SIDEBAR);
                composer.m0(focusAreaSlot);
            }
            b0_2 focusArea = (b0_2) focusAreaSlot;
            Object sidebarCollapsedSlot = composer.Q();
            if (sidebarCollapsedSlot == empty) {
                sidebarCollapsedSlot = a0.s_2.C(no);
                composer.m0(sidebarCollapsedSlot);
            }
            b0_2 sidebarCollapsed = (b0_2) sidebarCollapsedSlot;
            Object selectedIndexSlot = composer.Q();
            if (selectedIndexSlot == empty) {
                selectedIndexSlot = a0.s_2.C(zero);
                composer.m0(selectedIndexSlot);
            }
            b0_2 selectedIndex = (b0_2) selectedIndexSlot;
            Object gridColumnsSlot = composer.Q();
            if (gridColumnsSlot == empty) {
                gridColumnsSlot = a0.s_2.C(1);
                composer.m0(gridColumnsSlot);
            }
            b0_2 gridColumns = (b0_2) gridColumnsSlot;
            Object detailEntrySlot = composer.Q();
            if (detailEntrySlot == empty) {
                detailEntrySlot = a0.s_2.C(null);
                composer.m0(detailEntrySlot);
            }
            b0_2 detailEntry = (b0_2) detailEntrySlot;
            Object searchQuerySlot = composer.Q();
            if (searchQuerySlot == empty) {
                searchQuerySlot = a0.s_2.C("");
                composer.m0(searchQuerySlot);
            }
            b0_2 searchQuery = (b0_2) searchQuerySlot;
            Object searchOpenSlot = composer.Q();
            if (searchOpenSlot == empty) {
                searchOpenSlot = a0.s_2.C(no);
                composer.m0(searchOpenSlot);
            }
            b0_2 searchOpen = (b0_2) searchOpenSlot;
            Object selectedCategoriesSlot = composer.Q();
            if (selectedCategoriesSlot == empty) {
                selectedCategoriesSlot = a0.s_2.C(T5.z_2.l);
                composer.m0(selectedCategoriesSlot);
            }
            b0_2 selectedCategories = (b0_2) selectedCategoriesSlot;
            Object focusRequesterSlot = composer.Q();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty ? A4.q_2.j(composer) : focusRequesterSlot);
            StoreRepository storeRepository = StoreRepository.INSTANCE;
            // Three shared sources are collected: the store load state,
            // TelneFenRepository.loadingFlow (which later decides whether the error dialog shows),
            // and DownloadManager.downloads.
            q1_2 loadState = q1_2.of(q3.a_2.x(StoreRepository.INSTANCE.getStoreFlow(), composer));
            TelneFenRepository telneFenRepository = TelneFenRepository.INSTANCE;
            b0_2 errorVisible = b0_2.of(q3.a_2.x(TelneFenRepository.loadingFlow, composer));
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            b0_2 downloads = b0_2.of(q3.a_2.x(DownloadManager.downloads, composer));
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = a0.s_2.q(composer);
                // rememberCoroutineScope keeps the scope in its own slot, the one read above.
            }
            u6.y_2 scope = u6.y_2.of(scopeSlot);
            ControllerType controllerType = ((SettingsState) uiState.getValue()).controllerType();
            String configuredTitle = r6.l_2.A0(((SettingsState) uiState.getValue()).primaryUserName).toString();
            // The header shows the profile: a blank name falls back to the default profile name.
            String title = r6.l_2.V(configuredTitle) ? t5.k.c(app.resources.ExtraStrings.defaultProfileName()) : configuredTitle;
            kotlin.enums.EnumEntries sections = StoreSection.entries;
            StoreSection section = (StoreSection) sections.get(
                    o6.l_2.j(((Number) tabIndex.getValue()).intValue(), 0, D3.j_2.G(sections)));
            // Ready gives its catalog, Failed gives its cached catalog, which may be null, and
            // StoreLoading gives none. Any other LoadState throws.
            LoadState state = (LoadState) loadState.getValue();
            boolean loaded = state instanceof Ready;
            StoreLoading loading = StoreLoading.INSTANCE;
            TelneFenCatalog catalog;
            if (loaded) {
                catalog = ((Ready) state).catalog;
            } else if (state instanceof Failed) {
                catalog = ((Failed) state).cached;
            } else {
                if (!j6.m_2.b(state, loading)) {
                    throw new D3.k(0);
                }
                catalog = null;
            }
            // Only ordinals 0 and 1 have their own lists, games and apps. Every other section, and
            // a missing catalog, uses the shared T5.y_2.l list.
            int ordinal = section.ordinal();
            List storeSections = T5.y_2.l;
            Object sectionEntries;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (catalog != null) {
                        sectionEntries = catalog.apps;
                    } else {
                        sectionEntries = null;
                    }
                    if (sectionEntries == null) {
                        sectionEntries = storeSections;
                    }
                } else {
                    sectionEntries = storeSections;
                }
            } else {
                if (catalog != null) {
                    sectionEntries = catalog.games;
                } else {
                    sectionEntries = null;
                }
                if (sectionEntries == null) {
                    sectionEntries = storeSections;
                }
            }
            // Distinct, non-blank categories of the section, sorted case-insensitively
            boolean entriesChanged = composer.f(sectionEntries);
            Object categoriesSlot = composer.Q();
            // Rebuilt only when f reports a different sectionEntries. Traced: categories [ Puzzle,
            // puzzle, Action, a blank one] trim to [Puzzle, puzzle, Action, empty]; the empty one
            // is dropped; the lowercase key keeps Puzzle over puzzle; and the case-insensitive
            // sort gives [Action, Puzzle].
            if (entriesChanged || categoriesSlot == empty) {
                ArrayList rawCategories = new ArrayList<>();
                for (TelneFenEntry entry : (Iterable<TelneFenEntry>) (Iterable) sectionEntries) {
                    T5.w_2.o0(rawCategories, (Iterable) entry.categories);
                }
                ArrayList trimmed = new ArrayList<>(T5.s_2.l0(rawCategories, 10));
                int rawSize = rawCategories.size();
                int rawIndex = 0;
                while (rawIndex < rawSize) {
                    Object category = rawCategories.get(rawIndex);
                    rawIndex++;
                    trimmed.add(r6.l_2.A0((String) category).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                int trimmedSize = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedSize) {
                    Object category = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    if (!r6.l_2.V((String) category)) {
                        nonBlank.add(category);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int nonBlankSize = nonBlank.size();
                int nonBlankIndex = 0;
                while (nonBlankIndex < nonBlankSize) {
                    Object category = nonBlank.get(nonBlankIndex);
                    nonBlankIndex++;
                    // Locale.ROOT keeps the duplicate check independent of the device language.
                    // The first spelling seen is the one kept.
                    String key = ((String) category).toLowerCase(Locale.ROOT);
                    if (seen.add(key)) {
                        distinct.add(category);
                    }
                }
                r6.s_2.w();
                categoriesSlot = T5.r_2.a1(distinct, String.CASE_INSENSITIVE_ORDER);
                composer.m0(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            String selectedCategory = (String) ((Map) selectedCategories.getValue()).get(section);
            // A stored category that no longer appears in the list, compared by exact spelling, is
            // ignored for this composition, though it stays in the map.
            if (selectedCategory == null || !categories.contains(selectedCategory)) {
                selectedCategory = null;
            }
            LoadState sectionState = (LoadState) loadState.getValue();
            String query = (String) searchQuery.getValue();
            // The section list is built inside its own group. It stays T5.y_2.l when no catalog is
            // available.
            composer.c0(-196007160);
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.storeSectionsFor (TelneFenScreen.kt:1062)");
            }
            TelneFenCatalog sectionCatalog;
            if (sectionState instanceof Ready) {
                sectionCatalog = ((Ready) sectionState).catalog;
            } else if (sectionState instanceof Failed) {
                sectionCatalog = ((Failed) sectionState).cached;
            } else {
                if (!j6.m_2.b(sectionState, loading)) {
                    throw new D3.k(0);
                }
                sectionCatalog = null;
            }
            if (sectionCatalog == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                composer.p(false);
            } else {
                TelneFenFeatured featured = sectionCatalog.featured;
                List entries = sectionCatalog.games;
                List secondaryEntries = sectionCatalog.apps;
                // Search runs filterEntries over apps and games separately. App matches come
                // first, then game matches, each as a type-2 section with its header. A side
                // without matches adds no section.
                if (section == StoreSection.SEARCH) {
                    List secondaryMatches = filterEntries(query, secondaryEntries);
                    List primaryMatches = filterEntries(query, entries);
                    kotlin.collections.builders.ListBuilder builder = D3.j_2.y();
                    if (!((Collection) secondaryMatches).isEmpty()) {
                        String header = t5.k.c(app.resources.SearchStrings.secondaryResultsTitle());
                        builder.add(new StoreCatalogSection(2, header, secondaryMatches));
                    }
                    if (!((Collection) primaryMatches).isEmpty()) {
                        String header = t5.k.c((J8.B_2) app.resources.StoreStrings.primaryResultsTitle.getValue());
                        builder.add(new StoreCatalogSection(2, header, primaryMatches));
                    }
                    storeSections = D3.j_2.s(builder);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    int sectionOrdinal = section.ordinal();
                    if (sectionOrdinal != 0) {
                        if (sectionOrdinal != 1) {
                            entries = storeSections;
                        } else {
                            entries = secondaryEntries;
                        }
                    }
                    // An empty entry list leaves the section list at its default.
                    if (entries.isEmpty()) {
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else if (selectedCategory != null) {
                        // Entries having the selected category, without duplicate ids
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (Iterable) entries) {
                            Iterable itemCategories = (Iterable) ((TelneFenEntry) item).categories;
                            if (!(itemCategories instanceof Collection) || !((Collection) itemCategories).isEmpty()) {
                                Iterator iterator = itemCategories.iterator();
                                while (iterator.hasNext()) {
                                    String category = r6.l_2.A0((String) iterator.next()).toString();
                                    // Each entry's categories are trimmed and compared with the
                                    // selected one, ignoring case. The first match adds the entry
                                    // once and stops the inner loop.
                                    if (r6.s_2.v(category, selectedCategory, true)) {
                                        matching.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        HashSet seenIds = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int matchingSize = matching.size();
                        int matchingIndex = 0;
                        while (matchingIndex < matchingSize) {
                            Object item = matching.get(matchingIndex);
                            matchingIndex++;
                            if (seenIds.add(((TelneFenEntry) item).id)) {
                                unique.add(item);
                            }
                        }
                        // The filtered entries, with repeated ids removed, form a single type-7
                        // section without a header.
                        storeSections = D3.j_2.N(new StoreCatalogSection(7, null, unique));
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        // Without a category filter, the featured list for games or apps is used.
                        // Only featured entries whose id also appears among the section's entries
                        // are kept.
                        int featuredOrdinal = section.ordinal();
                        if (featuredOrdinal != 0) {
                            if (featuredOrdinal == 1) {
                                storeSections = featured.apps;
                            }
                        } else {
                            storeSections = featured.games;
                        }
                        // Featured entries that are present in the section
                        ArrayList featuredPresent = new ArrayList<>();
                        for (Object item : (Iterable) storeSections) {
                            TelneFenEntry featuredEntry = (TelneFenEntry) item;
                            Iterable sectionItems = (Iterable) entries;
                            if (!(sectionItems instanceof Collection) || !((Collection) sectionItems).isEmpty()) {
                                Iterator iterator = sectionItems.iterator();
                                while (iterator.hasNext()) {
                                    String id = ((TelneFenEntry) iterator.next()).id;
                                    if (j6.m_2.b(id, featuredEntry.id)) {
                                        featuredPresent.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        HashSet seenIds = new HashSet<>();
                        ArrayList featuredUnique = new ArrayList<>();
                        int presentSize = featuredPresent.size();
                        int presentIndex = 0;
                        while (presentIndex < presentSize) {
                            Object item = featuredPresent.get(presentIndex);
                            presentIndex++;
                            if (seenIds.add(((TelneFenEntry) item).id)) {
                                featuredUnique.add(item);
                            }
                        }
                        LinkedHashSet featuredIds = new LinkedHashSet<>();
                        int uniqueSize = featuredUnique.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueSize) {
                            Object item = featuredUnique.get(uniqueIndex);
                            uniqueIndex++;
                            featuredIds.add(((TelneFenEntry) item).id);
                        }
                        kotlin.collections.builders.ListBuilder builder = D3.j_2.y();
                        // Featured entries, if any remain, form a type-5 section placed before the
                        // category groups.
                        if (!featuredUnique.isEmpty()) {
                            builder.add(new StoreCatalogSection(5, null, featuredUnique));
                        }
                        ArrayList remaining = new ArrayList<>();
                        // Entries already featured are left out of the groups, so no entry appears
                        // twice.
                        for (Object item : (Iterable) entries) {
                            if (!featuredIds.contains(((TelneFenEntry) item).id)) {
                                remaining.add(item);
                            }
                        }
                        // Remaining entries grouped by their first category
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int remainingSize = remaining.size();
                        int remainingIndex = 0;
                        while (remainingIndex < remainingSize) {
                            Object item = remaining.get(remainingIndex);
                            remainingIndex++;
                            // Each remaining entry goes into the group of its first category,
                            // trimmed; an entry without categories goes under the empty key. With
                            // first categories Racing, Puzzle and none, groups Racing, Puzzle and
                            // empty are created in that order before sorting.
                            String firstCategory = (String) T5.r_2.G0(((TelneFenEntry) item).categories);
                            String groupKey;
                            if (firstCategory != null) {
                                groupKey = r6.l_2.A0(firstCategory).toString();
                            } else {
                                groupKey = null;
                            }
                            if (groupKey == null) {
                                groupKey = "";
                            }
                            Object group = groups.get(groupKey);
                            if (group == null) {
                                group = a7.a_2.w(groups, groupKey);
                            }
                            ((List) group).add(item);
                        }
                        r6.s_2.w();
                        // The groups are re-sorted by MediaSortComparator variant 12 in a TreeMap.
                        // Each group becomes a type-6 section, and a blank key becomes a null
                        // header.
                        MediaSortComparator comparator = new MediaSortComparator(12);
                        TreeMap sortedGroups = new TreeMap<>(comparator);
                        sortedGroups.putAll(groups);
                        for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                            String key = (String) entry.getKey();
                            List groupEntries = (List) entry.getValue();
                            if (r6.l_2.V(key)) {
                                key = null;
                            }
                            builder.add(new StoreCatalogSection(6, key, groupEntries));
                        }
                        storeSections = D3.j_2.s(builder);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    }
                }
                composer.p(false);
            }
            ArrayList allEntries = new ArrayList<>();
            // allEntries flattens the sections in display order, so selectedIndex counts across
            // all sections together.
            for (StoreCatalogSection storeSection : (Iterable<StoreCatalogSection>) (Iterable) storeSections) {
                T5.w_2.o0(allEntries, (Iterable) storeSection.entries);
            }
            int index = ((Number) selectedIndex.getValue()).intValue();
            int lastIndex = allEntries.size() - 1;
            // The index goes to o6.l_2.j with bounds 0 and lastIndex. The upper bound is raised to
            // 0 for an empty list so the bounds never cross. T5.r_2.H0 then looks up the entry at
            // the resulting position.
            TelneFenEntry selectedEntry = (TelneFenEntry) T5.r_2.H0(o6.l_2.j(index, 0, lastIndex < 0 ? 0 : lastIndex),
                    allEntries);
            // The content rail width animates between 0 when the sidebar is collapsed and 180
            // otherwise.
            q1_2 railWidthState = u.g_2.a(((Boolean) sidebarCollapsed.getValue()).booleanValue() ? (float) 0 : 180,
                    u.d_2.p(220, 0, null, 6), "telneFenContentRailWidth", composer, 432, 8);
            boolean collapsed = (Boolean) sidebarCollapsed.getValue();
            float sidebarWidth = TelneFenScreenKt.SidebarWidth;
            // The sidebar slides by its full width: -180 when collapsed, 0 otherwise.
            float offsetTarget = collapsed ? -sidebarWidth : 0;
            q1_2 sidebarOffset = u.g_2.a(offsetTarget, u.d_2.p(220, 0, null, 6), "telneFenSidebarOffset", composer, 432, 8);
            Boolean tabletKey = tablet;
            Boolean compactKey = compact;
            int tabletChanged = dirtyFlags & 0x1c00;
            // The focus comes back when the loading dialog over the store closes (it takes it while it shows).
            Boolean dialogShown = (Boolean) errorVisible.getValue();
            boolean dialogChanged = composer.g(dialogShown);
            Object focusEffectSlot = composer.Q();
            // tabletChanged equal to 2048 means tablet's slot reported a change. That, a new
            // dialog value or the first pass rebuilds CloseSuspendLambda with tablet ||
            // dialogShown and the focus requester.
            if (tabletChanged == 2048 || dialogChanged || focusEffectSlot == empty) {
                focusEffectSlot = new CloseSuspendLambda(tablet || dialogShown, focusRequester, null);
                composer.m0(focusEffectSlot);
            }
            a0.s_2.i(tabletKey, compactKey, dialogShown, (i6.e_2) focusEffectSlot, composer);
            Object launchEffectSlot = composer.Q();
            if (launchEffectSlot == empty) {
                launchEffectSlot = new PrefetchSuspendLambda(2, null);
                composer.m0(launchEffectSlot);
            }
            // PrefetchSuspendLambda is created once and keyed only on S5.F_2.a, so no change in
            // screen state restarts it.
            a0.s_2.g(composer, (i6.e_2) launchEffectSlot, S5.F_2.a);
            // The category effect is keyed on the section and the category list. It is rebuilt
            // when the section or the valid selected category changes.
            boolean categoryChanged = composer.d(section.ordinal()) | composer.f(selectedCategory);
            Object categoryEffectSlot = composer.Q();
            if (categoryChanged || categoryEffectSlot == empty) {
                categoryEffectSlot = new CategorySelectionEffect(section, selectedCategory, selectedCategories,
                        selectedIndex, null);
                composer.m0(categoryEffectSlot);
            }
            a0.s_2.h(section, categories, (i6.e_2) categoryEffectSlot, composer);
            StoreFocusArea currentFocusArea = (StoreFocusArea) focusArea.getValue();
            Boolean focusTabletKey = tablet;
            // FocusAreaEffect is keyed on the focus area and tablet. It is rebuilt when tablet's
            // slot or the view model changes.
            boolean focusChanged = tabletChanged == 2048 | composer.h(viewModel);
            Object focusAreaEffectSlot = composer.Q();
            if (focusChanged || focusAreaEffectSlot == empty) {
                focusAreaEffectSlot = new FocusAreaEffect(tablet, viewModel, focusArea, null);
                composer.m0(focusAreaEffectSlot);
            }
            a0.s_2.h(currentFocusArea, focusTabletKey, (i6.e_2) focusAreaEffectSlot, composer);
            Boolean disposeTabletKey = tablet;
            boolean disposeChanged = tabletChanged == 2048 | composer.h(viewModel);
            Object disposeSlot = composer.Q();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new KeyboardCallback(tablet, viewModel, 1);
                composer.m0(disposeSlot);
            }
            // KeyboardCallback variant 1 is keyed on tablet alone and rebuilt under the same
            // conditions as the focus-area effect.
            a0.s_2.c(disposeTabletKey, (i6.c_2) disposeSlot, composer);
            // This effect is keyed on the concurrent-downloads setting, and the next one on the
            // auto-install mode and the silent-install preference. Both are rebuilt when the
            // collected settings holder changes.
            Integer requestedIndex = ((SettingsState) uiState.getValue()).telneFenConcurrentDownloads;
            boolean uiStateChanged = composer.f(uiState);
            Object indexEffectSlot = composer.Q();
            if (uiStateChanged || indexEffectSlot == empty) {
                indexEffectSlot = new SelectedIndexEffect(uiState, null);
                composer.m0(indexEffectSlot);
            }
            a0.s_2.g(composer, (i6.e_2) indexEffectSlot, requestedIndex);
            InstallMode installProgress = ((SettingsState) uiState.getValue()).telneFenAutoInstallMode;
            Boolean installResult = ((SettingsState) uiState.getValue()).telneFenPreferSilentInstall;
            boolean installChanged = composer.f(uiState);
            Object installEffectSlot = composer.Q();
            if (installChanged || installEffectSlot == empty) {
                installEffectSlot = new InstallStateEffect(uiState, null);
                composer.m0(installEffectSlot);
            }
            a0.s_2.h(installProgress, installResult, (i6.e_2) installEffectSlot, composer);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillWidth = J0_2.d(modifierCompanion, 1.0F);
            p0.r_2 keyModifier;
            q1_2 errorVisibleState;
            // On tablet no key handler is attached. Otherwise the box becomes focusable with the
            // remembered focus requester, and StoreKeyHandler handles its key events.
            if (tablet) {
                composer.c0(-1881634027);
                composer.p(false);
                keyModifier = modifierCompanion;
                errorVisibleState = errorVisible;
            } else {
                composer.c0(-1881351214);
                p0.r_2 focusableModifier = w.A_2.o(u0.d_2.j(modifierCompanion, focusRequester), false, 3);
                boolean keysChanged = composer.d(controllerType.ordinal()) | composer.f(uiState) | composer.h(categories)
                        | composer.f(errorVisible) | composer.f(selectedCategory);
                // The key handler captures nearly every holder and derived list. A change to the
                // section, the sound manager, onBack's or collapseChrome's slot, the view model,
                // the entries, the sections, the selected entry, the downloads or the scope
                // rebuilds it.
                boolean handlerChanged = composer.d(section.ordinal()) | keysChanged | composer.h(activeSoundManager)
                        | (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0x70000) == 131072 | composer.h(viewModel)
                        | composer.h(allEntries) | composer.h(storeSections) | composer.h(selectedEntry)
                        | composer.f(downloads) | composer.h(scope);
                Object keyHandlerSlot = composer.Q();
                if (!handlerChanged && keyHandlerSlot != empty) {
                    errorVisibleState = errorVisible;
                } else {
                    keyHandlerSlot = new StoreKeyHandler(controllerType, categories, activeSoundManager, onBack,
                            collapseChrome, section, allEntries, storeSections, selectedEntry, uiState, detailEntry,
                            errorVisible, selectedCategory, selectedCategories, selectedIndex, focusArea,
                            sidebarCollapsed, viewModel, searchOpen, gridColumns, searchQuery, scope, downloads);
                    errorVisibleState = errorVisible;
                    composer.m0(keyHandlerSlot);
                }
                keyModifier = H0.f_2.d(focusableModifier, (i6.c_2) keyHandlerSlot);
                composer.p(false);
            }
            // The box fills the width, adds the key handling modifier when present, and then goes
            // through t0.j_2.d.
            p0.r_2 boxModifier = t0.j_2.d(fillWidth.e(keyModifier));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int boxKeyHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 boxLocalMap = composer.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composer, boxModifier);
            P0.f_2 boxFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, boxLocalMap);
            a0.s_2.z(composer, boxKeyHash, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, boxMaterialized);
            if (tablet) {
                composer.c0(-2112048075);
                // On tablet the dual grid fades to 0.35 alpha while the tabs are inactive and back
                // to 1 otherwise; the alpha is applied through GraphicsLayerLambda.
                q1_2 tabsAlpha = u.g_2.b(((Boolean) tabsInactive.getValue()).booleanValue() ? 0.35F : 1.0F,
                        u.d_2.p(160, 0, null, 6), "telneFenInactiveTabs", composer, 3120, 20);
                p0.r_2 tabsModifier = J0_2.d(modifierCompanion, 1.0F);
                boolean alphaChanged = composer.f(tabsAlpha);
                Object layerSlot = composer.Q();
                if (alphaChanged || layerSlot == empty) {
                    layerSlot = new GraphicsLayerLambda(tabsAlpha, 8);
                    composer.m0(layerSlot);
                }
                StoreDualTabGrid(section, O_2.q(tabsModifier, (i6.c_2) layerSlot), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-2111532173);
                // collapseChrome removes the rail entirely. Otherwise the rail is SidebarWidth
                // wide, full height, and shifted by the animated sidebar offset.
                if (!collapseChrome) {
                    composer.c0(-2111591600);
                    boolean sidebarFocused = (StoreFocusArea) focusArea.getValue() == StoreFocusArea.SIDEBAR;
                    boolean selectChanged = composer.d(section.ordinal()) | composer.h(activeSoundManager)
                            | composer.h(viewModel);
                    Object selectSlot = composer.Q();
                    if (selectChanged || selectSlot == empty) {
                        SectionSelectAction selectAction = new SectionSelectAction(activeSoundManager, section, viewModel,
                                searchOpen, selectedIndex, detailEntry, focusArea, sidebarCollapsed, 1);
                        composer.m0(selectAction);
                        selectSlot = selectAction;
                    }
                    i6.c_2 onSectionSelected = (i6.c_2) selectSlot;
                    TelneFenRepository repository = TelneFenRepository.INSTANCE;
                    boolean repositoryChanged = composer.h(repository);
                    Object refreshSlot = composer.Q();
                    if (repositoryChanged || refreshSlot == empty) {
                        refreshSlot = new RefreshTask(0, repository, TelneFenRepository.class, "refresh",
                                "refresh()V", 0, 0, 4);
                        composer.m0(refreshSlot);
                    }
                    // The rail's onBack is the RefreshTask that calls TelneFenRepository.refresh,
                    // and it is active while the focus area is SIDEBAR.
                    StoreRail(section, sidebarFocused, onSectionSelected, (i6.a_2) refreshSlot,
                            t0.j_2.d(C.b_2.q(J0_2.b(J0_2.r(modifierCompanion, sidebarWidth), 1.0F),
                                    m1.h_2.unbox(sidebarOffset.getValue()), 0.0F, 2)),
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(-2110796853);
                    composer.p(false);
                }
                // The vignette is drawn after the rail and before the column that follows, inside
                // the same box.
                StoreVignette(J0_2.d(modifierCompanion, 1.0F), composer, 6);
                p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
                C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
                int columnKeyHash = Long.hashCode(a0.s_2.w(composer));
                t0_2 columnLocalMap = composer.l();
                p0.r_2 columnMaterialized = p0.a_2.c(composer, columnModifier);
                P0.f_2 columnFactory = P0.g_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.b(), columnPolicy);
                a0.s_2.M(composer, P0.g_2.c(), columnLocalMap);
                P3.C0_2.s(composer, columnKeyHash, composer, composer, columnMaterialized);
                storeHeader(title, getPageState(uiState).primaryUserAvatarPath, composer, 0);
                boolean railCollapsed = (Boolean) sidebarCollapsed.getValue();
                float railWidth;
                // With collapseChrome the content starts at 0; otherwise it follows the animated
                // rail width.
                if (collapseChrome) {
                    railWidth = 0;
                } else {
                    railWidth = m1.h_2.unbox(railWidthState.getValue());
                }
                p0.r_2 contentModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
                LoadState currentLoadState = (LoadState) loadState.getValue();
                // The category bar content is built under key 5399128 with the categories, the
                // current filter, the controller type, the section, the sound manager and the
                // holders it changes.
                i0.f_2 categoryContent = i0.l_2.d(5399128, new CategoryRowContent(categories, selectedCategory,
                        controllerType, section, activeSoundManager, uiState, selectedCategories, selectedIndex), composer);
                List downloadList = (List) downloads.getValue();
                TelneFenEntry detail = (TelneFenEntry) detailEntry.getValue();
                int currentIndex = ((Number) selectedIndex.getValue()).intValue();
                String currentQuery = (String) searchQuery.getValue();
                boolean searchOpenValue = (Boolean) searchOpen.getValue();
                Object columnsSlot = composer.Q();
                if (columnsSlot == empty) {
                    columnsSlot = new StateSetter(gridColumns, 24);
                    composer.m0(columnsSlot);
                }
                i6.c_2 onColumnsChanged = (i6.c_2) columnsSlot;
                Object entrySelectSlot = composer.Q();
                if (entrySelectSlot == empty) {
                    entrySelectSlot = new StoreSearchHandler(1, searchOpen, focusArea, detailEntry);
                    composer.m0(entrySelectSlot);
                }
                i6.c_2 onEntrySelected = (i6.c_2) entrySelectSlot;
                boolean closeChanged = composer.d(section.ordinal()) | composer.h(viewModel);
                Object closeSlot = composer.Q();
                if (closeChanged || closeSlot == empty) {
                    SearchCloseAction closeAction = new SearchCloseAction(searchOpen, focusArea, sidebarCollapsed,
                            section, viewModel, searchQuery, selectedIndex);
                    composer.m0(closeAction);
                    closeSlot = closeAction;
                }
                i6.a_2 onSearchClosed = (i6.a_2) closeSlot;
                boolean downloadChanged = composer.f(downloads) | composer.h(scope) | composer.f(uiState);
                Object downloadSlot = composer.Q();
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new ExplorerActionHandler(scope, downloads, uiState);
                    composer.m0(downloadSlot);
                }
                i6.c_2 onDownload = (i6.c_2) downloadSlot;
                boolean retryChanged = composer.h(TelneFenRepository.INSTANCE);
                Object retrySlot = composer.Q();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new RefreshTask(5);
                    composer.m0(retrySlot);
                }
                i6.a_2 onRetry = (i6.a_2) retrySlot;
                DownloadManager manager = DownloadManager.INSTANCE;
                boolean managerChanged = composer.h(manager);
                Object firstDownloadSlot = composer.Q();
                if (managerChanged || firstDownloadSlot == empty) {
                    firstDownloadSlot = new W0.j_2(1);
                    composer.m0(firstDownloadSlot);
                }
                i6.c_2 firstDownloadCallback = (i6.c_2) firstDownloadSlot;
                boolean managerChanged2 = composer.h(manager);
                Object secondDownloadSlot = composer.Q();
                if (managerChanged2 || secondDownloadSlot == empty) {
                    secondDownloadSlot = new W0.j_2(2);
                    composer.m0(secondDownloadSlot);
                }
                i6.c_2 secondDownloadCallback = (i6.c_2) secondDownloadSlot;
                boolean managerChanged3 = composer.h(manager);
                Object downloadPairSlot = composer.Q();
                if (managerChanged3 || downloadPairSlot == empty) {
                    downloadPairSlot = new i0.e_2();
                    composer.m0(downloadPairSlot);
                }
                i6.e_2 downloadPairCallback = (i6.e_2) downloadPairSlot;
                boolean scopeChanged = composer.h(scope);
                Object scopeActionSlot = composer.Q();
                if (scopeChanged || scopeActionSlot == empty) {
                    scopeActionSlot = new m1_2(13, scope);
                    composer.m0(scopeActionSlot);
                }
                // Argument positions decide the wiring. railCollapsed is collapsed, collapseChrome
                // is expanded, the section list goes in as entries, the selected category as the
                // content key, downloadList as the downloads, and searchOpenValue as the searching
                // flag. The nine callbacks reach StoreCatalogPanel in order, so the grid-column
                // setter becomes onEntryClick and ExplorerActionHandler becomes StoreDetailPanel's
                // onDownload. The flag word moves collapseChrome's bits from 0x70000 to 0x70 and
                // marks the category content slot with 0x6000000.
                storePrimaryContent(railCollapsed, collapseChrome, railWidth, contentModifier, section, currentLoadState,
                        storeSections, selectedCategory, categoryContent, downloadList, detail, currentIndex,
                        currentQuery, searchOpenValue, onColumnsChanged, onEntrySelected, onSearchClosed, onDownload,
                        onRetry, firstDownloadCallback, secondDownloadCallback, downloadPairCallback,
                        (i6.c_2) scopeActionSlot, composer, dirtyFlags >> 12 & 0x70 | 0x6000000);
                // swapAB and swapXY go in as hintActive and hintAlternate, and Select is hidden
                // while the focus is on CONTENT.
                storeFooter(controllerType, getPageState(uiState).swapAB,
                        getPageState(uiState).swapXY,
                        (StoreFocusArea) focusArea.getValue() == StoreFocusArea.CONTENT, composer, 0);
                composer.r();
                composer.s();
            }
            // The dialog shows in both layouts while the loading flag is true. RefreshTask variant
            // 6 is its action.
            if ((Boolean) errorVisibleState.getValue()) {
                composer.c0(-2107779685);
                String errorTitle = t5.k.c(app.resources.StoreStrings.errorTitle());
                String errorMessage = t5.k.c(app.resources.StoreStrings.errorMessage());
                boolean confirmSwapped = getPageState(uiState).swapAB;
                boolean layoutSwapped = getPageState(uiState).swapXY;
                boolean dismissChanged = composer.h(TelneFenRepository.INSTANCE);
                Object dismissSlot = composer.Q();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new RefreshTask(6);
                    composer.m0(dismissSlot);
                }
                ConfirmDialogKt.ConfirmDialog(errorTitle, errorMessage, null, 0.0F, null, null, true, null, null,
                        controllerType, confirmSwapped, layoutSwapped, (i6.a_2) dismissSlot, composer, 100666368, 0,
                        3828);
                composer.s();
            } else {
                composer.c0(-2107333781);
                composer.s();
            }
            composer.r();
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object receives the resolved sound manager and flags, together with the
            // original $changed and $default.
            scopeUpdate.f(new DelegatingAction(viewModel, onBack, activeSoundManager, tablet, compact, collapseChrome,
                    $changed, $default));
        }
    }
}
