/*
 * Draws a stroked figure on a Compose canvas: a vertical line through the centre plus two cubic
 * curves bulging right, one from the top and one from the bottom, both meeting at mid-height. The
 * stroke uses color scaled by alpha. A filled dot is added only when the status reports bluetooth
 * connected. The size is read from the packed value, with x in the high 32 bits and y in the low
 * 32 bits.
 */
package app.ui.sidebar;

import android.graphics.Path;
import i6.c_2;
import j6.m_2;
import S5.F_2;
import androidx.compose.ui.graphics.AndroidPath;
import y0.f_2;

public final class StatusRingDraw implements c_2 {

    public final long color;
    public final float alpha;
    public final ConnectivityStatus status;

    public StatusRingDraw(long color, float alpha, ConnectivityStatus connectivityStatus) {
        this.color = color;
        this.alpha = alpha;
        this.status = connectivityStatus;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        m_2.f(drawScope, "$this$Canvas");

        float width = Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32));
        // Used as the stroke width: 20% of the width with a floor of 1.5. A width of 10 gives 2.0,
        // and a width of 5 gives 1.0, which is raised to 1.5.
        float ringRadius = (width * 0.2f < 1.5f) ? 1.5f : width * 0.2f;

        float centerX = Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32)) / 2.0f;
        // Top and bottom sit at 2% and 98% of the height. A height of 50 gives top 1, bottom 49
        // and mid 25.
        float top = Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.02f;
        float bottom = Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.98f;
        float mid = (top + bottom) / 2.0f;

        // The control-point x lies 0.62 of the width right of centre, past the right edge. A cubic
        // with both controls there peaks at three quarters of that offset: at a width of 10 that
        // is 5 + 4.65 = 9.65, still inside.
        float x1 = centerX + Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32)) * 0.62f;

        // cubicTo goes to the underlying platform Path that the wrapper's moveTo and lineTo also
        // write to, so the call order below is the drawing order.
        AndroidPath builder = (AndroidPath) w0.k.a();
        Path path = builder.getInternalPath();

        builder.moveTo(centerX, top);
        builder.lineTo(centerX, bottom);

        // Moving back to the top starts a new contour, so the curve is not joined to the end of
        // the line.
        builder.moveTo(centerX, top);
        path.cubicTo(
                x1,
                top + Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.16f,
                x1,
                mid - Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.18f,
                centerX,
                mid
        );

        builder.moveTo(centerX, bottom);
        path.cubicTo(
                x1,
                bottom - Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.16f,
                x1,
                mid + Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.18f,
                centerX,
                mid
        );

        f_2.A(
                drawScope,
                builder,
                SidebarActions.scaleColorAlpha(this.alpha, this.color),
                y0.k.stroke(ringRadius, 0.0f, 1, 0, 26),
                52
        );

        if (this.status.bluetoothConnected) {
            // The dot radius is 13% of the width with a floor of 1.8.
            float dotRadius = (Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32)) * 0.13f < 1.8f)
                    ? 1.8f
                    : Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32)) * 0.13f;

            // x in the high and y in the low 32 bits
            long center = ((long) Float.floatToRawIntBits(centerX - Float.intBitsToFloat((int)(y0.f_2.c(drawScope) >> 32)) * 0.5f) << 32)
                    | (Float.floatToRawIntBits(bottom - Float.intBitsToFloat((int)(y0.f_2.c(drawScope) & 0xFFFFFFFFL)) * 0.18f) & 0xFFFFFFFFL);

            f_2.g(
                    drawScope,
                    this.color,
                    dotRadius,
                    center,
                    null,
                    0,
                    120
            );
        }

        return F_2.a;
    }
}
