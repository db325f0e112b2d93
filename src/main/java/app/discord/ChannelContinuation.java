/*
 * Saved state for a suspended run of DiscordBridge2.restartAuthorization. s stores the resumed
 * result, sets label's sign bit and re-enters that method with this object.
 */
package app.discord;

public final class ChannelContinuation extends Z5.c_2 {

    public Object result;

    public int label;

    public long J$0;

    public int I$0;

    public int I$1;

    public D6.a_2 lock;

    public final DiscordBridge2 bridge;

    public ChannelContinuation(DiscordBridge2 bridge, Z5.c_2 continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DiscordBridge2.restartAuthorization(this.bridge, null, this);
    }
}
