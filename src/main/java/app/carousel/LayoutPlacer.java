package app.carousel;

import N0.r0_2;
import N0.s0_2;
import a0.q1_2;
import app.discord.TransformFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout-phase placer that positions three row children, an indicator and an optional footer.
 */
public final class LayoutPlacer implements Function1 {
    public final s0_2 firstPlaceable;
    public final s0_2 footerPlaceable;
    public final int footerY;
    public final Function0 itemRenderer;
    public final int limitA;
    public final int limitB;
    public final s0_2 secondPlaceable;
    public final boolean reverse;
    public final s0_2 indicatorPlaceable;
    public final int indicatorY;
    public final s0_2 thirdPlaceable;
    public final int thirdX;
    public final q1_2 headerStyle;
    public final float spacing;
    public final q1_2 bodyStyle;

    public LayoutPlacer(s0_2 firstPlaceable, s0_2 secondPlaceable, s0_2 thirdPlaceable, int thirdX, s0_2 indicatorPlaceable, int limitA, int limitB, int indicatorY, s0_2 footerPlaceable, int footerY, Function0 itemRenderer,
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
        r0_2 token = (r0_2) obj;
        Intrinsics.checkNotNullParameter(token, "$this$layout");
        s0_2 second = this.secondPlaceable;
        s0_2 first = this.firstPlaceable;
        // Centres first against second using half the difference of their m values. Integer
        // division rounds toward zero, so 50 and 31 give 9.
        int firstY = (second.m - first.m) / 2;
        Function0 itemRenderer = this.itemRenderer;
        boolean reverse = this.reverse;
        // Every row child gets a layer built with the same renderer, direction and styles. Only
        // the offset passed in differs.
        r0_2.r(token, first, 0, firstY, new PlaceOffsetLayer(0, firstY, second, itemRenderer, reverse, this.headerStyle, this.bodyStyle), 4);
        // second starts at first's l value, directly after first.
        int secondX = first.l;
        r0_2.r(token, second, secondX, 0, new PlaceOffsetLayer(secondX, 0, second, itemRenderer, reverse, this.headerStyle, this.bodyStyle), 4);
        s0_2 third = this.thirdPlaceable;
        // third is centred against second the same way as first, but its x comes from the caller.
        int thirdY = (second.m - third.m) / 2;
        PlaceOffsetLayer thirdLayer = new PlaceOffsetLayer(this.thirdX, thirdY, second, itemRenderer, reverse, this.headerStyle, this.bodyStyle);
        r0_2.r(token, third, this.thirdX, thirdY, thirdLayer, 4);
        int limitA = this.limitA;
        int limitB = this.limitB;
        // The indicator takes the smaller of the two limits as its x, whichever one is passed as
        // limitA.
        r0_2.r(token, this.indicatorPlaceable, limitA > limitB ? limitB : limitA, this.indicatorY, new PlaceAndDrawLayer(first, this.spacing, itemRenderer, reverse, this.headerStyle, this.bodyStyle), 4);
        s0_2 footer = this.footerPlaceable;
        // The footer is optional. When it is null nothing is placed, and the other children are
        // unaffected.
        if (footer != null) {
            r0_2.r(token, footer, 0, this.footerY, new TransformFunction(12), 4);
        }
        return Unit.INSTANCE;
    }
}
