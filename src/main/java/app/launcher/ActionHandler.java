package app.launcher;

import app.downloads.MetadataStore;
import app.downloads.RelinkSource;
import app.filters.EntryFilters;
import fileexplorer.ui.LazyGridItemContent;
import app.items.ListEntry;
import app.carousel.ReleaseOnDispose;
import app.keys.ItemKeyProvider;
import app.language.AppResourceStringsKt;
import app.launcher2.ActionContinuation;
import app.launcher2.GameDirectoryScanner;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.LibraryViewModel;
import app.launcher2.MediaLibrary;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.MetadataEditorController;
import app.launcher2.ScanRootTask;
import app.launcher2.TrophyCacheData;
import app.launcher2.ViewModelBridge;
import app.model.Media;
import app.model.MediaItem;
import app.library.MediaNone;
import app.library.ScannedEntry;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.importer.ListGetter;
import app.importer.ReadyListing;
import app.media4.MediaKind;
import app.metadata.AppMetadataEntry;
import app.metadata.GameEntry;
import app.metadata.GameKeys;
import app.metadata.GameKeysCompanion;
import app.metadata.MediaEntryMapper;
import app.preferences.AddedRoots;
import app.preferences.PathAddResult;
import app.preferences.PathUtils;
import app.preferences.UserPreferences;
import app.progress.ProgressSource;
import app.update.SoftwareDownloadProgress;
import app.gamedata.RelinkResult;
import app.resources.MigrationStrings;
import app.resources.StringTable;
import app.scan.ScanResultHandler;
import app.scraper.ScraperResultsState;
import app.softwareupdate.ui.LauncherItemViews;
import app.stats.ChartColors;
import app.gamesessions.GamePlaytimeShare;
import app.launcher.util2.LauncherUiUtils;
import app.util.ItemKeyLambda;
import app.text.StringConcat;

import app.files.ArchiveMode;
import app.files.ArchiveSource3;
import app.files.ExplorerViewModel;
import app.files.PickedEntry;
import app.files.RawPath;
import app.files.SwitchLambda;
import app.files.ThrottleState;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared lambda body; the opcode selects which captured closure runs.
public final class ActionHandler implements i6.c_2 {
    /**
     * Selects the branch in a(Object). Values 15 and 21 to 28 hand off to the private helpers
     * below. Any value of 29 or more falls into the default branch.
     */
    public final int opcode;
    public final Object target;
    public final Object receiver;
    public final Object extra;

    /**
     * Used only with opcode 7. It keeps finishedCount in target, onProgress in receiver and offset
     * in extra, which is the layout case 7 reads back.
     */
    public ActionHandler(j6.v_2 finishedCount, i6.f_2 onProgress, j6.v_2 offset) {
        opcode = 7;
        this.target = finishedCount;
        receiver = onProgress;
        this.extra = offset;
    }

    /**
     * The argument order is not the field order. first goes to receiver, second to extra and third
     * to target. Every opcode branch reads its captures under that mapping, so swapping arguments
     * at a call site silently changes which object each branch casts.
     */
    public ActionHandler(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        receiver = first;
        extra = second;
        target = third;
    }

