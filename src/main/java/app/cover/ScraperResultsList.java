/*
 * LazyColumn content builder applied to a LazyListScope. With no results it adds only a
 * placeholder item; otherwise it adds one item per result followed by a footer item. Item keys
 * come from ItemKeyLambda over CoverRowKey, content types from CoverRowType, and each body from
 * ArtworkListContent, which receives all twelve held values; this class only reads them and passes
 * them on.
 */
package app.cover;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.lists.ItemKeyLambda;
import app.scraper.ScraperResultsState;

import a0.q1_2;

import java.util.List;
import java.util.Map;

public final class ScraperResultsList implements i6.c_2 {
    public final List results;
    public final ScraperResultsState scraperState;
    public final String selectedKey;
    public final Map metadata;
    public final m0.w_2 primaryStates;
    public final m0.w_2 secondaryStates;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final q1_2 scale;
    public final SoundManager actions;
    public final LauncherShellViewModel appState;
    public final a0.b0_2 primaryState;
    public final a0.b0_2 secondaryState;

    public ScraperResultsList(List results, ScraperResultsState scraperState, String selectedKey, Map metadata, m0.w_2 primaryStates, m0.w_2 secondaryStates, androidx.compose.ui.layout.ContentScale contentScale, q1_2 scale, SoundManager actions, LauncherShellViewModel appState, a0.b0_2 primaryState, a0.b0_2 secondaryState) {
        this.results = results;
        this.scraperState = scraperState;
        this.selectedKey = selectedKey;
        this.metadata = metadata;
        this.primaryStates = primaryStates;
        this.secondaryStates = secondaryStates;
        this.contentScale = contentScale;
        this.scale = scale;
        this.actions = actions;
        this.appState = appState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        j6.m_2.f(scope, "$this$LazyColumn");
        List results = this.results;
        if (results.isEmpty()) {
            // Single placeholder item when there are no results
            E.k.p(scope, null, ScraperSingletons.emptyContent, 3);
        } else {
            CoverRowKey keySelector = new CoverRowKey();
            // Keys, content types and bodies all read the same results list whose size is taken
            // here, so positions line up. For example, three results give three items plus the
            // footer, four in total.
            int size = results.size();
            ItemKeyLambda keys = new ItemKeyLambda(2, keySelector, results);
            CoverRowType contentTypes = new CoverRowType(results);
            ArtworkListContent item = new ArtworkListContent(results, scraperState, selectedKey, this.metadata, primaryStates, secondaryStates, contentScale, scale, actions, appState, primaryState, secondaryState);
            E.k.q(scope, size, keys, contentTypes, new i0.f_2(2039820996, true, item));
            // The footer is added only in the non-empty case, so an empty list shows the
            // placeholder alone.
            E.k.p(scope, null, ScraperSingletons.footerContent, 3);
        }
        return S5.F_2.a;
    }
}
