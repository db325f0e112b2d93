/*
 * Value object for a viewport: width and height in dp plus a density factor. equals, hashCode and
 * toString are all built from the same three final fields, so two instances with equal floats
 * compare and hash alike.
 */
package app.launcher2;

import app.canvas.CanvasStateKt;

public final class MenuViewportMetrics
{
    public final float heightDp;
    public final float density;

    public MenuViewportMetrics(float widthDp, float heightDp, float density)
    {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MenuViewportMetrics)) {
            return false;
        } else {
            MenuViewportMetrics viewportmetrics = (MenuViewportMetrics)obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
            // which keeps equals consistent with the Float.hashCode values used below.
            if (Float.compare(widthDp, viewportmetrics.widthDp) != 0)
            {
                return false;
            }
            else if (Float.compare(heightDp, viewportmetrics.heightDp) != 0)
            {
                return false;
            }
            else
            {
                return Float.compare(density, viewportmetrics.density) == 0;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // The width hash is pre-multiplied by 31 and passed with the height to hashFloat. The
        // density hash is then added last, with no further multiplier.
        int j = Float.hashCode(widthDp) * 31;
        int i = CanvasStateKt.hashFloat(heightDp, j, 31);
        return Float.hashCode(density) + i;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("MenuViewportMetrics(widthDp=").append(widthDp).append(", heightDp=").append(heightDp).append(", density=").append(density).append(")").toString();
    }

    public final float widthDp;
}
