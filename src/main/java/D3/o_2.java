/*
 * Builds a v_2 for http and https data and returns null for every other scheme. The two lazies
 * from the constructor and one connectivity checker are shared by every v_2, while each call makes
 * a new lazy over the image loader. The checker comes from n_2.s on the first matching request,
 * using that request's context.
 */
package D3;

import A5.c1_2;

import android.content.Context;

import d3.L_2;

import r3.D_2;

public final class o_2 implements w3.h_2 {
    public final kotlin.Lazy a;
    public final kotlin.Lazy b;
    public final L_2 c;

    /**
     * Field c starts with the factory in l and the E3.b_2.a marker in m.
     */
    public o_2(c1_2 clientInitializer) {
        c1_2 fallbackInitializer = new c1_2(3);
        n_2 checkerFactory = n_2.s;
        a = Y1.g_2.f0(clientInitializer);
        b = Y1.g_2.f0(fallbackInitializer);
        L_2 checkerHolder = new L_2();
        checkerHolder.l = checkerFactory;
        checkerHolder.m = E3.b_2.a;
        c = checkerHolder;
    }

    @Override
    public final w3.i_2 a(Object data, H3.o_2 options, r3.y_2 imageLoader) {
        D_2 uri = (D_2) data;
        if (!j6.m_2.b(uri.c, "http") && !j6.m_2.b(uri.c, "https")) {
            return null;
        }
        String url = uri.a;
        kotlin.Lazy clientLazy = this.a;
        kotlin.Lazy loaderLazy = Y1.g_2.f0(new m_2(0, imageLoader));
        kotlin.Lazy fallbackLazy = b;
        L_2 checkerHolder = this.c;
        Context context = options.a;
        Object checker = checkerHolder.m;
        E3.b_2 uninitialized = E3.b_2.a;
        // Create the connectivity checker once, on first use.
        if (checker == uninitialized) {
            synchronized (checkerHolder) {
                checker = checkerHolder.m;
                // The marker is checked again under the lock because another thread may have built
                // the checker meanwhile; l is then cleared, since the factory is not needed again.
                if (checker == uninitialized) {
                    i6.c_2 initializer = (i6.c_2) checkerHolder.l;
                    j6.m_2.c(initializer);
                    checker = checkerHolder.m = initializer.a(context);
                    checkerHolder.l = null;
                }
            }
        }
        h_2 connectivityChecker = (h_2) checker;
        return new v_2(url, options, clientLazy, loaderLazy, fallbackLazy, connectivityChecker);
    }
}
