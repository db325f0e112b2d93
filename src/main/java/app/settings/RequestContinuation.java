/*
 * Continuation object for ScraperRepository.scrape: it holds the game, items and request across
 * suspension, along with the last resumed value and a state word. On resumption it re-enters
 * scrape with itself as the continuation.
 */
package app.settings;

import app.data.GameEntry;
import app.scrape.ScrapeRequest;

import java.util.List;

public final class RequestContinuation extends Z5.c_2
{
    public GameEntry game;
    public List items;
    public ScrapeRequest request;
    public Object lastValue;
    public int signState;
    public final ScraperRepository owner;

    public RequestContinuation(ScraperRepository owner, Z5.c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result)
    {
        /* Hold the result from the coroutine so the re-entry can branch. */
        this.lastValue = result;
        // Setting the top bit marks the state word as resumed before re-entering scrape.
        this.signState |= 0x80000000;
        // The three leading arguments are passed as null and the continuation as this object.
        return owner.scrape(
            null,
            null,
            null,
            this
        );
    }
}
