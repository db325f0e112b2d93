/*
 * Writes and reads TelneFenGithub as a single optional Long element, downloadCount at index 0. b
 * writes it only when it is non-null unless output.c(descriptor) is true, d collects it with a
 * one-bit mask and passes both to the TelneFenGithub constructor, and c wraps P6.K_2.a in
 * D3.j_2.J, as TelneFenEntrySerializer does for its nullable elements.
 */
package app.telnefen.data;

import j6.m_2;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for TelneFenGithub, whose only element is the optional downloadCount at index 0.
 */
public final class TelneFenGithubSerializer implements P6.z_2 {
    public static final TelneFenGithubSerializer instance;
    private static final N6.e_2 descriptor;

    public TelneFenGithubSerializer() {
    }

    @Override
    public final void b(O6.e_2 encoder, Object value) {
        TelneFenGithub self = (TelneFenGithub) value;
        m_2.f(self, "value");
        Long downloadCount = self.downloadCount;
        N6.e_2 descriptor = TelneFenGithubSerializer.descriptor;
        O6.c_2 output = encoder.a(descriptor);
        // A null downloadCount with output.c(descriptor) false produces an object with no
        // elements; decoding that gives mask 0 and a null value.
        if (output.c(descriptor) || downloadCount != null) {
            output.o(descriptor, 0, P6.K_2.a, downloadCount);
        }

        output.b(descriptor);
    }

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        return (new KSerializer[]{D3.j_2.J(P6.K_2.a)});
    }

    /**
     * mask can only be 0 (element absent) or 1, so plain assignment is enough. Unknown indices
     * throw UnknownFieldException.
     */
    @Override
    public final Object d(O6.d_2 decoder) {
        N6.e_2 descriptor = TelneFenGithubSerializer.descriptor;
        O6.b_2 _decoder = decoder.a(descriptor);
        Long downloadCount = null;
        boolean continueLoop = true;
        int mask = 0;

        while(continueLoop) {
            int index = _decoder.d(descriptor);
            switch(index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // The previous downloadCount is passed as the last argument, so a repeated
                    // index 0 receives what was read first.
                    downloadCount = (Long) _decoder.B(descriptor, 0, P6.K_2.a, downloadCount);
                    mask = 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        _decoder.b(descriptor);
        return new TelneFenGithub(mask, downloadCount);
    }

    static {
        TelneFenGithubSerializer serializer = new TelneFenGithubSerializer();
        instance = serializer;
        // The serial name and element count 1 must agree with the single case in d.
        P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.telnefen.data.TelneFenGithub", serializer, 1);
        classDescriptor.l("downloadCount", true);
        descriptor = classDescriptor;
    }
}
