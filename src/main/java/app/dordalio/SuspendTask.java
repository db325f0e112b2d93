package app.dordalio;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.core2.ComposerImpl;
import app.core2.Disposable;
import app.core2.FocusIndexState;
import app.core2.MultiLambda;
import androidx.compose.runtime.MutableState;
import app.core2.NodeVisitor;
import app.core2.SlotGroups;
import app.core2.SlotReader;
import app.core2.SlotRef;
import app.core2.SlotTable;

import app.emulator.sync.SelectionMode;
import app.emulator.sync.TextLayoutParams;
import app.emulator.sync.TextLayoutResult;

import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;

import app.scraper.DownloadSource;
import app.scraper.TestScraperUiState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.exceptions.AppUtils;
import app.exceptions.ExceptionWrapper;

import app.library.data.LibraryUtils;
import app.preferences.PathUtils;

import app.launcher.util2.LauncherUiUtils;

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

import app.image3.AnimatedDrawableDecoder;

import app.media.util.MediaUtils;

import app.telnefen.ui.StoreSection;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.io.TextStreamsKt;

import migration.esde.EsdeInventoryViewModel;
import migration.esde.EsdeReady;

import regex.Charsets;
import regex.Regex;

import scatter.NodeSet;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;
import jvm.ItemHolder;
import jvm.Tag;

import androidx.compose.ui.unit.Density;
import unit.IntSizePacked;

import tooling.SlotLookup;
import tooling.SlotPosition;
import tooling.SlotResult;

import ranges.FloatMath;

import kotlin.sequences.SequencesKt;

import image.DecoderCallback;
import image.ImageSource;

import decoding.PoolAdapter;

import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import buffers.BufferedSource;

import geometry.PackedOffset;

import fetch.Payload;

import channels.FlowEmitter;

import x6.StateFlowImpl;

import kotlin.Pair;
import kotlin.Unit;

import Z5.SuspendLambda;

import text.BuiltText;
import text.LineMetrics;
import text.PackedRange;
import text.TextLayoutData;

import measure.MeasureRequest;

import atomic.AtomicCounter;

import layout.Bootstrap;

import node.ClosableResource;
import node.NodeUtils;

import foundation.ComposeView;
import foundation.CoroutineScopeHolder;
import foundation.ViewLayoutHolder;

import cache.LookupCache;

import util.Helpers;

/**
 * Runs one of many small actions chosen by resumeState. receiver and argument are cast to the
 * types that case expects, and a mismatched pair fails with ClassCastException. Any id with no
 * case of its own runs the process-output copy in the default branch.
 */
public final class SuspendTask implements Function0 {
    public final int resumeState;
    public final Object receiver;
    public final Object argument;

