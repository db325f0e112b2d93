package p0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Static functions of androidx.compose.ui under their minified bag name: {@code c} =
 * materializeModifier (ComposedModifierKt), {@code d} = Modifier.zIndex, {@code a} = Modifier.composed.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 c(a0.m_2 composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(a0.r_2.real(composer), modifier));
    }

    /** Modifier.zIndex(zIndex). */
    public static r_2 d(Modifier modifier, float zIndex) {
        return r_2.of(ZIndexModifierKt.zIndex(modifier, zIndex));
    }

    /** Modifier.composed(factory) without inspector info. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Modifier modifier, Object factory) {
        return r_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }
}
