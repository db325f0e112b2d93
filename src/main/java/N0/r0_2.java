package N0;

import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import w0.Mangled;

/**
 * Placeable.PlacementScope's $default place calls under their minified names (zIndex 0; the app
 * lays out left to right, where place and placeRelative agree): {@code l}, {@code n}, {@code o} =
 * place(placeable, x, y), {@code m} = place(placeable, offset), {@code r} = placeWithLayer(placeable,
 * x, y, layerBlock).
 */
public final class r0_2 {
    private static final MethodHandle PLACE_OFFSET = Mangled.virtual(Placeable.PlacementScope.class, "place-70tqf50",
            void.class, Placeable.class, long.class, float.class);

    private r0_2() {
    }

    /** place(placeable, x, y). */
    public static void l(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** place(placeable, x, y). */
    public static void n(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** place(placeable, x, y). */
    public static void o(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** place(placeable, offset). */
    public static void m(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        try {
            PLACE_OFFSET.invokeExact(scope, placeable, offset, 0f);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** placeWithLayer(placeable, x, y, layerBlock) (the $default form; zIndex 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1<?, ?> layerBlock,
            int mask) {
        scope.placeWithLayer(placeable, x, y, 0f, (Function1) layerBlock);
    }
}
