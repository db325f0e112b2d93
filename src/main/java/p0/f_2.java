package p0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Alignment.Horizontal under its minified name; the library's ones are handed out through
 * {@link #of} and pass back into the library as they are.
 */
public interface f_2 extends Alignment.Horizontal, app.flow2.AlignmentKey {
    /** The real alignment behind this one. */
    Alignment.Horizontal real();

    /** align(size, space, layoutDirection), on the real alignment. */
    default int a(int size, int space, LayoutDirection layoutDirection) {
        return real().align(size, space, layoutDirection);
    }

    /** An alignment as a f_2: itself when it is one, else a handle that hands every call on to it. */
    static f_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof f_2 ? (f_2) alignment : new Handle(alignment);
    }

    /** A f_2 that hands every call on to a real Alignment.Horizontal. */
    final class Handle implements f_2 {
        private final Alignment.Horizontal real;

        Handle(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public Alignment.Horizontal real() {
            return real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        @Override
        public Alignment plus(Alignment.Vertical other) {
            return h_2.of(real.plus(other instanceof g_2 ? ((g_2) other).real() : other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof f_2 ? real.equals(((f_2) other).real()) : real.equals(other);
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
