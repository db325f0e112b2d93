package app.toggles;

import java.util.Set;

/**
 * The settings entries that a press switches on or off at once (ShellActionHandler hands their id
 * to its shortcut action instead of opening them): the file services, FTP and the Wave Portal.
 */
public final class QuickToggles {
    private QuickToggles() {
    }

    /** The ids of those entries. */
    public static Set<String> ids() {
        return android.support.v4.media.session.b_2.s();
    }
}
