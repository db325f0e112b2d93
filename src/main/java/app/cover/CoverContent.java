/*
 * Holds the fourteen arguments of one ScraperScreenKt.showCoverPreview call so that m can replay
 * it with a composer. The constructor stores each argument unchanged. m passes them back in the
 * same order and adds the composer and flags derived from toast.
 */
package app.cover;

public final class CoverContent implements i6.e_2 {
    public final float artListRow;
    public final kotlin.jvm.functions.Function1 content;
    public final String enabled;
    public final kotlin.jvm.functions.Function0 header;
    public final boolean iosContent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean onDismiss;
    public final androidx.compose.ui.layout.ContentScale section;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 state;
    public final String storeContent;
    public final kotlin.jvm.functions.Function0 storeState;
    public final p0.r_2 theme;
    /**
     * Holds the caller's flags; m sets bit 0 before passing them to P, so for example 6 becomes 7.
     */
    public final int toast;

    public CoverContent(String enabled, String storeContent, kotlin.jvm.functions.Function1 content, boolean iosContent, boolean selected, float artListRow, androidx.compose.ui.layout.ContentScale section, kotlin.jvm.functions.Function0 state, boolean onDismiss, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 storeState, p0.r_2 theme, int toast) {
        this.enabled = enabled;
        this.storeContent = storeContent;
        this.content = content;
        this.iosContent = iosContent;
        this.selected = selected;
        this.artListRow = artListRow;
        this.section = section;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.header = header;
        this.storeState = storeState;
        this.theme = theme;
        this.toast = toast;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        // The cast of changedObj throws unless it is a non-null Integer; the value itself is
        // ignored.
        a0.m_2 composer = (a0.m_2) composerObj;
        ((Integer) changedObj).getClass();
        int flags = a0.s_2.P(this.toast | 1);
        // Field names do not match the parameters they fill. enabled and storeContent are the two
        // String arguments, and state, onClick, header and storeState are the four Function0
        // arguments, given in that order.
        ScraperScreenKt.showCoverPreview(this.enabled, this.storeContent, this.content, this.iosContent, this.selected, this.artListRow, this.section, this.state, this.onDismiss, this.onClick, this.header, this.storeState, this.theme, composer, flags);
        return S5.F_2.a;
    }
}
