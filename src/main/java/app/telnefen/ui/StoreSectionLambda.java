/*
 * Holds the sections, two callbacks, a content function and a modifier for StoreDownloadsPanel. On
 * m it repeats that call with changed | 1 run through a0.s_2.P. The second argument to m is
 * unboxed with intValue, which throws for null or a non-Integer value, and its value is not used.
 */
package app.telnefen.ui;

import java.util.List;

/**
 * Makes the StoreDownloadsPanel call again with the captured arguments.
 */
public final class StoreSectionLambda implements i6.e_2 {

    public final int mode;
    public final List sections;
    public final i6.c_2 onSelect;
    public final i6.c_2 onLoad;
    public final i6.e_2 content;
    public final p0.r_2 modifier;
    /**
     * Bit 1 is set on a copy each time m runs, for example 8 becomes 9; the field itself is never
     * modified, so every call sends the same value.
     */
    public final int changed;

    public StoreSectionLambda(List list, i6.c_2 onSelect, i6.c_2 onLoad,
                              i6.e_2 content, p0.r_2 modifier, int changed, int mode) {
        this.mode = mode;
        sections = list;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both branches make the same StoreDownloadsPanel call with the same arguments.
        switch (mode) {
            case 0:
                {
                    a0.m_2 composer = (a0.m_2) obj;
                    ((Integer) obj2).intValue();
                    int i = a0.s_2.P(changed | 1);
                    TelneFenScreenKt.StoreDownloadsPanel(sections, onSelect, onLoad, content, modifier, composer, i);
                    break;
                }
            default:
                {
                    a0.m_2 composer = (a0.m_2) obj;
                    ((Integer) obj2).intValue();
                    int i = a0.s_2.P(changed | 1);
                    TelneFenScreenKt.StoreDownloadsPanel(sections, onSelect, onLoad, content, modifier, composer, i);
                    break;
                }
        }
        return S5.F_2.a;
    }
}
