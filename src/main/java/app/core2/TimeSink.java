package app.core2;

/**
 * A plain alias of the Compose runtime's mutable long state (mutableLongStateOf, {@link a0.l0_2}),
 * used for times in epoch milliseconds: a real snapshot state.
 */
public class TimeSink extends a0.l0_2 {
    public TimeSink(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long read() {
        return getLongValue();
    }

    /** setLongValue(value). */
    public void write(long value) {
        setLongValue(value);
    }
}
