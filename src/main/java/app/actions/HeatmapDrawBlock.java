package app.actions;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

/**
 * Canvas block of the playtime heatmap: one cell per weekday (row) and hour (column), all cells the
 * same size and filling the canvas, 1 px apart. A cell's colour is the accent colour at an alpha that
 * grows with its share of the busiest cell; cells without playtime keep a faint trace of it.
 */
public final class HeatmapDrawBlock implements i6.c_2 {
    public final List rows;
    public final long color;

    public HeatmapDrawBlock(List rows, long color) {
        this.rows = rows;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        DrawScope scope = (DrawScope) obj;
        j6.m_2.f(scope, "$this$Canvas");
        int rowCount = this.rows.size();
        int columnCount = 0;
        int max = 0;
        for (Object row : this.rows) {
            List values = (List) row;
            columnCount = Math.max(columnCount, values.size());
            for (Object value : values) {
                max = Math.max(max, ((Number) value).intValue());
            }
        }
        if (rowCount == 0 || columnCount == 0) {
            return S5.F_2.a;
        }
        long size = y0.f_2.c(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cellWidth = width / columnCount;
        float cellHeight = height / rowCount;
        float gap = 1.0F;
        long cellSize = (long) Float.floatToRawIntBits(Math.max(0.0F, cellWidth - gap)) << 32
                | Float.floatToRawIntBits(Math.max(0.0F, cellHeight - gap)) & 0xffffffffL;
        for (int r = 0; r < rowCount; r++) {
            List values = (List) this.rows.get(r);
            for (int c = 0; c < values.size(); c++) {
                int value = ((Number) values.get(c)).intValue();
                float share = max > 0 ? (float) value / max : 0.0F;
                float alpha = 0.08F + 0.92F * share;
                long topLeft = (long) Float.floatToRawIntBits(c * cellWidth) << 32
                        | Float.floatToRawIntBits(r * cellHeight) & 0xffffffffL;
                y0.f_2.g0(scope, app.graphics.A_2.b(alpha, this.color), topLeft, cellSize, null, 0);
            }
        }
        return S5.F_2.a;
    }
}
