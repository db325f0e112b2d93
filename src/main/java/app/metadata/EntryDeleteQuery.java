package app.metadata;

import kotlin.jvm.functions.Function0;

/**
 * The game library database (library.db) under the metadata root that {@code source} supplies.
 * The key helpers that callers once named under this class are the statics of GameKeys.
 */
public final class EntryDeleteQuery {
    public static final Companion Companion = new Companion();

    /** Supplies the metadata root folder; a blank value means no database. */
    public final Function0 source;

    public EntryDeleteQuery(Function0 source) {
        this.source = source;
    }

    /** The companion object; its key helpers are GameKeys' statics. */
    public static final class Companion {
        private Companion() {
        }
    }
}
