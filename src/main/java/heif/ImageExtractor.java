/*
 * Picks its implementation from bit 1 of the constructor flags and forwards output binding,
 * reading, seeking and release to it.
 */
package heif;

import java.io.EOFException;
import java.io.IOException;
import app.library.data.c_2;
import s2.C_2;
import s2.k;
import s2.n_2;
import s2.o_2;
import s2.p_2;
import s2.r_2;

/**
 * Image extractor for heif images.
 */
public final class ImageExtractor implements n_2 {

    public final boolean useHeif;
    public final n_2 delegate;

    public ImageExtractor(int flags) {
        // Bit 1 set selects a C_2 built for "image/heif", and sniffing then uses c_2.v with false.
        // Bit 1 clear selects HeicExtractor, whose own sniff passes true instead.
        this.useHeif = (flags & 1) != 0;
        if (useHeif) {
            delegate = new C_2("image/heif", -1, -1);
        } else {
            delegate = new HeicExtractor();
        }
    }

    @Override
    public final boolean a(o_2 input) throws EOFException {
        if (useHeif) {
            // This branch sniffs without consulting delegate; the cast requires input to be a k.
            return c_2.v((k) input, false);
        } else {
            return delegate.a(input);
        }
    }

    @Override
    public final void b(p_2 output) {
        delegate.b(output);
    }

    @Override
    public final int c(o_2 input, r_2 seekPosition) throws IOException {
        return delegate.c(input, seekPosition);
    }

    @Override
    public final void d(long position, long timeUs) {
        delegate.d(position, timeUs);
    }

    @Override
    public final void release() {
        delegate.release();
    }
}
