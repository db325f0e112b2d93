package N0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import p0.r_2;

/**
 * Static functions of androidx.compose.ui.layout under their minified bag name: {@code c} =
 * SubcomposeLayout(modifier, measurePolicy), {@code m} = Modifier.layoutId, {@code n} =
 * Modifier.onGloballyPositioned, {@code o} = Modifier.onSizeChanged, {@code p} = positionInRoot,
 * {@code l} = Modifier.layout(measure). SubcomposeLayout's measure policy gets its scope as an
 * {@link I0_2} handle (itself a SubcomposeMeasureScope).
 */
public final class K_2 {
    private K_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function2<?, ?, ?> measurePolicy, a0.m_2 composer, int changed) {
        Function2 policy = (Function2) measurePolicy;
        Function2<SubcomposeMeasureScope, Object, Object> handed =
                (scope, constraints) -> policy.invoke(I0_2.of(scope), constraints);
        SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) handed, a0.r_2.real(composer), changed, 0);
    }

    /** Modifier.layout(measure). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 l(Modifier modifier, Function3<?, ?, ?, ?> measure) {
        return r_2.of(LayoutModifierKt.layout(modifier, (Function3) measure));
    }

    /** Modifier.layoutId(layoutId). */
    public static r_2 m(Modifier modifier, Object layoutId) {
        return r_2.of(LayoutIdKt.layoutId(modifier, layoutId));
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 n(Modifier modifier, Function1<?, ?> onGloballyPositioned) {
        return r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onGloballyPositioned));
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 o(Modifier modifier, Function1<?, ?> onSizeChanged) {
        return r_2.of(OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onSizeChanged));
    }

    /** LayoutCoordinates.positionInRoot() (an Offset, packed in a long). */
    public static long p(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
