package app.launcher;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * A row's click callback (an R8 lambda group; kind picks the body). Kind 20 is a session row of
 * the game sessions list (SessionItemLambda): it hands the session's own index, the one stored in
 * its IndexedValue, to the list's select callback.
 */
public final class ItemCallback implements i6.a_2 {
    public final int kind;
    public final Function1 onSelect;
    public final Object captured;

    public ItemCallback(int kind, Function1 onSelect, Object captured) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        // Kind 20 is the only one the tree builds.
        this.onSelect.invoke(Integer.valueOf(((IndexedValue) this.captured).getIndex()));
        return kotlin.Unit.INSTANCE;
    }
}
