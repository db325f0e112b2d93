/*
 * Placement block for a measured row. It puts the first placeable at the left edge, vertically
 * centered against the second, and the second right after it at the top. The third goes at a given
 * x, also centered against the second; an indicator goes at the smaller of two x limits; and an
 * optional footer goes at the left edge. Every placement except the footer gets a layer object
 * built from the same item renderer, reverse flag and the two q1_2 styles.
 */
package app.carousel;

import N0.r0_2;
import androidx.compose.ui.layout.Placeable;
import a0.q1_2;
import app.discord.TransformFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacer implements Function1 {
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final androidx.compose.ui.layout.Placeable footerPlaceable;
    public final int footerY;
    public final i6.a_2 itemRenderer;
    public final int limitA;
    public final int limitB;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final boolean reverse;
    public final androidx.compose.ui.layout.Placeable indicatorPlaceable;
    public final int indicatorY;
    public final androidx.compose.ui.layout.Placeable thirdPlaceable;
    public final int thirdX;
    public final q1_2 headerStyle;
    public final float spacing;
    public final q1_2 bodyStyle;

    public LayoutPlacer(androidx.compose.ui.layout.Placeable firstPlaceable, androidx.compose.ui.layout.Placeable secondPlaceable, androidx.compose.ui.layout.Placeable thirdPlaceable, int thirdX, androidx.compose.ui.layout.Placeable indicatorPlaceable, int limitA, int limitB, int indicatorY, androidx.compose.ui.layout.Placeable footerPlaceable, int footerY, i6.a_2 itemRenderer,
            boolean reverse, q1_2 headerStyle, q1_2 bodyStyle, float spacing) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.indicatorPlaceable = indicatorPlaceable;
        this.limitA = limitA;
        this.limitB = limitB;
        this.indicatorY = indicatorY;
        this.footerPlaceable = footerPlaceable;
        this.footerY = footerY;
        this.itemRenderer = itemRenderer;
        this.reverse = reverse;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        r0_2 token = r0_2.of(obj);
        Intrinsics.checkNotNullParameter(token, "$this$layout");
        androidx.compose.ui.layout.Placeable second = this.secondPlaceable;
        androidx.compose.ui.layout.Placeable first = this.firstPlaceable;
        // The second placeable's height is the reference for centering. Heights 100 and 60 give y
        // 20, an odd difference of 41 also gives 20 because integer division truncates, and a
        // taller first placeable yields a negative y.
        int firstY = (second.getHeight() - first.getHeight()) / 2;
        i6.a_2 itemRenderer = this.itemRenderer;
        boolean reverse = this.reverse;
        r0_2.r(token, first, 0, firstY, new PlaceOffsetLayer(0, firstY, second, itemRenderer, reverse, this.headerStyle, this.bodyStyle), 4);
        // The second placeable starts where the first ends, so its x comes from the first's width.
        // Each call passes the coordinates, a layer object and the constant 4 to r0_2.r.
        int secondX = first.getWidth();
        r0_2.r(token, second, secondX, 0, new PlaceOffsetLayer(secondX, 0, second, itemRenderer, reverse, this.headerStyle, this.bodyStyle), 4);
        androidx.compose.ui.layout.Placeable third = this.thirdPlaceable;
        int thirdY = (second.getHeight() - third.getHeight()) / 2;
        PlaceOffsetLayer thirdLayer = new PlaceOffsetLayer(this.thirdX, thirdY, second, itemRenderer, reverse, this.headerStyle, this.bodyStyle);
        r0_2.r(token, third, this.thirdX, thirdY, thirdLayer, 4);
        int limitA = this.limitA;
        int limitB = this.limitB;
        // The indicator's x is min(limitA, limitB); limits 300 and 120 give 120. Its
        // PlaceAndDrawLayer takes the first placeable and spacing instead of the second placeable.
        r0_2.r(token, this.indicatorPlaceable, limitA > limitB ? limitB : limitA, this.indicatorY, new PlaceAndDrawLayer(first, this.spacing, itemRenderer, reverse, this.headerStyle, this.bodyStyle), 4);
        androidx.compose.ui.layout.Placeable footer = this.footerPlaceable;
        // The footer is optional: when null nothing is placed, otherwise it goes at x 0 and
        // footerY with a TransformFunction(12) layer.
        if (footer != null) {
            r0_2.r(token, footer, 0, this.footerY, new TransformFunction(12), 4);
        }
        return Unit.INSTANCE;
    }
}
