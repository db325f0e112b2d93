package app.files;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.EnumsKt;

/**
 * One record of the file operation journal (FileJournal), serialized by OperationRecordSerializer
 * as "com.example.app.feature.fileexplorer.OperationRecord" with the thirteen elements below in
 * this order. operationId and phase are required; the paths and sizes default to null, stageKind
 * to FILE and startedAtMs to 0. For a DIRECTORY stage the marker fields hold the identity (size,
 * modified time, SHA-256) of the marker file inside the staged directory.
 */
public final class JournalRecord {
    /** The serializers of elements 1 (phase) and 7 (stageKind); the other slots are unused. */
    public static final Lazy[] childSerializers;

    /** The companion of the record: serializer() gives OperationRecordSerializer. */
    public static final OperationRecordCompanion Companion = new OperationRecordCompanion();

    static {
        Lazy[] serializers = new Lazy[13];
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> EnumsKt.createSimpleEnumSerializer("com.quamevan.wavelauncher.feature.fileexplorer.OperationPhase", JournalPhase.values()));
        serializers[7] = StageKind.cachedSerializer;
        childSerializers = serializers;
    }

    public final String operationId;
    public final JournalPhase phase;
    public final String sourcePath;
    public final String targetPath;
    public final String stagePath;
    public final Long stageSizeBytes;
    public final Long stageModifiedMs;
    public final StageKind stageKind;
    public final String stageMarkerPath;
    public final Long stageMarkerSizeBytes;
    public final Long stageMarkerModifiedMs;
    public final String stageMarkerSha256;
    public final long startedAtMs;

    public JournalRecord(String operationId, JournalPhase phase, String sourcePath, String targetPath, String stagePath,
            Long stageSizeBytes, Long stageModifiedMs, StageKind stageKind, String stageMarkerPath,
            Long stageMarkerSizeBytes, Long stageMarkerModifiedMs, String stageMarkerSha256, long startedAtMs) {
        this.operationId = Objects.requireNonNull(operationId, "operationId");
        this.phase = Objects.requireNonNull(phase, "phase");
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.stagePath = stagePath;
        this.stageSizeBytes = stageSizeBytes;
        this.stageModifiedMs = stageModifiedMs;
        this.stageKind = Objects.requireNonNull(stageKind, "stageKind");
        this.stageMarkerPath = stageMarkerPath;
        this.stageMarkerSizeBytes = stageMarkerSizeBytes;
        this.stageMarkerModifiedMs = stageMarkerModifiedMs;
        this.stageMarkerSha256 = stageMarkerSha256;
        this.startedAtMs = startedAtMs;
    }

    /**
     * The decoder's constructor: bit n of seen is set when element n was read. Elements not read
     * take their defaults (null, FILE for stageKind, 0 for startedAtMs); a missing operationId or
     * phase throws MissingFieldException.
     */
    public JournalRecord(int seen, String operationId, JournalPhase phase, String sourcePath, String targetPath, String stagePath,
            Long stageSizeBytes, Long stageModifiedMs, StageKind stageKind, String stageMarkerPath,
            Long stageMarkerSizeBytes, Long stageMarkerModifiedMs, String stageMarkerSha256, long startedAtMs) {
        this(requireSeen(seen, operationId), phase,
                (seen & 4) != 0 ? sourcePath : null,
                (seen & 8) != 0 ? targetPath : null,
                (seen & 16) != 0 ? stagePath : null,
                (seen & 32) != 0 ? stageSizeBytes : null,
                (seen & 64) != 0 ? stageModifiedMs : null,
                (seen & 128) != 0 && stageKind != null ? stageKind : StageKind.FILE,
                (seen & 256) != 0 ? stageMarkerPath : null,
                (seen & 512) != 0 ? stageMarkerSizeBytes : null,
                (seen & 1024) != 0 ? stageMarkerModifiedMs : null,
                (seen & 2048) != 0 ? stageMarkerSha256 : null,
                (seen & 4096) != 0 ? startedAtMs : 0L);
    }

    private static String requireSeen(int seen, String operationId) {
        if ((seen & 3) != 3) {
            ArrayList<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("operationId");
            }
            if ((seen & 2) == 0) {
                missing.add("phase");
            }
            throw new MissingFieldException(missing, "com.example.app.feature.fileexplorer.OperationRecord");
        }
        return operationId;
    }

    /**
     * A copy with a new phase, stage size and modified time, and marker identity. Bit n of keep
     * keeps element n of the record instead of the value given (bits 1, 5, 6, 9, 10 and 11 are the
     * ones given here; every other element is always kept). For example keep 8189 replaces only
     * the phase.
     */
    public static JournalRecord copy(JournalRecord record, JournalPhase phase, Long stageSizeBytes, Long stageModifiedMs,
            Long stageMarkerSizeBytes, Long stageMarkerModifiedMs, String stageMarkerSha256, int keep) {
        return new JournalRecord(record.operationId,
                (keep & 2) != 0 ? record.phase : phase,
                record.sourcePath, record.targetPath, record.stagePath,
                (keep & 32) != 0 ? record.stageSizeBytes : stageSizeBytes,
                (keep & 64) != 0 ? record.stageModifiedMs : stageModifiedMs,
                record.stageKind, record.stageMarkerPath,
                (keep & 512) != 0 ? record.stageMarkerSizeBytes : stageMarkerSizeBytes,
                (keep & 1024) != 0 ? record.stageMarkerModifiedMs : stageMarkerModifiedMs,
                (keep & 2048) != 0 ? record.stageMarkerSha256 : stageMarkerSha256,
                record.startedAtMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalRecord)) {
            return false;
        }
        JournalRecord that = (JournalRecord) other;
        return operationId.equals(that.operationId) && phase == that.phase
                && Objects.equals(sourcePath, that.sourcePath) && Objects.equals(targetPath, that.targetPath)
                && Objects.equals(stagePath, that.stagePath) && Objects.equals(stageSizeBytes, that.stageSizeBytes)
                && Objects.equals(stageModifiedMs, that.stageModifiedMs) && stageKind == that.stageKind
                && Objects.equals(stageMarkerPath, that.stageMarkerPath)
                && Objects.equals(stageMarkerSizeBytes, that.stageMarkerSizeBytes)
                && Objects.equals(stageMarkerModifiedMs, that.stageMarkerModifiedMs)
                && Objects.equals(stageMarkerSha256, that.stageMarkerSha256) && startedAtMs == that.startedAtMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationId, phase, sourcePath, targetPath, stagePath, stageSizeBytes, stageModifiedMs,
                stageKind, stageMarkerPath, stageMarkerSizeBytes, stageMarkerModifiedMs, stageMarkerSha256, startedAtMs);
    }

    @Override
    public String toString() {
        return "OperationRecord(operationId=" + operationId + ", phase=" + phase + ", sourcePath=" + sourcePath
                + ", targetPath=" + targetPath + ", stagePath=" + stagePath + ", stageSizeBytes=" + stageSizeBytes
                + ", stageModifiedMs=" + stageModifiedMs + ", stageKind=" + stageKind + ", stageMarkerPath=" + stageMarkerPath
                + ", stageMarkerSizeBytes=" + stageMarkerSizeBytes + ", stageMarkerModifiedMs=" + stageMarkerModifiedMs
                + ", stageMarkerSha256=" + stageMarkerSha256 + ", startedAtMs=" + startedAtMs + ")";
    }
}
