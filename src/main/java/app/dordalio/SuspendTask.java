/*
 * Runs one small action per id: launching a suspend lambda, updating a state flow, forwarding
 * values to callbacks, a regex search, opening a content stream, and writing to the metadata store
 * or the library database. The database cases normalize store keys before writing, and fill a
 * missing or non-positive updated_at with the current time. Every throwable raised by a case
 * leaves invoke unchanged through sneakyThrow. This includes checked exceptions such as those from
 * opening a stream.
 */
package app.dordalio;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import app.core2.FocusIndexState;
import a0.m1_2;

import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;

import app.scraper.DownloadSource;
import app.scraper.TestScraperUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.exceptions.AppUtils;

import app.preferences.PathUtils;

import app.update.AddMode;

import app.metadata.ContentInsert;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameRow;
import app.metadata.ImportedPlaytimeBaseline;
import app.metadata.LibraryDatabase;
import app.metadata.MetadataMediaAsset;
import app.metadata.PlaySessionRow;
import app.metadata.PlaytimeSessionInput;

import app.pointer.AppMetadataStore;

import app.telnefen.ui.StoreSection;

import app.collections.EmptyMap;

import migration.esde.EsdeInventoryViewModel;
import migration.esde.EsdeReady;

import regex.Regex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import x6.StateFlowImpl;

import kotlin.Pair;
import kotlin.Unit;

import Z5.SuspendLambda;

import util.Helpers;

/**
 * Runs one of many small actions chosen by resumeState. receiver and argument are cast to the
 * types that case expects, and a mismatched pair fails with ClassCastException. Any id with no
 * case of its own runs the playtime-session insert.
 */
public final class SuspendTask implements Function0, app.functions.ResourceProvider {
    public final int resumeState;
    public final Object receiver;
    public final Object argument;

