/*
 * Encodes and decodes CoverCandidateSet as six list elements at indices 0 to 5: coverNormalFiles,
 * coverFocusedFiles, gameBgFiles, coverUrls, extraFiles and soundFiles. The static block builds
 * the shared descriptor once. b writes the lists, and d reads them back and records in a bitmask
 * which indices appeared. c and e expose the per-element serializers and the descriptor. Element
 * serializers come from CoverCandidateSet.$childSerializers, so the index order there, in the
 * descriptor and in both loops must stay the same.
 */
package app.scraper;

import j6.m_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CoverCandidateSetSerializer implements P6.z_2 {
    public static final CoverCandidateSetSerializer INSTANCE;
    private static final N6.e_2 descriptor;

    static {
        CoverCandidateSetSerializer coverCandidateSetSerializer = new CoverCandidateSetSerializer();
        INSTANCE = coverCandidateSetSerializer;
        // Element names are registered in index order, so positions 0 to 5 must line up with the
        // indices used by b, c and d.
        P6.S_2 classData = new P6.S_2("com.example.wavelauncher.feature.scraper.CoverCandidateSet", coverCandidateSetSerializer, 6);
        classData.l("coverNormalFiles", true);
        classData.l("coverFocusedFiles", true);
        classData.l("gameBgFiles", true);
        classData.l("coverUrls", true);
        classData.l("extraFiles", true);
        classData.l("soundFiles", true);
        descriptor = classData;
    }

    // Serializes; empty lists are skipped unless defaults must be encoded.
    @Override
    public final void b(O6.e_2 encoder, Object value) {
        CoverCandidateSet coverCandidateSet = (CoverCandidateSet) value;
        m_2.f(coverCandidateSet, "value");
        List soundFiles = coverCandidateSet.soundFiles;
        List extraFiles = coverCandidateSet.extraFiles;
        List coverUrls = coverCandidateSet.coverUrls;
        List gameBgFiles = coverCandidateSet.gameBgFiles;
        List coverFocusedFiles = coverCandidateSet.coverFocusedFiles;
        List coverNormalFiles = coverCandidateSet.coverNormalFiles;
        N6.e_2 desc = descriptor;
        O6.c_2 output = encoder.a(desc);
        kotlin.Lazy[] serializers = CoverCandidateSet.$childSerializers;
        // An element is written when output.c(desc) is true or the list differs from T5.y_2.l. Any
        // element left out here leaves its bit unset when d reads the data back.
        if (output.c(desc) || !m_2.b(coverNormalFiles, T5.y_2.l)) {
            output.g(desc, 0, (KSerializer) serializers[0].getValue(), coverNormalFiles);
        }
        if (output.c(desc) || !m_2.b(coverFocusedFiles, T5.y_2.l)) {
            output.g(desc, 1, (KSerializer) serializers[1].getValue(), coverFocusedFiles);
        }
        if (output.c(desc) || !m_2.b(gameBgFiles, T5.y_2.l)) {
            output.g(desc, 2, (KSerializer) serializers[2].getValue(), gameBgFiles);
        }
        if (output.c(desc) || !m_2.b(coverUrls, T5.y_2.l)) {
            output.g(desc, 3, (KSerializer) serializers[3].getValue(), coverUrls);
        }
        if (output.c(desc) || !m_2.b(extraFiles, T5.y_2.l)) {
            output.g(desc, 4, (KSerializer) serializers[4].getValue(), extraFiles);
        }
        if (output.c(desc) || !m_2.b(soundFiles, T5.y_2.l)) {
            output.g(desc, 5, (KSerializer) serializers[5].getValue(), soundFiles);
        }
        output.b(desc);
    }

    @Override
    public final KSerializer[] c() {
        kotlin.Lazy[] serializers = CoverCandidateSet.$childSerializers;
        // Uses the same index order as the descriptor, with each Lazy resolved through getValue.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 desc = descriptor;
        O6.b_2 input = decoder.a(desc);
        kotlin.Lazy[] serializers = CoverCandidateSet.$childSerializers;
        int seen = 0;
        List coverNormalFiles = null;
        List coverFocusedFiles = null;
        List gameBgFiles = null;
        List coverUrls = null;
        List extraFiles = null;
        List soundFiles = null;
        boolean reading = true;
        while (reading) {
            // Reads element indices until -1. Each known index stores its list and sets bit 1 <<
            // index, and any other index throws UnknownFieldException.
            int index = input.d(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    coverNormalFiles = (List) input.r(desc, 0, (KSerializer) serializers[0].getValue(), coverNormalFiles);
                    seen |= 1;
                    break;
                case 1:
                    coverFocusedFiles = (List) input.r(desc, 1, (KSerializer) serializers[1].getValue(), coverFocusedFiles);
                    seen |= 2;
                    break;
                case 2:
                    gameBgFiles = (List) input.r(desc, 2, (KSerializer) serializers[2].getValue(), gameBgFiles);
                    seen |= 4;
                    break;
                case 3:
                    coverUrls = (List) input.r(desc, 3, (KSerializer) serializers[3].getValue(), coverUrls);
                    seen |= 8;
                    break;
                case 4:
                    extraFiles = (List) input.r(desc, 4, (KSerializer) serializers[4].getValue(), extraFiles);
                    seen |= 16;
                    break;
                case 5:
                    soundFiles = (List) input.r(desc, 5, (KSerializer) serializers[5].getValue(), soundFiles);
                    // For example, input holding only coverUrls and soundFiles ends with seen = 8
                    // | 32 = 40.
                    seen |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(desc);
        // Unread lists are passed as null, alongside seen, which has bits only for the indices
        // actually read.
        return new CoverCandidateSet(seen, coverNormalFiles, coverFocusedFiles, gameBgFiles, coverUrls, extraFiles, soundFiles);
    }

    @Override
    public final N6.e_2 e() {
        // Returns the single descriptor built in the static block, shared by all calls.
        return descriptor;
    }
}
