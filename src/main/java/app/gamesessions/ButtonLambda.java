/*
 * Recomposition callback that, when Compose invokes it with a Composer, calls
 * GameSessionsScreenKt.ErrorScreen again with the eight values captured at construction. The
 * captured fields are never changed after the constructor, so each invocation renders from the
 * same inputs.
 */
package app.gamesessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.ControllerType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String title;
    public final i6.a_2 onClick;
    public final String subtitle;
    public final String iconName;
    public final ControllerType resources;
    public final boolean selected;
    public final boolean enabled;
    public final i6.a_2 onLongClick;

    /**
     * Parameters are stored in call order. The third argument lands in onLongClick and is passed
     * back as ErrorScreen's third argument, so the field names do not need to match ErrorScreen's
     * parameter roles.
     */
    public ButtonLambda(String string, i6.a_2 function0, i6.a_2 function02, ControllerType controllerType, boolean bl, boolean bl2, String string2, String string3, int n) {
        this.title = string;
        this.onClick = function0;
        this.onLongClick = function02;
        this.resources = controllerType;
        this.enabled = bl;
        this.selected = bl2;
        this.subtitle = string2;
        this.iconName = string3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The incoming Integer is unboxed but its value is not used. The changed mask is built
        // from the constant 1 instead.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        GameSessionsScreenKt.ErrorScreen(this.title, this.onClick, this.onLongClick, this.resources, this.enabled, this.selected, this.subtitle, this.iconName, a0.r_2.of(composer), n);
        return Unit.INSTANCE;
    }
}
