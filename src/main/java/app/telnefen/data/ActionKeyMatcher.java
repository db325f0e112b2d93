package app.telnefen.data;

import app.model.ButtonKind;
import app.model.ControllerProfile;

/** {@link AppUtils#hasActionFlag} under the class name the controller-mapping key handler calls it by. */
public final class ActionKeyMatcher {
    private ActionKeyMatcher() {
    }

    /** Whether [key] is one of the keys [profile] binds to [action]. */
    public static boolean hasActionFlag(long key, ButtonKind action, ControllerProfile profile) {
        return AppUtils.hasActionFlag(key, action, profile);
    }
}
