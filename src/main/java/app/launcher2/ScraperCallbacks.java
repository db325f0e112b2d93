/*
 * Two-argument callback on the ScraperController's session that returns S5.F_2.a. Mode 0 reports a
 * source together with the second argument through onSourceResultDefault$default, passing 4 as the
 * last argument. Any other mode opens a result list.
 */
package app.launcher2;

import app.settings.ScraperResultsController;
import j6.m_2;

import java.util.List;

public final class ScraperCallbacks implements i6.e_2 {

    public final int mode;

    public final ScraperController controller;

    public ScraperCallbacks(ScraperController scraperController, int i) {
        this.mode = i;
        this.controller = scraperController;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String source = (String) obj;
                m_2.f(source, "source");
                ScraperResultsController.onSourceResultDefault$default(this.controller.getSession(), source, obj2, 4);
                break;
            default:
                List results = (List) obj;
                m_2.f(results, "results");
                // Unlike mode 0 of ScraperActions, the request id here is whatever the caller
                // passes as the second argument.
                this.controller.getSession().onResultsOpened(results, obj2);
                break;
        }
        return S5.F_2.a;
    }
}
