/*
 * Carries state for v_2.c: s() stores the result in r, sets the sign bit of t and calls v_2.c with
 * s, three nulls and itself.
 */
package D3;

public final class u_2 extends Z5.c_2 {
    public Object o;
    public A_2 p;
    public m2.d_2 q;
    public Object r;
    public int t;
    public final v_2 s;

    public u_2(v_2 fetcher, Z5.c_2 completion) {
        super(completion);
        s = fetcher;
    }

    @Override
    public final Object s(Object result) {
        this.r = result;
        t |= 0x80000000;
        return v_2.c(s, null, null, null, this);
    }
}
