package app.settings;

import app.canvas.CanvasStateKt;
import app.launcher2.ScraperActions;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two callbacks share this class. variant 0 reports scraper progress; any other value picks one
 * end of a packed range. The other fields mean different things in each variant.
 */
public final class ProgressUpdate implements Function0 {
    public final int variant;
    public final Object owner;
    public final int first;
    public final int second;
    public final Object arg;
    public final Object extra;

    /**
     * The constructor arguments are not in field order. It takes first, second and variant first,
     * then owner, arg and extra.
     */
    public ProgressUpdate(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.variant = i3;
        this.owner = obj;
        this.first = i;
        this.second = i2;
        this.arg = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.extra;
        Object obj2 = this.arg;
        int i2 = this.second;
        int i3 = this.first;
        Object obj3 = this.owner;
        switch (i) {
            case 0: {
                // Progress message for the scraper: "Loading n/total: name - detail"
                OnlineScraperDelegate onlineScraperDelegate = (OnlineScraperDelegate) obj3;
                String str = (String) obj2;
                String detail = (String) obj;
                ScraperActions scraperActions = onlineScraperDelegate.mediaStore;
                if (scraperActions != null) {
                    // first is zero-based but is shown one-based: first 2 and second 10 give
                    // "Loading 3/10: ". When mediaStore is null, no message is sent.
                    scraperActions.invoke(CanvasStateKt.concatToBuilder("Loading ", i3 + 1, "/", i2, ": ").append(str).append(" - ").append(detail).toString());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Snaps both ends of the packed range to the target line and picks the end to keep
                V.v_2 spanMapper = (V.v_2) obj3;
                V.d0_2 textFragment = (V.d0_2) obj2;
                int intValue = ((Number) ((Lazy) obj).getValue()).intValue();
                boolean isReversed = textFragment.i();
                boolean z = textFragment.b() == V.h_2.CROSSED;
                long j = spanMapper.f.j(i3);
                a1.W_2 offsetMap = spanMapper.f;
                a1.r_2 lineIndex = offsetMap.b;
                a1.a0_2 packedRangeCompanion = a1.b0_2.Companion;
                // j packs two 32-bit ints. The upper half is read as one end of the range and the
                // lower half as the other.
                int i4 = (int) (j >> 32);
                int line = lineIndex.d(i4);
                int lineCount = lineIndex.f;
                if (line != intValue) {
                    if (intValue >= lineCount) {
                        i4 = offsetMap.g(lineCount - 1);
                    } else {
                        i4 = offsetMap.g(intValue);
                    }
                }
                int i5 = (int) (j & 0xffffffffL);
                if (lineIndex.d(i5) != intValue) {
                    if (intValue >= lineCount) {
                        i5 = lineIndex.c(lineCount - 1, false);
                    } else {
                        i5 = lineIndex.c(intValue, false);
                    }
                }
                // If one end already equals second, the other end wins. Otherwise isReversed XOR
                // crossed decides whether first is compared with the lower or the upper end.
                return i4 == i2 ? spanMapper.a(i5) : i5 == i2 ? spanMapper.a(i4) : spanMapper.a((isReversed ^ z ? i3 > i5 : i3 >= i4) ? i5 : i4);
            }
        }
    }
}
