package app.launcher2;

import app.gamedata.MediaSlot;
import app.pointer.AppMetadataStore;
import app.scraper.DownloadSource;
import app.scraper.ScraperMetadataFields;
import app.scraper.ScraperMode;
import app.scraper.ScraperQueueItem;
import app.scraper.TestScraperUiState;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The metadata editor session: the launcher state it edits, the session and media version counters
 * that drop late results, the pending image pick and the media import job.
 *
 * The fields typed with entry classes (originalRecord) and the editor operations (coverPathFor,
 * withMediaPath, putRecord, snapshot, apply, settingKey, buildMediaPath, defaultMediaPath, moveFile,
 * openAndroidItem, sessionFor, toRecord, storeBytes, ...) take types that are not in the build yet and
 * are added with them.
 */
public final class MetadataEditorController {
    /** The launcher state holding the editor and scraper UI state. */
    public MutableStateFlow state;
    /** The scope the media jobs run in. */
    public CoroutineScope scope;
    /** Bumped when a new editor session opens; results for an older session are dropped. */
    public long sessionVersion;
    /** Bumped when a media import starts; an import started under an older value is stale. */
    public long mediaVersion;
    /** The running media import, cancelled when a new one starts. */
    public Job mediaJob;
    /** The key of the record being edited, read lazily. */
    public Lazy lazyRecordRef;
    /** The app metadata store the editor reads and writes the records and media of. */
    public AppMetadataStore metadataStore;
    /** The cached metadata records, by key. */
    public StateFlow metadataCache;
    /**
     * The image or sound pick the editor waits for; a picked file is taken only for this request
     * while its generation is still the session version.
     */
    public MetadataImagePickRequest pending;
    /**
     * The editor's callbacks, in the order the coordinator hands them over ({@code nav} is the
     * overlay router, typed Object until its class is in the build).
     */
    public Function0 onCommand;
    public Object nav;
    public Function1 onNavigate;
    public Function0 coordinator;
    public Function0 onSelect;
    public Function0 onDismiss;
    public Function1 onRefresh;
    public Function0 scrapeProvider;
    /** Image and sound pick requests of the editor; emit suspends until a collector takes the request. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<MetadataImagePickRequest> editorEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public MetadataEditorController(MutableStateFlow state, AppMetadataStore metadataStore, StateFlow metadataCache,
            CoroutineScope scope, Function0 onCommand, Object nav, Function1 onNavigate, Function0 coordinator,
            Function0 onSelect, Function0 onDismiss, Function1 onRefresh, Function0 scrapeProvider) {
        this.state = state;
        this.metadataStore = metadataStore;
        this.metadataCache = metadataCache;
        this.scope = scope;
        this.onCommand = onCommand;
        this.nav = nav;
        this.onNavigate = onNavigate;
        this.coordinator = coordinator;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.scrapeProvider = scrapeProvider;
    }

    /**
     * Starts the image pick for a media row of the metadata page (7 = normal cover, 8 = focused cover,
     * 9 = background), like the sound pick of row 2: only while editing metadata on the METADATA page
     * and not saving; a running media job is cancelled, the request gets the next session version as
     * its generation and waits in {@link #editorEvents} for the picker.
     */
    public final void select(int row) {
        MediaSlot slot;
        if (row == 7) {
            slot = MediaSlot.COVER_NORMAL;
        } else if (row == 8) {
            slot = MediaSlot.COVER_FOCUSED;
        } else if (row == 9) {
            slot = MediaSlot.GAME_BG;
        } else {
            return;
        }
        TestScraperUiState ui = ((LauncherState) this.state.getValue()).testScraperUiState;
        if (ui == null || ui.mode != ScraperMode.EDIT_METADATA || ui.isSaving || ui.currentPage != DownloadSource.METADATA) {
            return;
        }
        ScraperQueueItem item = ui.firstQueueItem();
        if (item == null) {
            return;
        }
        Job job = this.mediaJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        MetadataImagePickRequest request = new MetadataImagePickRequest(item.itemId, slot, ++this.sessionVersion);
        this.pending = request;
        StoreSync sync = new StoreSync(this, request);
        u6.A_2.w(this.scope, null, null, (Function2) (scope, continuation) -> sync.run((Continuation) continuation), 3);
    }

    /**
     * Closes the editor session's pending work: the session version advances (a pick or import of the
     * closed session is dropped when it arrives), the pending pick is dropped and the media job cancelled;
     * the sessions close and the media they staged are discarded.
     */
    public final void clearSession() {
        this.sessionVersion++;
        this.pending = null;
        Job job = this.mediaJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.mediaJob = null;
        for (MetadataEditorSession session : this.sessions.values()) {
            for (Object media : session.stagedImages.values()) {
                discardMedia((StagedMedia) media);
            }
        }
        this.sessions.clear();
    }

