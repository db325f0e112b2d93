package D3;

import coil3.network.ConnectivityChecker;

/**
 * coil3.network.ConnectivityChecker under its minified name; {@code a} = ConnectivityChecker.ONLINE.
 */
public interface h_2 extends ConnectivityChecker {
    h_2 a = () -> ConnectivityChecker.ONLINE.isOnline();
}
