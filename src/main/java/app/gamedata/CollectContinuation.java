/*
 * Carries the resumable state of GameDirectoryRepository.resolveWithRetry, with two GameDirectory
 * slots, an iterator and a flag that this class itself never writes.
 */
package app.gamedata;

import app.model.GameDirectory;
import java.util.Iterator;

public final class CollectContinuation extends Z5.c_2 {
    public GameDirectory L$0;
    public GameDirectory L$1;
    public Iterator L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final GameDirectoryRepository this$0;

    public CollectContinuation(GameDirectoryRepository gameDirectoryRepository, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = gameDirectoryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passes null and false for the ordinary arguments, so the repository method can take its
        // saved state only from this object.
        return this.this$0.resolveWithRetry(null, false, this);
    }
}
