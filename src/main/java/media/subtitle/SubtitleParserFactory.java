/*
 * Turns a subtitle Format into a matching media3 SubtitleParser, and also acts as an slf4j logger
 * factory whose loggers all discard output. The parser methods create, supportsFormat and
 * getCueReplacementBehavior work only when formatType is 21, and each keeps its own copy of the
 * same nine MIME types, so a type added to one must be added to the other two. Static helpers
 * marshal cues to Parcel bytes, delete emoji spans around a collapsed cursor, map a launcher
 * folder's visible items to ScannedGame records, and format stack frames. Several other members
 * are fixed-result stubs or no-ops.
 */
package media.subtitle;


import app.pointer.AppMetadataStore;

import androidx.emoji2.text.EmojiSpan;


import androidx.media3.extractor.text.SubtitleParser;

import androidx.media3.extractor.text.dvb.DvbParser;

import kotlin.collections.EmptyList;

import androidx.media3.extractor.text.ttml.TtmlParser;

import androidx.media3.common.Format;

import androidx.media3.common.text.Cue;

import com.google.common.collect.ImmutableList;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;

import androidx.media3.extractor.text.webvtt.WebvttParser;

import runtime.ParamChecks;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import regex.StringUtils;

import canvas.CanvasStateKt;


import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ExtractorInput;

import app.model.ScannedGame;
import app.model.LauncherItem;

import org.slf4j.Logger;

import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.helpers.NOPLogger;

import androidx.media3.common.util.Assertions;

import android.view.inputmethod.InputConnection;

import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.vobsub.VobsubParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.pgs.PgsParser;

public class SubtitleParserFactory implements org.slf4j.ILoggerFactory, SubtitleParser.Factory {
    public static SubtitleParserFactory defaultInstance;
    /**
     * Chooses how the parser methods behave; only 21 enables parsing, and any other value makes
     * create throw and supportsFormat return false.
     */
    public final int formatType;

    public SubtitleParserFactory(int formatType) {
        this.formatType = formatType;
    }

    /**
     * Sets formatType to 12, so an instance built this way supports no subtitle formats.
     */
    public SubtitleParserFactory() {
        this.formatType = 12;
        new ThreadLocal();
        new NOPMDCAdapter();
    }

    /**
     * The map is ignored; formatType becomes 23, which also supports no formats.
     */
    public SubtitleParserFactory(HashMap hashMap) {
        this.formatType = 23;
    }

