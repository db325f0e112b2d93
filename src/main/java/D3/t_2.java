/*
 * Carries state for v_2.b: s() stores the result in p, sets the sign bit of r and calls v_2.b with
 * q, null and itself.
 */
package D3;

public final class t_2 extends Z5.c_2 {
    public u7.h_2 o;
    public Object p;
    public int r;
    public final v_2 q;

    public t_2(v_2 fetcher, Z5.c_2 completion) {
        super(completion);
        q = fetcher;
    }

    @Override
    public final Object s(Object result) {
        this.p = result;
        r |= 0x80000000;
        return v_2.b(q, null, this);
    }
}
