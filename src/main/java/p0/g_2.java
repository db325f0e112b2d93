package p0;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Vertical under its minified name; the library's ones are handed out through
 * {@link #of} and pass back into the library as they are.
 */
public interface g_2 extends Alignment.Vertical, app.flow2.AlignmentKey {
    /** The real alignment behind this one. */
    Alignment.Vertical real();

    /** An alignment as a g_2: itself when it is one, else a handle that hands every call on to it. */
    static g_2 of(Alignment.Vertical alignment) {
        return alignment instanceof g_2 ? (g_2) alignment : new Handle(alignment);
    }

    /** A g_2 that hands every call on to a real Alignment.Vertical. */
    final class Handle implements g_2 {
        private final Alignment.Vertical real;

        Handle(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public Alignment.Vertical real() {
            return real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }

        @Override
        public Alignment plus(Alignment.Horizontal other) {
            return h_2.of(real.plus(other instanceof f_2 ? ((f_2) other).real() : other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof g_2 ? real.equals(((g_2) other).real()) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