    public SuspendTask(int id, Object receiver, Object argument) {
        this.resumeState = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always selects case 0. function1 must be a SuspendLambda, or the cast fails here rather than
     * when invoke runs.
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
                    // Wraps the lambda and launches it in the given scope with UNDISPATCHED start.
                    // The caller gets Unit back without waiting for the launched work.
                    CoroutineBuilders.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ClassifierSuspendLambda((Function1) suspendLambda, null), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Computes where the selection magnifier should sit. Every early exit in this
                    // case returns the same sentinel offset: no cursor, no text, no selection
                    // mode, or no layout.
                    SelectionManager selectionManager = (SelectionManager) receiver;
                    long magnifierSize = m1.s_2.unbox(((MutableState) argument).getValue());
                    androidx.compose.ui.geometry.Offset cursorOffset = selectionManager.getCursorOffset();
                    if (cursorOffset == null) {
                        return v0.d_2.box(9205357640488583168L);
                    }
                    long cursorPosition = cursorOffset.packed;
                    BuiltText builtText = selectionManager.getBuiltText();
                    if (builtText == null || builtText.text.length() == 0) {
                        return v0.d_2.box(9205357640488583168L);
                    }
                    int handleMapping = -1;
                    SelectionMode selectionMode = (SelectionMode) selectionManager.selectionState.getValue();
                    if (selectionMode != null) {
                        handleMapping = SelectionModeKt.WhenMappings.$EnumSwitchMapping$0[selectionMode.ordinal()];
                    }
                    if (handleMapping == -1) {
                        return v0.d_2.box(9205357640488583168L);
                    }
                    int rawOffset;
                    // Mappings 1 and 2 follow the selection start (the high 32 bits of the packed
                    // range), and mapping 3 follows the end (the low 32 bits). Any other mapping
                    // throws.
                    if (handleMapping == 1 || handleMapping == 2) {
                        long selection = selectionManager.getSelectionRange().packed;
                        PackedRange.Companion.getClass();
                        rawOffset = (int) (selection >> 32);
                    } else {
                        if (handleMapping != 3) {
                            throw new ExceptionWrapper(0);
                        }
                        long selection = selectionManager.getSelectionRange().packed;
                        PackedRange.Companion.getClass();
                        rawOffset = (int) (selection & 4294967295L);
                    }
                    TextLayoutParams textLayoutParams = selectionManager.params;
                    TextLayoutResult layoutResult;
                    if (textLayoutParams == null || (layoutResult = textLayoutParams.getLayoutResult()) == null) {
                        return v0.d_2.box(9205357640488583168L);
                    }
                    TextLayoutParams textLayoutParams2 = selectionManager.params;
                    BuiltText builtText2;
                    if (textLayoutParams2 == null || (builtText2 = textLayoutParams2.text.builtText) == null) {
                        return v0.d_2.box(9205357640488583168L);
                    }
                    // The handle offset is mapped to user offsets and clamped to 0..text length,
                    // so a range longer than the current text still finds a line.
                    int clampInt = FloatMath.clampInt(selectionManager.offsetMapper.originalToUserOffset(rawOffset), 0, builtText2.text.length());
                    // Only the high 32-bit float of the cursor location is used.
                    float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.getCursorLocation(cursorPosition) >> 32));
                    TextLayoutData textLayoutData = layoutResult.layout;
                    LineMetrics lineMetrics = textLayoutData.lines;
                    int lineForOffset = lineMetrics.getLineForOffset(clampInt);
                    float lineTop = textLayoutData.getLineTop(lineForOffset);
                    float lineBottom = textLayoutData.getLineBottom(lineForOffset);
                    // min and max let the clamp work whichever of top and bottom is larger.
                    // Example: a cursor value of 130 on a line spanning 100..120 clamps to 120.
                    float clampFloat = FloatMath.clampFloat(intBitsToFloat, Math.min(lineTop, lineBottom), Math.max(lineTop, lineBottom));
                    IntSizePacked.Companion.getClass();
                    // hide the magnifier once the drag moves too far past the line
                    if (!IntSizePacked.isEqualTo(magnifierSize, 0L) && Math.abs(intBitsToFloat - clampFloat) > ((int) (magnifierSize >> 32)) / 2) {
                        return v0.d_2.box(9205357640488583168L);
                    }
                    float lineLeft = lineMetrics.getLineLeft(lineForOffset);
                    // The horizontal position is the line's midpoint: left 10 and right 110 give
                    // 60.
                    float lineCenter = (lineMetrics.getLineRight(lineForOffset) - lineLeft) / 2 + lineLeft;
                    // Packs the clamped value into the high 32 bits and the line center into the
                    // low 32 bits, both as raw float bits.
                    return v0.d_2.box((long) Float.floatToRawIntBits(clampFloat) << 32 | Float.floatToRawIntBits(lineCenter) & 4294967295L);
                }
                case 2: {
                    EsdeInventoryViewModel esdeInventoryViewModel = (EsdeInventoryViewModel) receiver;
                    EsdeReady esdeReady = (EsdeReady) argument;
                    StateFlowImpl stateFlow = esdeInventoryViewModel.state;
                    stateFlow.updateState(null, esdeReady);
                    return Unit.INSTANCE;
                }
                case 3: {
                    LookupCache lookupCache = (LookupCache) receiver;
                    Disposable disposable = (Disposable) argument;
                    // Disposes only when the cache's counter reads zero. Any other count leaves
                    // the resource alive.
                    if (((AtomicCounter) lookupCache.counter).get() == 0) {
                        disposable.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    NodeSet nodeSet = (NodeSet) receiver;
                    NodeVisitor nodeVisitor = (NodeVisitor) argument;
                    Object[] elements = nodeSet.elements;
                    long[] metadata = nodeSet.metadata;
                    // The scan ends at the second-to-last metadata word. With fewer than two
                    // words, nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // every byte of a metadata word describes one slot; a clear high bit marks a full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Words before lastIndex contribute 8 slots and the word at
                                // lastIndex contributes 7, because ~(index - lastIndex) >>> 31 is
                                // 1 only when index equals lastIndex. The loop then stops.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Example: slot 3 of word 2 maps to element (2 << 3) + 3 =
                                        // 19.
                                        nodeVisitor.visit(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((Function1) receiver).invoke(((TestScraperUiState) argument).currentPage == DownloadSource.METADATA ? 6 : -2);
                    return Unit.INSTANCE;
                case 6: {
                    LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) receiver;
                    if (((FocusIndexState) argument).getIndex() == Helpers.ordinalOf(AddMode.MANUAL_ADD) - 1) {
                        CommonUtils.getScraperState(launcherShellViewModel).getController().refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SlotLookup slotLookup = (SlotLookup) receiver;
                    Object target = argument;
                    ComposerImpl composerImpl = slotLookup.composer;
                    SlotTable slotTable = composerImpl.slotTable;
                    SlotReader openReader = slotTable.openReader();
                    SlotPosition position;
                    // find the first group or slot that holds the target, directly or through a reference
                    found: {
                        // The first reader is closed in finally, including when a match breaks out
                        // of the labeled block early.
                        try {
                            int nextGroup;
                            for (int group = 0; group < slotTable.size; group = nextGroup) {
                                if (openReader.isGroup(group)) {
                                    Object groupKey = openReader.getGroupKey(group);
                                    // A SlotRef also counts as a match when its owner is the
                                    // target.
                                    if (groupKey == target || (groupKey instanceof SlotRef ? ((SlotRef) groupKey).owner : null) == target) {
                                        position = new SlotPosition(group, null);
                                        break found;
                                    }
                                }
                                int[] groups = openReader.groups;
                                int slotsStart = SlotGroups.groupIndexToAddress(groups, group);
                                nextGroup = group + 1;
                                // Groups take 5 ints each, and a group's slots end where the next
                                // group's slots begin, read at nextGroup * 5 + 4. The last group
                                // ends at slotsEnd. Example: group 2's slots end at groups[19].
                                int slotCount = (nextGroup < openReader.groupCount ? groups[nextGroup * 5 + 4] : openReader.slotsEnd) - slotsStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = openReader.getSlot(group, slot);
                                    if (value == target || (value instanceof SlotRef ? ((SlotRef) value).owner : null) == target) {
                                        position = new SlotPosition(group, slot);
                                        break found;
                                    }
                                }
                            }
                        } finally {
                            openReader.close();
                        }
                        // Reached only when the loop ends without a match.
                        position = null;
                    }
                    List plusAll;
                    if (position != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        // A fresh reader is opened for collecting entries because the first one is
                        // already closed.
                        SlotReader reader = slotTable.openReader();
                        ArrayList entries;
                        try {
                            entries = MediaUtils.collectTreeEntries(reader, group, slot);
                        } finally {
                            reader.close();
                        }
                        // Matched entries come first, followed by all of the composer's slot
                        // contents. No match gives an empty list and skips both steps.
                        plusAll = CollectionUtils.plusAll(entries, (Iterable) composerImpl.getSlotContents());
                    } else {
                        plusAll = EmptyList.INSTANCE;
                    }
                    return new SlotResult(plusAll);
                }
                case 8:
                    ((Function1) receiver).invoke((String) argument);
                    return Unit.INSTANCE;
                case 9:
                    ((Function1) receiver).invoke((StoreSection) argument);
                    return Unit.INSTANCE;
                case 10: {
                    Payload payload = (Payload) receiver;
                    Tag tag = (Tag) argument;
                    return AppUtils.singletonListOf(new Pair(payload, tag));
                }
                case 11:
                    return ((Regex) receiver).find((CharSequence) argument);
                case 12:
                    ((FlowEmitter) receiver).emit(argument);
                    return Unit.INSTANCE;
                case 13: {
                    Context context = (Context) receiver;
                    Uri uri = (Uri) argument;
                    // The stream belongs to the caller, who must close it. The checked
                    // FileNotFoundException from openInputStream leaves through sneakyThrow.
                    return context.getContentResolver().openInputStream(uri);
                }
                case 14: {
                    ViewLayoutHolder viewLayoutHolder = (ViewLayoutHolder) receiver;
                    ClosableResource closableResource = (ClosableResource) argument;
                    viewLayoutHolder.layout = viewLayoutHolder.measurer.measure(closableResource.content.constraints(), closableResource.getLayoutDirection(), closableResource);
                    return Unit.INSTANCE;
                }
                case 15:
                    ((ItemHolder) receiver).value = NodeUtils.resolveNode((CoroutineScopeHolder) argument, Bootstrap.DEFAULT);
                    return Unit.INSTANCE;
                case 16: {
                    MeasureRequest measureRequest = (MeasureRequest) receiver;
                    ComposeView composeView = (ComposeView) argument;
                    Density density = NodeUtils.getOwner(composeView).density;
                    composeView.composition.clear();
                    composeView.snapshot.clear();
                    return density.roundToPx(measureRequest.value);
                }
                case 17:
                    return ((EntryDeleteQuery) ((AppMetadataStore) receiver).store).execute((LinkedHashMap) argument, EmptyMap.INSTANCE);
                case 18: {
                    Boolean result = (Boolean) ((EntryDeleteQuery) ((AppMetadataStore) receiver).store).update(new MultiLambda(24, (ImportedPlaytimeBaseline) argument));
                    // A null update result counts as false.
                    return Boolean.valueOf(result != null ? result.booleanValue() : false);
                }
                case 19: {
                    Boolean result = (Boolean) ((EntryDeleteQuery) ((AppMetadataStore) receiver).store).update(new MultiLambda(25, (MetadataMediaAsset) argument));
                    // As in case 18, a null result counts as false.
                    return Boolean.valueOf(result != null ? result.booleanValue() : false);
                }
                case 20: {
                    LibraryDatabase libraryDatabase = (LibraryDatabase) receiver;
                    ImportedPlaytimeBaseline importedPlaytimeBaseline = (ImportedPlaytimeBaseline) argument;
                    // The store key is normalized before writing, the same way cases 21 and 22
                    // normalize theirs.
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
                    // The column is left out entirely when no last-played time is known.
                    if (lastPlayedEpochMillis != null) {
                        contentValues.put("last_played_epoch_millis", Long.valueOf(lastPlayedEpochMillis.longValue()));
                    }
                    Long updatedAtValue = updatedAt;
                    // A zero or negative timestamp is replaced with the current time on write. For
                    // example, updatedAt 0 stores System.currentTimeMillis().
                    if (updatedAt <= 0L) {
                        updatedAtValue = null;
                    }
                    contentValues.put("updated_at", Long.valueOf(updatedAtValue != null ? updatedAtValue.longValue() : System.currentTimeMillis()));
                    Number rowId = (Number) libraryDatabase.withRetry(new ContentInsert(contentValues, 1));
                    // Only a row id of -1 is reported as failure.
                    return Boolean.valueOf(rowId.longValue() != -1L);
                }
                case 21: {
                    LibraryDatabase libraryDatabase = (LibraryDatabase) receiver;
                    MetadataMediaAsset metadataMediaAsset = (MetadataMediaAsset) argument;
                    // The copy replaces the store key with its normalized form.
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
                    // Same timestamp rule as case 20: values at or below zero become the current
                    // time.
                    if (updatedAtValue.longValue() <= 0) {
                        updatedAtValue = null;
                    }
                    contentValues.put("updated_at", Long.valueOf(updatedAtValue != null ? updatedAtValue.longValue() : System.currentTimeMillis()));
                    Number rowId = (Number) libraryDatabase.withRetry(new ContentInsert(contentValues, 2));
                    return Boolean.valueOf(rowId.longValue() != -1L);
                }
                case 22: {
                    Iterator it = ((ArrayList) receiver).iterator();
                    while (it.hasNext()) {
                        PlaytimeSessionInput playtimeSessionInput = (PlaytimeSessionInput) it.next();
                        LibraryDatabase libraryDatabase = (LibraryDatabase) argument;
                        String storeKey = PathUtils.normalizePath(playtimeSessionInput.storeKey);
                        // Integer division truncates. A start of 1999 ms and an end of 5500 ms
                        // give 1 s and 5 s, a duration of 4.
                        long startSeconds = playtimeSessionInput.startTimeMs / 1000;
                        long endSeconds = playtimeSessionInput.endTimeMs / 1000;
                        int durationSeconds = (int) (endSeconds - startSeconds);
                        // A session that ends before it starts is stored with duration 0.
                        if (durationSeconds < 0) {
                            durationSeconds = 0;
                        }
                        // A bare entry is created first when the key is unknown, so every session
                        // has an entry to belong to.
                        if (libraryDatabase.getEntry(storeKey) == null) {
                            if (!libraryDatabase.insertEntry(new GameRow(storeKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0L, -2))) {
                                throw new IllegalStateException(("Failed to create playtime entry for " + storeKey).toString());
                            }
                        }
                        // If either insert fails, the loop throws and stops. Sessions inserted in
                        // earlier iterations are not removed by this loop.
                        if (!libraryDatabase.insertSession(new PlaySessionRow(0L, storeKey, startSeconds, endSeconds, durationSeconds))) {
                            throw new IllegalStateException(("Failed to insert play session for " + storeKey).toString());
                        }
                    }
                    // An empty list also returns TRUE.
                    return Boolean.TRUE;
                }
                case 23: {
                    AnimatedDrawableDecoder animatedDrawableDecoder = (AnimatedDrawableDecoder) receiver;
                    FloatRef floatRef = (FloatRef) argument;
                    ImageSource imageSource = PoolAdapter.decompressIfNeeded(animatedDrawableDecoder.source, animatedDrawableDecoder.useAnimation);
                    Drawable decodeDrawable;
                    try {
                        ImageDecoder.Source decoderSource = LibraryUtils.createImageSource(imageSource, animatedDrawableDecoder.options, true);
                        if (decoderSource == null) {
                            // no direct source available: copy the whole stream into a direct buffer
                            BufferedSource bufferedSource = imageSource.openSource();
                            ByteBuffer buffer;
                            try {
                                // Requesting Long.MAX_VALUE pulls the entire source into the
                                // buffer, so its size is the full image length. That length must
                                // fit in an int for the allocation.
                                bufferedSource.request(Long.MAX_VALUE);
                                buffer = ByteBuffer.allocateDirect((int) bufferedSource.buffer().size);
                                while (!bufferedSource.buffer().exhausted()) {
                                    bufferedSource.buffer().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable th) {
                                // On failure the source is closed with the throwable attached, and
                                // the throwable is then rethrown.
                                LauncherUiUtils.closeFinally(bufferedSource, th);
                                throw th;
                            }
                            bufferedSource.close();
                            // The buffer was flipped above so the decoder reads from position 0 up
                            // to the bytes copied. flip is called through Buffer so it links on
                            // runtimes where ByteBuffer has no flip() override of its own.
                            decoderSource = ImageDecoder.createSource(buffer);
                        }
                        decodeDrawable = ImageDecoder.decodeDrawable(decoderSource, new DecoderCallback(animatedDrawableDecoder, floatRef, 1));
                    } catch (Throwable th) {
                        AppUtils.closeFinally(imageSource, th);
                        throw th;
                    }
                    // imageSource is closed on both paths: with the failure above, or here after a
                    // successful decode.
                    AppUtils.closeFinally(imageSource, null);
                    return decodeDrawable;
                }
                default: {
                    Process process = (Process) receiver;
                    StringBuilder sb = (StringBuilder) argument;
                    // copy the process output line by line; failures are swallowed
                    try {
                        InputStream inputStream = process.getInputStream();
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            kotlin.sequences.Sequence lineSequence = TextStreamsKt.lineSequence(bufferedReader);
                            for (Iterator iterator = SequencesKt.asIterable(lineSequence).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                // Each line and its newline are appended under the builder's lock,
                                // so another thread synchronizing on sb never sees half a line.
                                synchronized (sb) {
                                    sb.append(line);
                                    sb.append('\n');
                                }
                            }
                        } catch (Throwable th) {
                            LauncherUiUtils.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                    } catch (Throwable th) {
                        // The failure result is discarded, and the caller still gets Unit.
                        kotlin.ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets this statement end the method.
            // Checked and unchecked throwables alike leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
