package app.toggles;

import java.util.Set;

/**
 * The settings entries whose press ShellActionHandler hands, by id, to its shortcut action (the
 * action entries no other rule of its chain takes): the file services, FTP and the Wave Portal,
 * the ids whose settings rows the keyboard also edits (InputHandler).
 */
public final class QuickToggles {
    private QuickToggles() {
    }

    /** The ids of those entries. */
    public static Set<String> ids() {
        return android.support.v4.media.session.b_2.s();
    }
}
