/*
 * One Function2 class that serves as the recomposition callback for four different composables.
 * Each constructor sets branch to a fixed value from 0 to 3 and places its arguments into the
 * shared Object slots state, shape, colors, typography and onClick. invoke switches on branch,
 * casts those slots back to the types that constructor stored, and calls rankingRow,
 * styledControl, labeledItem or ButtonHint. Because the slot names say nothing about their
 * contents, a constructor and its matching case must always agree on which argument occupies which
 * slot.
 */
package app.gamesessions;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.core.AnimationCallback;
import app.items.ItemStyle;
import app.items.ItemsKt;
import app.launch.LaunchErrorFactory;
import app.model.ButtonKind;
import app.model.ControllerProfile;
import app.widgets.ControlStyle;
import app.widgets.ControlsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatingLambda implements Function2 {
    /**
     * Selects the case in invoke. It is set only by the constructors, to 0, 1, 2 or 3.
     */
    public final int branch;
    /**
     * In branch 0 this holds the value passed as rankingRow's first argument, not Compose flags.
     * In branches 1 and 2 it is the original changed mask, and in branch 3 it is passed to
     * ButtonHint as a separate final argument.
     */
    public final int changedFlags;
    public final Object state;
    public final boolean enabled;
    public final Object shape;
    public final Object colors;
    public final Object typography;
    public final Function onClick;

    /**
     * Branch 0, for rankingRow. The first int goes into changedFlags; the stats, timeline, the two
     * transition scope values and the click callback fill the Object slots.
     */
    public DelegatingLambda(int n, GameSessionStats gameSessionStats, boolean bl, SessionTimeline sessionTimeline, app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, i6.a_2 function0, int n2) {
        this.branch = 0;
        this.changedFlags = n;
        this.state = gameSessionStats;
        this.enabled = bl;
        this.shape = sessionTimeline;
        this.colors = sharedTransitionScope;
        this.typography = animatedVisibilityScope;
        this.onClick = function0;
    }

    /**
     * Branch 1, for ControlsKt.styledControl. The two ComposableLambda contents go into typography
     * and onClick, and the final int is the changed mask.
     */
    public DelegatingLambda(Modifier modifier, ControlStyle controlStyle, boolean bl, AnimationCallback animationCallback, ComposableLambda composableLambda, ComposableLambda composableLambda2, int n) {
        this.branch = 1;
        this.state = modifier;
        this.shape = controlStyle;
        this.enabled = bl;
        this.colors = animationCallback;
        this.typography = composableLambda;
        this.onClick = composableLambda2;
        this.changedFlags = n;
    }

    /**
     * Branch 2, for ItemsKt.labeledItem. The label string goes into state, the modifier into
     * colors and the Function3 content into typography.
     */
    public DelegatingLambda(String string, boolean bl, ItemStyle itemStyle, Modifier modifier, Function3 function3, Function0 function0, int n) {
        this.branch = 2;
        this.state = string;
        this.enabled = bl;
        this.shape = itemStyle;
        this.colors = modifier;
        this.typography = function3;
        this.onClick = function0;
        this.changedFlags = n;
    }

    /**
     * Branch 3, for LaunchErrorFactory.ButtonHint. The label string goes into colors and the
     * modifier into typography. The last int, not the second to last, is kept in changedFlags.
     */
    public DelegatingLambda(ButtonKind buttonKind, ControllerProfile controllerProfile, String string, boolean bl, Function0 function0, Modifier modifier, int n, int n2) {
        this.branch = 3;
        this.state = buttonKind;
        this.shape = controllerProfile;
        this.colors = string;
        this.enabled = bl;
        this.onClick = function0;
        this.typography = modifier;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Branch 0 builds its mask from the constant 1 and passes changedFlags as
                // rankingRow's leading argument, not as a mask.
                GameSessionsScreenKt.rankingRow(this.changedFlags, (GameSessionStats) this.state, this.enabled, (SessionTimeline) this.shape, (app.transition.E0_2) this.colors, (app.transition.G_2) this.typography, (i6.a_2) this.onClick, a0.r_2.of(composer), n);
                break;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Branches 1 and 2 set bit 0 on the stored mask before updateChangedFlags and hand
                // the real Composer straight to the target.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ControlsKt.styledControl((Modifier) this.state, (ControlStyle) this.shape, this.enabled, (AnimationCallback) this.colors, (ComposableLambda) this.typography, (ComposableLambda) this.onClick, composer, n);
                break;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ItemsKt.labeledItem((String) this.state, this.enabled, (ItemStyle) this.shape, (Modifier) this.colors, (Function3) this.typography, (Function0) this.onClick, composer, n);
                break;
            }
            // Reached for branch 3. Since the constructors only produce 0 to 3, no other value
            // arrives here.
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // ButtonHint receives the constant 7 as its first mask and the stored value as a
                // trailing argument after it.
                int n = RecomposeScopeImplKt.updateChangedFlags(7);
                LaunchErrorFactory.ButtonHint((ButtonKind) this.state, (ControllerProfile) this.shape, (String) this.colors, this.enabled, (Function0) this.onClick, (Modifier) this.typography, composer, n, this.changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
