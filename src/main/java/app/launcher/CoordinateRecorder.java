/*
 * Records a horizontal position for one item when its layout coordinates arrive, storing it in a
 * shared map under the item's index. Both variants run the same formula and only the helper name
 * differs, so variant 0 and any other code give identical results. The viewport and scroll values
 * are read at call time, so each record reflects the state when that layout pass ran.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateRecorder implements Function1 {

    public final int variant;
    public final Map centers;
    public final int index;
    public final w.Z0_2 scrollState;
    public final MutableState viewportLeft;

    public CoordinateRecorder(Map centers, int index, w.Z0_2 scrollState, MutableState viewportLeft, int variant) {
        this.variant = variant;
        this.centers = centers;
        this.index = index;
        this.scrollState = scrollState;
        this.viewportLeft = viewportLeft;
    }

    @Override
    public final Object invoke(Object coords) {
        Object result;
        switch (this.variant) {
            case 0:
                // Both helpers take the same five inputs, and only the map and state instances
                // captured at construction differ between recorders.
                result = recordTileCenter(this.centers, this.index, this.scrollState, this.viewportLeft, (LayoutCoordinates) coords);
                break;
            default:
                result = recordRowCenter(this.centers, this.index, this.scrollState, this.viewportLeft, (LayoutCoordinates) coords);
                break;
        }

        return result;
    }

    /**
     * Reinterprets the low 32 bits of the long from N0.K_2.p as a float. It then subtracts the
     * current viewportLeft value and adds scrollState.a.h(). For example, 120 with viewportLeft 20
     * and 300 from h() stores 400.
     */
    private static final Unit recordTileCenter(Map tileCenterX, int index, w.Z0_2 scrollState, MutableState viewportLeft, LayoutCoordinates coords) {
        Intrinsics.checkNotNullParameter(coords, "coords");

        Float centerX = Float.intBitsToFloat((int) (N0.K_2.p(coords) & 0xffffffffL))
                - ((Number) viewportLeft.getValue()).floatValue()
                + scrollState.a.h();
        // A later call for the same index overwrites the earlier entry. The int index is boxed to
        // an Integer key.
        tileCenterX.put(index, centerX);
        return Unit.INSTANCE;
    }

    private static final Unit recordRowCenter(Map rowCenterX, int index, w.Z0_2 rowScrollState, MutableState rowViewportLeft, LayoutCoordinates coords) {
        Intrinsics.checkNotNullParameter(coords, "coords");

        Float centerX = Float.intBitsToFloat((int) (N0.K_2.p(coords) & 0xffffffffL))
                - ((Number) rowViewportLeft.getValue()).floatValue()
                + rowScrollState.a.h();
        rowCenterX.put(index, centerX);
        return Unit.INSTANCE;
    }

}
