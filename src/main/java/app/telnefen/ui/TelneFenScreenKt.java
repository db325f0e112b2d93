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
import app.util.SharedCode;
import app.telnefen.data.ArtifactSelector;
import app.telnefen.data.DownloadQueue;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.StoragePaths;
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

public abstract class TelneFenScreenKt {

    /**
     * SpacingSmall equals maxHeight, and SpacingMedium and RailItemSpacing equal SpacingStart, so
     * changing a source value changes its aliases too.
     */
    public static final float maxHeight = 180;
    public static final float SpacingSmall = maxHeight;
    public static final float SpacingStart = 18;
    public static final float SpacingWide = 72;
    public static final float SpacingMedium = SpacingStart;
    public static final float RailItemSpacing = SpacingMedium;

    public static final SettingsState getPageState(b0_2 pageState) {
        return (SettingsState) pageState.getValue();
    }

    public static final void setPageIndex(b0_2 pageIndex, int value) {
        pageIndex.setValue(value);
    }

    public static final void setLoading(b0_2 loading, boolean value) {
        loading.setValue(value);
    }

    public static final void onSearchSubmitted(StoreSection selectedSection, LauncherShellViewModel viewModel, b0_2 searchQuery, b0_2 pageState, b0_2 pageIndex) {
        // Text input opens only while SEARCH is selected, and the dialog starts with the current
        // query.
        if (selectedSection != StoreSection.SEARCH) {
            return;
        }
        final FieldEditorViewModel model = CommonUtils.getPlaybackState(viewModel);
        final String title = AppResourceStringsKt.appText(LocalizedStrings.getStoreSearch());
        FieldEditorViewModel.showTextInput(model, "wave_store_search", title, (String) searchQuery.getValue(), "wave_store_search", null,
                new StoreSearchHandler(0, searchQuery, pageState, pageIndex), false, null, 208);
    }

    public static final void applySearchQuery(String selectedQuery, StoreSection selectedSection, SoundManager soundManager, b0_2 pageState, b0_2 pageIndex, String nextQuery) {
        // areEqual treats two nulls as equal, so clearing an already empty query does nothing, not
        // even the sound.
        if (Intrinsics.areEqual(nextQuery, selectedQuery)) {
            return;
        }
        // A null query and a new text update the per-section map through different calls. In both
        // cases pageIndex goes back to 0, so results start from the first page.
        if (nextQuery == null) {
            pageState.setValue(T5.E_2.I0(selectedSection, (Map) pageState.getValue()));
        } else {
            pageState.setValue(T5.E_2.M0((Map) pageState.getValue(), new Pair(selectedSection, nextQuery)));
        }
        pageIndex.setValue(0);
        if (soundManager != null) {
            soundManager.playCursor();
        }
    }

    public static final void onCategorySelected(StoreSection selectedSection, SoundManager audio, LauncherShellViewModel viewModel, b0_2 searchOpen, b0_2 pageIndex, b0_2 searchQuery, StoreSection section) {
        // REFRESH acts as a command, not a section. It refreshes the repository, leaves selection,
        // page and query as they are, and plays no sound.
        if (section == StoreSection.REFRESH) {
            TelneFenRepository instance = TelneFenRepository.instance;
            TelneFenRepository.refresh();
            return;
        }
        // Reselecting the current section plays no sound and keeps the page and the query. It only
        // sets the search-open flag, which is true for SEARCH.
        if (section == selectedSection) {
            setLoading(searchOpen, section == StoreSection.SEARCH);
            return;
        }
        if (audio != null) {
            audio.playCursor();
        }
        x6.b0_2 stateFlow = viewModel.stateFlow;
        // The new section is stored as its ordinal. StoreSection order must therefore stay in step
        // with anything that reads the index back, such as railLabel.
        LauncherState newState = LauncherState.copy((LauncherState) stateFlow.getValue(), null, false, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false,
                section.ordinal(), false, -1, 6291455);
        stateFlow.l(null, newState);
        setPageIndex(pageIndex, 0);
        searchQuery.setValue(null);
        setLoading(searchOpen, section == StoreSection.SEARCH);
    }

