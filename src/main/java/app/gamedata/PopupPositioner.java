/*
 * Places a popup next to an anchor rectangle, shifted by an offset that provider supplies.
 */
package app.gamedata;

import q1.s_2;
import x.b_2;

public final class PopupPositioner implements s_2 {
    public final i6.a_2 provider;

    public PopupPositioner(i6.a_2 resourceProvider) {
        this.provider = resourceProvider;
    }

    @Override
    public long a(m1.q_2 intRect, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        long packed = m1.o_2.unbox(this.provider.c());
        // The offset's high 32 bits shift x and its low 32 bits shift y. Each axis goes to b_2.a
        // with the popup and window size for that axis; x also gets the layout direction. The
        // result is repacked as x << 32 | y.
        return (long) b_2.a(intRect.a + (int) (packed >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) << 32 | (b_2.a(intRect.b + (int) (packed & 4294967295L), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L);
    }
}
