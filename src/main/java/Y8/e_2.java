package Y8;

import android.content.ServiceConnection;

import rikka.shizuku.Shizuku;

/**
 * rikka.shizuku.Shizuku's static members under their minified names: f = pingBinder,
 * d = checkSelfPermission, c = bindUserService, j = unbindUserService (without a connection,
 * removing the service).
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean f() {
        return Shizuku.pingBinder();
    }

    public static int d() {
        return Shizuku.checkSelfPermission();
    }

    public static void c(R6.i_2 args, ServiceConnection connection) {
        args.daemon(args.l);
        Shizuku.bindUserService(args, connection);
    }

    public static void j(R6.i_2 args) {
        Shizuku.unbindUserService(args, null, true);
    }
}
