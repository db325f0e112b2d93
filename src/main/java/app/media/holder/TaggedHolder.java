/*
 * Holds two untyped slots, first and second, whose contents are chosen by kind, the tag each
 * constructor sets. Most instance methods cast the slots to the types their matching constructor
 * puts there, so they only work on a holder of that kind. The kinds include a hex decoder, an
 * in-memory store of sized entries that passes oversize entries on to another store, a byte cipher
 * keyed from a password, a versioned section snapshot updated under a lock, and a set of input
 * entries with a current owner. Other kinds cover audio offload queries, messaging over a binder,
 * text edit batches and an animated value.
 */
package app.media.holder;

import A4.z_2;

import C3.k;
import C3.l_2;

import G.V_2;
import G.W_2;

import K.V0_2;

import N1.o_2;
import N1.w_2;

import app.launcher2.LauncherContentSnapshot;
import app.launcher2.ReplaceAllSections;
import app.launcher2.ReplaceSection;
import app.launcher2.SectionMutation;

import kotlin.Pair;

import T5.E_2;
import T5.r_2;
import T5.s_2;
import T5.x_2;

import X1.U_2;

import Z2.C_2;
import Z2.D_2;
import Z2.F_2;
import Z2.H_2;

import Z3.j_2;

import app.core2.f_2;
import a0.m1_2;

import a1.b0_2;

import a2.G_2;
import a2.I_2;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import app.scan2.e_2;

import c2.g_2;
import c2.n_2;

import c3.h0_2;

import d3.y_2;

import f3.h_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import s2.p_2;

import app.animation2.m_2;
import app.animation2.n0_2;

import u6.A_2;
import u6.k0_2;
import u6.s0_2;

/**
 * Implements several small interfaces at once; which of their methods make sense depends on kind,
 * e.g. the store methods h, f, j, c, d and clear need the kind 1 layout.
 */
public final class TaggedHolder implements l_2, o_2, W6.d_2, C_2, f_2, j_2, g_2 {
    public Object second;
    /**
     * Set once by each constructor; toString switches on it, and the other methods assume the slot
     * layout it implies.
     */
    public final int kind;
    public Object first;

    /**
     * Stores both slots as given, so the caller must pick a kind that matches what later methods
     * will cast them to.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 15 keeps an immutable copy of the list but stores the int array itself, so later writes
     * to the caller's array show through.
     */
    public TaggedHolder(ImmutableList group, int[] values) {
        this.kind = 15;
        this.first = ImmutableList.copyOf(group);
        this.second = values;
    }

    /**
     * Kind 12: second holds the extractor whose reader table b fills, and first holds a 4-byte
     * scratch buffer sized to the 4-byte entries b reads.
     */
    public TaggedHolder(F_2 extractor) {
        this.kind = 12;
        this.second = extractor;
        this.first = new Q2.f_2(new byte[4], 4);
    }

    /**
     * Kind 21 keeps only the application context and accepts null. Any other kind also stores a
     * V0_2(5) factory in second, which s reads, and needs a non-null context.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.first = context == null ? null : context.getApplicationContext();
                return;
            default:
                V0_2 baseFactory = new V0_2(5);
                this.first = context.getApplicationContext();
                this.second = baseFactory;
                return;
        }
    }

    /**
     * Kind 13: cancel checks the object made here in second before it calls c on the task in
     * first.
     */
    public TaggedHolder(z_2 task) {
        this.kind = 13;
        this.first = task;
        this.second = new i0.a_2(0);
    }

    public TaggedHolder(byte[] bytes) {
        this.kind = 22;
        this.first = bytes;
    }

