/*
 * Walks the top-level boxes of an input until it meets the box whose type equals BOX_TYPE_MPVD,
 * skipping every other box. On finding it, it registers an image/heic track that describes that
 * box's payload, then hands the payload, from its start offset, to a q_2 reader that performs the
 * remaining reads. c is a resumable state machine: state, headerSize, boxSize and boxType persist
 * between calls. d returns it to header parsing when asked for position 0.
 */
package heif;

import A2.d_2;
import B2.b_2;
import M2.q_2;
import P2.l_2;
import X1.S_2;
import X1.T_2;
import X1.U_2;
import X1.V_2;
import X1.t_2;
import a2.v_2;
import app.crypto.CryptoUtils;
import java.util.Objects;
import app.library.data.c_2;
import s2.H_2;
import s2.k;
import s2.n_2;
import s2.o_2;
import s2.p_2;
import s2.r_2;
import s2.s_2;

/**
 * Extracts the MP4 stream stored in the "mpvd" box of a HEIC file.
 */
public final class HeicExtractor implements n_2 {

    private static final int BOX_TYPE_MPVD = 1836086884;

    private static final int STATE_READING_BOX_HEADER = 0;
    private static final int STATE_SKIPPING_BOX = 1;
    private static final int STATE_READING_MDAT = 2;
    private static final int STATE_IMAGE_READY = 3;
    private static final int STATE_FINISHED = 4;

    /**
     * Holds one box header: 8 bytes normally, or 16 when an extended size is read at offset 8,
     * which is why its capacity is 16.
     */
    public final v_2 scratch;

    public p_2 output;
    public q_2 seekReader;
    public d_2 boxReader;
    public o_2 input;
    public int state;
    public int boxType;
    public long boxSize;
    public int headerSize;
    /**
     * Stream position just past the matched box's header, where its payload starts; it is -1 until
     * that box is found or after a reset.
     */
    public long moovPosition;

    public HeicExtractor() {
        this.scratch = new v_2(16);
        this.moovPosition = -1L;
        this.state = 0;
    }

    @Override
    public final boolean a(o_2 input) {
        // input must be a k; any other o_2 fails the cast with ClassCastException.
        return c_2.v((k) input, true);
    }

    @Override
    public final void b(p_2 output) {
        this.output = output;
    }

    @Override
    public final int c(o_2 input, r_2 seekPosition) throws V_2 {
        while (true) {
            switch (state) {
                case STATE_READING_BOX_HEADER: {
                    // headerSize 0 means the current box's header has not been read yet. It is
                    // reset to 0 after each skip.
                    if (headerSize == 0) {
                        if (!input.h(true, scratch.a, 0, 8)) {
                            // When h reports failure, the output receives o and e calls, the state
                            // becomes FINISHED, and every later call returns -1.
                            output.o();
                            output.e(new s_2(-9223372036854775807L));
                            state = STATE_FINISHED;
                            return -1;
                        }
                        headerSize = 8;
                        scratch.N(0);
                        boxSize = scratch.C();
                        boxType = scratch.m();
                    }
                    if (boxSize == 1) {
                        // Read the next 8 bytes of the header.
                        input.readFully(scratch.a, 8, 8);
                        headerSize += 8;
                        boxSize = scratch.G();
                    }
                    if (boxType == BOX_TYPE_MPVD) {
                        // Expose the embedded stream as a track and parse it from the current position.
                        moovPosition = input.getPosition();
                        // The payload starts at moovPosition and runs for boxSize - headerSize
                        // bytes. Example: a 1000-byte box with an 8-byte header at offset 200
                        // gives moovPosition 208, header start 200 and length 992.
                        b_2 imageTrack = new b_2(0L, moovPosition - headerSize,
                                -9223372036854775807L,
                                moovPosition, boxSize - headerSize);
                        H_2 trackOutput = output.z(1024, 4);
                        t_2 format = new t_2();
                        format.m =
                                U_2.k("image/heic");
                        format.k = new T_2(new S_2[]{imageTrack});
                        CryptoUtils.addWrappedEntry(format,
                                trackOutput);
                        state = STATE_READING_MDAT;
                    } else {
                        // Ignore all data contained in any other atom.
                        state = STATE_SKIPPING_BOX;
                    }
                    break;
                }
                case STATE_SKIPPING_BOX: {
                    // Skips only the payload, because the header bytes are already consumed.
                    // Resetting headerSize makes the next pass read a new header.
                    input.m((int) (boxSize - headerSize));
                    headerSize = 0;
                    state = STATE_READING_BOX_HEADER;
                    break;
                }
                case STATE_READING_MDAT: {
                    // Created once and reused until d with position 0, or release, clears it.
                    if (seekReader == null) {
                        seekReader = new q_2(l_2.a, 8);
                    }
                    boxReader = new d_2(input, moovPosition);
                    boolean peekedBox = seekReader.a(boxReader);
                    if (peekedBox) {
                        seekReader.b(
                                new d_2(moovPosition, Objects.requireNonNull(output)));
                        state = STATE_IMAGE_READY;
                    } else {
                        output.o();
                        output.e(new s_2(-9223372036854775807L));
                        state = STATE_FINISHED;
                        return -1;
                    }
                    break;
                }
                case STATE_IMAGE_READY: {
                    // Rebuilds boxReader when the caller passes a different input object, so reads
                    // keep going through the current input with the same moovPosition base.
                    if (boxReader == null || input != this.input) {
                        this.input = input;
                        this.boxReader = new d_2(input, moovPosition);
                    }
                    int readResult = seekReader.c(boxReader, seekPosition);
                    // For result 1, seekPosition.a is shifted by moovPosition, because boxReader
                    // and seekReader were built with moovPosition as their base.
                    if (readResult == 1) {
                        seekPosition.a += moovPosition;
                    }
                    return readResult;
                }
                case STATE_FINISHED:
                    return -1;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void d(long position, long timeUs) {
        // Position 0 restarts parsing from the first box and drops seekReader so that it is
        // rebuilt. Other positions are forwarded only once the image state is reached, and are
        // ignored before that.
        if (position == 0) {
            state = STATE_READING_BOX_HEADER;
            headerSize = 0;
            moovPosition = -1;
            if (seekReader != null) {
                seekReader = null;
            }
        } else if (state == STATE_IMAGE_READY) {
            seekReader.d(position, timeUs);
        }
    }

    @Override
    public final void release() {
        if (seekReader != null) {
            seekReader = null;
        }
    }
}
