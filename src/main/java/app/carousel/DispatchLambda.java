/*
 * Holds one captured composable call. When m gets a composer, it casts primary and secondary to
 * the types its id requires and forwards them, with flag, to an item status overlay, a scraper
 * image-count rail, a store rail row or a store search bar. The id must match the stored objects,
 * or the casts in m throw ClassCastException.
 */
package app.carousel;

import app.cover.ScraperScreenKt;
import app.model.LauncherItem;
import app.scraper.ScraperResultsState;
import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * One class for four composable calls. The id decides how primary and secondary are cast and which
 * function runs.
 */
public final class DispatchLambda implements i6.e_2 {
    public final int r8$classId;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final int changed;

    /**
     * changed is the first parameter and the id the second. primary and secondary are stored
     * untyped, so a mismatch with the id only shows up when m runs.
     */
    public DispatchLambda(int changed, int classId, Object primary, Object secondary, boolean flag) {
        this.r8$classId = classId;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.r8$classId) {
            case 0: {
                LauncherItem item = (LauncherItem) this.primary;
                p0.r_2 modifier = (p0.r_2) this.secondary;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of changed before conversion and passes flag as
                // the second argument of its call.
                int flags = a0.s_2.P(this.changed | 1);
                ItemBlock.drawStatusOverlays(item, this.flag, modifier, composer, flags);
                break;
            }
            case 1: {
                ScraperResultsState results = (ScraperResultsState) this.primary;
                i6.c_2 callback = (i6.c_2) this.secondary;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                ScraperScreenKt.showScraperImageCountRail(results, this.flag, callback, composer, flags);
                break;
            }
            case 4: {
                StoreSection section = (StoreSection) this.primary;
                i6.c_2 callback = (i6.c_2) this.secondary;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                TelneFenScreenKt.StoreRailItemRow(section, this.flag, callback, composer, flags);
                break;
            }
            // Any id other than 0, 1 and 4, for example 2 or 3, lands here. primary must then be a
            // String and secondary an i6.a_2.
            default: {
                String query = (String) this.primary;
                i6.a_2 provider = (i6.a_2) this.secondary;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                TelneFenScreenKt.StoreSearchBar(query, this.flag, provider, composer, flags);
                break;
            }
        }
        return S5.F_2.a;
    }
}
