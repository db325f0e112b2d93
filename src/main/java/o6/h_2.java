package o6;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under its minified name, as a handle of a real progression: the
 * decompiled code reads the progression's fields directly ({@code l} = first, {@code m} = last,
 * {@code n} = step) and iterates it through {@link i_2}.
 */
public class h_2 implements Iterable<Integer> {
    /** The real progression. */
    public final IntProgression real;
    /** first */
    public final int l;
    /** last */
    public final int m;
    /** step */
    public final int n;

    public h_2(IntProgression real) {
        this.real = real;
        this.l = real.getFirst();
        this.m = real.getLast();
        this.n = real.getStep();
    }

    /** isEmpty() */
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new i_2(real.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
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
