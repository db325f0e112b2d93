/*
 * Recomposition callback that calls GameSessionsScreenKt.SimpleBottomRail again with the
 * controller type, two flags, label and click callback captured from the original call.
 */
package app.gamesessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.ControllerType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionCardLambda implements Function2 {
    public final ControllerType resources;
    public final boolean isEnabled;
    public final boolean isActive;
    public final String label;
    public final i6.a_2 onClick;
    public final int changedFlags;

    /**
     * The second argument goes into isActive and the third into isEnabled. invoke passes isActive
     * and then isEnabled, so SimpleBottomRail receives the flags in the same order as the original
     * call.
     */
    public SessionCardLambda(ControllerType controllerType, boolean bl, boolean bl2, String string, i6.a_2 function0, int n) {
        this.resources = controllerType;
        this.isActive = bl;
        this.isEnabled = bl2;
        this.label = string;
        this.onClick = function0;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Sets bit 0 on the stored mask so the restarted call carries the original change
        // information.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GameSessionsScreenKt.SimpleBottomRail(this.resources, this.isActive, this.isEnabled, this.label, this.onClick, a0.r_2.of(composer), n);
        return Unit.INSTANCE;
    }
}