    /**
     * Builds slot contents for tag-only kinds. Unlisted kinds use the default branch, which leaves
     * first null and puts a fresh m_2 state starting at zero in second, the layout animateBy
     * expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        int position = 0;
        switch (kind) {
            case 4:
                {
                    // A sixteen-entry encoding table; the loop below inverts it by position, so
                    // its order fixes the value each character decodes to.
                    this.first = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                    // Reverse lookup from a character to its hex digit value, -1 where invalid
                    byte[] decodingTable = new byte[128];
                    this.second = decodingTable;
                    // Every slot starts at -1, so a character outside the table makes the combined
                    // value in decodeHex negative.
                    for (int index = 0; index < decodingTable.length; index++) {
                        decodingTable[index] = -1;
                    }
                    while (true) {
                        byte[] encodingTable = (byte[]) this.first;
                        if (position >= encodingTable.length) {
                            break;
                        }
                        // Each table byte maps back to its index, e.g. the byte at index 10
                        // decodes to 10.
                        decodingTable[encodingTable[position]] = (byte) position;
                        position++;
                    }
                    // Upper-case letters decode like their lower-case forms
                    decodingTable[65] = decodingTable[97];
                    decodingTable[66] = decodingTable[98];
                    decodingTable[67] = decodingTable[99];
                    decodingTable[68] = decodingTable[100];
                    decodingTable[69] = decodingTable[101];
                    decodingTable[70] = decodingTable[102];
                    return;
                }
            case 8:
                {
                    // A plain lock object: applyMutations synchronizes on it, and this kind keeps
                    // nothing else in first.
                    this.first = new Object();
                    LinkedHashMap map = new LinkedHashMap<>(E_2.F0(0));
                    while (true) {
                        // Seeds the map from the entries of x_2.l and converts each value with
                        // r_2.h1, as applyMutation does for a replaced section.
                        Iterator entries = x_2.l;
                        if (!entries.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        map.put(entry.getKey(), r_2.h1((Iterable) entry.getValue()));
                    }
                    // The initial snapshot comes from the one-argument constructor; later versions
                    // come from applyMutations.
                    this.second = new LauncherContentSnapshot(map);
                    return;
                }
            case 9:
                this.first = new e_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 10:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 19:
                this.first = new h_2(9);
                this.second = new y_2(16);
                return;
            case 26:
                this.first = new LinkedHashSet<>();
                return;
            default:
                {
                    // The default state starts at zero with both long arguments at Long.MIN_VALUE
                    // and the flag false; animateBy later reads its m and q fields.
                    n0_2 converter = u.d_2.j;
                    Float zero = 0.0F;
                    this.second = new m_2(converter, zero, (u.r_2) converter.a.a(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
        }
    }

    /**
     * Kind 11 rejects a null or empty password with Z6.a_2 before anything is stored in second.
     * The header is built in two passes with a re-key in between. Random bytes go through the key
     * stream, b re-keys from the password, bytes 10 and 11 are overwritten from checkValue, and
     * all 12 bytes go through e.
     */
    public TaggedHolder(char[] password, long checkValue, boolean passwordOption) throws Z6.a_2 {
        this.kind = 11;
        Y6.b_2 zipCryptoKeys = new Y6.b_2();
        this.first = zipCryptoKeys;
        if (password != null && password.length > 0) {
            zipCryptoKeys.b(password, passwordOption);
            // Twelve random header bytes, each passed through the key stream
            byte[] header = new byte[12];
            Random secureRandom = new SecureRandom();
            // Each step XORs a fresh random byte with the low 8 bits of a() and then feeds the
            // unencrypted byte to c, so the key state depends on every earlier plain byte.
            for (int i = 0; i < 12; i++) {
                byte randomByte = (byte) secureRandom.nextInt(256);
                Y6.b_2 keys = (Y6.b_2) this.first;
                byte encrypted = (byte) ((keys.a() & 255) ^ randomByte);
                keys.c(randomByte);
                header[i] = encrypted;
            }
            this.second = header;
            zipCryptoKeys.b(password, passwordOption);
            byte[] headerBytes = (byte[]) this.second;
            // Takes the top two bytes of checkValue, e.g. 0xA1B2C3D4 puts 0xA1 in byte 11 and 0xB2
            // in byte 10.
            headerBytes[11] = (byte) (checkValue >>> 24);
            headerBytes[10] = (byte) (checkValue >>> 16);
            e(0, headerBytes, headerBytes.length);
            return;
        }
        throw new Z6.a_2("input password is null or empty, cannot initialize standard encrypter");
    }

