package material;

import androidx.compose.ui.Modifier;

/**
 * HorizontalDivider of androidx.compose.material3 (DividerKt) under an invented plain name: {@code render}/{@code divider}/{@code show(modifier, thickness,
 * color, composer, changed, defaults)} = HorizontalDivider, as {@link X.M_2#b}.
 */
public class Divider {
    protected Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void render(Modifier m, float thickness, long color, a0.m_2 composer, int changed, int defaults) {
        X.M_2.b(m, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color), no defaults */
    public static void render(Modifier m, float thickness, long color, a0.m_2 composer, int changed) {
        X.M_2.b(m, thickness, color, composer, changed, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Modifier m, float thickness, long color, a0.m_2 composer, int changed, int defaults) {
        X.M_2.b(m, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void show(Modifier m, float thickness, long color, a0.m_2 composer, int changed, int defaults) {
        X.M_2.b(m, thickness, color, composer, changed, defaults);
    }
}
