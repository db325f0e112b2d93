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

    /**
     * The real scope, when this is the handle of one: the decompiled placement blocks cast the scope
     * they receive to r0_2, which {@link #of} stands in for.
     */
    public final Placeable.PlacementScope real;

    private r0_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** The handle of the PlacementScope a layout's placement block receives. */
    public static r0_2 of(Object scope) {
        return scope instanceof r0_2 ? (r0_2) scope : new r0_2((Placeable.PlacementScope) scope);
    }

    /** place(placeable, x, y, zIndex). */
    public void k(Placeable placeable, int x, int y, float zIndex) {
        real.place(placeable, x, y, zIndex);
    }

    /** place(placeable, x, y). */
    public static void l(r0_2 scope, Placeable placeable, int x, int y) {
        l(scope.real, placeable, x, y);
    }

    /** place(placeable, x, y). */
    public static void n(r0_2 scope, Placeable placeable, int x, int y) {
        n(scope.real, placeable, x, y);
    }

    /** place(placeable, x, y). */
    public static void o(r0_2 scope, Placeable placeable, int x, int y) {
        o(scope.real, placeable, x, y);
    }

    /** place(placeable, offset). */
    public static void m(r0_2 scope, Placeable placeable, long offset) {
        m(scope.real, placeable, offset);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) (the $default form; zIndex 0). */
    public static void r(r0_2 scope, Placeable placeable, int x, int y, Function1<?, ?> layerBlock, int mask) {
        r(scope.real, placeable, x, y, layerBlock, mask);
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
