/*
 * Defers one of five composable calls, chosen by caseIndex, and runs it when given a composer and
 * a change value. Three constructors fix caseIndex at 0, 1 or 2. With the fourth constructor, 3
 * leads to PermissionsStep and any other value outside 0 to 3 leads to LanguageStep. Only case 0
 * reads the incoming change value: it may skip its content, and otherwise builds a modifier from a
 * weight of 1.0 for showScraperFields. The shared Object fields hold different types per case, so
 * the casts in invoke rely on the constructor that set them.
 */
package app.cover;

import app.compose.FirstStartSetupScreenKt;
import app.firststart.FirstStartSetupState;
import app.keyboard.KeyboardSurfaceKt;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.scraper.ScraperResultsState;
import app.ui.sidebar.SidebarActions;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScraperBoxLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds a ScraperResultsState, a List or a LauncherShellViewModel, depending on the
     * constructor.
     */
    public final Object state;
    /**
     * Holds a Function1, a String, a SoundManager, an ArrayList or a FirstStartSetupState,
     * depending on the case.
     */
    public final Object label;
    public final int flags;
    public final boolean enabled;
    public final Object onSelect;
    public final int changed;

    public ScraperBoxLambda(ScraperResultsState state, boolean enabled, Function1 onSelect, int flags, Function1 label, int changed) {
        this.caseIndex = 0;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.label = label;
        this.changed = changed;
    }

    public ScraperBoxLambda(List state, boolean enabled, p0.r_2 onSelect, String label, int flags, int changed) {
        this.caseIndex = 1;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    public ScraperBoxLambda(LauncherShellViewModel state, p0.r_2 onSelect, boolean enabled, SoundManager label, int flags, int changed) {
        this.caseIndex = 2;
        this.state = state;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The label must match the step: an ArrayList for caseIndex 3, or a FirstStartSetupState for
     * other values outside 0 to 3.
     */
    public ScraperBoxLambda(LauncherShellViewModel state, Object label, int flags, boolean enabled, Function1 onSelect, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.label = label;
        this.flags = flags;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                a0.r_2 composer = (a0.r_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // Only the low two bits are checked, and a 2 there means no change. So 6 (binary
                // 110) gives parametersChanged false, while 7 gives true.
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
                    // e(...) here and d() below are each guarded by c(), so they run together
                    // whenever c() gives the same answer both times.
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.quamevan.wavelauncher.ui.scraper.ScraperPageContent.<anonymous>.<anonymous>.<anonymous> (ScraperResultsScreen.kt:498)");
                    }

                    if (!(1.0F > 0.0F)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }

                    C.p0_2 weight = new C.p0_2(1.0F, true);
                    p0.r_2 modifier = C.J0_2.b(weight, 1.0F);
                    ScraperResultsState resultsState = (ScraperResultsState) this.state;
                    Function1 selectCallback = (Function1) this.onSelect;
                    Function1 labelCallback = (Function1) this.label;
                    // The composer is passed with a fixed 0 rather than a value derived from
                    // changedBits, and flags and changed go through as plain arguments.
                    ScraperScreenKt.showScraperFields(resultsState, this.enabled, selectCallback, this.flags, labelCallback, this.changed, modifier, composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }

                    return Unit.INSTANCE;
                }
            }
            case 1: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Case 1 sets bit 0 of flags before P, so flags 6 becomes 7. changed goes to
                // drawFocusedSwatch untouched, after the P result.
                int updatedFlags = this.flags | 1;
                updatedFlags = a0.s_2.P(updatedFlags);
                SidebarActions.drawFocusedSwatch((List) this.state, this.enabled, (p0.r_2) this.onSelect, (String) this.label, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
            case 2: {
                a0.m_2 composer = (a0.m_2) composerArg;
                int updatedFlags = a0.s_2.P(this.flags | 1);
                // The fifth argument to keyboardHost is always true here, whatever the stored
                // fields hold.
                KeyboardSurfaceKt.keyboardHost((LauncherShellViewModel) this.state,
                        (p0.r_2) this.onSelect,
                        this.enabled,
                        (SoundManager) this.label,
                        true,
                        composer,
                        updatedFlags,
                        this.changed);
                return Unit.INSTANCE;
            }
            case 3: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Cases 3 and default feed changed, not flags, through P, and flags reaches the
                // step as an ordinary int.
                int updatedFlags = a0.s_2.P(this.changed | 1);
                FirstStartSetupScreenKt.PermissionsStep((LauncherShellViewModel) this.state, (ArrayList) this.label, this.flags, this.enabled, (Function1) this.onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerArg;
                int updatedFlags = a0.s_2.P(this.changed | 1);
                FirstStartSetupScreenKt.LanguageStep((LauncherShellViewModel) this.state, (FirstStartSetupState) this.label, this.flags, this.enabled, (Function1) this.onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
