/*
 * Holds the arguments of one of two composable calls so that m can replay them later with a
 * composer. The constructor used sets storeStoreState, and that value picks the branch. The first
 * constructor stores a ScraperResultsState and two Function1 values for
 * ScraperScreenKt.showScraperFields. The second stores three strings for
 * AboutCreditsScreenKt.compactCreditPerson. Fields that the two branches fill with different types
 * are declared Object, and m casts each one back to the type its constructor stored.
 */
package app.cover;

import about.credits.AboutCreditsScreenKt;
import app.scraper.ScraperResultsState;

public final class BrowseContent implements i6.e_2 {
    public final boolean boxContent;
    public final Object boxState;
    public final Object content;
    public final p0.r_2 platformState;
    /**
     * Holds a ScraperResultsState when built by the first constructor and a String when built by
     * the second.
     */
    public final Object state;
    public final int storeContent;
    public final int storeState;
    /**
     * Set to 0 by the scraper-fields constructor and to 1 by the credits constructor; any value
     * other than 0 takes the credits branch in m.
     */
    public final int storeStoreState;

    public BrowseContent(ScraperResultsState state, boolean boxContent, kotlin.jvm.functions.Function1 boxState, int storeContent, kotlin.jvm.functions.Function1 content, int storeState, p0.r_2 platformState, int flags) {
        this.storeStoreState = 0;
        this.state = state;
        this.boxContent = boxContent;
        this.boxState = boxState;
        this.storeContent = storeContent;
        this.content = content;
        this.storeState = storeState;
        this.platformState = platformState;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        // The cast of changedObj throws unless it is a non-null Integer, and its value is not read
        // after that.
        a0.m_2 composer = (a0.m_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.storeStoreState) {
            case 0: {
                // This branch always passes P(1), because no flags from the first constructor are
                // kept in a field.
                int flags = a0.s_2.P(1);
                ScraperScreenKt.showScraperFields((ScraperResultsState) this.state, this.boxContent, (kotlin.jvm.functions.Function1) this.boxState, this.storeContent, (kotlin.jvm.functions.Function1) this.content, this.storeState, this.platformState, composer, flags);
                break;
            }
            default: {
                // In branch 1, storeContent carries the caller's flags with bit 0 set. storeState
                // goes unchanged as the last argument of compactCreditPerson.
                int flags = a0.s_2.P(this.storeContent | 1);
                AboutCreditsScreenKt.compactCreditPerson((String) this.state, (String) this.boxState, (String) this.content, this.platformState, this.boxContent, (app.core2.Presets) composer, flags, this.storeState);
                break;
            }
        }
        return S5.F_2.a;
    }

    /**
     * Sets storeStoreState to 1, so state, boxState and content hold the three strings that the
     * credits branch casts back to String.
     */
    public BrowseContent(String state, String boxState, String content, p0.r_2 platformState, boolean boxContent, int storeContent, int storeState) {
        this.storeStoreState = 1;
        this.state = state;
        this.boxState = boxState;
        this.content = content;
        this.platformState = platformState;
        this.boxContent = boxContent;
        this.storeContent = storeContent;
        this.storeState = storeState;
    }
}
