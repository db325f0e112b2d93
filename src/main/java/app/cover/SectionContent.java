/*
 * Holds the arguments of either a scraper image preview call or a store catalog entries panel call
 * so that m can replay it with a composer. Fields whose types differ between the two calls are
 * declared Object or a shared type, and m casts each back to what its constructor stored. Because
 * each constructor also fixes onDismiss, the branch taken always matches the types stored. The
 * first constructor does not keep its flags argument, while the second keeps its final int in
 * index.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.scraper.ScraperResultsState;
import app.telnefen.ui.TelneFenScreenKt;

import java.util.List;

/**
 * One class serves two call sites. onDismiss is set only by the constructor used: 0 for the
 * scraper image previews, 1 for the store's entries panel.
 */
public final class SectionContent implements i6.e_2 {
    public final int content;
    public final kotlin.jvm.functions.Function1 enabled;
    /**
     * An int argument of the image previews in branch 0. In branch 1 it holds the caller's flags,
     * and m sets bit 0 of them before P.
     */
    public final int index;
    /**
     * Holds a LauncherShellViewModel in branch 0 and an i6.a_2 in branch 1.
     */
    public final Object onClick;
    public final int onDismiss;
    /**
     * Holds a Function1 in branch 0 and a String in branch 1.
     */
    public final Object onLongClick;
    public final p0.r_2 state;
    /**
     * Holds a ScraperResultsState in branch 0 and a List of entries in branch 1.
     */
    public final Object section;
    public final boolean storeContent;
    public final kotlin.jvm.functions.Function1 storeState;

    public SectionContent(ScraperResultsState section, boolean storeContent, kotlin.jvm.functions.Function1 storeState, int content, kotlin.jvm.functions.Function1 enabled, LauncherShellViewModel onClick, int index, kotlin.jvm.functions.Function1 onLongClick, p0.r_2 state, int flags) {
        this.onDismiss = 0;
        this.section = section;
        this.storeContent = storeContent;
        this.storeState = storeState;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.index = index;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        // The cast of changedObj throws unless it is a non-null Integer; the value is not read
        // after that.
        a0.m_2 composer = (a0.m_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.onDismiss) {
            case 0: {
                // The preview branch passes a fixed constant through P instead of a stored value.
                int flags = a0.s_2.P(805306369);
                ScraperScreenKt.showScraperImagePreviews((ScraperResultsState) this.section, this.storeContent, this.storeState, this.content, this.enabled, (LauncherShellViewModel) this.onClick, this.index, (kotlin.jvm.functions.Function1) this.onLongClick, this.state, composer, flags);
                break;
            }
            default: {
                // Setting bit 0 turns, for example, index 4 into 5 before P.
                int flags = a0.s_2.P(this.index | 1);
                // storeState and enabled are cast to i6.c_2 here, matching the i6.c_2 values the
                // second constructor stored in them.
                TelneFenScreenKt.StoreCatalogEntriesPanel((List) this.section, this.content, (String) this.onLongClick, this.storeContent, (i6.a_2) this.onClick, (i6.c_2) this.storeState, (i6.c_2) this.enabled, this.state, composer, flags);
                break;
            }
        }
        return S5.F_2.a;
    }

    public SectionContent(List section, int content, String onLongClick, boolean storeContent, i6.a_2 onClick, i6.c_2 storeState, i6.c_2 enabled, p0.r_2 state, int index) {
        this.onDismiss = 1;
        this.section = section;
        this.content = content;
        this.onLongClick = onLongClick;
        this.storeContent = storeContent;
        this.onClick = onClick;
        this.storeState = storeState;
        this.enabled = enabled;
        this.state = state;
        this.index = index;
    }
}
