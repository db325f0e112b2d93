package x;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/**
 * androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt under its minified
 * name: {@code a} = alignPopupAxis(position, popupLength, windowLength, closeAffinity).
 */
public final class b_2 {
    private b_2() {
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
