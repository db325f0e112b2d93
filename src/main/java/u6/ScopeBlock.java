package u6;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspending block {@code (CoroutineScope, Continuation) -> Object} that hands the real scope the library
 * gives it on to the wrapped block as a {@link y_2} handle: the decompiled coroutine bodies keep their
 * scope and cast it to {@code u6.y_2}. The facades that start coroutines (A_2, CoroutineBuilders) wrap their
 * blocks with it ({@link #of}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeBlock implements Function2 {
    private final Function2 block;

    private ScopeBlock(Function2 block) {
        this.block = block;
    }

    /** The block wrapped so that its scope argument arrives as a {@link y_2}. */
    public static Function2 of(Function2 block) {
        if (block == null || block instanceof ScopeBlock) {
            return block;
        }
        return new ScopeBlock(block);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope instanceof CoroutineScope ? y_2.of((CoroutineScope) scope) : scope, continuation);
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
