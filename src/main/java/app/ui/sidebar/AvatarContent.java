/*
 * Holds the arguments of one avatar call so SidebarActions.avatar can be invoked again later
 * through m. It stores the name, painter, modifier, content scale and two flag words. On each call
 * it forwards them with a fresh composer.
 */
package app.ui.sidebar;

public final class AvatarContent implements i6.e_2 {
    public final int kind;
    public final String name;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final p0.r_2 modifier;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    /**
     * Passed through P after OR-ing in bit 1, so the replayed call always has that bit set.
     */
    public final int changedBits;
    /**
     * Forwarded unchanged as the last argument of avatar.
     */
    public final int defaultBits;

    public AvatarContent(String name, androidx.compose.ui.graphics.painter.Painter painter, p0.r_2 modifier, androidx.compose.ui.layout.ContentScale contentScale, int changedBits,
            int defaultBits, int kind) {
        this.kind = kind;
        this.name = name;
        this.painter = painter;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object m(Object o, Object o2) {
        // kind does not change the outcome: both branches cast o to the composer and make the same
        // avatar call. The second argument o2 is not read.
        switch (kind) {
            case 0: {
                final a0.m_2 composer = (a0.m_2) o;
                // changedBits | 1 sets bit 1 before P transforms it. For example, changedBits 0 is
                // passed to P as 1.
                final int updatedFlags = a0.s_2.P(changedBits | 1);
                SidebarActions.avatar(name, painter, this.modifier, contentScale, composer, updatedFlags, defaultBits);
                break;
            }
            default: {
                final a0.m_2 composer = (a0.m_2) o;
                final int updatedFlags = a0.s_2.P(changedBits | 1);
                SidebarActions.avatar(name, painter, this.modifier, contentScale, composer, updatedFlags, defaultBits);
                break;
            }
        }
        return S5.F_2.a;
    }
}
