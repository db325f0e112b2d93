/*
 * Coroutine body that opens the editor for the selected scraper result. When a result id is
 * selected, the state is active and the content flag is false, it finds a title and a value for
 * that id. It then calls EditorLauncher.openWithDefaults with the tag scraper_results and a
 * ResultSelectAction for the same id. m makes a copy via p and runs s at once; s never suspends
 * and returns Unit.
 */
package app.cover;

import app.editor.ResultSelectAction;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.AppStateExtensions;
import app.launcher2.EditorLauncher;
import app.scraper.ScraperResultsState;

import java.util.Map;

public final class FetchScraperMetadata extends Z5.i_2 implements i6.e_2 {
    public final ScraperResultsState state;
    public final LauncherShellViewModel progress;
    public final a0.b0_2 content;

    public FetchScraperMetadata(ScraperResultsState state, LauncherShellViewModel progress, a0.b0_2 content, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((FetchScraperMetadata) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FetchScraperMetadata(this.state, this.progress, this.content, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        ScraperResultsState state = this.state;
        String selectedId = state.selectedId;
        kotlin.Unit unit = S5.F_2.a;
        // selectedId must be non-null because it feeds the title, the lookup and the action. If
        // any check fails, s does nothing and returns Unit.
        if (selectedId != null && state.active && !(Boolean) content.getValue()) {
            LauncherShellViewModel progress = this.progress;
            EditorLauncher launcher = AppStateExtensions.editorLauncher(progress);
            String title = ScraperSingletons.titleFor(selectedId);
            // Prefer the cached value for the current key, otherwise resolve it
            Map map = (Map) state.resultsByKey.get(state.currentKey());
            // The lookup order is the map cached for currentKey(), then resolveValue with the
            // inverse of primary (false when primary is true), then an empty string. As a result,
            // value is never null when passed on.
            String value;
            if (map == null || (value = (String) map.get(selectedId)) == null) {
                value = state.resolveValue(selectedId, !state.primary);
                if (value == null) {
                    value = "";
                }
            }
            EditorLauncher.openWithDefaults(launcher, selectedId, title, value, "scraper_results", null, new ResultSelectAction(progress, selectedId, 1), false, null, 208);
        }
        return unit;
    }
}
