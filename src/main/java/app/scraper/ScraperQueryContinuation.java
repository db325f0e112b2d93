package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State of findBestMatch across suspensions; items and iterator keep the loop position over
 * SgdbGame results.
 */
public final class ScraperQueryContinuation extends ContinuationImpl {
    public List<SgdbGame> items;
    public Iterator<SgdbGame> iterator;
    public String name;
    public Object result;
    public int resumeState;
    public final SteamGridDbClient owner;

    public ScraperQueryContinuation(SteamGridDbClient steamGridDbClient, Continuation continuation) {
        super(continuation);
        this.owner = steamGridDbClient;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        // name is passed as null; only this continuation carries content.
        return this.owner.findBestMatch(null, this);
    }
}
