/*
 * Carries the arguments for one of two composable screens and renders it when called with a
 * composer. Case 0 calls showScraperImagePreviews, and first reads the change value to decide
 * whether to skip. Case 1 calls AvatarStep with a FirstStartSetupState, a LazyGridState and a list
 * of options. Field names are shared between the cases, so onSelect and screenState hold callbacks
 * in one case and a List and grid state in the other.
 */
package app.cover;

import app.compose.FirstStartSetupScreenKt;
import app.firststart.FirstStartSetupState;
import app.launcher2.LauncherShellViewModel;
import app.scraper.ScraperResultsState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScraperContentLambda implements Function2 {
    public final int caseIndex;
    public final LauncherShellViewModel navigator;
    public final Object scope;
    public final int index;
    /**
     * A Function1 in case 0 and a List of options in case 1.
     */
    public final Object onSelect;
    /**
     * A Function1 in case 0 and a LazyGridState in case 1.
     */
    public final Object screenState;
    public final boolean isVisible;
    public final Function1 onClick;
    public final int flags;

    public ScraperContentLambda(ScraperResultsState scope, boolean isVisible, Function1 onClick, int index, Function1 onSelect, LauncherShellViewModel navigator, int flags, Function1 screenState) {
        this.caseIndex = 0;
        this.scope = scope;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.index = index;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.flags = flags;
        this.screenState = screenState;
    }

    /**
     * Stores a List in onSelect and a LazyGridState in screenState. invoke casts them back, so
     * these parameter types fix what case 1 reads.
     */
    public ScraperContentLambda(int index, int flags, LazyGridState screenState, LauncherShellViewModel navigator, FirstStartSetupState scope, Function1 onClick, List onSelect, boolean isVisible) {
        this.caseIndex = 1;
        this.navigator = navigator;
        this.scope = scope;
        this.index = index;
        this.onSelect = onSelect;
        this.screenState = screenState;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                a0.r_2 composer = (a0.r_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // Only the low two bits matter, and a 2 there counts as no change. So a changedArg
                // of 10 (binary 1010) gives false, and 11 gives true.
                int stableBits = changedBits & 3;
                boolean parametersChanged = true;
                if (stableBits == 2) {
                    parametersChanged = false;
                }

                // Skips the content when nothing changed since the last composition
                if (!composer.T(changedBits & 1, parametersChanged)) {
                    composer.W();
                    return Unit.INSTANCE;
                } else {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.quamevan.wavelauncher.ui.scraper.ScraperPageContent.<anonymous>.<anonymous>.<anonymous> (ScraperResultsScreen.kt:482)");
                    }

                    // The modifier is built anew on each run from p0.r_2.Companion with the
                    // constants 1.0 and 0.5925926, and neither comes from a field.
                    p0.r_2 modifier = C.b_2.e(C.J0_2.b(p0.r_2.Companion, 1.0F), 0.5925926F);
                    ScraperResultsState resultsState = (ScraperResultsState) this.scope;
                    boolean visible = this.isVisible;
                    Function1 clickCallback = this.onClick;
                    int pageIndex = this.index;
                    Function1 selectCallback = (Function1) this.onSelect;
                    Function1 stateCallback = (Function1) this.screenState;
                    // This call receives the fixed 805306368 directly instead of a P result.
                    ScraperScreenKt.showScraperImagePreviews(resultsState, visible, clickCallback, pageIndex, selectCallback, this.navigator, this.flags, stateCallback, modifier, composer, 805306368);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }

                    return Unit.INSTANCE;
                }
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Bit 0 is set on flags before P, so flags 0 becomes 1.
                int updatedFlags = a0.s_2.P(this.flags | 1);
                LauncherShellViewModel appState = this.navigator;
                FirstStartSetupState setupState = (FirstStartSetupState) this.scope;
                int stepIndex = this.index;
                List options = (List) this.onSelect;
                LazyGridState stepState = (LazyGridState) this.screenState;
                boolean visible = this.isVisible;
                Function1 clickCallback = this.onClick;
                // AvatarStep takes the view model first even though the constructor receives it
                // fourth. The remaining order is state, index, options, grid state, visibility and
                // click callback.
                FirstStartSetupScreenKt.AvatarStep(appState, setupState, stepIndex, options, stepState, visible, clickCallback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
