/*
 * Carries the resumable state of GameDirectoryRepository.awaitLoaded between suspensions, keeping
 * the repository so s can call back into it.
 */
package app.gamedata;

public final class ChunkContinuation extends Z5.c_2 {
    public D6.c_2 L$0;
    public Object result;
    public int label;
    public final GameDirectoryRepository this$0;

    public ChunkContinuation(GameDirectoryRepository gameDirectoryRepository, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = gameDirectoryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitLoaded with only this object, whose marked label tells that method it is
        // resuming.
        return this.this$0.awaitLoaded(this);
    }
}
