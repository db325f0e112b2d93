/*
 * A GameListResult subclass whose single shared EMPTY instance is built from a null list.
 */
package app.scraper;

import java.util.List;

public final class EmptyGameListResult extends GameListResult {
    public static final EmptyGameListResult EMPTY = new EmptyGameListResult(null);

    public EmptyGameListResult(List list) {
        super(list);
    }
}
