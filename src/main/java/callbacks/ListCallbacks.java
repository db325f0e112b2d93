package callbacks;

/**
 * A side effect that reports a derived value to a callback when it changes: the last reported value
 * lives in lastReported (the vertical item list starts it at -1 and makes a new one for another
 * panel, so a new panel hears the value again). kind is the caller's case number.
 */
public final class ListCallbacks implements i6.a_2 {
    public final i6.c_2 callback;
    public final a0.q1_2 value;
    public final a0.b0_2 lastReported;
    public final int kind;

    public ListCallbacks(i6.c_2 callback, a0.q1_2 value, a0.b0_2 lastReported, int kind) {
        this.callback = callback;
        this.value = value;
        this.lastReported = lastReported;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object current = value.getValue();
        if (!j6.m_2.b(current, lastReported.getValue())) {
            lastReported.setValue(current);
            if (callback != null) {
                callback.a(current);
            }
        }
        return S5.F_2.a;
    }
}