    /**
     * Runs one edit command, picked by the ordinal of the mode in receiver, against the state
     * object passed in. extra holds the session and target holds the handled flag. Snapshot stays
     * null unless an undo or redo actually pops an entry.
     */
    private final Object applyEditAction(Object o) {
        K.b0_2 mode = (K.b0_2) receiver;
        K.G0_2 session = (K.G0_2) extra;
        j6.t_2 handled = (j6.t_2) target;
        V.f0_2 es = (V.f0_2) o;
        int ordinal = mode.ordinal();
        f1.F_2 snapshot = null;
        switch (ordinal) {
            case 0:
                es.e.a = null;
                // Moves like this one do nothing when the text in es.g.m is empty. This guard
                // keeps the offset helpers from running on a zero-length string.
                if (es.g.m.length() > 0) {
                    if (a1.b0_2.c(es.f)) {
                        es.g();
                        break;
                    }
                    if (es.e()) {
                        int offset = a1.b0_2.f(es.f);
                        es.o(offset, offset);
                        break;
                    }
                    int offset = a1.b0_2.e(es.f);
                    es.o(offset, offset);
                }
                break;
            case 1:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    if (a1.b0_2.c(es.f)) {
                        es.k();
                        break;
                    }
                    if (es.e()) {
                        int offset = a1.b0_2.e(es.f);
                        es.o(offset, offset);
                        break;
                    }
                    int offset = a1.b0_2.f(es.f);
                    es.o(offset, offset);
                }
                break;
            case 2:
                {
                    V.x0_2 positionCache = es.e;
                    positionCache.a = null;
                    if (es.g.m.length() > 0) {
                        if (es.e()) {
                            positionCache.a = null;
                            if (es.g.m.length() > 0) {
                                Number number = es.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    es.o(intValue, intValue);
                                }
                            }
                            break;
                        }
                        positionCache.a = null;
                        if (es.g.m.length() > 0) {
                            Number number = es.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                es.o(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    V.x0_2 positionCache = es.e;
                    positionCache.a = null;
                    if (es.g.m.length() > 0) {
                        if (es.e()) {
                            positionCache.a = null;
                            if (es.g.m.length() > 0) {
                                Number number = es.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    es.o(intValue, intValue);
                                }
                            }
                            break;
                        }
                        positionCache.a = null;
                        if (es.g.m.length() > 0) {
                            Number number = es.c();
                            if (number != null) {
                                int intValue = number.intValue();
                                es.o(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 4:
                es.h();
                break;
            case 5:
                es.j();
                break;
            case 6:
                es.m();
                break;
            case 7:
                es.l();
                break;
            case 8:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    if (es.e()) {
                        es.m();
                        break;
                    }
                    es.l();
                }
                break;
            case 9:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    if (es.e()) {
                        es.l();
                        break;
                    }
                    es.m();
                }
                break;
            case 10:
                if (es.g.m.length() > 0) {
                    a1.W_2 layout = es.c;
                    if (layout != null) {
                        int offset = es.f(layout, -1);
                        es.o(offset, offset);
                    }
                }
                break;
            case 11:
                if (es.g.m.length() > 0) {
                    a1.W_2 layout = es.c;
                    if (layout != null) {
                        int offset = es.f(layout, 1);
                        es.o(offset, offset);
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted on purpose and change nothing. They must not fall to
            // the default, which throws.
            case 48:
                break;
            case 13:
                if (es.g.m.length() > 0) {
                    K.Q0_2 layoutState = es.i;
                    if (layoutState != null) {
                        int offset = es.r(layoutState, -1);
                        es.o(offset, offset);
                    }
                }
                break;
            case 14:
                if (es.g.m.length() > 0) {
                    K.Q0_2 layoutState = es.i;
                    if (layoutState != null) {
                        int offset = es.r(layoutState, 1);
                        es.o(offset, offset);
                    }
                }
                break;
            case 15:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    es.o(0, 0);
                }
                break;
            case 16:
                {
                    es.e.a = null;
                    androidx.compose.ui.text.AnnotatedString text = es.g;
                    if (text.getText().length() > 0) {
                        int length = text.getText().length();
                        es.o(length, length);
                    }
                    break;
                }
            case 17:
                {
                    session.b.d(false);
                    break;
                }
            case 18:
                session.b.p();
                break;
            case 19:
                session.b.f();
                break;
            case 20:
                {
                    List list = es.q(new SwitchLambda(28));
                    if (list != null) {
                        session.a(list);
                    }
                    break;
                }
            case 21:
                {
                    List list = es.q(new SwitchLambda(29));
                    if (list != null) {
                        session.a(list);
                    }
                    break;
                }
            case 22:
                {
                    List list = es.q(new K.F0_2(0));
                    if (list != null) {
                        session.a(list);
                    }
                    break;
                }
            case 23:
                {
                    List list = es.q(new K.F0_2(1));
                    if (list != null) {
                        session.a(list);
                    }
                    break;
                }
            case 24:
                {
                    List list = es.q(new K.F0_2(2));
                    if (list != null) {
                        session.a(list);
                    }
                    break;
                }
            case 25:
                {
                    List list = es.q(new K.F0_2(3));
                    if (list != null) {
                        session.a(list);
                    }
                    break;
                }
            case 26:
                {
                    es.e.a = null;
                    androidx.compose.ui.text.AnnotatedString text = es.g;
                    if (text.getText().length() > 0) {
                        es.o(0, text.getText().length());
                    }
                    break;
                }
            // Cases 27 to 42 repeat earlier moves and then call es.n(). 29 to 34 match 10, 11, 13,
            // 14, 15 and 16. 35 matches 3 and 36 matches 2, so that pair is crossed. 37 to 42
            // match 4 to 9. 27 and 28 call g() and k() unconditionally, without the empty-text and
            // collapsed checks of cases 0 and 1.
            case 27:
                es.g();
                es.n();
                break;
            case 28:
                es.k();
                es.n();
                break;
            case 29:
                if (es.g.m.length() > 0) {
                    a1.W_2 layout = es.c;
                    if (layout != null) {
                        int offset = es.f(layout, -1);
                        es.o(offset, offset);
                    }
                }
                es.n();
                break;
            case 30:
                if (es.g.m.length() > 0) {
                    a1.W_2 layout = es.c;
                    if (layout != null) {
                        int offset = es.f(layout, 1);
                        es.o(offset, offset);
                    }
                }
                es.n();
                break;
            case 31:
                if (es.g.m.length() > 0) {
                    K.Q0_2 layoutState = es.i;
                    if (layoutState != null) {
                        int offset = es.r(layoutState, -1);
                        es.o(offset, offset);
                    }
                }
                es.n();
                break;
            case 32:
                if (es.g.m.length() > 0) {
                    K.Q0_2 layoutState = es.i;
                    if (layoutState != null) {
                        int offset = es.r(layoutState, 1);
                        es.o(offset, offset);
                    }
                }
                es.n();
                break;
            case 33:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    es.o(0, 0);
                }
                es.n();
                break;
            case 34:
                {
                    es.e.a = null;
                    androidx.compose.ui.text.AnnotatedString text = es.g;
                    if (text.getText().length() > 0) {
                        int length = text.getText().length();
                        es.o(length, length);
                    }
                    es.n();
                    break;
                }
            case 35:
                {
                    V.x0_2 positionCache = es.e;
                    positionCache.a = null;
                    if (es.g.m.length() > 0) {
                        if (es.e()) {
                            positionCache.a = null;
                            if (es.g.m.length() > 0) {
                                Number number = es.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    es.o(intValue, intValue);
                                }
                            }
                        } else {
                            positionCache.a = null;
                            if (es.g.m.length() > 0) {
                                Number number = es.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    es.o(intValue, intValue);
                                }
                            }
                        }
                    }
                    es.n();
                    break;
                }
            case 36:
                {
                    V.x0_2 positionCache = es.e;
                    positionCache.a = null;
                    if (es.g.m.length() > 0) {
                        if (es.e()) {
                            positionCache.a = null;
                            if (es.g.m.length() > 0) {
                                Number number = es.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    es.o(intValue, intValue);
                                }
                            }
                        } else {
                            positionCache.a = null;
                            if (es.g.m.length() > 0) {
                                Number number = es.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    es.o(intValue, intValue);
                                }
                            }
                        }
                    }
                    es.n();
                    break;
                }
            case 37:
                es.h();
                es.n();
                break;
            case 38:
                es.j();
                es.n();
                break;
            case 39:
                es.m();
                es.n();
                break;
            case 40:
                es.l();
                es.n();
                break;
            case 41:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    if (es.e()) {
                        es.m();
                    } else {
                        es.l();
                    }
                }
                es.n();
                break;
            case 42:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    if (es.e()) {
                        es.l();
                    } else {
                        es.m();
                    }
                }
                es.n();
                break;
            // Only the low 32 bits of es.f are used as the offset. For example, es.f =
            // 0x0000000300000007L gives 7 for both ends.
            case 43:
                es.e.a = null;
                if (es.g.m.length() > 0) {
                    long selection = es.f;
                    a1.a0_2 rangeCompanion = a1.b0_2.Companion;
                    int end = (int) (selection & 0xffffffffL);
                    es.o(end, end);
                }
                break;
            // When session.e is false, a newline is sent as an edit command. Otherwise handled.l
            // takes the result of the IME-action lookup for session.l, so the key counts as
            // consumed only when that lookup says so.
            case 44:
                {
                    if (!session.e) {
                        session.a(D3.j_2.N(new f1.a_2("\n", 1)));
                        break;
                    }
                    K.A_2 textState = session.a.x;
                    int imeAction = session.l;
                    handled.l = textState.m.r.b(imeAction);
                    break;
                }
            // A tab is inserted only when session.e is false. Otherwise handled.l is cleared so
            // the key is left to other handlers.
            case 45:
                if (!session.e) {
                    session.a(D3.j_2.N(new f1.a_2("\t", 1)));
                    break;
                }
                handled.l = false;
                break;
            case 46:
                {
                    K.X0_2 undoManager = session.h;
                    if (undoManager != null) {
                        // The current state is recorded before popping. An undo right after typing
                        // therefore returns to the entry before this one, not to the unrecorded
                        // current text.
                        undoManager.a(f1.F_2.a(es.h, es.g, es.f, 4));
                    }
                    K.X0_2 undoHistory = session.h;
                    if (undoHistory != null) {
                        T7.d_2 undoTop = undoHistory.a;
                        if (undoTop != null) {
                            T7.d_2 previous = (T7.d_2) undoTop.m;
                            // The oldest node, the one with no m link, is never popped. Undoing at
                            // the bottom of the history leaves snapshot null and restores nothing.
                            if (previous != null) {
                                undoHistory.a = previous;
                                // undoHistory.c drops by the text length of the popped snapshot.
                                // Case 47 adds the same length back when the entry is redone, so
                                // the two moves must stay symmetrical.
                                undoHistory.c -= ((f1.F_2) undoTop.n).a.m.length();
                                f1.F_2 undone = (f1.F_2) undoTop.n;
                                T7.d_2 redoTop = undoHistory.b;
                                // The popped snapshot becomes the new head of the redo list, b.
                                // New T7.d_2 nodes link the old head through m and carry the
                                // snapshot in n.
                                undoHistory.b = new T7.d_2(5, redoTop, undone);
                                snapshot = (f1.F_2) previous.n;
                            }
                        }
                        if (snapshot != null) {
                            session.k.a(snapshot);
                        }
                    }
                    break;
                }
            // This is the inverse of case 46. It moves the head of the redo list back onto the
            // undo list and grows c by its text length. With an empty redo list nothing is
            // restored.
            case 47:
                {
                    K.X0_2 undoHistory = session.h;
                    if (undoHistory != null) {
                        T7.d_2 redoTop = undoHistory.b;
                        if (redoTop != null) {
                            undoHistory.b = (T7.d_2) redoTop.m;
                            f1.F_2 redone = (f1.F_2) redoTop.n;
                            T7.d_2 undoTop = undoHistory.a;
                            undoHistory.a = new T7.d_2(5, undoTop, redone);
                            int size = undoHistory.c;
                            undoHistory.c = redone.a.m.length() + size;
                            snapshot = (f1.F_2) redoTop.n;
                        }
                        if (snapshot != null) {
                            session.k.a(snapshot);
                        }
                    }
                    break;
                }
            default:
                // Any ordinal outside 0 to 48 throws rather than being ignored.
                throw new D3.k(0);
        }
        return S5.F_2.a;
    }

    /**
     * Merges the incoming entry with the stored entry for key and the overrides in target. When
     * nothing is stored under key, a fresh entry with every field null stands in for it.
     */
    private final Object mergeEntry(Object o) {
        Map storedEntries = (Map) receiver;
        String key = (String) extra;
        AppMetadataEntry overrides = (AppMetadataEntry) target;
        AppMetadataEntry entry = (AppMetadataEntry) o;
        AppMetadataEntry stored = (AppMetadataEntry) storedEntries.get(key);
        return o6.l_2.t(entry,
                stored == null ? new AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863) : stored, overrides,
                null, 24);
    }

    /**
     * Moves a committed draft from key to newKey in the controller's entries map and stores the
     * mapped entry under newKey.
     */
    private final Object commitDraft(Object o) {
        MetadataEditorController metaController = (MetadataEditorController) receiver;
        String key = (String) extra;
        String newKey = (String) target;
        GameEntry committed = (GameEntry) o;
        j6.m_2.f(committed, "committed");
        x6.G_2 entries = metaController.entries;
        x6.b0_2 flow;
        Object expected;
        Map remaining;
        AppMetadataEntry entry;
        // The loop rereads the map and rebuilds the replacement until flow.j accepts the pair. The
        // body can run more than once, so it must stay free of side effects beyond building
        // values.
        do {
            flow = (x6.b0_2) entries;
            Object value;
            expected = value = flow.getValue();
            Map current = (Map) value;
            GameKeys.Companion.getClass();
            remaining = T5.E_2.I0(GameKeysCompanion.keysOf(key), current);
            entry = MediaEntryMapper.toEntry(committed);
        } while (!flow.j(expected, T5.E_2.M0(remaining, new kotlin.Pair(newKey, entry))));
        return S5.F_2.a;
    }

    /**
     * Builds new preferences where a name for which r6.l_2.V is true keeps the current value
     * instead. originalDisplayName is always written, even when the other two are kept.
     */
    private final Object applyDisplayNames(Object o) {
        String newDisplayName = (String) receiver;
        String sortName = (String) extra;
        String originalDisplayName = (String) target;
        UserPreferences preferences = (UserPreferences) o;
        return UserPreferences.copy(preferences, null, r6.l_2.V(newDisplayName) ? preferences.displayName : newDisplayName,
                r6.l_2.V(sortName) ? preferences.sortName : sortName, null, null, null, null, null,
                null, null, null, 0.0F, 0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null,
                0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false,
                false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false,
                null, 0.0F, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false,
                false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null,
                originalDisplayName, null, false, null, null, -27, -1, -1, -1, -1, 3967);
    }

    /**
     * Writes entry under key in the store's map and flags the change.
     */
    private final Object storeEntry(Object o) {
        G.n0_2 changed = (G.n0_2) receiver;
        MetadataStore store = (MetadataStore) extra;
        String key = (String) target;
        AppMetadataEntry entry = (AppMetadataEntry) o;
        // The flag is set before the write loop, on every call, even when the entry equals what is
        // already stored.
        changed.l = true;
        x6.G_2 entries = store.entries;
        x6.b0_2 flow;
        Object value;
        do {
            flow = (x6.b0_2) entries;
        } while (!flow.j(value = flow.getValue(), T5.E_2.M0((Map) value, new kotlin.Pair(key, entry))));
        return S5.F_2.a;
    }

    /**
     * Records the byte count of the latest progress and republishes it under the source's id and
     * title.
     */
    private final Object reportProgress(Object o) {
        j6.w_2 lastBytes = (j6.w_2) receiver;
        RelinkSource relinkSource = (RelinkSource) extra;
        ProgressSource source = (ProgressSource) target;
        SoftwareDownloadProgress progress = (SoftwareDownloadProgress) o;
        j6.m_2.f(progress, "progress");
        Long bytes = progress.bytes;
        // A progress update with no byte count resets lastBytes to 0 rather than keeping the
        // previous value.
        lastBytes.l = bytes != null ? bytes.longValue() : 0L;
        String id = source.id;
        String title = source.title;
        String message = progress.message;
        // A message for which r6.l_2.V is true is published as null, not as the raw string.
        RelinkSource.publish(relinkSource, id, title, progress, r6.l_2.V(message) ? null : message, 16);
        return S5.F_2.a;
    }

    /**
     * Marks the event handled and calls event.a() only when the selection manager's e() returns
     * true for the key. Otherwise the handled flag is left as it was.
     */
    private final Object handleKeyEvent(Object o) {
        V.k selectionManager = (V.k) receiver;
        V.B_2 manager = (V.B_2) extra;
        j6.t_2 handled = (j6.t_2) target;
        androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) o;
        if (selectionManager.e(event.c, manager)) {
            event.a();
            handled.l = true;
        }
        return S5.F_2.a;
    }

    /**
     * Rebuilds the text context menu. Items are added in the order cut, copy, paste, select all,
     * autofill, and each appears only when its condition holds.
     */
    private final Object buildTextContextMenu(Object o) {
        V.q0_2 manager = (V.q0_2) receiver;
        u6.y_2 scope = u6.y_2.of(extra);
        Context context = (Context) target;
        M.a_2 menu = (M.a_2) o;
        menu.a();
        r.C_2 items = menu.a;
        K.v0_2 cutKind = K.v0_2.Autofill;
        boolean collapsed = a1.b0_2.c(manager.n().b);
        int off = 0;
        // Cut needs a non-collapsed selection, manager.j(), a transformation that is not an
        // f1.y_2, and a non-null manager.h. Copy below drops only the manager.j() requirement.
        int canCut = !collapsed && manager.j() && !(manager.f instanceof f1.y_2) && manager.h != null ? 1 : 0;
        V.h0_2 cutAction = new V.h0_2(manager, null, 1);
        V.t0_2 cutTask = new V.t0_2(scope, cutAction);
        Resources cutResources = context.getResources();
        ActionContinuation onCut = new ActionContinuation(17, cutTask, null);
        if (canCut != 0) {
            String string = cutResources.getString(android.R.string.cut);
            items.a(new N.e_2(N.f_2.a, string, android.R.attr.actionModeCutDrawable, onCut));
        }
        K.v0_2 copyKind = K.v0_2.Autofill;
        int canCopy = !a1.b0_2.c(manager.n().b) && !(manager.f instanceof f1.y_2) && manager.h != null ? 1 : 0;
        V.h0_2 copyAction = new V.h0_2(manager, null, 2);
        V.t0_2 copyTask = new V.t0_2(scope, copyAction);
        Resources copyResources = context.getResources();
        ActionContinuation onCopy = new ActionContinuation(17, copyTask, null);
        if (canCopy != 0) {
            String string = copyResources.getString(android.R.string.copy);
            items.a(new N.e_2(N.f_2.b, string, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        K.v0_2 pasteKind = K.v0_2.Autofill;
        int canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
        V.h0_2 pasteAction = new V.h0_2(manager, null, 3);
        V.t0_2 pasteTask = new V.t0_2(scope, pasteAction);
        Resources pasteResources = context.getResources();
        ActionContinuation onPaste = new ActionContinuation(17, pasteTask, null);
        if (canPaste != 0) {
            String string = pasteResources.getString(android.R.string.paste);
            items.a(new N.e_2(N.f_2.c, string, android.R.attr.actionModePasteDrawable, onPaste));
        }
        K.v0_2 selectAllKind = K.v0_2.Autofill;
        // Select all is offered unless the selection already ends at the text length. For example,
        // with text of length 12 and a selection ending at 12, it is hidden.
        int canSelectAll = a1.b0_2.d(manager.n().b) != manager.n().a.m.length() ? 1 : 0;
        V.v0_2 onSelected = new V.v0_2(manager, 0);
        V.v0_2 selectAll = new V.v0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        ActionContinuation onSelectAll = new ActionContinuation(17, selectAll, onSelected);
        if (canSelectAll != 0) {
            String string = selectAllResources.getString(android.R.string.selectAll);
            items.a(new N.e_2(N.f_2.d, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        K.v0_2 autofill = K.v0_2.Autofill;
        // Autofill is offered only when manager.j() holds and the selection is collapsed, which is
        // the reverse of the cut and copy condition.
        int canAutofill = manager.j() && a1.b0_2.c(manager.n().b) ? 1 : off;
        V.v0_2 autofillAction = new V.v0_2(manager, 2);
        Resources autofillResources = context.getResources();
        ActionContinuation onAutofill = new ActionContinuation(17, autofillAction, null);
        if (canAutofill != 0) {
            Object kind = autofill.l;
            String string = autofillResources.getString(autofill.m);
            int icon = autofill.n;
            items.a(new N.e_2(kind, string, icon, onAutofill));
        }
        menu.a();
        return S5.F_2.a;
    }

    /**
     * Runs the branch chosen by opcode on the argument. Branches that only cause effects return
     * S5.F_2.a. Cases 5, 13, 19, 20, 21, 23 and 24 return a computed value.
     */
    @Override
    public final Object a(Object o) {
        try {
            switch (opcode) {
                case 0:
                    {
                        j6.u_2 offsetX = (j6.u_2) receiver;
                        j6.u_2 offsetY = (j6.u_2) extra;
                        j6.v_2 hoveredIndex = (j6.v_2) target;
                        androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) o;
                        // Resets both drag offsets and the hovered index to zero whenever this
                        // runs.
                        offsetX.l = 0.0F;
                        offsetY.l = 0.0F;
                        hoveredIndex.l = 0;
                        return S5.F_2.a;
                    }
                case 1:
                    {
                        PulseState pulseState = (PulseState) receiver;
                        a0.q1_2 layerState = (a0.q1_2) extra;
                        a0.q1_2 progressState = (a0.q1_2) target;
                        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                        w0.m0_2.z(graphicsLayer, ((Number) layerState.getValue()).intValue());
                        float scale = pulseState.scale;
                        // The value given to d() is the progress state scaled by the pulse's fixed
                        // scale. For example, progress 0.5 with scale 1.2 gives 0.6.
                        w0.m0_2.d(graphicsLayer, ((Number) progressState.getValue()).floatValue() * scale);
                        w0.m0_2.j(graphicsLayer, false);
                        app.graphics.I_2.Companion.getClass();
                        w0.m0_2.k(graphicsLayer, 1);
                        return S5.F_2.a;
                    }
                case 2:
                    {
                        MediaItem mediaItem = (MediaItem) receiver;
                        LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) extra;
                        MessageDialogViewModel messageDialogViewModel = (MessageDialogViewModel) target;
                        PickedEntry selectedEntry = (PickedEntry) o;
                        ArchiveSource3 source = selectedEntry.source;
                        RawPath rawPath;
                        if (source instanceof RawPath) {
                            rawPath = (RawPath) source;
                        } else {
                            rawPath = null;
                        }
                        String path;
                        if (rawPath != null) {
                            path = rawPath.path;
                        } else {
                            path = null;
                        }
                        File file;
                        if (path != null) {
                            file = new File(path);
                        } else {
                            file = null;
                        }
                        // The pick is used only for a RawPath that names an existing, readable
                        // directory. Any other source, or an unreadable or missing path, shows the
                        // folder error dialog instead.
                        if (file != null && file.isDirectory() && file.canRead()) {
                            if (mediaItem instanceof Media) {
                                MediaKind kind = ((Media) mediaItem).kind;
                                String absolutePath = file.getAbsolutePath();
                                j6.m_2.e(absolutePath, "getAbsolutePath(...)");
                                j6.m_2.f(launcherShellViewModel, "viewModel");
                                j6.m_2.f(messageDialogViewModel, "messageDialogViewModel");
                                LibraryViewModel libraryViewModel = launcherShellViewModel.libraryViewModel();
                                ScanResultHandler scanResultHandler = new ScanResultHandler(messageDialogViewModel, 1);
                                libraryViewModel.getClass();
                                ViewModelBridge bridge = libraryViewModel.bridge();
                                bridge.getClass();
                                MediaLibrary library = bridge.library;
                                library.getClass();
                                String rootPath = PathUtils.normalizePath(absolutePath);
                                // The normalized path is checked against the roots already held
                                // for this media kind. The handler is told the outcome whatever it
                                // is.
                                PathAddResult result = PathUtils.addRoot(rootPath, PathUtils.pathsOfKind(library.config.roots(), kind));
                                scanResultHandler.a(result);
                                // A scan is launched only for a genuinely added root. Other
                                // results stop after the handler is notified.
                                if (result instanceof AddedRoots) {
                                    library.tasks.launch("media.addRoot", u6.K_2.a, new ScanRootTask(library, kind, rootPath, null));
                                }
                            } else {
                                // Only Media or MediaNone are expected here. Any other MediaItem
                                // throws.
                                if (!j6.m_2.b(mediaItem, MediaNone.INSTANCE)) {
                                    throw new D3.k(0);
                                }
                                GameDirectoryViewModel gameDirectoryViewModel = app.libraryaccess.LibraryAccessKt.libraryStore(launcherShellViewModel);
                                o6.e_2 letters = new o6.e_2('a', 'f');
                                o6.e_2 digits = new o6.e_2('0', '9');
                                ArrayList hexChars;
                                if ((Object) letters instanceof Collection) {
                                    hexChars = T5.r_2.U0((Collection) (Object) letters, digits);
                                } else {
                                    hexChars = new ArrayList<>();
                                    T5.w_2.o0(hexChars, letters);
                                    T5.w_2.o0(hexChars, digits);
                                }
                                // Random hex id laid out as 8-4-4-4-12
                                String part1 = LauncherUiUtils.randomString(8, hexChars);
                                String part2 = LauncherUiUtils.randomString(4, hexChars);
                                String part3 = LauncherUiUtils.randomString(4, hexChars);
                                String part4 = LauncherUiUtils.randomString(4, hexChars);
                                String part5 = LauncherUiUtils.randomString(12, hexChars);
                                // Five groups of 8, 4, 4, 4 and 12 characters drawn from a to f
                                // and 0 to 9, joined by dashes. That gives 36 characters in all,
                                // for example 1a2b3c4d-5e6f-7a8b-9c0d-1e2f3a4b5c6d.
                                String directoryId = StringConcat.join(new StringBuilder().append(part1).append("-").append(part2).append("-")
                                        .append(part3), "-", part4, "-", part5);
                                String absolutePath = file.getAbsolutePath();
                                j6.m_2.e(absolutePath, "getAbsolutePath(...)");
                                String displayName = selectedEntry.displayName;
                                ScanResultHandler scanResultHandler = new ScanResultHandler(messageDialogViewModel, 0);
                                gameDirectoryViewModel.getClass();
                                j6.m_2.f(directoryId, "directoryId");
                                j6.m_2.f(displayName, "displayName");
                                j6.x_2 scanJob = new j6.x_2(0);
                                // The job is created with u6.z_2.LAZY. Neither branch below runs
                                // it unless start() is called.
                                u6.s0_2 job = u6.A_2.w(androidx.lifecycle.V_2.g(gameDirectoryViewModel), null, u6.z_2.LAZY,
                                        new GameDirectoryScanner(absolutePath, gameDirectoryViewModel, displayName, directoryId, scanResultHandler, scanJob, null), 1);
                                // scanJob is filled in before tryBeginScan because the scanner was
                                // built holding the same reference.
                                scanJob.l = job;
                                // When tryBeginScan refuses the job, the job gets d(null) and
                                // endScan() is called, so the status is never set. Only an
                                // accepted job gets setStatus(1, displayName) and start().
                                if (!gameDirectoryViewModel.tryBeginScan(job)) {
                                    Object pending = scanJob.l;
                                    if (pending == null) {
                                        j6.m_2.k("scanJob");
                                        throw null;
                                    }
                                    ((u6.c0_2) pending).d(null);
                                    gameDirectoryViewModel.endScan();
                                } else {
                                    gameDirectoryViewModel.setStatus(1, displayName);
                                    Object pending = scanJob.l;
                                    if (pending == null) {
                                        j6.m_2.k("scanJob");
                                        throw null;
                                    }
                                    ((u6.c0_2) pending).start();
                                }
                            }
                        } else {
                            // The title and message both follow the item kind. Media uses the
                            // media-folder strings and everything else uses the game-folder
                            // strings.
                            boolean isMedia = mediaItem instanceof Media;
                            MessageDialogViewModel.show(messageDialogViewModel,
                                    AppResourceStringsKt.resolve(isMedia ? (J8.B_2) MigrationStrings.mediaFolderErrorTitle.getValue() : (J8.B_2) StringTable.gameFolderErrorTitle.getValue()),
                                    AppResourceStringsKt.resolve(isMedia ? (J8.B_2) MigrationStrings.mediaFolderErrorMessage.getValue() : (J8.B_2) StringTable.gameFolderErrorMessage.getValue()));
                        }
                        return S5.F_2.a;
                    }
                case 3:
                    {
                        kotlin.Pair thresholds = (kotlin.Pair) receiver;
                        a0.q1_2 progress = (a0.q1_2) extra;
                        a0.h0_2 limit = (a0.h0_2) target;
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                        j6.m_2.f(contentScope, "$this$drawWithContent");
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentScope;
                        androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope = drawScope;
                        androidx.compose.ui.graphics.Canvas canvas = y0.f_2.j0(canvasDrawScope).h();
                        v0.d_2.Companion.getClass();
                        androidx.compose.ui.geometry.Rect bounds = o1.c_2.a(0L, y0.f_2.c(canvasDrawScope));
                        M2.s_2 paint = app.graphics.O_2.h();
                        // paint.m receives the value of thresholds.m once progress reaches
                        // limit.h(), and 0 before that. The comparison is inclusive at the limit.
                        paint.m(((Number) progress.getValue()).floatValue() >= limit.h()
                                ? ((Number) ((a0.q1_2) thresholds.getSecond()).getValue()).floatValue() : 0.0F);
                        canvas.c(bounds, paint);
                        y0.c_2.b(drawScope);
                        y0.f_2.j0(canvasDrawScope).h().o();
                        return S5.F_2.a;
                    }
                case 4:
                    {
                        a0.q1_2 offsetXState = (a0.q1_2) receiver;
                        a0.q1_2 offsetYState = (a0.q1_2) extra;
                        a0.q1_2 scaleState = (a0.q1_2) target;
                        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                        w0.m0_2.m(graphicsLayer, ((Number) offsetXState.getValue()).floatValue());
                        w0.m0_2.n(graphicsLayer, ((Number) offsetYState.getValue()).floatValue());
                        // The same scale value goes to both r() and s(), so the layer always
                        // scales uniformly.
                        w0.m0_2.r(graphicsLayer, ((Number) scaleState.getValue()).floatValue());
                        w0.m0_2.s(graphicsLayer, ((Number) scaleState.getValue()).floatValue());
                        w0.m0_2.i(graphicsLayer, w0.m0_2.a(graphicsLayer) * 18.0F);
                        app.graphics.A0_2.Companion.getClass();
                        graphicsLayer.y(app.graphics.A0_2.b);
                        return S5.F_2.a;
                    }
                case 5:
                    {
                        i6.e_2 onEvent = (i6.e_2) receiver;
                        ListEntry entry = (ListEntry) extra;
                        a0.b0_2 state = (a0.b0_2) target;
                        j6.m_2.f((app.core2.I_2) o, "$this$DisposableEffect");
                        return new ReleaseOnDispose(onEvent, entry, state, 0);
                    }
                case 6:
                    {
                        String label = (String) receiver;
                        i6.e_2 onClick = (i6.e_2) extra;
                        ListEntry entry = (ListEntry) target;
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                        j6.m_2.f(semanticsScope, "$this$semantics");
                        X0.z_2.b(semanticsScope, label);
                        X0.k.Companion.getClass();
                        X0.z_2.c(semanticsScope, 0);
                        CollectionType clickAction = new CollectionType(6, onClick, entry);
                        semanticsScope.a(X0.o_2.b, new X0.a_2(null, clickAction));
                        return S5.F_2.a;
                    }
                case 7:
                    {
                        j6.v_2 finishedCount = (j6.v_2) target;
                        i6.f_2 onProgress = (i6.f_2) receiver;
                        j6.v_2 offset = (j6.v_2) extra;
                        String finishedName = (String) o;
                        j6.m_2.f(finishedName, "finishedName");
                        // finishedCount is incremented before offset is added. With offset 10 and
                        // two items already finished, this call reports 13, and the first finished
                        // item reports offset + 1.
                        onProgress.g(++finishedCount.l + offset.l, finishedName, 0L);
                        return S5.F_2.a;
                    }
                case 8:
                    ((ExplorerViewModel) receiver).reload((ThrottleState) extra, (ArchiveMode) target, "", 0, 0, 0L, 0L, true, (Integer) o);
                    return S5.F_2.a;
                case 9:
                    {
                        ReadyListing readyListing = (ReadyListing) receiver;
                        i6.a_2 onAction = (i6.a_2) extra;
                        i6.c_2 onSelect = (i6.c_2) target;
                        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        j6.m_2.f(listScope, "$this$LazyColumn");
                        List items = readyListing.items;
                        ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                        int size = items.size();
                        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(1, keyLambda, items);
                        ListGetter listGetter = new ListGetter(0, items);
                        LazyGridItemContent itemContent = new LazyGridItemContent(items, readyListing, onAction, onSelect, 3);
                        listScope.q(size, itemKeyProvider, listGetter, new i0.f_2(2039820996, true, itemContent));
                        return S5.F_2.a;
                    }
                case 10:
                    {
                        m0.w_2 images = (m0.w_2) receiver;
                        String key = (String) extra;
                        m0.w_2 loaded = (m0.w_2) target;
                        androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) o;
                        if (image != null) {
                            images.put(key, image);
                        }
                        // The key is marked loaded even when the image is null. images only ever
                        // receives non-null values.
                        loaded.put(key, Boolean.TRUE);
                        return S5.F_2.a;
                    }
                case 11:
                    {
                        ScraperResultsState scraperResultsState = (ScraperResultsState) receiver;
                        ArtImage resultArt = (ArtImage) extra;
                        LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) target;
                        int index = (Integer) o;
                        // The art is released only when the chosen index is not the currently
                        // selected result.
                        if (index != scraperResultsState.selectedIndex && resultArt != null) {
                            resultArt.release();
                        }
                        x6.G_2 stateFlow = LauncherUiUtils.libraryState(launcherShellViewModel).store.state;
                        x6.b0_2 flow;
                        Object expected;
                        LauncherState launcherState;
                        // The state is reread and rebuilt until flow.j accepts it. The release
                        // above happens once, outside the loop.
                        do {
                            flow = (x6.b0_2) stateFlow;
                            Object value;
                            expected = value = flow.getValue();
                            launcherState = (LauncherState) value;
                            ScraperResultsState results = launcherState.scraperResultsState;
                            if (results != null) {
                                if (results.searching) {
                                    String query = results.query;
                                    if (query != null) {
                                        ArrayList matches = results.resultsFor(query);
                                        // The selected index is replaced only while results are
                                        // searching, a query is present and it has matches. The
                                        // index is bounded by 0 and D3.j_2.G(matches).
                                        if (!matches.isEmpty()) {
                                            results = ScraperResultsState.copy(results, null, null, 0, null, null, null, null, null, null, null,
                                                    false, null, false, null, false, null, null, null, false, false,
                                                    null, o6.l_2.j(index, 0, D3.j_2.G(matches)), false, null, null, 0,
                                                    null, null, 2130706431);
                                        }
                                    }
                                }
                                // LauncherState is copied whenever scraperResults is non-null,
                                // even when results came through unchanged.
                                launcherState = LauncherState.copy(launcherState, null, false, false, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, results, null, null, false, 0L, 0, false, null, false,
                                        false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                                        false, null, false, false, false, false, 0, false, -262145, 8388607);
                            }
                        } while (!flow.j(expected, launcherState));
                        return S5.F_2.a;
                    }
                case 12:
                    {
                        K.l0_2 selectionState = (K.l0_2) receiver;
                        f1.F_2 value = (f1.F_2) extra;
                        f1.v_2 offsetMapping = (f1.v_2) target;
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                        K.Q0_2 layoutState = selectionState.d();
                        if (layoutState != null) {
                            androidx.compose.ui.graphics.Canvas canvas = y0.f_2.j0(drawScope).h();
                            K.C0_2 painter = K.D0_2.Companion;
                            long selection = ((a1.b0_2) selectionState.A.getValue()).a;
                            long deletion = ((a1.b0_2) selectionState.B.getValue()).a;
                            a1.W_2 layout = layoutState.a;
                            a1.r_2 multiParagraph = layout.b;
                            a1.V_2 layoutInput = layout.a;
                            M2.s_2 paint = selectionState.y;
                            long highlight = selectionState.z;
                            painter.getClass();
                            // Highlight the selection, else the pending deletion, else the value's own selection
                            if (!a1.b0_2.c(selection)) {
                                paint.o(highlight);
                                K.C0_2.a(canvas, selection, offsetMapping, layout, paint);
                            } else if (!a1.b0_2.c(deletion)) {
                                long textColor = layoutInput.b.b();
                                androidx.compose.ui.graphics.Color color = app.graphics.A_2.box(textColor);
                                // A text colour of 16L falls back to app.graphics.A_2.b.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = app.graphics.A_2.unbox(color);
                                } else {
                                    app.graphics.A_2.Companion.getClass();
                                    baseColor = app.graphics.A_2.b;
                                }
                                // The deletion uses the base colour with its d() component scaled
                                // to a fifth. For example, 1.0 becomes 0.2.
                                paint.o(app.graphics.A_2.b(app.graphics.A_2.d(baseColor) * 0.2F, baseColor));
                                K.C0_2.a(canvas, deletion, offsetMapping, layout, paint);
                            } else if (!a1.b0_2.c(value.b)) {
                                paint.o(highlight);
                                K.C0_2.a(canvas, value.b, offsetMapping, layout, paint);
                            }
                            int clip;
                            // Clipping applies only when layout.d() is true and the overflow mode
                            // is not 3.
                            if (layout.d()) {
                                int overflow = layoutInput.f;
                                l1.P_2.Companion.getClass();
                                if (overflow != 3) {
                                    clip = 1;
                                } else {
                                    clip = 0;
                                }
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = layout.c;
                                v0.d_2.Companion.getClass();
                                // The layout size packs integer width in the high half and height
                                // in the low half. Each is widened to float and repacked. For
                                // example, width 200 and height 48 become 200.0f and 48.0f in the
                                // same halves.
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                androidx.compose.ui.geometry.Rect clipRect = o1.c_2.a(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                // canvas.h() here must be matched by canvas.o() on both exits
                                // below.
                                canvas.h();
                                w0.u_2.p(canvas, clipRect);
                            }
                            a1.N_2 spanStyle = layoutInput.b.a;
                            androidx.compose.ui.text.style.TextDecoration decoration = spanStyle.m;
                            l1.F_2 foreground = spanStyle.a;
                            if (decoration == null) {
                                l1.A_2.Companion.getClass();
                                decoration = l1.A_2.b;
                            }
                            androidx.compose.ui.graphics.Shadow shadow = spanStyle.n;
                            if (shadow == null) {
                                w0.p0_2.Companion.getClass();
                                shadow = w0.p0_2.d;
                            }
                            y0.g_2 styleOrNull = spanStyle.p;
                            y0.g_2 drawStyle = styleOrNull == null ? y0.i_2.a : styleOrNull;
                            Throwable error;
                            // Errors from the brush lookup or paragraph drawing leave this block.
                            // The clip is then undone before rethrowing, so the canvas is never
                            // left clipped.
                            draw: {
                                androidx.compose.ui.graphics.Brush brush;
                                try {
                                    brush = foreground.c();
                                } catch (Throwable e) {
                                    error = e;
                                    break draw;
                                }
                                l1.E_2 unspecified = l1.E_2.a;
                                if (brush != null) {
                                    try {
                                        // A foreground of l1.E_2.a draws at 1.0 instead of its own
                                        // a() value.
                                        a1.r_2.j(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable e) {
                                        error = e;
                                        break draw;
                                    }
                                } else {
                                    try {
                                        long color;
                                        if (foreground != unspecified) {
                                            color = foreground.b();
                                        } else {
                                            app.graphics.A_2.Companion.getClass();
                                            color = app.graphics.A_2.b;
                                        }
                                        a1.r_2.i(multiParagraph, canvas, color, shadow, decoration, drawStyle);
                                    } catch (Throwable e) {
                                        error = e;
                                        break draw;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.o();
                                }
                                return S5.F_2.a;
                            }
                            if (clip != 0) {
                                canvas.o();
                            }
                            throw error;
                        }
                        return S5.F_2.a;
                    }
                case 13:
                    {
                        j6.t_2 shouldExtend = (j6.t_2) receiver;
                        a1.g_2 current = (a1.g_2) extra;
                        a1.N_2 newStyle = (a1.N_2) target;
                        a1.g_2 span = (a1.g_2) o;
                        a1.g_2 result;
                        // A span is restyled only when the previous span equalled current and this
                        // one is an a1.N_2 with the same start and end. A null newStyle becomes an
                        // empty a1.N_2.
                        if (shouldExtend.l) {
                            Object item = span.a;
                            int end = span.c;
                            int start = span.b;
                            if (item instanceof a1.N_2 && start == current.b && end == current.c) {
                                a1.N_2 style = newStyle == null
                                        ? new a1.N_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : newStyle;
                                result = new a1.g_2(start, end, style);
                            } else {
                                result = span;
                            }
                        } else {
                            result = span;
                        }
                        // Updated after the result is chosen, so the flag always describes the
                        // span just processed for the next call.
                        shouldExtend.l = current.equals(span);
                        return result;
                    }
                case 14:
                    {
                        T7.d_2 editProcessor = (T7.d_2) receiver;
                        i6.c_2 onValueChange = (i6.c_2) extra;
                        j6.x_2 sessionRef = (j6.x_2) target;
                        List commands = (List) o;
                        K.C0_2 companion = K.D0_2.Companion;
                        f1.K_2 session = (f1.K_2) sessionRef.l;
                        companion.getClass();
                        f1.F_2 newValue = editProcessor.k(commands);
                        // The session is told about the new value only while session.a.b still
                        // holds this same session. onValueChange is called in every case.
                        if (session != null && j6.m_2.b((f1.K_2) session.a.b.get(), session)) {
                            session.b.g(null, newValue);
                        }
                        onValueChange.a(newValue);
                        return S5.F_2.a;
                    }
                case 15:
                    return applyEditAction(o);
                case 16:
                    {
                        String source = (String) receiver;
                        a0.b0_2 attempted = (a0.b0_2) extra;
                        a0.b0_2 loadedSource = (a0.b0_2) target;
                        androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) o;
                        // attempted turns true on every outcome. loadedSource changes only when an
                        // image arrived.
                        attempted.setValue(Boolean.TRUE);
                        if (image != null) {
                            loadedSource.setValue(source);
                        }
                        return S5.F_2.a;
                    }
                case 17:
                    {
                        List shares = (List) receiver;
                        List colors = (List) extra;
                        a0.q1_2 progress = (a0.q1_2) target;
                        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                        j6.m_2.f(canvasScope, "$this$Canvas");
                        // The stroke is 16% of v0.j_2.c of the canvas size and the ring fits
                        // inside it. If c gives 100 on a 120 by 100 canvas, the stroke is 16, the
                        // diameter 84, the left edge 18 and the top 8.
                        float strokeWidth = v0.j_2.c(y0.f_2.c(canvasScope)) * 0.16F;
                        float diameter = v0.j_2.c(y0.f_2.c(canvasScope)) - strokeWidth;
                        float left = (Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) >> 32)) - diameter) / 2.0F;
                        float top = (Float.intBitsToFloat((int) (y0.f_2.c(canvasScope) & 0xffffffffL)) - diameter) / 2.0F;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                        long trackColor = ChartColors.track;
                        Object strokeDefaults = y0.k.Companion;
                        w0.u0_2.Companion.getClass();
                        // The full 360-degree track is drawn first so the coloured arcs sit on top
                        // of it.
                        y0.f_2.d0(canvasScope, trackColor, 0.0F, 360.0F, topLeft, arcSize, y0.k.stroke(strokeWidth, 0.0F, 0, 0, 26), 832);
                        int index = 0;
                        // Arcs start at -90 degrees and advance by each sweep in list order.
                        float startAngle = -90.0F;
                        for (Object share : shares) {
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which D3.j_2.i0()
                            // handles before a colour is looked up.
                            if (index < 0) {
                                D3.j_2.i0();
                                throw null;
                            }
                            // percent is on a 0 to 100 scale, so 25 becomes 90 degrees before it
                            // is scaled by progress.
                            float fullSweep = ((GamePlaytimeShare) share).percent / 100.0F * 360.0F;
                            float sweep = ((Number) progress.getValue()).floatValue() * fullSweep;
                            // Sweeps of 0.5 degrees or less are not drawn but still advance
                            // startAngle, so later arcs keep their positions.
                            if (sweep > 0.5F) {
                                // colors is indexed in step with shares and must have at least as
                                // many entries.
                                long color = app.graphics.A_2.unbox(colors.get(index));
                                w0.u0_2.Companion.getClass();
                                y0.f_2.d0(canvasScope, color, startAngle, sweep, topLeft, arcSize, y0.k.stroke(strokeWidth, 0.0F, 0, 0, 26), 832);
                            }
                            startAngle += sweep;
                            index = nextIndex;
                        }
                        return S5.F_2.a;
                    }
                case 18:
                    {
                        N.d_2 menuItems = (N.d_2) receiver;
                        Context context = (Context) extra;
                        N.h_2 menuState = (N.h_2) target;
                        x.e_2 builder = (x.e_2) o;
                        Object items = menuItems.a;
                        int size = ((Collection) items).size();
                        for (int i = 0; i < size; i++) {
                            N.b_2 item = (N.b_2) ((List) items).get(i);
                            boolean isTextItem = item instanceof N.e_2;
                            i0.f_2 icon = null;
                            if (isTextItem) {
                                N.e_2 textItem = (N.e_2) item;
                                C.Y0_2 label = new C.Y0_2(10, textItem);
                                // A text item whose c is 0 gets a label and no icon.
                                if (((N.e_2) item).c != 0) {
                                    M5.k0_2 iconContent = new M5.k0_2(1, textItem);
                                    icon = new i0.f_2(-1930700965, true, iconContent);
                                }
                                x.e_2.b(builder, label, icon, new CollectionType(23, textItem, menuState), 6);
                            } else if (item instanceof N.i_2) {
                                // Classified items are shown only on API 28 and above with a
                                // non-null context. Otherwise they are skipped without a
                                // placeholder.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    N.i_2 classifiedItem = (N.i_2) item;
                                    if (context != null) {
                                        int actionIndex = classifiedItem.c;
                                        TextClassification classification = classifiedItem.b;
                                        // A negative action index means the classification itself
                                        // is the item. Otherwise the index selects one of its
                                        // RemoteActions.
                                        if (actionIndex < 0) {
                                            C.Y0_2 label = new C.Y0_2(11, classification);
                                            Drawable drawable = classification.getIcon();
                                            if (drawable != null) {
                                                M5.k0_2 iconContent = new M5.k0_2(2, drawable);
                                                icon = new i0.f_2(-1123224187, true, iconContent);
                                            }
                                            x.e_2.b(builder, label, icon, new CollectionType(24, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            C.Y0_2 label = new C.Y0_2(12, action);
                                            // The action at index 0 always shows an icon. Others
                                            // show one only when shouldShowIcon() allows it.
                                            if (isPrimary != 0 || action.shouldShowIcon()) {
                                                M5.k0_2 iconContent = new M5.k0_2(3, action);
                                                icon = new i0.f_2(-1261173016, true, iconContent);
                                            }
                                            x.e_2.b(builder, label, icon, new D3.m_2(16, action), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof N.g_2) {
                                // An N.g_2 item adds x.b_2.b directly to the builder's list.
                                builder.a.add(x.b_2.b);
                            }
                        }
                        return S5.F_2.a;
                    }
                case 19:
                    {
                        Set allImportedKeys = (Set) receiver;
                        Set legacyImportedNames = (Set) extra;
                        Set deletedRelativePaths = (Set) target;
                        ScannedPlatform platform = (ScannedPlatform) o;
                        j6.m_2.f(platform, "dir");
                        Iterable entries = (Iterable) platform.games;
                        ArrayList remaining = new ArrayList<>();
                        for (Object entry : entries) {
                            // Games whose key is already in allImportedKeys are dropped before
                            // counting.
                            if (!allImportedKeys.contains(((ScannedEntry) entry).key)) {
                                remaining.add(entry);
                            }
                        }
                        int size = remaining.size();
                        int count = 0;
                        int i = 0;
                        while (i < size) {
                            Object entry = remaining.get(i);
                            i++;
                            count += EntryFilters.visibleEntries((ScannedEntry) entry, legacyImportedNames, deletedRelativePaths).size();
                        }
                        // The sum of visible entries over the remaining games is returned as a
                        // boxed Integer. A platform with no games gives 0.
                        return count;
                    }
                case 20:
                    {
                        RelinkResult result = (RelinkResult) receiver;
                        ArrayList oldGames = (ArrayList) extra;
                        List newGames = (List) target;
                        UserPreferences preferences = (UserPreferences) o;
                        j6.m_2.f(preferences, "it");
                        j6.m_2.f(result, "result");
                        j6.m_2.f(newGames, "newGames");
                        int expectedOld = T5.E_2.F0(T5.s_2.l0(oldGames, 10));
                        int minCapacity = 16;
                        // Both lookup maps start with a capacity of at least 16.
                        int oldCapacity = expectedOld < 16 ? 16 : expectedOld;
                        LinkedHashMap oldByKey = new LinkedHashMap<>(oldCapacity);
                        int size = oldGames.size();
                        int i = 0;
                        while (i < size) {
                            Object item = oldGames.get(i);
                            i++;
                            ScannedGame game = (ScannedGame) item;
                            GameKeysCompanion keys = GameKeys.Companion;
                            String path = game.path;
                            keys.getClass();
                            // Games are indexed by the key of their path. When two paths share a
                            // key, the later game replaces the earlier one.
                            oldByKey.put(GameKeysCompanion.keyOf(path), item);
                        }
                        Iterable newIterable = (Iterable) newGames;
                        int expectedNew = T5.E_2.F0(T5.s_2.l0(newIterable, 10));
                        int newCapacity = expectedNew >= 16 ? expectedNew : minCapacity;
                        LinkedHashMap newByKey = new LinkedHashMap<>(newCapacity);
                        for (Object item : newIterable) {
                            ScannedGame game = (ScannedGame) item;
                            GameKeysCompanion keys = GameKeys.Companion;
                            String path = game.path;
                            keys.getClass();
                            newByKey.put(GameKeysCompanion.keyOf(path), item);
                        }
                        LinkedHashMap pathLinks = T5.E_2.Q0(preferences.pathLinks);
                        Set tracked = T5.r_2.k1((Iterable) preferences.trackedGames);
                        for (Map.Entry entry : (Set<Map.Entry>) result.movedPaths.entrySet()) {
                            String oldPath = (String) entry.getKey();
                            String newPath = (String) entry.getValue();
                            GameKeys.Companion.getClass();
                            // A move is skipped entirely when either path fails to parse, so its
                            // links and tracking stay under the old name.
                            String oldName = GameKeysCompanion.parse(oldPath);
                            if (oldName == null) {
                                continue;
                            }
                            String newName = GameKeysCompanion.parse(newPath);
                            if (newName == null) {
                                continue;
                            }
                            String oldKey = GameKeysCompanion.keyOf(oldName);
                            String newKey = GameKeysCompanion.keyOf(newName);
                            boolean keep = result.keptPaths.contains(oldPath);
                            Iterable linkKeys = (Iterable) pathLinks.keySet();
                            ArrayList matches = new ArrayList<>();
                            for (Object linkKey : linkKeys) {
                                String candidate = (String) linkKey;
                                GameKeys.Companion.getClass();
                                if (GameKeysCompanion.keyOf(candidate).equals(oldKey)) {
                                    matches.add(linkKey);
                                }
                            }
                            int matchCount = matches.size();
                            int matchIndex = 0;
                            String link;
                            // The first key matching the old key with a non-null link supplies the
                            // link for the new name.
                            do {
                                if (matchIndex >= matchCount) {
                                    link = null;
                                    break;
                                }
                                Object match = matches.get(matchIndex);
                                matchIndex++;
                                link = (String) pathLinks.get((String) match);
                            } while (link == null);
                            if (link != null) {
                                pathLinks.put(newName, link);
                                // Old links are removed only when the move is not in keptPaths. A
                                // kept move leaves both names linked.
                                if (!keep) {
                                    int staleCount = matches.size();
                                    int staleIndex = 0;
                                    while (staleIndex < staleCount) {
                                        Object stale = matches.get(staleIndex);
                                        staleIndex++;
                                        pathLinks.remove((String) stale);
                                    }
                                }
                            }
                            ScannedGame oldGame = (ScannedGame) oldByKey.get(oldKey);
                            String oldPackage;
                            if (oldGame != null) {
                                oldPackage = oldGame.packageName;
                            } else {
                                oldPackage = null;
                            }
                            // A game counts as tracked by its key or by its package name. Either
                            // one carries tracking over to the new key and, if known, the new
                            // game's package.
                            if (tracked.contains(oldKey) || oldPackage != null && tracked.contains(oldPackage)) {
                                tracked.add(newKey);
                                ScannedGame newGame = (ScannedGame) newByKey.get(newKey);
                                if (newGame != null) {
                                    String newPackage = newGame.packageName;
                                    if (newPackage != null) {
                                        tracked.add(newPackage);
                                    }
                                }
                                // The old key and package are dropped only after the new ones are
                                // added, and only when the old path is not kept.
                                if (!keep) {
                                    tracked.remove(oldKey);
                                    if (oldPackage != null) {
                                        tracked.remove(oldPackage);
                                    }
                                }
                            }
                        }
                        return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                                0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null,
                                null, null, false, false, false, false, false, false, null, null, null, false, false,
                                false, false, false, false, null, null, false, false, false, false, null, null, null,
                                pathLinks, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null,
                                null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null,
                                null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false,
                                null, null, null, null, null, tracked, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                                null, null, null, null, null, false, null, null, -1, -1, -2, -1, -129, 4095);
                    }
                case 21:
                    return mergeEntry(o);
                case 22:
                    return commitDraft(o);
                case 23:
                    {
                        j6.x_2 snapshotRef = (j6.x_2) receiver;
                        MetadataEditorController controller = (MetadataEditorController) extra;
                        app.gamedata.MediaSlot cacheData = (app.gamedata.MediaSlot) target;
                        AppMetadataEntry entry = (AppMetadataEntry) o;
                        // The snapshot is taken before apply so it reflects the state prior to
                        // this entry.
                        snapshotRef.l = MetadataEditorController.coverPathFor(controller, entry, cacheData);
                        return MetadataEditorController.withMediaPath(controller, entry, cacheData, null);
                    }
                case 24:
                    return applyDisplayNames(o);
                case 25:
                    return storeEntry(o);
                case 26:
                    return reportProgress(o);
                case 27:
                    return handleKeyEvent(o);
                case 28:
                    return buildTextContextMenu(o);
                default:
                    {
                        F6.p_2 labelSizeRef = (F6.p_2) receiver;
                        C.x0_2 padding = (C.x0_2) extra;
                        p0.f_2 alignment = (p0.f_2) target;
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                        // Draws the content with a gap cut into the border behind the label. With
                        // a width of 0 or less the content is drawn unclipped.
                        long labelSize = v0.j_2.unbox(labelSizeRef.get());
                        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                        if (labelWidth > 0.0F) {
                            // Cut a gap into the border behind the label before drawing the content
                            float gap = X.I_2.a;
                            androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentScope;
                            float gapPx = y0.c_2.h0(drawScope, gap);
                            androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope = drawScope;
                            float startPadding = drawScope.h0(padding.d(drawScope.getLayoutDirection()));
                            float endPadding = drawScope.h0(padding.a(drawScope.getLayoutDirection()));
                            float labelStart = alignment.a(l6.a_2.t0(labelWidth),
                                    l6.a_2.t0(Float.intBitsToFloat((int) (y0.f_2.c(canvasDrawScope) >> 32)) - startPadding - endPadding),
                                    drawScope.getLayoutDirection()) + startPadding;
                            float divisor = 2;
                            float halfWidth = labelWidth / divisor;
                            float center = labelStart + halfWidth;
                            float rawLeft = center - halfWidth - gapPx;
                            // The gap runs from labelStart - gapPx to labelStart + labelWidth +
                            // gapPx, clamped to the canvas. For example, with labelStart 16, width
                            // 40 and gap 4, it runs from 12 to 60.
                            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + halfWidth + gapPx;
                            float width = Float.intBitsToFloat((int) (y0.f_2.c(canvasDrawScope) >> 32));
                            float right = rawRight > width ? width : rawRight;
                            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                            // The gap is centred on the top edge. A label 20 high gives -10 to 10.
                            float top = -labelHeight / divisor;
                            float bottom = labelHeight / divisor;
                            w0.y_2.Companion.getClass();
                            i1.l_2 drawContext = y0.f_2.j0(canvasDrawScope);
                            // The size and canvas state are captured first so that the finally
                            // block can restore them even if drawing throws.
                            long previousSize = drawContext.o();
                            drawContext.h().h();
                            try {
                                ((m2.d_2) drawContext.l).g(left, top, right, bottom, 0);
                                y0.c_2.b(drawScope);
                            } finally {
                                p3.a_2.w(drawContext, previousSize);
                            }
                        } else {
                            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) contentScope).b();
                        }
                        return S5.F_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any branch is rethrown as the same object, including checked
            // ones. It is not wrapped, so callers see the original exception type and stack.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This never returns. The unchecked cast to T is erased, so the compiler accepts throwing a
     * checked Throwable without a throws clause. The RuntimeException return type exists only so
     * callers can write "throw sneakyThrow(x)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
