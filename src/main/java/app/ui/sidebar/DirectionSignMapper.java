/*
 * Maps an Integer to its negation when the stored side is LEFT and returns it unchanged otherwise.
 * For example, 5 gives -5 for LEFT and 5 for any other side.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function1;

public final class DirectionSignMapper implements Function1 {
    public final int sign;
    public final app.preferences.SidePosition direction;

    public DirectionSignMapper(app.preferences.SidePosition controllerSet, int i) {
        this.sign = i;
        this.direction = controllerSet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both sign values run the same code, so sign does not change the result.
        // Integer.MIN_VALUE negates to itself.
        switch (this.sign) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return this.direction == app.preferences.SidePosition.LEFT ? -intValue : intValue;
            default:
                int intValue2 = ((Integer) obj).intValue();
                return this.direction == app.preferences.SidePosition.LEFT ? -intValue2 : intValue2;
        }
    }
}
