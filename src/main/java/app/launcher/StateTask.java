/*
 * Packs nine numbered actions and a default behind one no-argument function: the caseIndex given
 * at construction picks the branch in invoke, and that branch casts the four Object slots to the
 * types it needs. The branches cover a recent-panel snapshot cache, a directory picker request,
 * the index set around search matches, copying legacy rows and sessions, saving a login field,
 * retargeting a float animation, a metadata store query, a guarded metadata patch, a batched
 * metadata write, and a seven-tap developer unlock. A slot holding the wrong type fails with
 * ClassCastException. Failed database writes surface as IllegalStateException.
 */
package app.launcher;

import about.credits.AboutCreditsScreenKt;
import about.credits.EasterEggUnlock;
import app.animation2.FloatAnimatable;
import app.animation2.FloatAnimation;
import app.cache.SnapshotCache;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.core2.EventTimer;
import app.core2.FocusIndexState;
import app.cover.CoverSelectorScreenKt;
import app.developer.DeveloperFlows;
import app.files.FileUtils;
import app.files.StorageTarget;
import app.firststart.SessionSignatureReference;
import app.firststart.StorageManager;
import app.launcher2.DashboardMenuBuilder;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.MessageDialogViewModel;
import app.library.data.AppUtils;
import app.math.IntProgressionRange;
import app.metadata.AppMetadataEntry;
import app.metadata.ArtworkScalingMode;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameEntry;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.MediaEntryMapper;
import app.metadata.PlaySessionRow;
import app.model.LauncherItem;
import app.model.MediaItem;
import app.pointer.AppMetadataStore;
import app.pointer.MasterItemsRepository;
import app.settings.AccountLoginField;
import app.ui.SearchMatch;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StateTask implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 8 each have their own case, and any other value
     * runs the tap-counting default.
     */
    public final int caseIndex;
    /**
     * context, target, extra and input are untyped, and their meaning changes with caseIndex
     * because each case casts them differently.
     */
    public final Object context;
    public final Object target;
    public final Object extra;
    public final Object input;

    /**
     * Takes the slots in the order target, input, extra, context, then the case index, which
     * differs from the order the fields are declared.
     */
    public StateTask(Object target, Object input, Object extra, Object context, int i) {
        this.caseIndex = i;
        this.target = target;
        this.input = input;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0: target is the snapshot cache, input the panel token, extra the snapshot,
                // and context the deque of recent tokens, newest first.
                SnapshotCache<LauncherPanelVisitToken, MenuPanelSnapshot> snapshotCache = (SnapshotCache) target;
                LauncherPanelVisitToken launcherPanelVisitToken = (LauncherPanelVisitToken) input;
                MenuPanelSnapshot menuPanelSnapshot = (MenuPanelSnapshot) extra;
                ArrayDeque<LauncherPanelVisitToken> recentKeys = (ArrayDeque) context;
                snapshotCache.put(launcherPanelVisitToken, menuPanelSnapshot);
                // Removing before addFirst moves a revisited token to the front instead of storing
                // it twice, so the deque holds each token at most once.
                recentKeys.remove(launcherPanelVisitToken);
                recentKeys.addFirst(launcherPanelVisitToken);
                // Keep snapshots only for the 12 most recently visited panels.
                while (recentKeys.size() > 12) {
                    LauncherPanelVisitToken removeLast = recentKeys.removeLast();
                    // The just-stored token sits at the front, so eviction from the back reaches
                    // older tokens; the check still protects the snapshot just stored. Example: a
                    // thirteenth distinct token drops the oldest one from both the deque and the
                    // cache.
                    if (!Intrinsics.areEqual(removeLast, launcherPanelVisitToken)) {
                        snapshotCache.remove(removeLast);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) target;
                // Case 1: requests a directory picker for the GAME_MEDIA target, passing input as
                // the string argument. It hands over an ActionHandler in mode 2 that carries the
                // media item, the view model and the dialog view model.
                FileUtils.requestDirectoryPicker(
                        launcherShellViewModel,
                        (String) input,
                        StorageTarget.GAME_MEDIA,
                        new ActionHandler((MediaItem) extra, launcherShellViewModel, (MessageDialogViewModel) context, 2));
                return Unit.INSTANCE;
            case 2:
                List list = (List) target;
                LazyListState searchState = (LazyListState) input;
                List list2 = (List) extra;
                int size = list.size();
                // Case 2: target only supplies the item count. The match indices come from the
                // search results held in input, kept in their stored order.
                List list3 = searchState.getResults().matches;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((SearchMatch) it.next()).index));
                }
                int selectedCoverIndex = CoverSelectorScreenKt.getSelectedCoverIndex((a0.b0_2) context);
                // The selection is the position CollectionUtils.indexOfOrNull reports for the
                // selected cover index within extra, or 0 when it returns null.
                Integer num = (Integer) CollectionUtils.indexOfOrNull(selectedCoverIndex, list2);
                int intValue = num != null ? num.intValue() : 0;
                // An empty target list returns an empty set before any clamping, which also keeps
                // size - 1 from reaching -1 below.
                if (size <= 0) {
                    return EmptySet.INSTANCE;
                }
                // Valid match indices, widened by one on each side, plus the clamped selection.
                ArrayList mutableList = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int intValue2 = ((Number) next).intValue();
                    if (intValue2 >= 0 && intValue2 < size) {
                        mutableList.add(next);
                    }
                }
                int clamp = RangesKt.coerceIn(intValue, 0, size - 1);
                // First and last are taken in list order, so the window spans the lowest to
                // highest match only when the matches are ascending. With no in-range match, both
                // ends start from the clamped selection. Example: size 10, matches [3, 5, 12] and
                // selection 8 give valid [3, 5], a window of 2..6 and the result {2, 3, 4, 5, 6,
                // 8}. With no matches and selection 0 the result is {0, 1}.
                Integer num2 = (Integer) CollectionUtils.firstOrNull(mutableList);
                int intValue3 = (num2 != null ? num2.intValue() : clamp) - 1;
                if (intValue3 < 0) {
                    intValue3 = 0;
                }
                Integer num3 = (Integer) CollectionUtils.lastOrNull(mutableList);
                int intValue4 = (num3 != null ? num3.intValue() : clamp) + 1;
                if (intValue4 > size - 1) {
                    intValue4 = size - 1;
                }
                IntProgressionRange intProgressionRange = new IntProgressionRange(intValue3, intValue4, 1);
                // The selection is added separately because it can lie outside the match window,
                // as 8 does in the example above.
                Set mutableIntSet = CollectionUtils.toMutableIntSet(intProgressionRange);
                mutableIntSet.add(clamp);
                return mutableIntSet;
            case 3:
                // Copy the newer of each legacy row and any of its sessions not stored yet.
                for (GameRow gameRow : (List<GameRow>) target) {
                    String rowKey = gameRow.a;
                    GameRow gameRow2 = (GameRow) ((LinkedHashMap) input).get(rowKey);
                    // The legacy row wins only when no stored row exists or its F is strictly
                    // greater; on a tie the stored row is kept. Example: legacy F 5 against stored
                    // F 3 inserts the legacy row, while 5 against 5 inserts nothing.
                    if (gameRow2 == null || gameRow.F > gameRow2.F) {
                        gameRow2 = gameRow;
                    }
                    // Only a winning legacy row is written. A failed insert throws and leaves the
                    // remaining rows unprocessed, and this loop does not undo rows already
                    // written.
                    if (gameRow2 == gameRow && !((LibraryDatabase) ((Ref.ObjectRef) extra).element).insertEntry(gameRow2)) {
                        throw new IllegalStateException(StringUtils.concat("Failed to copy legacy row ", rowKey).toString());
                    }
                    Sequence asSequence = CollectionUtils.asSequence((Iterable) ((LibraryDatabase) ((Ref.ObjectRef) extra).element).getSessions(rowKey));
                    Function1 sessionSignatureRef = SessionSignatureReference.SESSION_SIGNATURE_REF;
                    // The set is seeded with the signature of every session already stored under
                    // the key, so a legacy session whose record key is already present is not
                    // copied.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it3 = asSequence.iterator();
                    while (it3.hasNext()) {
                        linkedHashSet.add(sessionSignatureRef.invoke(it3.next()));
                    }
                    List legacySessions = (List) ((LinkedHashMap) context).get(rowKey);
                    // A key with no legacy sessions uses an empty list, so only the row itself is
                    // handled.
                    if (legacySessions == null) {
                        legacySessions = EmptyList.INSTANCE;
                    }
                    for (PlaySessionRow playSessionRow : (List<PlaySessionRow>) legacySessions) {
                        // Set.add returns false for a key already present, which also skips
                        // duplicates within the legacy list itself. Each new session is inserted
                        // as a PlaySessionRow.copy, and a failed insert throws.
                        if (linkedHashSet.add(StorageManager.formatRecordKey(playSessionRow)) && !((LibraryDatabase) ((Ref.ObjectRef) extra).element).insertSession(PlaySessionRow.copy(playSessionRow, null, 30))) {
                            throw new IllegalStateException("Failed to copy legacy session for ".concat(rowKey).toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Function0 callback = (Function0) target;
                LauncherShellViewModel launcherShellViewModel2 = (LauncherShellViewModel) input;
                String str = (String) extra;
                AccountLoginField accountLoginField = (AccountLoginField) context;
                // Case 4: the callback runs first, then input's metadata store receives extra and
                // the login field's key through putValue. An exception from the callback skips the
                // save.
                callback.invoke();
                launcherShellViewModel2.getMetadataStore().putValue(str, accountLoginField.key);
                return Unit.INSTANCE;
            case 5:
                Float f = (Float) target;
                FloatAnimatable floatAnimatable = (FloatAnimatable) input;
                Float f2 = (Float) extra;
                app.animation2.A_2 animationSpec = (app.animation2.A_2) context;
                // Case 5: boxed Float.equals compares values, so an unchanged start and end leave
                // the running animation alone. A change in either end replaces the animation,
                // marks it running, clears done and sets started. Float.equals treats NaN as equal
                // to NaN and 0.0 as different from -0.0.
                if (!f.equals(floatAnimatable.startValue) || !f2.equals(floatAnimatable.endValue)) {
                    floatAnimatable.startValue = f;
                    floatAnimatable.endValue = f2;
                    floatAnimatable.animation = new FloatAnimation(animationSpec, u.d_2.j, f, f2, null);
                    floatAnimatable.runningState.flag.setValue(Boolean.TRUE);
                    floatAnimatable.done = false;
                    floatAnimatable.started = true;
                }
                return Unit.INSTANCE;
            case 6:
                AppMetadataStore appMetadataStore = (AppMetadataStore) target;
                String str2 = (String) input;
                GameEntry gameEntry = (GameEntry) extra;
                AppMetadataEntry appMetadataEntry = (AppMetadataEntry) context;
                // Case 6: requireNonNull and checkNotNullParameter throw early on a null store or
                // key. The key is normalized before the StateAction in mode 16 goes through
                // execute, and a null result from execute is reported as false.
                EntryDeleteQuery entryDeleteQuery = (EntryDeleteQuery) appMetadataStore.store;
                Objects.requireNonNull(entryDeleteQuery);
                Intrinsics.checkNotNullParameter(str2, "key");
                Object execute = entryDeleteQuery.execute(new StateAction(AppUtils.normalizePath(str2), gameEntry, entryDeleteQuery, appMetadataEntry, 16));
                if (execute != null) {
                    return (Boolean) execute;
                }
                return Boolean.FALSE;
            case 7:
                Set<Map.Entry> entrySet = ((Map) target).entrySet();
                LibraryDatabase libraryDatabase = (LibraryDatabase) input;
                Map map = (Map) extra;
                EntryDeleteQuery entryDeleteQuery2 = (EntryDeleteQuery) context;
                // Case 7: target maps raw keys to patch functions, input is the database, extra
                // maps raw keys to the entry the caller expects to find, and context is the query
                // whose buildRow forms the written row.
                ArrayList arrayList2 = new ArrayList(entrySet.size());
                for (Map.Entry entry : entrySet) {
                    String str3 = (String) entry.getKey();
                    Function1 function1 = (Function1) entry.getValue();
                    String normalizePath = AppUtils.normalizePath(str3);
                    // A key that normalizes to blank throws IllegalArgumentException and stops the
                    // batch at that key.
                    if (!StringsKt.isBlank(normalizePath)) {
                        GameEntry gameEntry2 = null;
                        GameRow entry2 = libraryDatabase.getEntry(normalizePath);
                        if (entry2 != null) {
                            gameEntry2 = AppUtils.mergeBaselines(AppUtils.toSettings(entry2), libraryDatabase.getStats(normalizePath), libraryDatabase.getBaselinesFor(normalizePath));
                        }
                        // The expected entry is looked up by the raw key, not the normalized path.
                        // When present, it must equal the entry rebuilt from the row, stats and
                        // baselines, or the batch stops with a conflict. An absent expectation
                        // skips the check. An expectation for a missing row always conflicts,
                        // because the rebuilt entry is then null.
                        GameEntry gameEntry3 = (GameEntry) map.get(str3);
                        if (gameEntry3 != null && !Intrinsics.areEqual(gameEntry2, gameEntry3)) {
                            throw new IllegalStateException("Metadata revision conflict: ".concat(normalizePath).toString());
                        }
                        // A missing row gives the patch function an empty record instead of null.
                        AppMetadataEntry record = gameEntry2 != null ? MediaEntryMapper.toRecord(gameEntry2) : new AppMetadataEntry(null, null, null, null, null, null, null, null, null,
                                67108863);
                        AppMetadataEntry appMetadataEntry2 = (AppMetadataEntry) function1.invoke(record);
                        // A new key is always written, even when the patch returns the record
                        // unchanged. An existing key is written only when the patch changed it,
                        // and a failed insert throws with the normalized path.
                        if (entry2 == null || !Intrinsics.areEqual(appMetadataEntry2, record)) {
                            Objects.requireNonNull(entryDeleteQuery2);
                            if (!libraryDatabase.insertEntry(EntryDeleteQuery.buildRow(normalizePath, appMetadataEntry2, entry2))) {
                                throw new IllegalStateException("Failed to patch metadata for ".concat(normalizePath).toString());
                            }
                        }
                        // The result is keyed by normalized path; if two raw keys normalize to the
                        // same path, toMap keeps the pair added later.
                        arrayList2.add(new Pair(normalizePath, appMetadataEntry2));
                    } else {
                        throw new IllegalArgumentException("Metadata key is blank".toString());
                    }
                }
                return MapsKt.toMap(arrayList2);
            case 8:
                // Case 8: target maps raw keys to metadata entries, and input holds normalized
                // paths that are written whole with buildRow over the stored row. extra is the
                // database and context the query. Every other key is merged field by field with
                // what is stored.
                Map map2 = (Map) target;
                Set set = (Set) input;
                LibraryDatabase libraryDatabase2 = (LibraryDatabase) extra;
                EntryDeleteQuery entryDeleteQuery3 = (EntryDeleteQuery) context;
                for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                    String str4 = (String) entry3.getKey();
                    AppMetadataEntry appMetadataEntry3 = (AppMetadataEntry) entry3.getValue();
                    String normalizePath2 = AppUtils.normalizePath(str4);
                    if (set.contains(normalizePath2)) {
                        GameRow entry4 = libraryDatabase2.getEntry(normalizePath2);
                        Objects.requireNonNull(entryDeleteQuery3);
                        if (!libraryDatabase2.insertEntry(EntryDeleteQuery.buildRow(normalizePath2, appMetadataEntry3, entry4))) {
                            throw new IllegalStateException(StringUtils.concat("Failed to batch-write metadata for ", normalizePath2).toString());
                        }
                    } else {
                        Objects.requireNonNull(entryDeleteQuery3);
                        GameRow entry5 = libraryDatabase2.getEntry(normalizePath2);
                        // Without a stored row, the merge starts from an empty entry, so mainly
                        // the supplied values reach the new record. Baselines are passed as an
                        // empty list here, unlike in case 7.
                        GameEntry gameEntry4 = entry5 != null ? AppUtils.mergeBaselines(AppUtils.toSettings(entry5), libraryDatabase2.getStats(normalizePath2), EmptyList.INSTANCE) :
                                new GameEntry(null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, Integer.MAX_VALUE);
                        // Blank or missing values fall back to the stored entry.
                        String str5 = appMetadataEntry3.a;
                        // Example: "Bar" is kept, while null or "  " both resolve to the stored g,
                        // so a blank value cannot clear a field through this path.
                        if (str5 == null) {
                            str5 = gameEntry4.g;
                        } else if (StringsKt.isBlank(str5)) {
                            str5 = null;
                        }
                        if (str5 == null) {
                            str5 = gameEntry4.g;
                        }
                        String str6 = appMetadataEntry3.b;
                        if (str6 == null) {
                            str6 = gameEntry4.h;
                        } else if (StringsKt.isBlank(str6)) {
                            str6 = null;
                        }
                        if (str6 == null) {
                            str6 = gameEntry4.h;
                        }
                        String str7 = appMetadataEntry3.c;
                        if (str7 == null) {
                            str7 = gameEntry4.i;
                        } else if (StringsKt.isBlank(str7)) {
                            str7 = null;
                        }
                        if (str7 == null) {
                            str7 = gameEntry4.i;
                        }
                        String str8 = appMetadataEntry3.d;
                        if (str8 == null) {
                            str8 = gameEntry4.j;
                        } else if (StringsKt.isBlank(str8)) {
                            str8 = null;
                        }
                        if (str8 == null) {
                            str8 = gameEntry4.j;
                        }
                        String str9 = appMetadataEntry3.e;
                        if (str9 == null) {
                            str9 = gameEntry4.k;
                        } else if (StringsKt.isBlank(str9)) {
                            str9 = null;
                        }
                        if (str9 == null) {
                            str9 = gameEntry4.k;
                        }
                        String str10 = appMetadataEntry3.f;
                        if (str10 == null) {
                            str10 = gameEntry4.l;
                        } else if (StringsKt.isBlank(str10)) {
                            str10 = null;
                        }
                        if (str10 == null) {
                            str10 = gameEntry4.l;
                        }
                        String str11 = appMetadataEntry3.g;
                        if (str11 == null) {
                            str11 = gameEntry4.m;
                        } else if (StringsKt.isBlank(str11)) {
                            str11 = null;
                        }
                        if (str11 == null) {
                            str11 = gameEntry4.m;
                        }
                        Long l = appMetadataEntry3.h;
                        if (l == null) {
                            l = gameEntry4.d;
                        }
                        String str12 = appMetadataEntry3.i;
                        if (str12 == null) {
                            str12 = gameEntry4.e;
                        } else if (StringsKt.isBlank(str12)) {
                            str12 = null;
                        }
                        if (str12 == null) {
                            str12 = gameEntry4.e;
                        }
                        String str13 = appMetadataEntry3.j;
                        if (str13 == null) {
                            str13 = gameEntry4.f;
                        } else if (StringsKt.isBlank(str13)) {
                            str13 = null;
                        }
                        if (str13 == null) {
                            str13 = gameEntry4.f;
                        }
                        String str14 = appMetadataEntry3.k;
                        if (str14 == null) {
                            str14 = gameEntry4.a;
                        } else if (StringsKt.isBlank(str14)) {
                            str14 = null;
                        }
                        if (str14 == null) {
                            str14 = gameEntry4.a;
                        }
                        // Only null falls through here, in the order o, l, stored r, stored o; a
                        // blank string is kept as given.
                        String str15 = appMetadataEntry3.o;
                        if (str15 == null) {
                            str15 = appMetadataEntry3.l;
                            if (str15 == null) {
                                str15 = gameEntry4.r;
                                if (str15 == null) {
                                    str15 = gameEntry4.o;
                                }
                            }
                        }
                        // m, n and q fall back only on null, so blank strings from the entry are
                        // stored as they are.
                        String str16 = appMetadataEntry3.m;
                        if (str16 == null) {
                            str16 = gameEntry4.p;
                        }
                        String str17 = appMetadataEntry3.n;
                        if (str17 == null) {
                            str17 = gameEntry4.q;
                        }
                        // The scaling mode is taken from the entry as is, with no fallback.
                        ArtworkScalingMode artworkScalingMode = appMetadataEntry3.p;
                        String str18 = appMetadataEntry3.q;
                        if (str18 == null) {
                            str18 = gameEntry4.t;
                        }
                        String str19 = appMetadataEntry3.r;
                        if (str19 == null) {
                            str19 = gameEntry4.u;
                        } else if (StringsKt.isBlank(str19)) {
                            str19 = null;
                        }
                        if (str19 == null) {
                            str19 = gameEntry4.u;
                        }
                        String str20 = appMetadataEntry3.s;
                        if (str20 == null) {
                            str20 = gameEntry4.v;
                        } else if (StringsKt.isBlank(str20)) {
                            str20 = null;
                        }
                        if (str20 == null) {
                            str20 = gameEntry4.v;
                        }
                        // A null Boolean keeps the stored value, while an explicit true or false
                        // overrides it.
                        Boolean bool = appMetadataEntry3.t;
                        if (bool == null) {
                            bool = gameEntry4.w;
                        }
                        Boolean bool2 = appMetadataEntry3.u;
                        if (bool2 == null) {
                            bool2 = gameEntry4.x;
                        }
                        String str21 = appMetadataEntry3.v;
                        if (str21 == null) {
                            str21 = gameEntry4.y;
                        } else if (StringsKt.isBlank(str21)) {
                            str21 = null;
                        }
                        if (str21 == null) {
                            str21 = gameEntry4.y;
                        }
                        String str22 = appMetadataEntry3.y;
                        if (str22 == null) {
                            str22 = gameEntry4.z;
                        } else if (StringsKt.isBlank(str22)) {
                            str22 = null;
                        }
                        if (str22 == null) {
                            str22 = gameEntry4.z;
                        }
                        String str23 = appMetadataEntry3.z;
                        if (str23 == null) {
                            str23 = gameEntry4.n;
                        } else if (StringsKt.isBlank(str23)) {
                            str23 = null;
                        }
                        if (str23 == null) {
                            str23 = gameEntry4.n;
                        }
                        // w counts as unset only at 0, and x at any value up to 0. Example: w 0
                        // with stored B 3 gives 3, and x -1 with stored A 900 gives 900.
                        int i = appMetadataEntry3.w;
                        if (i == 0) {
                            i = gameEntry4.B;
                        }
                        long j2 = appMetadataEntry3.x;
                        if (j2 <= 0L) {
                            j2 = gameEntry4.A;
                        }
                        GameEntry gameEntry5 = GameEntry.copy(gameEntry4, str14, null, null, l, str12, str13, str5, str6, str7, str8, str9, str10, str11, str23, str15, str16, str17, artworkScalingMode, str18,
                                str19, str20, bool, bool2, str21, str22, j2, i, 0, false, 1879048198);
                        Boolean bool3 = gameEntry5.x;
                        Boolean bool4 = gameEntry5.w;
                        // With a stored row, a second fallback fills each value still null from
                        // that row's columns, and the result is a copy of the stored row rather
                        // than a fresh record.
                        if (entry5 != null) {
                            String str24 = gameEntry5.g;
                            if (str24 == null) {
                                str24 = entry5.b;
                            }
                            String str25 = gameEntry5.m;
                            if (str25 == null) {
                                str25 = entry5.c;
                            }
                            String str26 = gameEntry5.h;
                            if (str26 == null) {
                                str26 = entry5.d;
                            }
                            String str27 = gameEntry5.i;
                            if (str27 == null) {
                                str27 = entry5.e;
                            }
                            String str28 = gameEntry5.j;
                            if (str28 == null) {
                                str28 = entry5.f;
                            }
                            String str29 = gameEntry5.k;
                            if (str29 == null) {
                                str29 = entry5.g;
                            }
                            String str30 = gameEntry5.l;
                            if (str30 == null) {
                                str30 = entry5.h;
                            }
                            String str31 = gameEntry5.c;
                            if (str31 == null) {
                                str31 = entry5.A;
                            }
                            Long l2 = gameEntry5.d;
                            if (l2 == null) {
                                l2 = entry5.v;
                            }
                            String str32 = gameEntry5.e;
                            if (str32 == null) {
                                str32 = entry5.w;
                            }
                            String str33 = gameEntry5.f;
                            if (str33 == null) {
                                str33 = entry5.x;
                            }
                            String str34 = gameEntry5.o;
                            if (str34 == null) {
                                str34 = entry5.k;
                            }
                            String str35 = gameEntry5.q;
                            if (str35 == null) {
                                str35 = entry5.m;
                            }
                            String str36 = gameEntry5.t;
                            if (str36 == null) {
                                str36 = entry5.p;
                            }
                            String str37 = gameEntry5.u;
                            if (str37 == null) {
                                str37 = entry5.q;
                            }
                            String str38 = gameEntry5.v;
                            if (str38 == null) {
                                str38 = entry5.r;
                            }
                            String str39 = gameEntry5.p;
                            if (str39 == null) {
                                str39 = entry5.l;
                            }
                            String str40 = gameEntry5.n;
                            if (str40 == null) {
                                str40 = entry5.j;
                            }
                            String name = gameEntry5.s.name();
                            // Each Boolean becomes 1 for true and 0 for false, and keeps the
                            // stored int when null.
                            int i2 = Intrinsics.areEqual(bool4, Boolean.TRUE) ? 1 : Intrinsics.areEqual(bool4, Boolean.FALSE) ? 0 : entry5.s;
                            int i3 = Intrinsics.areEqual(bool3, Boolean.TRUE) ? 1 : Intrinsics.areEqual(bool3, Boolean.FALSE) ? 0 : entry5.t;
                            String str41 = gameEntry5.y;
                            if (str41 == null) {
                                str41 = entry5.i;
                            }
                            String str42 = gameEntry5.z;
                            if (str42 == null) {
                                str42 = entry5.u;
                            }
                            String str43 = gameEntry5.a;
                            if (str43 == null) {
                                str43 = entry5.y;
                            }
                            Long l3 = gameEntry5.b;
                            if (l3 == null) {
                                l3 = entry5.z;
                            }
                            // D can only set this column to 1; when D is false, the stored value
                            // is kept rather than cleared.
                            int i4 = gameEntry5.D ? 1 : entry5.B;
                            int i5 = gameEntry5.B;
                            // These counts and the long fall back to the row's values when they
                            // are not positive.
                            if (i5 <= 0) {
                                i5 = entry5.C;
                            }
                            int i6 = gameEntry5.C;
                            if (i6 <= 0) {
                                i6 = entry5.D;
                            }
                            long j = gameEntry5.A;
                            if (j <= 0) {
                                j = entry5.E;
                            }
                            if (!libraryDatabase2.insertEntry(GameRow.copy(entry5, null, str24, str25, str26, str27, str28, str29, str30, str41, str40, str34, str39, str35, null, name, str36, str37, str38, i2, i3, str42, l2, str32, str33, str43, l3, str31, i4, i5, i6, j, -2147483647))) {
                                throw new IllegalStateException(StringUtils.concat("Failed to batch-write metadata for ", normalizePath2).toString());
                            }
                        } else if (!libraryDatabase2.insertEntry(AppUtils.toRecord(normalizePath2, gameEntry5))) {
                            throw new IllegalStateException(StringUtils.concat("Failed to batch-write metadata for ", normalizePath2).toString());
                        }
                    }
                }
                // Each key either writes or throws, so reaching this point means every key in the
                // batch was written.
                return Boolean.TRUE;
            default:
                // Default case: target is the scope, input the view model, extra keeps the last
                // tap time, and context the tap count.
                CoroutineScope coroutineScope = (CoroutineScope) target;
                LauncherShellViewModel launcherShellViewModel3 = (LauncherShellViewModel) input;
                EventTimer eventTimer = (EventTimer) extra;
                FocusIndexState focusIndexState = (FocusIndexState) context;
                // Count taps that follow each other within two seconds; the seventh one unlocks the developer flag.
                long currentTimestamp = AboutCreditsScreenKt.currentTimestamp();
                // A gap of more than 2000 ms restarts the count so the current tap counts as one,
                // while a gap of exactly 2000 ms keeps the streak. Example: taps at 0, 1500 and
                // 4000 ms give counts 1, 2 and then 1 again.
                if (currentTimestamp - eventTimer.getLastEventMs() > 2000) {
                    focusIndexState.setIndex(0);
                }
                eventTimer.setLastEventMs(currentTimestamp);
                focusIndexState.setIndex(focusIndexState.getIndex() + 1);
                // Reaching 7 resets the count whether or not the flag changes; if the flag is
                // already true, nothing else happens.
                if (focusIndexState.getIndex() == 7) {
                    focusIndexState.setIndex(0);
                    x6.b0_2 mutableStateFlow = DeveloperFlows.developerFlow;
                    if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                        // The flag is set before the item work below, so it stays set even when
                        // that work throws and the exception is dropped by the catch.
                        mutableStateFlow.l(null, Boolean.TRUE);
                        u6.A_2.w(coroutineScope, null, null, new EasterEggUnlock(2, null), 3);
                        try {
                            MasterItemsRepository appMetadataStore2 = launcherShellViewModel3.mediaHolder;
                            x6.I_2 readOnlyStateFlow = new x6.I_2(launcherShellViewModel3.stateView);
                            List itemsByGroup = appMetadataStore2.getItemsByGroup("Wave Launcher");
                            boolean hasPlatformsItem = false;
                            // A non-empty collection, or any iterable that is not a collection, is
                            // scanned for the wave_platforms id; an empty collection skips the
                            // scan.
                            if (!(itemsByGroup instanceof Collection) || !((Collection) itemsByGroup).isEmpty()) {
                                Iterator it4 = itemsByGroup.iterator();
                                while (it4.hasNext()) {
                                    if (Intrinsics.areEqual(((LauncherItem) it4.next()).a, "wave_platforms")) {
                                        hasPlatformsItem = true;
                                        break;
                                    }
                                }
                            }
                            // Add the Platforms item to the launcher group once.
                            if (!hasPlatformsItem) {
                                List plus = CollectionUtils.plus((Collection) itemsByGroup, LauncherItem.copy(DashboardMenuBuilder.buildPlatformsItem(), "wave_platforms", "Platforms", null, null,
                                        null, null, null,
                                        null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -4, -1, 511));
                                // The group is stored first. The items in the state flow are
                                // replaced only when the current navigation id equals that same
                                // group id; otherwise the existing items are written back
                                // unchanged.
                                appMetadataStore2.setItemsByGroup("Wave Launcher", plus);
                                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = launcherShellViewModel3.stateFlow;
                                mutableStateFlow2.setValue(LauncherState.copy((LauncherState) mutableStateFlow2.getValue(), null, false, false, null, null, null, null,
                                        !Intrinsics.areEqual(((LauncherState) readOnlyStateFlow.l.getValue()).navigation.id, "Wave Launcher") ? ((LauncherState) readOnlyStateFlow.l.getValue()).items
                                                : plus,
                                        null, null, null, null,
                                        null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false,
                                        null, null, null, false, null, false, false, false, false, 0, false, -257, 8388607));
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
