/*
 * Carries state for GameHashManager.hashGames: a label, the latest result and slots for a list,
 * callback, batch, reference and index. s stores its argument, sets the sign bit of label and
 * calls hashGames again with itself.
 */
package app.scraper;

import java.util.ArrayList;

public final class ColorMatchContinuation extends Z5.c_2 {

    public final GameHashManager manager;

    public int label;

    public Object result;

    public ArrayList list;

    public i6.c_2 callback;

    public HashBatch batch;

    public j6.v_2 ref;

    public int index;

    public ColorMatchContinuation(GameHashManager gameHashManager, Z5.c_2 continuation) {
        super(continuation);
        this.manager = gameHashManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.hashGames(null, null, null, null, this);
    }
}
