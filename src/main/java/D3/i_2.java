package D3;

import android.net.ConnectivityManager;

import coil3.network.ConnectivityChecker;

import java.lang.reflect.Constructor;

/**
 * coil3.network.ConnectivityCheckerApi23 (package-private in coil) under its minified name: the checker built on a
 * ConnectivityManager. The library's own class is built reflectively and answers isOnline.
 */
public final class i_2 implements h_2 {
    private final ConnectivityChecker checker;

    public i_2(ConnectivityManager connectivityManager) throws ReflectiveOperationException {
        Constructor<?> constructor = Class.forName("coil3.network.ConnectivityCheckerApi23")
                .getDeclaredConstructor(ConnectivityManager.class);
        constructor.setAccessible(true);
        this.checker = (ConnectivityChecker) constructor.newInstance(connectivityManager);
    }

    @Override
    public boolean isOnline() {
        return checker.isOnline();
    }
}
