package X;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * androidx.compose.material3.MaterialThemeKt under its minified name: {@code b} = MaterialTheme(
 * colorScheme, shapes, typography, content). A value left to its default (its $default bit set)
 * may come as null; the content is a decompiled or library composable lambda.
 */
public final class w_2 {
    private w_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, a0.m_2 composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography,
                C.ComposeContent.of2(content), a0.r_2.real(composer), changed, defaults);
    }
}