    /**
     * Empty body: scroll progress is ignored.
     */
    public void onScrollProgress(int dx, int dy, int axis, int progress) {
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Converts each cue to a Bundle, keeping list order, and marshals the list and the time into
     * one byte array taken from a Parcel.
     */
    public static byte[] serializeBundles(ImmutableList<Cue> items, long time) {
        ArrayList arrayList = new ArrayList(items.size());
        for (Cue artworkItem : items) {
            Bundle itemBundle = artworkItem.toBundle();
            Bitmap bitmap = artworkItem.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 0 has no effect; checkState throws
                // if compression fails instead of storing an empty image.
                Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                itemBundle.putByteArray(androidx.media3.common.util.Util.intToStringMaxRadix(18), byteArrayOutputStream.toByteArray());
                // Only the PNG bytes are kept; the Bitmap object itself is not marshalled.
                for (String key : new ArrayList<String>(itemBundle.keySet())) {
                    if (itemBundle.get(key) == bitmap) {
                        itemBundle.remove(key);
                    }
                }
            }
            // A cue without a bitmap is added with its Bundle unchanged.
            arrayList.add(itemBundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", time);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The Parcel is marshalled before it is recycled, because a recycled Parcel may be reused
        // from the pool.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Deletes the text around a collapsed cursor, widened to cover every EmojiSpan it touches, so
     * an emoji is never left half deleted; returns false and leaves the text unchanged for a null
     * editable, negative lengths, no selection, a non-collapsed selection, broken surrogates in
     * code-point mode or no emoji span in range.
     */
    public static boolean deleteSpansAround(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Walk back over whole code points; an unpaired surrogate makes the range invalid (-1)
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                int pendingSurrogate = 0;
                while (true) {
                    if (remainingBefore == 0) {
                        start = selectionStart;
                        break;
                    }
                    selectionStart--;
                    if (selectionStart < 0) {
                        // Running out of text before the count is used up clamps start to 0,
                        // unless a low surrogate is still waiting for its high half.
                        start = pendingSurrogate != 0 ? -1 : 0;
                        break;
                    }
                    char ch = editable.charAt(selectionStart);
                    if (pendingSurrogate != 0) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingSurrogate = 0;
                        continue;
                    }
                    if (!Character.isSurrogate(ch)) {
                        remainingBefore--;
                        continue;
                    }
                    if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    }
                    pendingSurrogate = 1;
                }
            } else {
                start = -1;
            }
            // Walk forward over whole code points in the same way
            int remainingAfter = Math.max(afterLength, 0);
            int textLength = editable.length();
            // A cursor past the text end makes the forward range invalid.
            if (selectionEnd < 0 || textLength < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                int pendingSurrogate = 0;
                while (true) {
                    if (remainingAfter == 0) {
                        end = selectionEnd;
                        break;
                    }
                    if (selectionEnd >= textLength) {
                        // Reaching the end clamps end to the text length, unless a high surrogate
                        // is still waiting for its low half.
                        end = pendingSurrogate != 0 ? -1 : textLength;
                        break;
                    }
                    char ch = editable.charAt(selectionEnd);
                    if (pendingSurrogate != 0) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        selectionEnd++;
                        pendingSurrogate = 0;
                        continue;
                    }
                    if (!Character.isSurrogate(ch)) {
                        remainingAfter--;
                        selectionEnd++;
                        continue;
                    }
                    if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    }
                    selectionEnd++;
                    pendingSurrogate = 1;
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char mode the range is clamped instead of rejected, so a cursor at 5 with
            // beforeLength 10 gives start 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Widens the range to the full extent of each overlapping span, so an emoji that only
            // partly overlaps is removed as a whole.
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The connection must be non-null here; the batch groups the delete into one edit.
        connection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        connection.endBatchEdit();
        return true;
    }