    /**
     * Kind 1: the size check runs after the store object is built but before it is kept, so a zero
     * or negative maxSize throws and second is never set.
     */
    public TaggedHolder(long maxSize, k weakCache) {
        this.kind = 1;
        this.first = weakCache;
        C3.h_2 lruCache = new C3.h_2();
        lruCache.o = this;
        lruCache.l = maxSize;
        // The third argument true gives access order, so a read through h moves an entry to the
        // most recently used end of iteration.
        lruCache.n = new LinkedHashMap<>(0, 0.75f, true);
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.second = lruCache;
    }

    /**
     * The handler runs on the given looper and its callback receives this holder; second keeps the
     * controller that flushCommandQueue uses.
     */
    public TaggedHolder(h0_2 controller, Looper looper) {
        this.kind = 17;
        this.second = controller;
        this.first = new Handler(looper, new a2.l_2(2, this));
    }

    public TaggedHolder(q2.c_2 value) {
        this.kind = 24;
        this.second = value;
    }

    /**
     * Kind 0: a null set throws NullPointerException, and an empty set is replaced by {0}, so the
     * list built here is never empty.
     */
    public TaggedHolder(Set set) {
        this.kind = 0;
        L8.d_2.b(TaggedHolder.class);
        new Random();
        if (set != null) {
            if (set.isEmpty()) {
                HashSet hashSet = new HashSet();
                hashSet.add(0);
                set = hashSet;
            }
            this.first = new ArrayList(set);
            new HashSet(set.size());
            return;
        }
        throw new NullPointerException("passivePorts can not be null");
    }

    public TaggedHolder(IBinder binder, Bundle bundle) {
        this.kind = 18;
        this.first = new Messenger(binder);
        this.second = bundle;
    }

    /**
     * Returns the section map after one mutation. ReplaceAllSections supplies its own map.
     * ReplaceSection passes the map and a pair of section id and h1-converted items to E_2.M0. Any
     * other mutation type throws D3.k.
     */
    public static Map applyMutation(Map map, SectionMutation sectionMutation) {
        if (!(sectionMutation instanceof ReplaceAllSections)) {
            if (sectionMutation instanceof ReplaceSection) {
                ReplaceSection replaceSection = (ReplaceSection) sectionMutation;
                return E_2.M0(map, new Pair(replaceSection.sectionId, r_2.h1((Iterable) replaceSection.items)));
            }
            throw new D3.k(0);
        }
        return ((ReplaceAllSections) sectionMutation).sections;
    }

    /**
     * Kind 2 converts both bounds with x1.b_2.c; toString prints them as lower and upper.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        this.first = x1.b_2.c(bounds.getLowerBound());
        this.second = x1.b_2.c(bounds.getUpperBound());
    }

    /**
     * Adds every integer from from to to, with both ends included; e.g. 3 and 5 add 3, 4 and 5,
     * and from greater than to adds nothing. A null bound fails on unboxing.
     */
    public static void addRange(HashSet set, Integer from, Integer to) {
        int value = from;
        while (value <= to.intValue()) {
            set.add(Integer.valueOf(value));
            value++;
        }
    }

    /**
     * Empty implementation that ignores all three arguments.
     */
    @Override
    public void a(G_2 adjuster, p_2 output, H_2 idGenerator) {}

    @Override
    public final Object apply(Object obj) {
        // Delegates to the function held in field l of the X0.m_2 in first.
        return ((j_2) ((X0.m_2) this.first).l).apply(obj);
    }