    public static final void queueDownload(u6.y_2 currentScope, q1_2 downloadQueue, b0_2 userMessage, TelneFenEntry entry) {
        // A finished download of this entry is handled instead of being queued again
        Iterator iterator = ((List) downloadQueue.getValue()).iterator();
        Object match;
        TelneFenDownloadItem candidate;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (TelneFenDownloadItem) match;
        } while (!Intrinsics.areEqual(candidate.entryId, entry.id) || candidate.status != DownloadStatus.COMPLETED);
        // Completed items are matched by entryId alone, so any finished download of the entry
        // counts, whatever its URL.
        final TelneFenDownloadItem alreadyDownloaded = (TelneFenDownloadItem) match;
        if (alreadyDownloaded != null) {
            u6.A_2.w(currentScope, null, null, new HandleCompletedDownload(alreadyDownloaded, userMessage, null), 3);
            return;
        }
        final TelneFenArtifact artifact = ArtifactSelector.pickInstallable(entry);
        // Entries with no installable artifact are not queued and produce no message.
        if (artifact == null) {
            return;
        }
        DownloadQueue.ensureInitialized();
        final String downloadDirectory = StoragePaths.downloadDirectory();
        // Without a download directory the request is ignored without any message.
        // ensureInitialized runs first, ahead of this lookup.
        if (downloadDirectory == null) {
            return;
        }
        String fileName = artifact.fileName;
        if (StringsKt.isBlank(fileName)) {
            // Fall back to the last URL segment without its query string
            String url = artifact.url;
            // If the URL has no '/', the whole URL is kept. For example, "files/pack.zip?v=2"
            // gives "pack.zip".
            String lastSegment = StringsKt.substringAfterLast(url, '/', url);
            fileName = StringsKt.substringBefore(lastSegment, '?', lastSegment);
        }
        String sanitized = DownloadQueue.sanitizeFileName(fileName);
        // When sanitizing leaves nothing, the name is rebuilt from the entry id and the extension,
        // e.g. "abc" and "zip" give "abc.zip" before sanitizing.
        final String finalName = StringsKt.isBlank(sanitized) ? DownloadQueue.sanitizeFileName(entry.id + "." + artifact.extension) : sanitized;
        // The id joins the entry id and the artifact URL, so another artifact of the same entry
        // counts as a separate download.
        final String downloadId = SharedCode.concat(entry.id, ":", artifact.url);
        boolean isQueued;
        // The duplicate check and the queue update run together under DownloadQueue.lock, so two
        // requests for the same downloadId inside this lock cannot both append. startQueued runs
        // only after the lock is released.
        synchronized (DownloadQueue.lock) {
            boolean locked = (Boolean) DownloadQueue.queueLocked.getValue();
            isQueued = false;
            // While queueLocked is true nothing is added and isQueued stays false, so the request
            // is dropped rather than deferred.
            if (!locked) {
                boolean alreadyActive = false;
                Iterable current = (Iterable) DownloadQueue.queue.getValue();
                if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                    for (Object element : current) {
                        TelneFenDownloadItem existing = (TelneFenDownloadItem) element;
                        if (Intrinsics.areEqual(existing.id, downloadId) && existing.status != DownloadStatus.CANCELLED) {
                            alreadyActive = true;
                            break;
                        }
                    }
                }
                // A non-cancelled item with the same downloadId is not added again. isQueued is
                // still set, so startQueued runs for it.
                if (alreadyActive) {
                    isQueued = true;
                } else {
                    // Cancelled items with the same downloadId are left out here, so a repeated
                    // request replaces them instead of adding a second entry.
                    ArrayList others = new ArrayList<>();
                    for (Object element : (Iterable) DownloadQueue.queue.getValue()) {
                        if (!Intrinsics.areEqual(((TelneFenDownloadItem) element).id, downloadId)) {
                            others.add(element);
                        }
                    }
                    // The paths of all remaining items go to uniqueDestination, so the new file
                    // does not take another queued item's path.
                    ArrayList usedPaths = new ArrayList<>(T5.s_2.l0(others, 10));
                    int size = others.size();
                    int index = 0;
                    while (index < size) {
                        Object element = others.get(index);
                        index++;
                        usedPaths.add(((TelneFenDownloadItem) element).path);
                    }
                    String destinationPath = DownloadQueue.uniqueDestination(downloadDirectory, finalName, T5.r_2.l1(usedPaths), entry.id);
                    final TelneFenDownloadItem queuedItem = new TelneFenDownloadItem(downloadId, entry.id, entry.title, artifact.url, finalName,
                            artifact.extension, artifact.sizeBytes, artifact.checksum, DownloadStatus.QUEUED, 0L, "", destinationPath, null, null);
                    x6.b0_2 queueFlow = DownloadQueue.queue;
                    final List previous = (List) queueFlow.getValue();
                    ArrayList updatedQueue = T5.r_2.V0(others, queuedItem);
                    queueFlow.l(null, updatedQueue);
                    // The new list is published before saving. If saveQueue fails, previous is
                    // handed back to the queue and isQueued stays false, so nothing starts.
                    if (!DownloadQueue.saveQueue(true)) {
                        queueFlow.k(previous);
                    } else {
                        isQueued = true;
                    }
                }
            }
        }
        if (isQueued) {
            DownloadQueue.startQueued();
        }
    }

    /**
     * Steps this section's query to the previous or next value of neighbors and applies it through
     * applySearchQuery, which also resets the page and plays the cursor sound.
     */
    public static final void queueSiblingDownload(List neighbors, String currentId, StoreSection section, SoundManager audio, b0_2 pageState, b0_2 pageIndex, int direction) {
        // null stands for "no filter" ahead of the listed values
        final ArrayList siblings = T5.r_2.U0((Collection) D3.j_2.N(null), (Iterable) neighbors);
        // The candidates are [null, ...neighbors], and the index wraps with (size + step) % size.
        // With neighbors [a, b] and currentId b, direction 1 gives (3 + 3) % 3 = 0, the null
        // filter. From null, direction -1 gives (3 - 1) % 3 = 2, which is b. An unknown currentId
        // counts as index -1. direction must keep step at or above -size, since a negative
        // remainder is not a valid index.
        final int step = siblings.indexOf(currentId) + direction;
        applySearchQuery(currentId, section, audio, pageState, pageIndex, (String) siblings.get((siblings.size() + step) % siblings.size()));
    }

    /**
     * Tenths are truncated, not rounded, and ".0" is left out. With threshold 1024 and unit "KB",
     * 1536 gives "1.5KB", and 1100 gives "1KB" because 76 * 10 / 1024 = 0. threshold must be
     * positive, since zero throws ArithmeticException, and bytes is expected to be non-negative.
     */
    public static final String formatSize(long bytes, String unit, long threshold) {
        final long whole = bytes / threshold;
        final long tenths = ((bytes % threshold) * 10) / threshold;
        if (tenths == 0) {
            return whole + unit;
        }
        return whole + "." + tenths + unit;
    }

    /**
     * image must be a w0.g_2, as the cast requires. Empty bitmaps and a non-positive targetHeight
     * draw nothing.
     */
    public static final void drawTiledBitmap(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.ImageBitmap image, float imageY, float targetHeight) {
        final androidx.compose.ui.graphics.ImageBitmap bitmapImage = (androidx.compose.ui.graphics.ImageBitmap) image;
        if (bitmapImage.a.getWidth() <= 0) return;
        final Bitmap bitmap = bitmapImage.a;
        if (bitmap.getHeight() <= 0 || targetHeight <= 0f) return;

        // Tile width keeps the bitmap's aspect ratio at targetHeight: a 200x100 bitmap at height
        // 40 gives 80x40 tiles. The floor of 1 keeps the loop below advancing.
        final int tileWidth = Math.max(1, l6.a_2.t0(
                (float) bitmap.getWidth() / bitmap.getHeight() * targetHeight
        ));
        final int tileHeight = Math.max(1, l6.a_2.t0(targetHeight));

        // Repeat the bitmap horizontally across the full draw width
        for (int startX = 0; startX < Float.intBitsToFloat((int) (scope.c() >> 32)); startX += tileWidth) {
            // The draw width comes from the high 32 bits of the packed size. Tiles start at 0 and
            // step by tileWidth, so the last one can reach past the right edge. Offset and size
            // are packed the same way, with x or width in the high half and y or height in the low
            // half.
            y0.f_2.a0(scope, image, 0L, 0L, (long) startX << 32 | l6.a_2.t0(imageY) & 0xffffffffL,
                    (long) tileWidth << 32 | tileHeight & 0xffffffffL, 0.0F, null, 0, 998);
        }
    }

    /**
     * REFRESH, and any section not listed, has no icon and yields null.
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
        return null;
    }

    /**
     * Labels are chosen by ordinal 0 to 6. Reordering StoreSection changes which text each section
     * shows, and any other ordinal throws.
     */
    public static final String railLabel(StoreSection section) {
        if (a0.t_2.c()) {
            a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.railLabel (TelneFenScreen.kt:972)");
        }

        String value;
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
                throw new D3.k(0);
        }

        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return value;
    }

    /**
     * Splits the trimmed query on whitespace and drops blank pieces. A query with no terms returns
     * T5.y_2.l instead of entries.
     */
    public static final List filterEntries(String query, List entries) {
        final String trimmed = StringsKt.trim((CharSequence) query).toString();
        final Pattern pattern = Pattern.compile("\\s+");

        final Matcher matcher = pattern.matcher(trimmed);

        final List rawTokens;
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
            final String[] fields = new String[]{
                    candidate.title,
                    candidate.subtitle,
                    candidate.description
            };
            final U5.c_2 builder = D3.j_2.y();
            builder.addAll((Collection) D3.j_2.O(fields));
            builder.addAll((Collection) candidate.tags);
            final U5.c_2 fieldList = D3.j_2.s(builder);
            // Each term is tested case-insensitively against the title, subtitle, description and
            // every tag. Different terms may match different fields, e.g. "red car" matches the
            // title "Red Racer" tagged "car". An entry with no fields never matches.
            final int termCount = queryTerms.size();
            int termIndex = 0;
            while (termIndex < termCount) {
                final String term = (String) queryTerms.get(termIndex);
                termIndex++;
                if (fieldList != null && fieldList.isEmpty()) {
                    continue scanEntries;
                }
                final ListIterator fieldIterator = fieldList.listIterator(0);
                do {
                    if (!fieldIterator.hasNext()) {
                        continue scanEntries;
                    }
                } while (!StringsKt.contains((CharSequence) fieldIterator.next(), (CharSequence) term, true));
            }
            matched.add(entryCandidate);
        }
        // Duplicates by id are removed, keeping the first match, so result order follows entries.
        final HashSet seen = new HashSet();
        final ArrayList distinct = new ArrayList();
        final Iterator distinctIterator = matched.iterator();
        while (distinctIterator.hasNext()) {
            final Object entry = distinctIterator.next();
            if (seen.add(((TelneFenEntry) entry).id)) {
                distinct.add(entry);
            }
        }
        return distinct;
    }

    public static final void ReferenceImage(String fileName, p0.r_2 modifier, float alpha, a0.m_2 $composer, int $changed, int $default) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(-1208158931);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | (composer.f(modifier) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        int alphaDefault = $default & 8;
        int $dirty1;
        if (alphaDefault != 0) {
            $dirty1 = $dirty | 0xc00;
        } else {
            $dirty1 = $dirty | (composer.c(alpha) ? 2048 : 1024);
        }
        if (composer.T($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            // alpha falls back to 1.0 only when bit 8 of $default is set. An alpha passed by the
            // caller is used as is.
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.ReferenceImage (TelneFenScreen.kt:965)");
            }
            // fileName is resolved under "wave_store/". When it does not resolve, nothing is drawn
            // and no error is raised.
            androidx.compose.ui.graphics.painter.Painter painter = ResourceProvider.rememberImage("wave_store/".concat(fileName), composer, 0);
            if (painter == null) {
                composer.c0(-436556405);
                composer.p(false);
            } else {
                composer.c0(-436556404);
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
            // On recomposition this function is re-invoked with the same fileName, modifier, alpha
            // and flags.
            scopeUpdate.d = new ComposableDispatcher(fileName, modifier, alpha, $changed, $default, 1);
        }
    }

    public static final void StoreActionButton(String label, String iconFileName, boolean enabled, i6.a_2 onClick, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;

        composer.d0(-2069968369);
        int $dirty = $changed | (composer.f(label) ? 4 : 2) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.telnefen.ui.StoreActionButton (TelneFenScreen.kt:1648)");
            }
            final p0.o_2 companion = p0.r_2.Companion;
            final p0.r_2 actionModifier = C.b_2.t(w.A_2.k(SelectionOutlineKt.selectionOutline(J0_2.t(J0_2.h(companion, 32), 112, 0.0F, 2), null, 3), true, null, onClick, 14),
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
            SharedCode.applyCompositeKeyHash(rowHash, composer, setHashCode, composer, reconcile);
            a0.s_2.M(composer, setModifier, rowModifier);
            // With no iconFileName, or one that does not resolve under "wave_store/", only the
            // label is shown.
            if (iconFileName == null) {
                composer.c0(-1791970306);
                composer.p(false);
            } else {
                composer.c0(-1791970305);
                final androidx.compose.ui.graphics.painter.Painter iconPainter = ResourceProvider.rememberImage("wave_store/".concat(iconFileName), composer, 0);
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
            LauncherFont.ShadowedText(label, null, app.graphics.A_2.b(1.0F, app.graphics.A_2.d), fontSize, null, 1, 0, 0L, null, null, composer, $dirty & 0xe | 0x30c00, 978);
            if (SharedCode.endNodesAndCheckTracing(composer, true, true)) {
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
}
