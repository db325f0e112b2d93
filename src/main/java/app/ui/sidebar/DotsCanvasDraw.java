/*
 * One callback type with two behaviours, chosen by the constructor used. The ConnectivityStatus
 * constructor sets variant 0, and a() then draws four stacked arcs on a Compose canvas plus an
 * optional dot. The String constructor sets variant 1, and a() then runs a SessionInsertTask
 * inside a database transaction. The caller must pass a DrawScope or a LibraryDatabase to match
 * the variant, or the cast in a() throws.
 */
package app.ui.sidebar;

import app.metadata.LibraryDatabase;
import app.metadata.SessionInsertTask;
import i6.c_2;
import j6.m_2;
import S5.F_2;
import y0.f_2;

public final class DotsCanvasDraw implements c_2 {

    // 0 draws the wifi arcs, 1 runs the database task
    public final int variant;
    /**
     * For variant 0, arcs whose index is below this count are drawn opaque; for variant 1 it is
     * handed to SessionInsertTask.
     */
    public final int activeCount;
    public final long tint;
    public final Object payload;

    public DotsCanvasDraw(int activeCount, long tint, ConnectivityStatus connectivityStatus) {
        this.variant = 0;
        this.activeCount = activeCount;
        this.tint = tint;
        this.payload = connectivityStatus;
    }

    public DotsCanvasDraw(int activeCount, long tint, String text) {
        this.variant = 1;
        this.payload = text;
        this.activeCount = activeCount;
        this.tint = tint;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                ConnectivityStatus connectivityStatus = (ConnectivityStatus) this.payload;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                m_2.f(canvas, "$this$Canvas");
                // Stroke is 14% of the low half of the packed size, with a floor of 1.4. A height
                // of 8 gives 1.12, which is raised to 1.4.
                float strokeWidth = Float.intBitsToFloat((int) (y0.f_2.c(canvas) & 0xffffffffL)) * 0.14f;
                if (strokeWidth < 1.4f) {
                    strokeWidth = 1.4f;
                }
                float centerX = Float.intBitsToFloat((int) (y0.f_2.c(canvas) >> 32)) / 2.0f;
                float top = Float.intBitsToFloat((int) (y0.f_2.c(canvas) & 0xffffffffL)) * 0.12f;
                int index = 0;
                // Arc radius grows with the index as (0.34 + 0.21 * index) times the height. At a
                // height of 20 the radii are 6.8, 11.0, 15.2 and 19.4. All four arcs share a top
                // edge at 12% of the height and are centred horizontally.
                while (index < 4) {
                    float radius = ((index * 0.21f) + 0.34f) * Float.intBitsToFloat((int) (y0.f_2.c(canvas) & 0xffffffffL));
                    // With activeCount 2, arcs 0 and 1 get full alpha and arcs 2 and 3 get 0.22 of
                    // the tint.
                    long color = SidebarActions.scaleColorAlpha(index < this.activeCount ? 1.0f : 0.22f, this.tint);
                    // Offsets and sizes are packed as x in the high and y in the low 32 bits
                    long topLeft = ((long) Float.floatToRawIntBits(centerX - radius) << 32)
                            | (Float.floatToRawIntBits(top) & 0xffffffffL);
                    float diameter = radius * 2.0f;
                    long size = ((long) Float.floatToRawIntBits(diameter) << 32)
                            | (Float.floatToRawIntBits(diameter) & 0xffffffffL);
                    f_2.d0(canvas, color, 180.0f, 180.0f, topLeft, size, y0.k.stroke(strokeWidth, 0.0f, 1, 0, 26), 832);
                    index++;
                }
                // Connected wifi adds a dot at 92% of the height, centred horizontally, with a
                // radius of 9% of the height and a floor of 1.6.
                if (connectivityStatus.wifiConnected) {
                    float dotRadius = Float.intBitsToFloat((int) (y0.f_2.c(canvas) & 0xffffffffL)) * 0.09f;
                    if (dotRadius < 1.6f) {
                        dotRadius = 1.6f;
                    }
                    float dotY = Float.intBitsToFloat((int) (y0.f_2.c(canvas) & 0xffffffffL)) * 0.92f;
                    f_2.g(canvas, this.tint, dotRadius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(dotY) & 0xffffffffL), null, 0, 120);
                }
                return F_2.a;
            }
            default: {
                String text = (String) this.payload;
                LibraryDatabase dbConn = (LibraryDatabase) obj;
                m_2.f(dbConn, "dbConn");
                // Variant 1 returns the Boolean produced by the transaction.
                return (Boolean) dbConn.runInTransaction(new SessionInsertTask(dbConn, text, this.activeCount, this.tint));
            }
        }
    }
}
