/*
 * One-argument callback whose mode, fixed at construction, picks the action run on the
 * ScraperController. Modes 0, 1, 2 and the default act on the controller's session, while mode 3
 * goes to its iconPackActions. Every mode returns S5.F_2.a.
 */
package app.launcher2;

import app.settings.ScraperResultsController;
import j6.m_2;

import java.util.List;

public final class ScraperActions implements i6.c_2 {

    public final int mode;

    public final ScraperController controller;

    public ScraperActions(ScraperController scraperController, int i) {
        this.mode = i;
        this.controller = scraperController;
    }

    /**
     * The argument's type must match the mode: a List for modes 0 and 1, a String otherwise, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                List results = (List) obj;
                m_2.f(results, "results");
                ScraperResultsController session = this.controller.getSession();
                // The request id is read from the same session at call time, so the results go
                // with whichever request is active then.
                session.onResultsOpened(results, session.getActiveRequestId());
                break;
            case 1:
                List gamePaths = (List) obj;
                m_2.f(gamePaths, "gamePaths");
                // The second argument to startScrape is always false from this path.
                this.controller.getSession().startScrape(gamePaths, false);
                break;
            case 2:
                String text = (String) obj;
                m_2.f(text, "text");
                this.controller.getSession().updateStatusText(text);
                break;
            case 3:
                String message = (String) obj;
                m_2.f(message, "message");
                this.controller.iconPackActions.invoke(message);
                break;
            // Reached for mode 4 and any value outside 0 to 3. It passes null and 6 along with the
            // source id.
            default:
                String sourceId = (String) obj;
                m_2.f(sourceId, "sourceId");
                ScraperResultsController.onSourceResultDefault$default(this.controller.getSession(), sourceId, null, 6);
                break;
        }
        return S5.F_2.a;
    }
}
