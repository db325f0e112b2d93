/*
 * Holds the ref and object currently shown and a pending ref as one value, with equality, hash and
 * text built from all three. Accessors return them, and getDisplayedBitmap casts the shown object
 * to ImageBitmap.
 */
package app.carousel;

public final class LauncherMediaSwapState {
    public final LauncherMediaRef visibleRef;
    public final Object visible;
    public final LauncherMediaRef pendingRef;

    public LauncherMediaSwapState(LauncherMediaRef visibleRef, Object visible, LauncherMediaRef pendingRef) {
        this.visibleRef = visibleRef;
        this.visible = visible;
        this.pendingRef = pendingRef;
    }

    /**
     * Each bit of mask set to 1 replaces one argument with null: bit 1 clears visibleRef, bit 2
     * clears visible, and bit 4 clears pendingRef. A mask of 6 keeps only visibleRef, and 7 gives
     * an all-null state.
     */
    public LauncherMediaSwapState(LauncherMediaRef visibleRef, androidx.compose.ui.graphics.ImageBitmap visible, LauncherMediaRef pendingRef, int mask) {
        this((mask & 1) != 0 ? null : visibleRef,
                (mask & 2) != 0 ? null : visible,
                (mask & 4) != 0 ? null : pendingRef);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherMediaSwapState)) {
            return false;
        }
        LauncherMediaSwapState launcherMediaSwapState = (LauncherMediaSwapState) other;
        // The three fields are compared pairwise through j6.m_2.b, so null fields can take part.
        return j6.m_2.b(visibleRef, launcherMediaSwapState.visibleRef)
                && j6.m_2.b(visible, launcherMediaSwapState.visible)
                && j6.m_2.b(pendingRef, launcherMediaSwapState.pendingRef);
    }

    public final int hashCode() {
        LauncherMediaRef launcherMediaRef = visibleRef;
        // A null field adds 0, and the results are combined with the usual factor of 31 in field
        // order.
        int hashCode = (launcherMediaRef == null ? 0 : launcherMediaRef.hashCode()) * 31;
        Object obj = visible;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        LauncherMediaRef launcherMediaRef2 = pendingRef;
        return hashCode2 + (launcherMediaRef2 != null ? launcherMediaRef2.hashCode() : 0);
    }

    public final String toString() {
        return "LauncherMediaSwapState(visibleRef=" + visibleRef + ", visible=" + visible + ", pendingRef=" + pendingRef + ")";
    }

    /**
     * This is the empty state, in which nothing is shown or pending.
     */
    public LauncherMediaSwapState() {
        this(null, null, null);
    }

    public final LauncherMediaRef getDisplayed() {
        return visibleRef;
    }

    public final androidx.compose.ui.graphics.ImageBitmap getDisplayedBitmap() {
        // visible is stored as Object, so a value of another type passed through the first
        // constructor throws ClassCastException here.
        return (androidx.compose.ui.graphics.ImageBitmap) visible;
    }

    public final LauncherMediaRef getPending() {
        return pendingRef;
    }
}