    /**
     * Shows the staged sound's name in the editor's sound field ("" when no sound is staged). Nothing
     * changes while no editor is open; a concurrent change of the launcher state makes the update retry.
     */
    public final void setFilter(String sound) {
        MutableStateFlow flow = this.state;
        while (true) {
            Object current = flow.getValue();
            TestScraperUiState ui = ((LauncherState) current).testScraperUiState;
            if (ui == null) {
                return;
            }
            ScraperMetadataFields fields = ScraperMetadataFields.copy(ui.metadataFields, null, null, null, null, sound, 15);
            TestScraperUiState edited = TestScraperUiState.copy(ui, null, null, fields, null, false, null, 0, ~16);
            LauncherState next = LauncherState.copy$default((LauncherState) current, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, edited, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -4194305, 8388607);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Opens the metadata editor on an Android app item (platform "android", the package name in the
     * game path): the previous session's pending work is dropped, the app's record is read from the
     * cached records under its "android:" key and the editor starts on the METADATA page with the app
     * as its only queue entry; a missing record leaves the fields at the item's own title and
     * description. A concurrent change of the launcher state makes the update retry.
     */
    public static void openAndroidItem(MetadataEditorController controller, app.model.LauncherItem item) {
        openItem(controller, item, app.metadata.GameKeys.androidPackageKey(item.gamePath), "android");
    }

    /**
     * Opens the metadata editor on a scanned game (its ROM path in the game path), as {@link #openAndroidItem} does
     * on an app: its record is the library's entry under the normalised ROM path, the key the editor's save writes.
     */
    public static void openGameItem(MetadataEditorController controller, app.model.LauncherItem item) {
        openItem(controller, item, app.metadata.StoreKeys.normalizePath(item.gamePath), item.platformId);
    }

    private static void openItem(MetadataEditorController controller, app.model.LauncherItem item, String key, String platformId) {
        controller.clearSession();
        app.metadata.AppMetadataEntry entry = (app.metadata.AppMetadataEntry) ((java.util.Map) controller.metadataCache.getValue()).get(key);
        controller.originalRecord = entry;
        String title = entry != null && entry.title != null && !kotlin.text.StringsKt.isBlank(entry.title) ? entry.title : item.displayName;
        String description = entry != null && entry.description != null ? entry.description : (item.gameDescription != null ? item.gameDescription : "");
        String developer = entry != null && entry.developer != null ? entry.developer : (item.developer != null ? item.developer : "");
        String coverUrl = entry != null && entry.coverUrl != null ? entry.coverUrl : "";
        String sound = entry != null && entry.soundFile != null ? new java.io.File(entry.soundFile).getName() : "";
        ScraperQueueItem queueItem = new ScraperQueueItem(key, title, platformId, coverPathFor(controller, entry, MediaSlot.COVER_NORMAL),
                coverPathFor(controller, entry, MediaSlot.COVER_FOCUSED), coverPathFor(controller, entry, MediaSlot.GAME_BG), entry != null ? entry.displayPlatformId : null);
        TestScraperUiState editor = new TestScraperUiState(java.util.Collections.singletonList(queueItem),
                new ScraperMetadataFields(title, description, developer, coverUrl, sound), new java.util.ArrayList(), java.util.Collections.emptyList());
        MutableStateFlow flow = controller.state;
        while (true) {
            Object current = flow.getValue();
            LauncherState next = LauncherState.copy$default((LauncherState) current, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, editor, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -4194305, 8388607);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** A media slot's key in the names of the editor's draft files: the slot's file name stem (cover_normal, ..., sound). */
    public static String settingKey(MediaSlot slot) {
        return slot.baseName;
    }

    /** The media path that an entry holds for a slot; null for a null entry. */
    public static String coverPathFor(MetadataEditorController controller, app.metadata.AppMetadataEntry entry, MediaSlot slot) {
        if (entry == null) {
            return null;
        }
        switch (slot) {
            case COVER_NORMAL:
                return entry.coverNormalFile;
            case COVER_FOCUSED:
                return entry.coverFocusedFile;
            case GAME_BG:
                return entry.gameBgFile;
            default:
                return entry.soundFile;
        }
    }

    /** A copy of the entry whose media path for the slot is path (null clears it). */
    public static app.metadata.AppMetadataEntry withMediaPath(MetadataEditorController controller, app.metadata.AppMetadataEntry entry,
            MediaSlot slot, String path) {
        switch (slot) {
            case COVER_NORMAL:
                return app.metadata.AppMetadataEntry.copy$default(entry, null, null, null, null, null, path, null, null, null, null, null, null, null, 0, 0L, null, null, 67106815);
            case COVER_FOCUSED:
                return app.metadata.AppMetadataEntry.copy$default(entry, null, null, null, null, null, null, null, path, null, null, null, null, null, 0, 0L, null, null, 67100671);
            case GAME_BG:
                return app.metadata.AppMetadataEntry.copy$default(entry, null, null, null, null, null, null, null, null, path, null, null, null, null, 0, 0L, null, null, 67043327);
            default:
                return app.metadata.AppMetadataEntry.copy$default(entry, null, null, null, null, null, null, null, null, null, null, path, null, null, 0, 0L, null, null, 66846719);
        }
    }

    /**
     * Puts a stored record under its key into the cached records ({@link #metadataCache}, the
     * launcher's mutable flow of records by key); a concurrent change makes the update retry.
     */
    @SuppressWarnings("unchecked")
    public static void putRecord(MetadataEditorController controller, String key, app.metadata.AppMetadataEntry entry) {
        MutableStateFlow cache = (MutableStateFlow) controller.metadataCache;
        while (true) {
            Object current = cache.getValue();
            java.util.LinkedHashMap next = new java.util.LinkedHashMap((java.util.Map) current);
            next.put(key, entry);
            if (cache.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The library changed (an entry was written): the portal's "library" topic. */
    public final ChangeNotifier libraryChanges = new ChangeNotifier("library");
    /** A game's media changed (a file was published or removed): the portal's "media" topic. */
    public final ChangeNotifier mediaChanges = new ChangeNotifier("media");

    /** The metadata root that the store reads and writes (its provider's value, trimmed; "" for none). */
    public final String getMediaRootPath() {
        Object root = this.metadataStore.provider.invoke();
        return root == null ? "" : root.toString().trim();
    }

    /**
     * Media were saved outside an import (a crop from the cover selector): the media version advances,
     * so an import started before it is stale and does not overwrite them.
     */
    public final void refresh() {
        this.mediaVersion++;
    }

    /**
     * Moves the editor's configuration row {@code fieldKey} to its next option (forward) or its previous
     * one, wrapping around, as the first row cycles on the configurations page. A row that is missing,
     * not editable, without options or whose value is none of them stays as it is; nothing changes while
     * no editor is open. A concurrent change of the launcher state makes the update retry.
     */
    public final void cycleSetting(String fieldKey, boolean forward) {
        MutableStateFlow flow = this.state;
        while (true) {
            Object current = flow.getValue();
            TestScraperUiState ui = ((LauncherState) current).testScraperUiState;
            if (ui == null) {
                return;
            }
            java.util.List configurations = ui.configurations;
            int row = -1;
            for (int i = 0; i < configurations.size(); i++) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((app.scraper.ConfigurationItem) configurations.get(i)).id, fieldKey)) {
                    row = i;
                    break;
                }
            }
            if (row == -1) {
                return;
            }
            app.scraper.ConfigurationItem item = (app.scraper.ConfigurationItem) configurations.get(row);
            java.util.List options = item.options;
            if (!item.isEditable || options.isEmpty()) {
                return;
            }
            int index = options.indexOf(item.value);
            if (index == -1) {
                return;
            }
            int target = forward ? (index + 1) % options.size() : (options.size() + index - 1) % options.size();
            java.util.ArrayList edited = new java.util.ArrayList(configurations);
            edited.set(row, app.scraper.ConfigurationItem.copy(item, null, (String) options.get(target), 59));
            TestScraperUiState cycled = TestScraperUiState.copy(ui, null, null, null, edited, false, null, 0, 4063);
            LauncherState next = LauncherState.copy$default((LauncherState) current, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, cycled, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -4194305, 8388607);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The editor's sessions by the key of the entry they edit; a session holds the media staged for it. */
    public final java.util.LinkedHashMap<String, MetadataEditorSession> sessions = new java.util.LinkedHashMap<>();

    /**
     * The session of the entry with this key, opened on first use from the entry's cached record (an
     * entry without a record starts from an empty one) with nothing staged.
     */
    public final MetadataEditorSession sessionFor(String appKey) {
        MetadataEditorSession session = this.sessions.get(appKey);
        if (session == null) {
            app.metadata.AppMetadataEntry entry = (app.metadata.AppMetadataEntry) ((java.util.Map) this.metadataCache.getValue()).get(appKey);
            if (entry == null) {
                entry = new app.metadata.AppMetadataEntry(null, null, null, null, null, null, null, null, null, 0);
            }
            session = new MetadataEditorSession(appKey, entry, entry.platformId, null, new java.util.LinkedHashMap());
            this.sessions.put(appKey, session);
        }
        return session;
    }

    /** Drops media that a session no longer holds: an imported draft file is deleted; null or a removal mark need nothing. */
    public final void discardMedia(StagedMedia media) {
        if (media instanceof ImportedMedia) {
            ((ImportedMedia) media).file.delete();
        }
    }

    /**
     * Shows a staged media path in the editor: the normal cover, the focused cover or the background of the
     * entry being edited (its first queue item). A sound shows by name through {@link #setFilter}. Nothing
     * changes while no editor is open; a concurrent change of the launcher state makes the update retry.
     */
    public final void setMediaPath(MediaSlot slot, String path) {
        int keep;
        if (slot == MediaSlot.COVER_NORMAL) {
            keep = 16 | 32;
        } else if (slot == MediaSlot.COVER_FOCUSED) {
            keep = 8 | 32;
        } else if (slot == MediaSlot.GAME_BG) {
            keep = 8 | 16;
        } else {
            return;
        }
        MutableStateFlow flow = this.state;
        while (true) {
            Object current = flow.getValue();
            TestScraperUiState ui = ((LauncherState) current).testScraperUiState;
            if (ui == null || ui.queue.isEmpty()) {
                return;
            }
            java.util.ArrayList queue = new java.util.ArrayList(ui.queue);
            queue.set(0, ScraperQueueItem.copy((ScraperQueueItem) queue.get(0), path, path, path, keep));
            TestScraperUiState edited = TestScraperUiState.copy(ui, null, queue, null, null, false, null, 0, ~4);
            LauncherState next = LauncherState.copy$default((LauncherState) current, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, edited, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -4194305, 8388607);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The record of the entry as the editor opened it (it wins over a session's own original entry); null until an editor opens on a record. */
    public app.metadata.AppMetadataEntry originalRecord;

    /**
     * The key and the record that the editor's fields make of the entry it edits (its first queue item):
     * the original record with the title, description, developer and cover URL of the fields; null while
     * nothing is edited.
     */
    public final kotlin.Pair toRecord(TestScraperUiState ui) {
        ScraperQueueItem item = ui.firstQueueItem();
        if (item == null) {
            return null;
        }
        app.metadata.AppMetadataEntry base = this.originalRecord != null ? this.originalRecord : sessionFor(item.itemId).originalEntry;
        ScraperMetadataFields fields = ui.metadataFields;
        // The mask keeps every field of the record but title (1), description (2), developer (4) and coverUrl (131072).
        app.metadata.AppMetadataEntry record = app.metadata.AppMetadataEntry.copy$default(base, fields.title, fields.description, fields.developer,
                null, null, null, null, null, null, fields.coverUrl, null, null, null, 0, 0L, null, null, ~(1 | 2 | 4 | 131072));
        return new kotlin.Pair(item.itemId, record);
    }

    /** The editor's metadata page (the page before the configurations). */
    public final void selectPrevious() {
        showPage(DownloadSource.METADATA);
    }

    /** The editor's configurations page (the page after the metadata, where NEXT leads from the metadata page). */
    public final void selectNext() {
        showPage(DownloadSource.CONFIGURATIONS);
    }

    /** The editor's other page (PREVIOUS on the configurations page leads back to the metadata page). */
    public final void confirmSelection() {
        TestScraperUiState ui = ((LauncherState) this.state.getValue()).testScraperUiState;
        if (ui != null) {
            showPage(ui.currentPage == DownloadSource.METADATA ? DownloadSource.CONFIGURATIONS : DownloadSource.METADATA);
        }
    }

    /**
     * Shows a page of the editor; nothing changes while no editor is open, while it saves or when the page
     * already shows. A concurrent change of the launcher state makes the update retry.
     */
    private void showPage(DownloadSource page) {
        MutableStateFlow flow = this.state;
        while (true) {
            Object current = flow.getValue();
            TestScraperUiState ui = ((LauncherState) current).testScraperUiState;
            if (ui == null || ui.isSaving || ui.currentPage == page) {
                return;
            }
            TestScraperUiState paged = TestScraperUiState.copy(ui, page, null, null, null, false, null, 0, ~2);
            LauncherState next = LauncherState.copy$default((LauncherState) current, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, paged, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -4194305, 8388607);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Leaves the playtime edit mode of the configurations page: the edited row id is cleared and its
     * repeat count reset; nothing changes while no editor is open or no row is being edited. A
     * concurrent change of the launcher state makes the update retry.
     */
    public final void resetPlaytime() {
        MutableStateFlow flow = this.state;
        while (true) {
            Object current = flow.getValue();
            TestScraperUiState ui = ((LauncherState) current).testScraperUiState;
            if (ui == null || ui.configEditModeId == null) {
                return;
            }
            TestScraperUiState reset = TestScraperUiState.copy(ui, null, null, null, null, false, null, 0, ~(1024 | 2048));
            LauncherState next = LauncherState.copy$default((LauncherState) current, null, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, reset, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                    false, -4194305, 8388607);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
