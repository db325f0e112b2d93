package C;

import androidx.compose.ui.Modifier;

/**
 * RowScope under its minified name: the receiver of a Row's content. {@link H0_2} (RowScopeInstance) is
 * the one the inlined Rows pass; {@code b} = weight(weight, fill).
 */
public interface G0_2 {
    /** weight(weight, fill). */
    p0.r_2 b(Modifier m, float weight, boolean fill);
}
