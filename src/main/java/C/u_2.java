package C;

import app.telnefen.ui.TelneFenScreenKt;
import java.util.List;

/**
 * Restart block of the store's StoreEntryCategoryTags: makes the call again with the captured
 * tags and modifier (tag 22, the only one its caller uses).
 */
public final class u_2 implements i6.e_2 {
    public final List<String> tags;
    public final p0.r_2 modifier;
    public final int changed;
    public final int tag;

    public u_2(List<String> tags, p0.r_2 modifier, int changed, int tag) {
        this.tags = tags;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        TelneFenScreenKt.StoreEntryCategoryTags(this.tags, this.modifier, composer, a0.s_2.P(this.changed | 1));
        return S5.F_2.a;
    }
}
