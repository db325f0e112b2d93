/*
 * Carries state for v_2.a across resumptions: s() stores the result in q, sets the sign bit of s
 * and calls r.a(this).
 */
package D3;

public final class q_2 extends Z5.c_2 {
    public j6.x_2 o;
    public j6.x_2 p;
    public Object q;
    public int s;
    public final v_2 r;

    public q_2(v_2 fetcher, Z5.c_2 completion) {
        super(completion);
        r = fetcher;
    }

    @Override
    public final Object s(Object result) {
        this.q = result;
        s |= 0x80000000;
        return r.a(this);
    }
}
