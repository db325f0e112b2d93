/*
 * Kind 0 counts one more user of a cover key in CustomIconBitmapRepository.loadingCounts and
 * returns a CacheRefHandle whose dispose removes that user. Every nonzero kind instead draws a
 * clock face with hour and minute hands on a DrawScope, using the time held in payload; when flag
 * is set, it also draws a second hand and a centre dot. seed is the long passed to each drawing
 * call.
 */
package app.carousel;

import app.media.util.MediaUtils;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;

/**
 * Two separate behaviours are selected by kind, and seed, payload and flag mean something
 * different in each (kind 1, the clock, takes the unknown kinds; kind 2, foundation's selection-handle
 * image, is left to the library).
 */
public final class LaunchClockLambda implements i6.c_2 {
    public final int kind;
    public final long seed;
    public final Object payload;
    public final boolean flag;

    /**
     * This constructor always gives kind 0, with the cover path stored as payload.
     */
    public LaunchClockLambda(long seed, String path, boolean flag) {
        this.kind = 0;
        this.payload = path;
        this.flag = flag;
        this.seed = seed;
    }

    public LaunchClockLambda(long seed, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.seed = seed;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object a(Object p0) {
        switch (kind) {
            case 0: {
                String path = (String) payload;
                boolean keepOnDisk = flag;
                long key = seed;
                j6.m_2.f((app.core2.I_2) p0, "$this$DisposableEffect");
                // This matches the guard in CacheRefHandle.dispose, so a skipped path leads to a
                // handle whose dispose also skips.
                if (path != null && !r6.l_2.V(path)) {
                    CustomIconBitmapRepository repository = CustomIconBitmapRepository.INSTANCE;
                    String coverKey = MediaUtils.buildCoverUrl(key, path, keepOnDisk);
                    LinkedHashMap loadingCounts = CustomIconBitmapRepository.loadingCounts;
                    // Count one more user of this cover; CacheRefHandle releases it on dispose
                    synchronized (loadingCounts) {
                        Integer count = (Integer) loadingCounts.get(coverKey);
                        // A key with no entry starts from 0, so the first user stores 1.
                        loadingCounts.put(coverKey, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                // A handle is returned even when nothing was counted, so every caller can dispose
                // the result the same way.
                return new CacheRefHandle(key, path, keepOnDisk);
            }
            default: {
                E6.l_2 time = (E6.l_2) payload;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                j6.m_2.f(drawScope, "$this$Canvas");
                long center = y0.f_2.r0(drawScope);
                float radius = v0.j_2.c(y0.f_2.c(drawScope)) / 2;
                float strokeWidth = y0.f_2.h0(drawScope, 2.0F);
                // Clock face outline
                y0.f_2.g(drawScope, seed, radius, 0L, y0.k.stroke(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
                // The hour angle is 30 degrees per hour on a 12-hour face plus 0.5 degrees per
                // minute; at 15:40 that is 90 + 20 = 110 degrees.
                float hourDegrees = time.l.getHour() % 12 * 30.0F;
                LocalDateTime dateTime = time.l;
                float hourHandDegrees = dateTime.getMinute() * 0.5F + hourDegrees;
                long hourPivot = y0.f_2.r0(drawScope);
                i1.l_2 hourContext = y0.f_2.j0(drawScope);
                // The o() value read here is passed back to z in finally, together with h().o(),
                // so each hand's calls are closed out before the next hand even if drawing throws.
                long hourPreviousSize = hourContext.o();
                hourContext.h().h();
                int centerYBits;
                try {
                    hourContext.l.s(hourHandDegrees, hourPivot);
                    // This is the low 32 bits of the packed centre, read as a float y value; it is
                    // declared before the try so that the minute and second hands reuse it.
                    centerYBits = (int) (0xffffffffL & center);
                    // The value passed is the centre's y minus half the radius; the minute hand
                    // uses 0.8 and the second hand 0.88 of the radius.
                    long hourEnd = v0.d_2.a(Float.intBitsToFloat(centerYBits) - 0.5F * radius, 1, center);
                    androidx.compose.ui.graphics.StrokeCap.Companion.getClass();
                    y0.f_2.p0(drawScope, seed, center, hourEnd, strokeWidth, 480);
                } finally {
                    hourContext.h().o();
                    hourContext.z(hourPreviousSize);
                }
                // The minute angle is 6 degrees per minute, so 40 minutes gives 240 degrees.
                float minuteDegrees = dateTime.getMinute() * 6.0F;
                long minutePivot = y0.f_2.r0(drawScope);
                i1.l_2 minuteContext = y0.f_2.j0(drawScope);
                long minutePreviousSize = minuteContext.o();
                minuteContext.h().h();
                try {
                    minuteContext.l.s(minuteDegrees, minutePivot);
                    long minuteEnd = v0.d_2.a(Float.intBitsToFloat(centerYBits) - 0.8F * radius, 1, center);
                    y0.f_2.p0(drawScope, seed, center, minuteEnd, strokeWidth, 480);
                } finally {
                    minuteContext.h().o();
                    minuteContext.z(minutePreviousSize);
                }
                // flag controls only the second hand and the centre dot; the outline and the hour
                // and minute hands are always drawn.
                if (flag) {
                    // The second angle is 6 degrees per second.
                    float secondDegrees = dateTime.getSecond() * 6.0F;
                    long secondPivot = y0.f_2.r0(drawScope);
                    i1.l_2 secondContext = y0.f_2.j0(drawScope);
                    long secondPreviousSize = secondContext.o();
                    secondContext.h().h();
                    try {
                        secondContext.l.s(secondDegrees, secondPivot);
                        DrawSecondHand:
                        y0.f_2.p0(drawScope, app.graphics.A_2.b(app.graphics.A_2.d(seed) * 0.9F, seed), center,
                                v0.d_2.a(Float.intBitsToFloat(centerYBits) - 0.88F * radius, 1, center), strokeWidth * 0.6F, 480);
                    } finally {
                        secondContext.h().o();
                        secondContext.z(secondPreviousSize);
                    }
                    // Center dot
                    y0.f_2.g(drawScope, seed, radius * 0.08F, 0L, null, 0, 124);
                }
                return S5.F_2.a;
            }
        }
    }
}
