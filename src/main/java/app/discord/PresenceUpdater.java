/*
 * A one-argument function whose body is picked by kind. Kind 0 takes a NativeDiscordEvent and
 * builds a UserPreferences copy carrying the event's token type, its scope string and timestampMs.
 * Kind 1 draws, onto a Compose DrawScope, a frame with a tab on its left and one bar per value in
 * a list of fractions, using timestampMs as the color. Any other kind adds or removes an entry in
 * prefs.videoResumePositions keyed by a String payload. payload and timestampMs are shared by all
 * three bodies but mean something different in each.
 */
package app.discord;

import app.preferences.UserPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class PresenceUpdater implements i6.c_2 {
    public final int kind; // selects the body that a() runs
    /**
     * The type depends on kind: NativeDiscordEvent for 0, an ArrayList of Number for 1, a String
     * otherwise. A mismatch fails with ClassCastException in a().
     */
    public final Object payload;
    /**
     * Passed into UserPreferences.copy for kind 0, used as the draw color for kind 1, and stored
     * as the map value for other kinds.
     */
    public final long timestampMs;
    
    /**
     * Fixes kind to 0. The other constructor accepts any kind, so it must be given the matching
     * payload type.
     */
    public PresenceUpdater(NativeDiscordEvent payload, long timestampMs) {
        this.kind = 0;
        this.payload = payload;
        this.timestampMs = timestampMs;
    }

    public PresenceUpdater(long timestampMs, Serializable payload, int kind) {
        this.kind = kind;
        this.timestampMs = timestampMs;
        this.payload = payload;
    }
    
    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                NativeDiscordEvent nativeEvent = (NativeDiscordEvent) payload;
                UserPreferences prefs = (UserPreferences) obj;
                j6.m_2.f(prefs, "prefs");
                String scopesStr = r6.l_2.A0(nativeEvent.scopes).toString();
                // When r6.l_2.V is true for the event's scope string, the previously stored
                // prefs.discordTokenScopes is kept. The token type falls back to "Bearer" by the
                // same test.
                String finalScopes = r6.l_2.V(scopesStr) ? prefs.discordTokenScopes : scopesStr;
                String tokenType = nativeEvent.tokenType;
                // Apart from the token type, scope string and timestampMs, every argument before
                // the trailing ints is a null, zero or false.
                return UserPreferences.copy(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, r6.l_2.V(tokenType) ? "Bearer" : tokenType, finalScopes, timestampMs, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -229377, -1, 4095);
            }
            
           case 1: {
               ArrayList progress = (ArrayList) payload;
               androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
               j6.m_2.f(drawScope, "$this$Canvas");
               // Pairs of floats are packed into one long throughout, the first in the high 32
               // bits and the second in the low 32. width and height are unpacked that way from
               // y0.f_2.c(drawScope).
               float width = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32));
               float height = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 0xffffffffL));
               // stroke and inset scale with height but have floors. At height 10, stroke 0.85
               // becomes 1.5 and inset 1.1 becomes 1.8. At height 20 they stay 1.7 and 2.2.
               float stroke = 0.085f * height;
               if (stroke < 1.5f) stroke = 1.5f;
               float inset = height * 0.11f;
               if (inset < 1.8f) inset = 1.8f;
               float margin = 0.08f * height;
               // The frame's outer edge sits one stroke outside the inner area. At height 20,
               // frameTop is 1.6 + 2.2 - 1.7 = 2.1 and frameBottom is 17.9, so the inner area runs
               // from 3.8 to 16.2.
               float frameTop = margin + inset - stroke;
               float frameBottom = height - margin - inset + stroke;
               float tabHeight = height * 0.52f;
               // The tab is 52% of the height and centered vertically. At height 20 it spans 4.8
               // to 15.2.
               float tabTop = (height - tabHeight) / 2.0f;
               float tabBottom = tabTop + tabHeight;
               // The left side reserves room for the tab, and the right keeps 1.5 insets. At width
               // 30 and height 20 the inner area runs from 2.97 + 2.2 = 5.17 to 30 - 3.3 = 26.7.
               float innerLeft = 0.11f * width * 0.9f + inset;
               float innerRight = width - inset * 1.5f;
               float frameLeft = innerLeft - stroke;
               float frameRight = innerRight + stroke;
               float frameWidth = frameRight - frameLeft;
               float frameHeight = frameBottom - frameTop;
               float innerTop = frameTop + stroke;
               float innerBottom = frameBottom - stroke;
               long color = timestampMs;
               // frame edges, split around the tab on the left side
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(frameLeft)) << 32) | (Float.floatToRawIntBits(frameTop) & 0xffffffffL), (((long) Float.floatToRawIntBits(frameWidth)) << 32) | (Float.floatToRawIntBits(stroke) & 0xffffffffL), null, 120);
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(frameLeft)) << 32) | (Float.floatToRawIntBits(innerBottom) & 0xffffffffL), (((long) Float.floatToRawIntBits(frameWidth)) << 32) | (Float.floatToRawIntBits(stroke) & 0xffffffffL), null, 120);
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(frameRight - stroke)) << 32) | (Float.floatToRawIntBits(frameTop) & 0xffffffffL), (((long) Float.floatToRawIntBits(stroke)) << 32) | (Float.floatToRawIntBits(frameHeight) & 0xffffffffL), null, 120);
                // The left edge is drawn as two pieces, frameTop down to tabTop + stroke and
                // tabBottom - stroke down to frameBottom. The span between them stays undrawn so
                // the tab's interior meets the inner area.
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(frameLeft)) << 32) | (Float.floatToRawIntBits(frameTop) & 0xffffffffL), (((long) Float.floatToRawIntBits(stroke)) << 32) | (Float.floatToRawIntBits(tabTop + stroke - frameTop) & 0xffffffffL), null, 120);
                float tabLowerEdge = tabBottom - stroke;
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(frameLeft)) << 32) | (Float.floatToRawIntBits(tabLowerEdge) & 0xffffffffL), (((long) Float.floatToRawIntBits(stroke)) << 32) | (Float.floatToRawIntBits(frameBottom - tabBottom + stroke) & 0xffffffffL), null, 120);
                // the tab
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(tabTop) & 0xffffffffL), (((long) Float.floatToRawIntBits(innerLeft)) << 32) | (Float.floatToRawIntBits(stroke) & 0xffffffffL), null, 120);
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(tabLowerEdge) & 0xffffffffL), (((long) Float.floatToRawIntBits(innerLeft)) << 32) | (Float.floatToRawIntBits(stroke) & 0xffffffffL), null, 120);
                y0.f_2.g0(drawScope, color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(tabTop) & 0xffffffffL), (((long) Float.floatToRawIntBits(stroke)) << 32) | (Float.floatToRawIntBits(tabHeight) & 0xffffffffL), null, 120);
                float innerWidth = innerRight - innerLeft;
                float innerHeight = innerBottom - innerTop;
                float barPad = 0.14f * innerHeight;
                float barTop = innerTop + barPad;
                float barHeight = innerBottom - barPad - barTop;
                float minBarHeight = innerHeight * 0.5f;
                if (barHeight < minBarHeight) barHeight = minBarHeight;
                // Three bars and four gaps fill innerWidth exactly. Bar i starts at innerLeft +
                // gap + i(barWidth + gap), so bar 2 ends one gap before innerRight and a fourth
                // value would start at innerRight.
                float gap = innerWidth * 0.06f;
                float barWidth = (innerWidth - 4 * gap) / 3;
                // max is the inset of the fill inside each bar: the larger of 20% of stroke and 4%
                // of barWidth.
                float max = Math.max(stroke * 0.2f, 0.04f * barWidth);
                // one bar per value, walked from the end of the list, filled from the right by its fraction
                ListIterator reversed = progress.listIterator(progress.size());
                int index = 0;
                while (true) {
                    ListIterator listIterator = reversed;
                    if (!listIterator.hasPrevious()) {
                        return S5.F_2.a;
                    }
                    Object prev = listIterator.previous();
                    int next = index + 1;
                    if (index < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    float floatValue = ((Number) prev).floatValue();
                    float barLeft = (barWidth + gap) * index + (innerLeft + gap);
                    float barRight = barLeft + barWidth;
                    float barBottom = barTop + barHeight;
                    // Values of zero or below draw nothing. A positive value fills that fraction
                    // of the bar's inner width, anchored at the right: with barWidth 10 and max
                    // 0.4, available is 9.2, and 0.5 gives a fill of 4.6 from barLeft + 5.0 to
                    // barRight - 0.4. Values are used unclamped, so 1.5 gives 13.8 starting 4.2
                    // left of barLeft.
                    if (floatValue > 0.0f) {
                        float padding = max * 2.0f;
                        float available = barRight - barLeft - padding;
                        float fill = floatValue * available;
                        if (fill > 0.0f) {
                            long topLeft = (((long) Float.floatToRawIntBits(available - fill + (barLeft + max))) << 32) | (Float.floatToRawIntBits(barTop + max) & 0xffffffffL);
                            float fillHeight = barBottom - barTop - padding;
                            // The fill keeps a height of at least 1 even when the bar is no taller
                            // than its padding.
                            if (fillHeight < 1.0f) fillHeight = 1.0f;
                            y0.f_2.g0(drawScope, color, topLeft, (((long) Float.floatToRawIntBits(fill)) << 32) | (Float.floatToRawIntBits(fillHeight) & 0xffffffffL), null, 120);
                        }
                    }
                    index = next;
                }
            }

            default: {
                String conversationId = (String) payload;
                UserPreferences prefs = (UserPreferences) obj;
                LinkedHashMap map;
                // Positions above 5000 are stored under conversationId. Anything else, including
                // exactly 5000 or a negative value, removes that key, so 5001 is kept and 5000 is
                // dropped.
                if (timestampMs > 5000) {
                    map = T5.E_2.Q0(prefs.videoResumePositions);
                    map.put(conversationId, Long.valueOf(timestampMs));
                } else {
                    map = T5.E_2.Q0(prefs.videoResumePositions);
                    map.remove(conversationId);
                }
                // Here the map takes the place kind 0 leaves null, and the place kind 0 fills with
                // timestampMs gets 0L.
                return UserPreferences.copy(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, map, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -4194305, 4095);
            }
        }
    }
}
