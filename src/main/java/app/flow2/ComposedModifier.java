package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import p0.r_2;

/** ComposedModifierKt (materializeModifier, composed) under an alias name. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** The real composer behind a composer handle (or the real composer itself). */
    static Composer composer(Object composer) {
        return composer instanceof a0.m_2 ? a0.r_2.real((a0.m_2) composer) : (Composer) composer;
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer(composer), modifier));
    }

    /** materializeModifier(composer, modifier) (minified name). */
    public static r_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * composed(modifier, factory) when the first argument is a modifier; materializeModifier(composer,
     * modifier) when it is a composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 composed(Object first, Object second) {
        if (first instanceof androidx.compose.ui.Modifier) {
            return r_2.of(ComposedModifierKt.composed((androidx.compose.ui.Modifier) first,
                    InspectableValueKt.getNoInspectorInfo(), (Function3) second));
        }
        return materialize(first, (androidx.compose.ui.Modifier) second);
    }
}
