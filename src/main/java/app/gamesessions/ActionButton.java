/*
 * Wraps a fixed set of arguments as a two-argument composable callback taking a composer and an
 * Integer, and forwards them to one of two screen functions. The variant chosen at construction
 * picks the target: 0 calls GameSessionsScreenKt.NavigationTab, and any other value calls
 * IxreZaScreenKt.VitaActionButton.
 */
package app.gamesessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ixreza.IxreZaScreenKt;
import androidx.compose.runtime.Composer;
import app.core2.ComposerUtils;
import app.flow2.Modifier;

public final class ActionButton implements Function2 {
    public final int variant;
    public final String $modifier;
    public final boolean $accent;
    public final Modifier $color;
    public final Function0 $onClick;

    /**
     * Only i9 is kept, as the variant that picks the target; the four captured values are passed
     * on in the same order on every call.
     */
    public ActionButton(String str, boolean z, Modifier modifier, Function0 onClick, int i, int i9) {
        this.variant = i9;
        this.$modifier = str;
        this.$accent = z;
        this.$color = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are rebuilt from the constant 1 on every call, so the caller's
                // flags have no effect.
                int changed = ComposerUtils.updateChangedFlags(1);
                GameSessionsScreenKt.NavigationTab(this.$modifier, this.$accent, this.$color, this.$onClick, a0.r_2.of(composer), changed);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(1);
                // Unlike the variant 0 branch, the Modifier field goes through p0.r_2.of before it
                // is passed.
                IxreZaScreenKt.VitaActionButton(this.$modifier, this.$accent, p0.r_2.of(this.$color), this.$onClick, a0.r_2.of(composer2), changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
