/*
 * Saved state for a suspended run of DiscordBridge2.drainEvents, including an iterator field. s
 * stores the resumed result, sets label's sign bit and re-enters drainEvents with this object.
 */
package app.discord;

import java.util.Iterator;

public final class IteratorContinuation extends Z5.c_2 {

    public Object result;

    public int label;

    public Iterator iterator;

    public int I$0;

    public final DiscordBridge2 bridge;

    public IteratorContinuation(DiscordBridge2 bridge, Z5.c_2 continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DiscordBridge2.drainEvents(this.bridge, this);
    }
}
