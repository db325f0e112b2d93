package app.ui.lambdas;

import a0.b0_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.ui.sidebar.LayoutCoordinatesCalls;
import kotlin.Unit;

/**
 * The on-screen keyboard's text cursor placement callback (onGloballyPositioned; the tree builds
 * it as kind 1): stores the cursor's left edge within the text row and its width, in whole
 * pixels, so the row's scroll effect can keep the cursor in view.
 */
public final class KeyboardLambdaStub implements i6.c_2 {
    public final b0_2 left;
    public final b0_2 width;
    public final int kind;

    public KeyboardLambdaStub(b0_2 left, b0_2 width, int kind) {
        this.left = left;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        // Offsets and sizes are packed in a long: x (as float bits) and width in the high half.
        long position = LayoutCoordinatesKt.positionInParent(coordinates);
        this.left.setValue((int) Float.intBitsToFloat((int) (position >> 32)));
        this.width.setValue((int) (LayoutCoordinatesCalls.size(coordinates) >> 32));
        return Unit.INSTANCE;
    }
}
