/*
 * Maps a Context to a connectivity checker. It returns an i_2 over the application's
 * ConnectivityManager when that service exists and P_2.c reports 0 for ACCESS_NETWORK_STATE.
 * Otherwise it returns h_2.a, which is also returned if building the i_2 throws.
 */
package D3;

import android.content.Context;
import android.net.ConnectivityManager;

import app.telnefen.data.P_2;

public final class n_2 extends j6.k implements i6.c_2 {
    /**
     * Shared instance that o_2 installs as its one-time checker factory.
     */
    public static final n_2 s = new n_2(1, j_2.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object a(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null && P_2.c(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new i_2(connectivityManager);
            } catch (Exception e) {
                return h_2.a;
            }
        }
        return h_2.a;
    }

    public n_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
