package V;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * androidx.compose.foundation.text.selection.SelectionHandlesKt under its minified name: {@code c} =
 * SelectionHandleInfoKey.
 */
public final class M_2 {
    /** SelectionHandleInfoKey */
    public static final SemanticsPropertyKey<SelectionHandleInfo> c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private M_2() {
    }
}