    @Override
    public final void b(a2.v_2 sectionData) {
        // Reads a section whose first byte is a table id; only id 0 is handled, and any other id
        // leaves the reader table unchanged. For id 0 the next byte must have bit 128 set, then 6
        // bytes are skipped and the rest is read as 4-byte entries.
        F_2 extractor = (F_2) this.second;
        SparseArray readers = extractor.g;
        Q2.f_2 scratch = (Q2.f_2) this.first;
        int tableId = sectionData.A();
        if (tableId == 0) {
            if ((sectionData.A() & 128) == 0) {
                return;
            }
            sectionData.O(6);
            // Example: 20 remaining bytes give 5 entries, and a leftover of 1 to 3 bytes is not
            // read by the loop.
            int entryCount = sectionData.a() / 4;
            for (int i = 0; i < entryCount; i++) {
                sectionData.k(0, scratch.b, 4);
                scratch.m(0);
                // Each entry splits its 32 bits into a 16-bit number, 3 skipped bits and 13 bits.
                // For number 0 those 13 bits are skipped; otherwise they form the id.
                int number = scratch.g(16);
                scratch.o(3);
                if (number == 0) {
                    scratch.o(13);
                } else {
                    int id = scratch.g(13);
                    // Only an id without a reader gets one, so an id that repeats adds one reader
                    // and raises extractor.m only once.
                    if (readers.get(id) == null) {
                        readers.put(id, new D_2(new N2.j_2(extractor, id)));
                        extractor.m++;
                    }
                }
            }
            // Drops any reader under key 0 after the loop, even one that existed before this call.
            readers.remove(0);
            return;
        }
    }

    @Override
    public final void cancel() {
        if (!((i0.a_2) this.second).compareAndSet(1, 1)) {
            ((z_2) this.first).c();
        }
    }

    @Override
    public final C3.c_2 h(C3.b_2 key) {
        // Because the map is access-ordered, this lookup also marks the entry as most recently
        // used; a miss returns null.
        C3.g_2 lruEntry = (C3.g_2) ((LinkedHashMap) ((C3.h_2) this.second).n).get(key);
        if (lruEntry != null) {
            return new C3.c_2(lruEntry.a, lruEntry.b);
        }
        return null;
    }

    @Override
    public final void clear() {
        ((C3.h_2) this.second).s(-1L);
    }

    @Override
    public final void d(long size) {
        ((C3.h_2) this.second).s(size);
    }

    @Override
    public final int e(int offset, byte[] bytes, int length) throws Z6.a_2 {
        // Encrypts length bytes in place starting at offset and returns length. A negative length
        // throws Z6.a_2, and zero leaves the array unchanged. Each byte is XORed with the low byte
        // of a() before c gets the plain byte, as in the constructor's header loop.
        if (length >= 0) {
            for (int index = offset; index < offset + length; index++) {
                byte plain = bytes[index];
                Y6.b_2 zipCryptoKeys = (Y6.b_2) this.first;
                byte encrypted = (byte) ((zipCryptoKeys.a() & 255) ^ plain);
                zipCryptoKeys.c(plain);
                bytes[index] = encrypted;
            }
            return length;
        }
        throw new Z6.a_2("invalid length specified to decrpyt data");
    }

