/*
 * Holds an optional action, and bit 1 of the first constructor argument forces it to null.
 */
package app.emulator.sync;

public final class NullableActionHolder {
    public static final HintPosition Companion = new HintPosition();
    public final i6.c_2 action;

    public NullableActionHolder(int i, i6.c_2 function1) {
        if ((i & 1) != 0) {
            function1 = null;
        }
        this.action = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Actions compare by reference, so holders built from distinct but equal actions differ; a
        // null action hashes to 0.
        return (obj instanceof NullableActionHolder) && this.action == ((NullableActionHolder) obj).action;
    }

    @Override
    public final int hashCode() {
        i6.c_2 function1 = this.action;
        return (function1 != null ? function1.hashCode() : 0) * 28629151;
    }
}
