/*
 * Per-key shared-content record holding two observable states: visibleState starts as
 * VisibilityOption.Unspecified and requested starts as null. rememberSharedContentState creates
 * and reuses it.
 */
package app.transition;

import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class SharedContentState {
    public final Object key;
    public final MutableState requested;
    public final MutableState visibleState;

    public SharedContentState(Object key) {
        super();
        this.key = key;
        this.visibleState = ComposerUtils.mutableStateOf(VisibilityOption.Unspecified);
        this.requested = ComposerUtils.mutableStateOf(null);
    }
}