    public final byte[] decodeHex(String hex, int offset, int length) throws IOException {
        // Needs the kind 4 table that the int constructor builds.
        byte[] decodingTable = (byte[]) this.second;
        // Comparing offset with the string length minus length keeps a large offset plus length
        // from overflowing past the check; e.g. a 10-character string with offset 4 allows a
        // length of up to 6.
        if (offset >= 0 && length >= 0 && offset <= hex.length() - length) {
            if ((length & 1) == 0) {
                // Two characters make each output byte, so a length of 6 gives 3 bytes.
                int byteCount = length >>> 1;
                byte[] decoded = new byte[byteCount];
                int position = offset;
                for (int index = 0; index < byteCount; index++) {
                    int next = position + 1;
                    byte high = decodingTable[hex.charAt(position)];
                    position += 2;
                    // If either digit maps to -1 the result is negative: a high -1 shifts to -16
                    // and a low -1 ORs to -1. Valid digits 3 and 15 give 63.
                    int value = decodingTable[hex.charAt(next)] | high << 4;
                    if (value < 0) {
                        throw new IOException("invalid characters encountered in Hex string");
                    }
                    decoded[index] = (byte) value;
                }
                return decoded;
            } else {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
        }
        throw new IndexOutOfBoundsException("invalid offset and/or length specified");
    }

    public final void flushCommandQueue() {
        // Sends only when controller.E is set and its binder is alive; otherwise the call does
        // nothing. A RemoteException is logged under the tag MCImplBase and not rethrown.
        h0_2 controller = (h0_2) this.second;
        IInterface iInterface = controller.E;
        if (iInterface != null && iInterface.asBinder().isBinderAlive()) {
            try {
                controller.E.y(controller.c);
            } catch (RemoteException e) {
                a2.a_2.k("MCImplBase", "Error in sending flushCommandQueue", e);
            }
        }
    }

    public final g2.f_2 getOffloadSupport(X1.u_2 track, X1.d_2 attrs) {
        // Any path that cannot confirm offload returns g2.f_2.d. The checks run in order: SDK and
        // sample rate, encoding, the SDK floor from I_2.m, channel mask, AudioFormat validity,
        // then the platform query for the running SDK.
        track.getClass();
        int sampleRate = track.H;
        attrs.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q && sampleRate != -1) {
            Context context = (Context) this.first;
            // second caches the variable-rate answer across calls, so the device is asked only the
            // first time; a null context caches false.
            Boolean cached = (Boolean) this.second;
            boolean variableRateSupported;
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                if (context != null) {
                    String parameters = Y1.g_2.Q(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply offloadVariableRateSupported=1 counts; a null reply or
                    // any other reply caches false.
                    this.second = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                } else {
                    this.second = Boolean.FALSE;
                }
                variableRateSupported = (Boolean) this.second;
            }
            String str = track.o;
            str.getClass();
            int encoding = U_2.b(str, track.k_2);
            if (encoding != 0) {
                if (sdkInt >= I_2.m(encoding)) {
                    int channelMask = I_2.n(track.G);
                    if (channelMask == 0) {
                        return g2.f_2.d;
                    }
                    AudioFormat build;
                    try {
                        build = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                    } catch (IllegalArgumentException e) {
                        return g2.f_2.d;
                    }
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, attrs.c());
                        // Bit 1 must be set for offload, and gapless needs both low bits, e.g. 1
                        // gives offload without gapless and 3 gives both.
                        if ((directPlaybackSupport & 1) == 0) {
                            return g2.f_2.d;
                        }
                        boolean gapless = true;
                        if ((directPlaybackSupport & 3) != 3) {
                            gapless = false;
                        }
                        M2.e_2 builder = new M2.e_2();
                        builder.a = true;
                        builder.b = gapless;
                        builder.c = variableRateSupported;
                        return builder.a();
                    } else if (sdkInt >= Build.VERSION_CODES.S) {
                        // Here 0 means unsupported. A value of 2 counts as gapless only above
                        // S_V2, so on S and S_V2 the gapless flag stays false.
                        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, attrs.c());
                        if (playbackOffloadSupport == 0) {
                            return g2.f_2.d;
                        }
                        M2.e_2 builder2 = new M2.e_2();
                        builder2.a = true;
                        builder2.b = sdkInt > Build.VERSION_CODES.S_V2 && playbackOffloadSupport == 2;
                        builder2.c = variableRateSupported;
                        return builder2.a();
                    } else if (!AudioManager.isOffloadedPlaybackSupported(build, attrs.c())) {
                        return g2.f_2.d;
                    } else {
                        M2.e_2 builder3 = new M2.e_2();
                        builder3.a = true;
                        builder3.c = variableRateSupported;
                        return builder3.a();
                    }
                }
            }
            return g2.f_2.d;
        }
        return g2.f_2.d;
    }

    @Override
    public final Object g() {
        // Returns the spannable that i creates lazily; it stays null until i has added a span.
        return (N1.z_2) this.first;
    }

    @Override
    public final long c() {
        return ((C3.h_2) this.second).n();
    }

    @Override
    public boolean i(CharSequence sequence, int start, int end, w_2 rasterizer) {
        // When bit 4 of rasterizer.c is set, i reports true without creating or changing the
        // spannable.
        if ((rasterizer.c & 4) > 0) {
            return true;
        }
        if ((N1.z_2) this.first == null) {
            // Uses the input directly when it is already Spannable; otherwise the span goes on a
            // SpannableString copy of its text.
            this.first = new N1.z_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((R7.a_2) this.second).getClass();
        // Each call adds one more span over start to end on the same spannable, and spans from
        // earlier calls stay.
        N1.x_2 span = new N1.x_2(rasterizer);
        ((N1.z_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    public f1.F_2 applyCommands(List list) {
        // Applies the commands in list order to the buffer in second, then stores the resulting
        // value in first and returns it.
        b0_2 keptSelection = null;
        f1.g_2 command = null;
        try {
            int size = ((Collection) list).size();
            command = null;
            for (int i = 0; i < size; i++) {
                // command holds the last command reached, so on failure it is the one that threw;
                // it is passed with this holder to m1_2 when the batch is listed.
                command = (f1.g_2) list.get(i);
                command.a((f1.i_2) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((f1.i_2) this.second).a.a();
            String composition = String.valueOf(((f1.i_2) this.second).c());
            f1.i_2 buffer = (f1.i_2) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + b0_2.h(a1.M_2.b(buffer.b, buffer.c)) + "):");
            builder.append('\n');
            r_2.L0((Iterable) list, builder, "\n", new m1_2(command, this), 60);
            String message = builder.toString();
            // Any exception is rethrown as a RuntimeException that carries the buffer length,
            // composition, selection and the commands, with the original as cause; first is not
            // updated in that case.
            throw new RuntimeException(message, e);
        }
        f1.i_2 buffer = (f1.i_2) this.second;
        buffer.getClass();
        String text = buffer.a.toString();
        androidx.compose.ui.text.AnnotatedString annotatedString = a1.i_2.of(text);
        f1.i_2 currentBuffer = (f1.i_2) this.second;
        long selection = a1.M_2.b(currentBuffer.b, currentBuffer.c);
        b0_2 selectionRange = new b0_2(selection);
        // b0_2.g, applied to field b of the previous value in first, decides whether the buffer's
        // selection is kept as is or rebuilt from b0_2.e and b0_2.f. So first must already hold an
        // f1.F_2.
        if (!b0_2.g(((f1.F_2) this.first).b)) {
            keptSelection = selectionRange;
        }
        long newSelection = keptSelection != null ? keptSelection.a : a1.M_2.b(b0_2.e(selection), b0_2.f(selection));
        b0_2 newComposition = ((f1.i_2) this.second).c();
        f1.F_2 value = new f1.F_2(annotatedString, newSelection, newComposition);
        this.first = value;
        return value;
    }

    public LauncherContentSnapshot applyMutations(List list) {
        LauncherContentSnapshot snapshot;
        // All reads and replacements of second happen under the kind 8 lock object, so concurrent
        // batches run one after another and each sees the previous result.
        synchronized (this.first) {
            if (list.isEmpty()) {
                snapshot = (LauncherContentSnapshot) this.second;
            } else {
                Map sections = ((LauncherContentSnapshot) this.second).sections;
                for (SectionMutation sectionMutation : (List<SectionMutation>) list) {
                    sections = applyMutation(sections, sectionMutation);
                }
                // A batch whose folded sections match per j6.m_2.b returns the current snapshot
                // unchanged. Otherwise the version rises by exactly one, e.g. 4 to 5, however many
                // mutations the batch held.
                if (j6.m_2.b(sections, ((LauncherContentSnapshot) this.second).sections)) {
                    snapshot = (LauncherContentSnapshot) this.second;
                } else {
                    snapshot = new LauncherContentSnapshot(((LauncherContentSnapshot) this.second).version + 1L, E_2.P0(sections));
                    this.second = snapshot;
                }
            }
        }
        return snapshot;
    }

    /**
     * Removes entries of the given group from the set in first and returns a GamepadEntry with
     * flag false for each removed one, in set order. Matches are collected first and removed
     * through the iterator, because removing from the set inside a for-each loop would throw
     * ConcurrentModificationException.
     */
    public final ArrayList removeByGroup(int group) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.first;
        ArrayList matching = new ArrayList();
        for (Object obj : linkedHashSet) {
            if (((input.CollectionType) obj).group == group) {
                matching.add(obj);
            }
        }
        ArrayList removed = new ArrayList(s_2.l0(matching, 10));
        for (Object obj : matching) {
            input.CollectionType entry = (input.CollectionType) obj;
            removed.add(new input.GamepadEntry(entry.group, entry.code, false));
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            input.CollectionType entry = (input.CollectionType) it.next();
            if (entry.group == group) {
                it.remove();
            }
        }
        // Keep the current owner only while it still has entries
        if (!linkedHashSet.isEmpty()) {
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                if (j6.m_2.b(((input.CollectionType) it2.next()).owner, (String) this.second)) {
                    return removed;
                }
            }
        }
        this.second = null;
        return removed;
    }

    @Override
    public c2.h_2 s() {
        // Needs the layout that the Context constructor gives kinds other than 21: the application
        // context in first and the V0_2 factory in second.
        return new n_2((Context) this.first, ((V0_2) this.second).s());
    }

    /**
     * Uses the same collect-then-remove steps as removeByGroup, matching owners with j6.m_2.b.
     * second is cleared only when it matches inputOwner, so other owners' entries never reset it.
     */
    public ArrayList removeByOwner(String inputOwner) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.first;
        ArrayList matching = new ArrayList();
        for (Object obj : linkedHashSet) {
            if (j6.m_2.b(((input.CollectionType) obj).owner, inputOwner)) {
                matching.add(obj);
            }
        }
        ArrayList removed = new ArrayList(s_2.l0(matching, 10));
        for (Object obj : matching) {
            input.CollectionType entry = (input.CollectionType) obj;
            removed.add(new input.GamepadEntry(entry.group, entry.code, false));
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            input.CollectionType entry = (input.CollectionType) it.next();
            if (j6.m_2.b(entry.owner, inputOwner)) {
                it.remove();
            }
        }
        if (j6.m_2.b((String) this.second, inputOwner)) {
            this.second = null;
        }
        return removed;
    }

    @Override
    public final boolean f(C3.b_2 key) {
        // Returns true only when an entry was present. On removal, m is reduced by r(key, removed)
        // and l is called with a null replacement.
        C3.h_2 lruCache = (C3.h_2) this.second;
        Object remove = ((LinkedHashMap) lruCache.n).remove(key);
        if (remove != null) {
            lruCache.m = lruCache.n() - lruCache.r(key, remove);
            lruCache.l(key, remove, null);
        }
        if (remove != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void j(C3.b_2 key, r3.p_2 image, Map map, long size) {
        // Entries no larger than maxSize are stored here. Larger ones are kept out: any older
        // entry under the key is dropped and the call goes to the object in first.
        C3.h_2 lruCache = (C3.h_2) this.second;
        long maxSize = lruCache.l;
        Map entries = (LinkedHashMap) lruCache.n;
        // Example: with maxSize 100, a size of 100 is stored, while 101 takes the branch below.
        if (size <= maxSize) {
            C3.g_2 lruEntry = new C3.g_2(image, map, size);
            Object put = entries.put(key, lruEntry);
            long currentSize = lruCache.n();
            // m grows by r for the new entry; when put replaced an entry, r for the old one is
            // taken off again and l receives both the old and the new entry.
            lruCache.m = lruCache.r(key, lruEntry) + currentSize;
            if (put != null) {
                lruCache.m = lruCache.n() - lruCache.r(key, put);
                lruCache.l(key, put, lruEntry);
            }
            // Runs after every stored entry with maxSize, the same method that clear calls with -1
            // and d calls with its argument.
            lruCache.s(lruCache.l);
            return;
        }
        Object remove = entries.remove(key);
        if (remove != null) {
            lruCache.m = lruCache.n() - lruCache.r(key, remove);
            lruCache.l(key, remove, null);
        }
        ((k) this.first).b(key, image, map, size);
    }

    @Override
    public final String toString() {
        // Kind 0 returns second when it is set and otherwise joins first with commas. Kind 2
        // prints both bounds. Any other kind uses Object.toString.
        switch (this.kind) {
            case 0:
                String str = (String) this.second;
                if (str == null) {
                    StringBuilder sb2 = new StringBuilder();
                    Iterator it = ((ArrayList) this.first).iterator();
                    while (it.hasNext()) {
                        sb2.append((Integer) it.next());
                        sb2.append(",");
                    }
                    // Drops the trailing comma, e.g. the list 21, 22 gives 21,22; the
                    // constructor's {0} fallback keeps that list from being empty.
                    sb2.deleteCharAt(sb2.length() - 1);
                    return sb2.toString();
                }
                return str;
            default:
                return super.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder("Bounds{lower=");
                sb3.append((x1.b_2) this.first);
                sb3.append(" upper=");
                sb3.append((x1.b_2) this.second);
                sb3.append("}");
                return sb3.toString();
        }
    }

    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        Messenger messenger = (Messenger) this.first;
        // A dead binder makes the call return without sending. arg1 is always 1, and data is
        // attached only for a non-null bundle.
        if (!messenger.getBinder().isBinderAlive()) {
            return;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        if (bundle != null) {
            message.setData(bundle);
        }
        message.replyTo = replyTo;
        messenger.send(message);
    }

    /**
     * Makes a snapshot current and restores the previous one in finally, even if the body throws.
     * Reads the current value from the state in second, passes the job in first to d(null),
     * replaces the state, and stores a new job from A_2.w whose V_2 block receives this holder.
     * When state.q is set, the new target is current minus delta, e.g. 10 and 4 give 6; otherwise
     * a fresh state starts at -delta.
     */
    public void animateBy(float delta, androidx.compose.ui.unit.Density density, u6.y_2 scope) {
        if (delta <= density.h0(W_2.a)) {
            return;
        }
        m0.h_2 snapshot = m0.g_2.a();
        i6.c_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        m0.h_2 previous = m0.g_2.b(snapshot);
        try {
            float current = ((Number) ((m_2) this.second).m.getValue()).floatValue();
            k0_2 job = (s0_2) this.first;
            if (job != null) {
                job.d(null);
            }
            m_2 state = (m_2) this.second;
            if (state.q) {
                this.second = u.d_2.j(state, current - delta, 0.0F, 30);
            } else {
                this.second = new m_2(u.d_2.j, Float.valueOf(-delta), null, 60);
            }
            this.first = A_2.w(scope, null, null, new V_2(this, null), 3);
        } finally {
            m0.g_2.e(snapshot, previous, readObserver);
        }
    }
}
