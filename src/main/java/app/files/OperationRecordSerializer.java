/*
 * Writes and reads JournalRecord through kotlinx.serialization, using one shared descriptor of 13
 * named elements whose indices tie together the registration block, b, c and d. b writes
 * operationId and phase every time, and each other element only when beginStructure.c returns true
 * or its value differs from its default. d reads elements in whatever order the decoder reports
 * them, records which ones arrived in a bit mask, and passes that mask to the JournalRecord
 * constructor. Reordering or adding an element means changing all four places and the element
 * count.
 */
package app.files;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for operation journal records.
 */
public final class OperationRecordSerializer implements P6.z_2 {
    /**
     * Created in the static block before the descriptor, which receives it as an argument; e, b, c
     * and d all run on this one instance.
     */
    public static final OperationRecordSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        INSTANCE = new OperationRecordSerializer();
        // The count 13 must match the number of l calls below, the array size in c and the cases
        // handled in d.
        P6.S_2 kSerializer = new P6.S_2("com.example.app.feature.fileexplorer.OperationRecord", INSTANCE, 13);
        // The boolean passed with each name is false only for operationId and phase, the two
        // elements b writes without a condition; every element passed true has a default check in
        // b.
        kSerializer.l("operationId", false);
        kSerializer.l("phase", false);
        kSerializer.l("sourcePath", true);
        kSerializer.l("targetPath", true);
        kSerializer.l("stagePath", true);
        kSerializer.l("stageSizeBytes", true);
        kSerializer.l("stageModifiedMs", true);
        kSerializer.l("stageKind", true);
        kSerializer.l("stageMarkerPath", true);
        kSerializer.l("stageMarkerSizeBytes", true);
        kSerializer.l("stageMarkerModifiedMs", true);
        kSerializer.l("stageMarkerSha256", true);
        kSerializer.l("startedAtMs", true);
        descriptor = kSerializer;
    }

    public OperationRecordSerializer() {
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        JournalRecord journalRecord = (JournalRecord) obj;
        long startedAtMs = journalRecord.startedAtMs;
        N6.e_2 serialDescriptor = descriptor;
        O6.c_2 beginStructure = encoder.a(serialDescriptor);
        // Indices 1 and 7 of JournalRecord.childSerializers hold the serializers for phase and
        // stageKind; no other index is read here.
        kotlin.Lazy[] lazyArr = JournalRecord.childSerializers;
        String operationId = journalRecord.operationId;
        String stageMarkerSha256 = journalRecord.stageMarkerSha256;
        Long stageMarkerModifiedMs = journalRecord.stageMarkerModifiedMs;
        Long stageMarkerSizeBytes = journalRecord.stageMarkerSizeBytes;
        String stageMarkerPath = journalRecord.stageMarkerPath;
        StageKind stageKind = journalRecord.stageKind;
        Long stageModifiedMs = journalRecord.stageModifiedMs;
        Long stageSizeBytes = journalRecord.stageSizeBytes;
        String stagePath = journalRecord.stagePath;
        String targetPath = journalRecord.targetPath;
        String sourcePath = journalRecord.sourcePath;
        beginStructure.w(serialDescriptor, 0, operationId);
        // phase is written through the lazily resolved serializer at index 1 with g, which b also
        // uses for stageKind; the nullable String and Long elements go through o.
        beginStructure.g(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), journalRecord.phase);
        // Optional elements are written only when they differ from their defaults.
        if (beginStructure.c(serialDescriptor) || sourcePath != null) {
            beginStructure.o(serialDescriptor, 2, P6.c0_2.a, sourcePath);
        }
        if (beginStructure.c(serialDescriptor) || targetPath != null) {
            beginStructure.o(serialDescriptor, 3, P6.c0_2.a, targetPath);
        }
        if (beginStructure.c(serialDescriptor) || stagePath != null) {
            beginStructure.o(serialDescriptor, 4, P6.c0_2.a, stagePath);
        }
        if (beginStructure.c(serialDescriptor) || stageSizeBytes != null) {
            beginStructure.o(serialDescriptor, 5, P6.K_2.a, stageSizeBytes);
        }
        if (beginStructure.c(serialDescriptor) || stageModifiedMs != null) {
            beginStructure.o(serialDescriptor, 6, P6.K_2.a, stageModifiedMs);
        }
        // stageKind's default is StageKind.FILE rather than null, so a FILE stage is left out
        // unless beginStructure.c returns true.
        if (beginStructure.c(serialDescriptor) || stageKind != StageKind.FILE) {
            beginStructure.g(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), stageKind);
        }
        if (beginStructure.c(serialDescriptor) || stageMarkerPath != null) {
            beginStructure.o(serialDescriptor, 8, P6.c0_2.a, stageMarkerPath);
        }
        if (beginStructure.c(serialDescriptor) || stageMarkerSizeBytes != null) {
            beginStructure.o(serialDescriptor, 9, P6.K_2.a, stageMarkerSizeBytes);
        }
        if (beginStructure.c(serialDescriptor) || stageMarkerModifiedMs != null) {
            beginStructure.o(serialDescriptor, 10, P6.K_2.a, stageMarkerModifiedMs);
        }
        if (beginStructure.c(serialDescriptor) || stageMarkerSha256 != null) {
            beginStructure.o(serialDescriptor, 11, P6.c0_2.a, stageMarkerSha256);
        }
        // startedAtMs is a primitive long with default 0; for example a record with startedAtMs 0
        // and every optional field null writes only elements 0 and 1.
        if (beginStructure.c(serialDescriptor) || startedAtMs != 0L) {
            beginStructure.r(serialDescriptor, 12, startedAtMs);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] typeParamsSerializers = JournalRecord.childSerializers;
        // Entry n is the serializer for element n and must follow the descriptor's order.
        Object[] objArr = new KSerializer[13];
        P6.c0_2 kSerializer = P6.c0_2.a;
        objArr[0] = kSerializer;
        objArr[1] = typeParamsSerializers[1].getValue();
        // Elements 2 to 6 and 8 to 11, the String and Long fields that b writes with o, are
        // wrapped through D3.j_2.J; operationId, phase, stageKind and startedAtMs are not.
        objArr[2] = D3.j_2.J(kSerializer);
        objArr[3] = D3.j_2.J(kSerializer);
        objArr[4] = D3.j_2.J(kSerializer);
        P6.K_2 kSerializer2 = P6.K_2.a;
        objArr[5] = D3.j_2.J(kSerializer2);
        objArr[6] = D3.j_2.J(kSerializer2);
        objArr[7] = typeParamsSerializers[7].getValue();
        objArr[8] = D3.j_2.J(kSerializer);
        objArr[9] = D3.j_2.J(kSerializer2);
        objArr[10] = D3.j_2.J(kSerializer2);
        objArr[11] = D3.j_2.J(kSerializer);
        objArr[12] = kSerializer2;
        return (KSerializer[]) objArr;
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        O6.b_2 beginStructure = decoder.a(descriptor);
        kotlin.Lazy[] lazyArr = JournalRecord.childSerializers;
        // Locals start at null, or 0 for startedAtMs, so an element absent from the input leaves
        // that value in place for the constructor.
        String operationId = null;
        JournalPhase phase = null;
        String sourcePath = null;
        String targetPath = null;
        String stagePath = null;
        Long stageSizeBytes = null;
        Long stageModifiedMs = null;
        StageKind stageKind = null;
        String stageMarkerPath = null;
        Long stageMarkerSizeBytes = null;
        Long stageMarkerModifiedMs = null;
        String stageMarkerSha256 = null;
        long startedAtMs = 0L;
        // Bit n of i is set when element n is read; for example input holding operationId, phase
        // and stageKind gives 1 | 2 | 128 = 131.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // A value of -1 ends the loop. An index outside 0 to 12 throws UnknownFieldException.
            int c = beginStructure.d(descriptor);
            switch (c) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    operationId = beginStructure.c(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous phase value is passed in along with the serializer, so a
                    // repeated element hands the earlier value back to the decoder.
                    phase = (JournalPhase) beginStructure.r(descriptor, 1, (KSerializer) lazyArr[1].getValue(), phase);
                    i |= 2;
                    break;
                case 2:
                    sourcePath = (String) beginStructure.B(descriptor, 2, P6.c0_2.a, sourcePath);
                    i |= 4;
                    break;
                case 3:
                    targetPath = (String) beginStructure.B(descriptor, 3, P6.c0_2.a, targetPath);
                    i |= 8;
                    break;
                case 4:
                    stagePath = (String) beginStructure.B(descriptor, 4, P6.c0_2.a, stagePath);
                    i |= 16;
                    break;
                case 5:
                    stageSizeBytes = (Long) beginStructure.B(descriptor, 5, P6.K_2.a, stageSizeBytes);
                    i |= 32;
                    break;
                case 6:
                    stageModifiedMs = (Long) beginStructure.B(descriptor, 6, P6.K_2.a, stageModifiedMs);
                    i |= 64;
                    break;
                case 7:
                    stageKind = (StageKind) beginStructure.r(descriptor, 7, (KSerializer) lazyArr[7].getValue(), stageKind);
                    i |= 128;
                    break;
                case 8:
                    stageMarkerPath = (String) beginStructure.B(descriptor, 8, P6.c0_2.a, stageMarkerPath);
                    i |= 256;
                    break;
                case 9:
                    stageMarkerSizeBytes = (Long) beginStructure.B(descriptor, 9, P6.K_2.a, stageMarkerSizeBytes);
                    i |= 512;
                    break;
                case 10:
                    stageMarkerModifiedMs = (Long) beginStructure.B(descriptor, 10, P6.K_2.a, stageMarkerModifiedMs);
                    i |= 1024;
                    break;
                case 11:
                    stageMarkerSha256 = (String) beginStructure.B(descriptor, 11, P6.c0_2.a, stageMarkerSha256);
                    i |= 2048;
                    break;
                case 12:
                    startedAtMs = beginStructure.t(descriptor, 12);
                    i |= 4096;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(c);
            }
        }
        // The structure is ended once the loop has seen -1, before the record is built.
        beginStructure.b(descriptor);
        // The mask i goes first so the constructor receives which of the 13 elements were present;
        // a missing operationId or phase reaches it as null with its bit clear.
        return new JournalRecord(i, operationId, phase, sourcePath, targetPath, stagePath, stageSizeBytes, stageModifiedMs, stageKind, stageMarkerPath, stageMarkerSizeBytes, stageMarkerModifiedMs, stageMarkerSha256, startedAtMs);
    }
}
