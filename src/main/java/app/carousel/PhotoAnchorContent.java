/*
 * Holds an item, a size and flags so that m can make the LauncherUtils.TrophyLabelPrefix call with
 * a given composer. kind selects a switch branch, and every branch, default included, makes the
 * same call.
 */
package app.carousel;

import app.model.LauncherItem;
import app.ui2.LauncherUtils;

public final class PhotoAnchorContent implements i6.e_2 {
    public final int kind;
    public final LauncherItem item;
    public final float size;
    /**
     * Stored bits that are ORed with 1 and passed through a0.s_2.P before the call.
     */
    public final int flags;

    public PhotoAnchorContent(LauncherItem item, float size, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // The integer given to m is unboxed but never reaches the call; only the stored flags do.
        // A null second argument throws when it is unboxed.
        switch (this.kind) {
            case 0: {
                a0.m_2 composer = (a0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = a0.s_2.P(this.flags | 1);
                LauncherUtils.TrophyLabelPrefix(this.item, this.size, composer, changedFlags);
                break;
            }
            case 1: {
                a0.m_2 composer = (a0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = a0.s_2.P(this.flags | 1);
                LauncherUtils.TrophyLabelPrefix(this.item, this.size, composer, changedFlags);
                break;
            }
            case 2: {
                a0.m_2 composer = (a0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = a0.s_2.P(this.flags | 1);
                LauncherUtils.TrophyLabelPrefix(this.item, this.size, composer, changedFlags);
                break;
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = a0.s_2.P(this.flags | 1);
                LauncherUtils.TrophyLabelPrefix(this.item, this.size, composer, changedFlags);
                break;
            }
        }
        return S5.F_2.a;
    }
}