    /**
     * Returns ScannedGame records for the folder's visible children, in content order and with
     * duplicates kept; a non-blank path narrows them to children whose gamePath matches it under
     * ParamChecks.isEqual.
     */
    public static List filterFolderItems(String path, String platformId, LauncherItem platformFolderItem) {
        ParamChecks.requireParam(platformFolderItem, "platformFolderItem");
        ParamChecks.requireParam(platformId, "platformId");
        List content = platformFolderItem.content;
        // Null content is handled like empty content, and both return this shared empty list
        // instead of a new one.
        List empty = EmptyList.INSTANCE;
        if (content == null) {
            content = empty;
        }
        if (content.isEmpty()) {
            return empty;
        }
        ArrayList list = new ArrayList();
        if (path != null && !StringUtils.isBlank(path)) {
            for (Object item : content) {
                LauncherItem launcherItem = (LauncherItem) item;
                if (ParamChecks.isEqual(launcherItem.gamePath, path) && !launcherItem.isHidden) {
                    list.add(item);
                }
            }
        } else {
            for (Object item : content) {
                if (!((LauncherItem) item).isHidden) {
                    list.add(item);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            LauncherItem launcherItem = (LauncherItem) item;
            String gamePath = launcherItem.gamePath;
            ScannedGame scannedGame = null;
            // A child without a gamePath yields no record, because the ScannedGame is built only
            // from a path.
            if (gamePath != null) {
                // A child's own platformId wins; the argument is only a fallback when it is null,
                // and the folder's id is recorded on every game.
                scannedGame = new ScannedGame(launcherItem.id, launcherItem.displayName, gamePath, launcherItem.platformId == null ? platformId : launcherItem.platformId, platformFolderItem.id, false, null, launcherItem.contentUri, 0L, 0, 0L, null, 8032);
            }
            if (scannedGame != null) {
                arrayList.add(scannedGame);
            }
        }
        return arrayList;
    }

    public static String formatStackFrame(StackTraceElement stackTraceElement) {
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getClassName());
        sb.append(".");
        sb.append(stackTraceElement.getMethodName());
        // The native check comes first, so a native frame never shows its file name.
        if (stackTraceElement.isNativeMethod()) {
            sb.append("(Native Method)");
        } else if (stackTraceElement.getFileName() == null || stackTraceElement.getFileName().length() <= 0) {
            sb.append("(Unknown Source)");
        } else {
            sb.append("(");
            sb.append(stackTraceElement.getFileName());
            // A negative line number leaves out the ":line" part, giving "(B.java)".
            if (stackTraceElement.getLineNumber() >= 0) {
                sb.append(":");
                sb.append(stackTraceElement.getLineNumber());
            }
            sb.append(")");
        }
        return sb.toString();
    }

    @Override
    public SubtitleParser create(Format saveSessionWorker) {
        SubtitleParser parser;
        switch (this.formatType) {
            case 21:
                String mimeType = saveSessionWorker.sampleMimeType;
                List<byte[]> initData = saveSessionWorker.initializationData;
                // A null MIME type is rejected here with the same message as an unknown one.
                if (mimeType == null) {
                    throw new IllegalArgumentException(CanvasStateKt.concat("Unsupported MIME type: ", mimeType));
                }
                switch (mimeType) {
                    case "application/x-mp4-vtt":
                        parser = new Mp4WebvttParser();
                        break;
                    case "text/x-ssa":
                        parser = new SsaParser(initData);
                        break;
                    case "text/vtt":
                        parser = new WebvttParser();
                        break;
                    case "application/x-quicktime-tx3g":
                        parser = new Tx3gParser(initData);
                        break;
                    case "application/vobsub":
                        parser = new VobsubParser(initData);
                        break;
                    case "application/ttml+xml":
                        parser = new TtmlParser();
                        break;
                    case "application/dvbsubs":
                        parser = new DvbParser(initData);
                        break;
                    case "application/pgs":
                        parser = new PgsParser();
                        break;
                    case "application/x-subrip":
                        parser = new SubripParser();
                        break;
                    default:
                        throw new IllegalArgumentException(CanvasStateKt.concat("Unsupported MIME type: ", mimeType));
                }
                return parser;
            default:
                throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
    }

    @Override
    public boolean supportsFormat(Format saveSessionWorker) {
        switch (this.formatType) {
            case 21:
                String mimeType = saveSessionWorker.sampleMimeType;
                return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
            default:
                return false;
        }
    }

    @Override
    public Logger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public int getCueReplacementBehavior(Format saveSessionWorker) {
        switch (this.formatType) {
            case 21:
                break;
            default:
                return 1;
        }
        String mimeType = saveSessionWorker.sampleMimeType;
        if (mimeType == null) {
            throw new IllegalArgumentException(CanvasStateKt.concat("Unsupported MIME type: ", mimeType));
        }
        switch (mimeType) {
            case "application/x-mp4-vtt":
            case "application/x-quicktime-tx3g":
            case "application/pgs":
            case "application/dvbsubs":
            case "application/vobsub":
                // MP4 WebVTT, Tx3g, PGS, DVB and VobSub all map to 2.
                return 2;
            case "text/x-ssa":
            case "text/vtt":
            case "application/x-subrip":
            case "application/ttml+xml":
                // SSA, WebVTT, SubRip and TTML all map to 1; an unknown or null type throws, as in
                // create.
                return 1;
            default:
                throw new IllegalArgumentException(CanvasStateKt.concat("Unsupported MIME type: ", mimeType));
        }
    }

    /**
     * Returns an unseekable map with a fixed duration constant; no media data is read.
     */
    public SeekMap createDurationMap() {
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    public long readPosition(ExtractorInput input) {
        // Returns -1 for every input, and the input is never read.
        return -1L;
    }

    public boolean isEmptySequence(CharSequence charSequence) {
        // Returns false for every sequence, even an empty one.
        return false;
    }

    /**
     * Empty body: seeking changes no state.
     */
    public void startSeek(long position) {
    }

    /**
     * Empty body: scroll limits are ignored.
     */
    public void onScrollLimit(int dx, int dy, int axis, boolean atEdge) {
    }
}
