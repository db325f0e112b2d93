/*
 * Holds a label and result for GameMatcher.findMatchCount; s stores its argument, sets the sign
 * bit of label and calls findMatchCount again with itself.
 */
package app.scraper;

public final class ScoreSuspendContinuation extends Z5.c_2 {

    public final GameMatcher matcher;

    public int label;

    public Object result;

    public ScoreSuspendContinuation(GameMatcher gameMatcher, Z5.c_2 continuation) {
        super(continuation);
        this.matcher = gameMatcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.matcher.findMatchCount(null, null, this);
    }
}