    public SuspendTask(int id, Object receiver, Object argument) {
        this.resumeState = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always creates an id 0 task, which launches function1 as a coroutine in cScope.
     */
    public SuspendTask(CoroutineScope cScope, Function1 function1) {
        this.resumeState = 0;
        this.receiver = cScope;
        this.argument = (SuspendLambda) function1;
    }

    @Override
    public final Object invoke() {
        try {
            switch (resumeState) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    SuspendLambda suspendLambda = (SuspendLambda) argument;
                    // UNDISPATCHED runs the block on the calling thread up to its first
                    // suspension; invoke returns Unit without waiting for the coroutine to finish.
                    CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, (scope, completion) -> ClassifierSuspendLambdaKt.runClassifierBlock((CoroutineScope) scope, (kotlin.jvm.functions.Function1) suspendLambda, (kotlin.coroutines.Continuation) completion), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    EsdeInventoryViewModel esdeInventoryViewModel = (EsdeInventoryViewModel) receiver;
                    EsdeReady esdeReady = (EsdeReady) argument;
                    StateFlowImpl stateFlow = esdeInventoryViewModel.state;
                    // Sets the inventory state to the given EsdeReady value.
                    stateFlow.updateState(null, esdeReady);
                    return Unit.INSTANCE;
                }
                case 5:
                    ((Function1) receiver).invoke(((TestScraperUiState) argument).currentPage == DownloadSource.METADATA ? 6 : -2);
                    return Unit.INSTANCE;
                case 6: {
                    LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) receiver;
                    // Resets the import form only when the focused index is one below the
                    // MANUAL_ADD ordinal, for example index 1 when that ordinal is 2.
                    if (((FocusIndexState) argument).getIndex() == Helpers.ordinalOf(AddMode.MANUAL_ADD) - 1) {
                        app.launcher2.ShellScraperAccessorsKt.getScraperState(launcherShellViewModel).getImportViewModel().resetForm();
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ((Function1) receiver).invoke((String) argument);
                    return Unit.INSTANCE;
                case 9:
                    ((kotlin.jvm.functions.Function1) receiver).invoke((StoreSection) argument);
                    return Unit.INSTANCE;
                case 11:
                    return ((Regex) receiver).find((CharSequence) argument);
                case 13: {
                    Context context = (Context) receiver;
                    Uri uri = (Uri) argument;
                    // The opened stream goes to the caller, who must close it. A checked
                    // FileNotFoundException from here is rethrown unwrapped.
                    return context.getContentResolver().openInputStream(uri);
                }
                case 17:
                    return ((AppMetadataStore) receiver).putAll((LinkedHashMap) argument);
                case 18: {
                    // A null result from execute counts as false, and the same holds in case 19.
                    Boolean result = (Boolean) ((AppMetadataStore) receiver).store.execute(new m1_2(24, (ImportedPlaytimeBaseline) argument));
                    return Boolean.valueOf(result != null ? result.booleanValue() : false);
                }
                case 19: {
                    Boolean result = (Boolean) ((AppMetadataStore) receiver).store.execute(new m1_2(25, (MetadataMediaAsset) argument));
                    return Boolean.valueOf(result != null ? result.booleanValue() : false);
                }
                case 20: {
                    LibraryDatabase libraryDatabase = (LibraryDatabase) receiver;
                    ImportedPlaytimeBaseline importedPlaytimeBaseline = (ImportedPlaytimeBaseline) argument;
                    // The row stores the normalized key, not the raw storeKey.
                    String storeKey = PathUtils.normalizePath(importedPlaytimeBaseline.storeKey);
                    String sourceLineage = importedPlaytimeBaseline.sourceLineage;
                    String importFingerprint = importedPlaytimeBaseline.importFingerprint;
                    long playCount = importedPlaytimeBaseline.playCount;
                    long playTimeSeconds = importedPlaytimeBaseline.playTimeSeconds;
                    String sourceLastPlayed = importedPlaytimeBaseline.sourceLastPlayed;
                    String sourceTimeZone = importedPlaytimeBaseline.sourceTimeZone;
                    Number lastPlayedEpochMillis = importedPlaytimeBaseline.lastPlayedEpochMillis;
                    long updatedAt = importedPlaytimeBaseline.updatedAt;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("store_key", storeKey);
                    contentValues.put("source_lineage", sourceLineage);
                    contentValues.put("import_fingerprint", importFingerprint);
                    contentValues.put("play_count", Long.valueOf(playCount));
                    contentValues.put("play_time_seconds", Long.valueOf(playTimeSeconds));
                    contentValues.put("source_last_played", sourceLastPlayed);
                    contentValues.put("source_time_zone", sourceTimeZone);
                    // When there is no epoch value, the column is left out of the ContentValues
                    // entirely rather than written as null.
                    if (lastPlayedEpochMillis != null) {
                        contentValues.put("last_played_epoch_millis", Long.valueOf(lastPlayedEpochMillis.longValue()));
                    }
                    Long updatedAtValue = updatedAt;
                    // A non-positive updatedAt means unset and is replaced by the current time, so
                    // 0 becomes now while 5 stays 5.
                    if (updatedAt <= 0L) {
                        updatedAtValue = null;
                    }
                    contentValues.put("updated_at", Long.valueOf(updatedAtValue != null ? updatedAtValue.longValue() : System.currentTimeMillis()));
                    Number rowId = (Number) libraryDatabase.withRetry(new ContentInsert(contentValues, 1));
                    // A row id of -1 reports a failed insert as false.
                    return Boolean.valueOf(rowId.longValue() != -1L);
                }
                case 21: {
                    LibraryDatabase libraryDatabase = (LibraryDatabase) receiver;
                    MetadataMediaAsset metadataMediaAsset = (MetadataMediaAsset) argument;
                    // Works on a copy whose store key has been passed through normalizePath.
                    MetadataMediaAsset asset = MetadataMediaAsset.copy$default(metadataMediaAsset, PathUtils.normalizePath(metadataMediaAsset.storeKey), null, 510);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("store_key", asset.storeKey);
                    contentValues.put("source_lineage", asset.sourceLineage);
                    contentValues.put("source_relative_path", asset.sourceRelativePath);
                    contentValues.put("category", asset.category);
                    contentValues.put("destination_path", asset.destinationPath);
                    contentValues.put("checksum_sha256", asset.checksumSha256);
                    contentValues.put("source_extension", asset.sourceExtension);
                    contentValues.put("selected_role", asset.selectedRole);
                    Long updatedAtValue = Long.valueOf(asset.updatedAt);
                    // Uses the same unset rule as case 20: zero or negative becomes the current
                    // time.
                    if (updatedAtValue.longValue() <= 0) {
                        updatedAtValue = null;
                    }
                    contentValues.put("updated_at", Long.valueOf(updatedAtValue != null ? updatedAtValue.longValue() : System.currentTimeMillis()));
                    Number rowId = (Number) libraryDatabase.withRetry(new ContentInsert(contentValues, 2));
                    return Boolean.valueOf(rowId.longValue() != -1L);
                }
                // Case 22 and every id without its own case insert play sessions. Here receiver is
                // the input list and argument is the database, the reverse of cases 20 and 21.
                case 22:
                default: {
                    Iterator it = ((ArrayList) receiver).iterator();
                    while (it.hasNext()) {
                        PlaytimeSessionInput playtimeSessionInput = (PlaytimeSessionInput) it.next();
                        LibraryDatabase libraryDatabase = (LibraryDatabase) argument;
                        String storeKey = PathUtils.normalizePath(playtimeSessionInput.storeKey);
                        // Integer division truncates each bound first, so 1500ms to 4200ms becomes
                        // 1s to 4s, a 3s duration. An end before the start gives a duration of 0.
                        long startSeconds = playtimeSessionInput.startTimeMs / 1000;
                        long endSeconds = playtimeSessionInput.endTimeMs / 1000;
                        int durationSeconds = (int) (endSeconds - startSeconds);
                        if (durationSeconds < 0) {
                            durationSeconds = 0;
                        }
                        // A session needs an entry for its key, so a bare entry holding only the
                        // store key is created when none exists.
                        if (libraryDatabase.getEntry(storeKey) == null) {
                            if (!libraryDatabase.insertEntry(new GameRow(storeKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0L, -2))) {
                                // A failure stops the loop, and the remaining inputs are not
                                // processed.
                                throw new IllegalStateException(("Failed to create playtime entry for " + storeKey).toString());
                            }
                        }
                        if (!libraryDatabase.insertSession(new PlaySessionRow(0L, storeKey, startSeconds, endSeconds, durationSeconds))) {
                            throw new IllegalStateException(("Failed to insert play session for " + storeKey).toString());
                        }
                    }
                    // Also returned for an empty list, where nothing is written.
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at runtime and the original throwable is thrown
        // as is. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
