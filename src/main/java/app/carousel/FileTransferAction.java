/*
 * Holds an accent color, two playtime values, a font weight and a font string, and when invoked
 * passes them, the composer and a0.s_2.P(24961) to EsdeInventoryScreenKt.note.
 */
package app.carousel;

import app.exceptions.AppUtils;

public final class FileTransferAction implements i6.e_2 {
    public final int $accentColor;
    public final androidx.compose.ui.text.font.FontWeight $bodyFont;
    public final long $playtime;
    public final long $totalPlaytime;
    public final String $tvDetailFont;

    public FileTransferAction(int i, int i2, long j, long j2, androidx.compose.ui.text.font.FontWeight fontFamily, String str) {
        this.$tvDetailFont = str;
        this.$accentColor = i;
        this.$playtime = j;
        this.$totalPlaytime = j2;
        this.$bodyFont = fontFamily;
    }

    /**
     * The second argument is unboxed, so it must be a non-null Integer, but its value is not used.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        app.refresh.EsdeInventoryScreenKt.note(this.$accentColor, a0.s_2.P(24961), this.$playtime, this.$totalPlaytime, (app.core2.Presets) composer, this.$bodyFont, this.$tvDetailFont);
        return S5.F_2.a;
    }
}
