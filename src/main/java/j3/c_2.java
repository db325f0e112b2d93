package j3;

/**
 * The master-key creation lock of androidx.security.crypto.MasterKeys under its minified name. The
 * library's own lock is private, so this one serialises the app's own master-key creation.
 */
public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
