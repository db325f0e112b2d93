/*
 * Adjusts one counter chosen by kind: kind 0 uses r_2.A and any other kind uses m0.x_2.k. b()
 * increments and a() decrements, so each b() needs a matching a() for the count to return to its
 * start.
 */
package a0;

public final class q_2 {
    public final int a;
    public final Object b;

    public q_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    public final void a() {
        switch (a) {
            case 0:
                ((r_2) b).A--;
                break;
            default:
                ((m0.x_2) b).k--;
                break;
        }
    }

    public final void b() {
        switch (a) {
            case 0:
                ((r_2) b).A++;
                break;
            default:
                ((m0.x_2) b).k++;
                break;
        }
    }
}
