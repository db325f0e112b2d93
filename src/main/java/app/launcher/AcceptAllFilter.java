/*
 * Answers Boolean.TRUE for every argument, null included, from either shared instance.
 */
package app.launcher;

import i6.c_2;

public final class AcceptAllFilter implements c_2 {
    public static final AcceptAllFilter ACCEPT_FIRST = new AcceptAllFilter(0);
    public static final AcceptAllFilter ACCEPT_SECOND = new AcceptAllFilter(1);
    public final int kind;

    public AcceptAllFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final Object o) {
        // Both branches return TRUE, so kind, whatever its value, never changes the result.
        switch (this.kind) {
            default: {
                return Boolean.TRUE;
            }
            case 0: {
                return Boolean.TRUE;
            }
        }
    }
}
