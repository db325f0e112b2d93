package app.scraper;

/** Coroutine continuation for app.scraper.GameMatcher.findMatchCount */
public final class ScrapeContinuation extends Z5.c_2 {

    public GameListCache context;
    public String    title;
    public Integer   count;
    public int       resultFlags;
    public Object    result;
    public final GameMatcher scraper;

    public ScrapeContinuation(GameMatcher scraper, Z5.c_2 completion) {
        super(completion);
        this.scraper = scraper;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of resultFlags, keeping the other bits,
        // before findMatchCount runs again with this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return scraper.findMatchCount(null, null, this);
    }
}
