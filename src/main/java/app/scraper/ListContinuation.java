/*
 * Keeps a list, a ScannedGame, a second list and an iterator next to result and label for
 * GameHashManager.matchRetroGames. When resumed, s stores the incoming result and sets the sign
 * bit of label. It then calls owner.matchRetroGames again, with null as the first argument and
 * this object as the continuation.
 */
package app.scraper;

import app.model.ScannedGame;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine continuation state for [GameHashManager.matchRetroGames].
 */
public final class ListContinuation extends Z5.c_2 {
    public List items;
    public ScannedGame current;

    public List matches;
    public Iterator iterator;

    public Object result;
    public int label;
    public final GameHashManager owner;

    public ListContinuation(GameHashManager gameHashManager, Z5.c_2 completion) {
        super(completion);
        this.owner = gameHashManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.matchRetroGames(null, this);
    }
}
