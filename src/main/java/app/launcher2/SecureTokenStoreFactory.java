/*
 * Zero-argument function reference tied to SafePreferences, with INSTANCE as the shared object.
 * Each call to c returns what SafePreferences.openTokenStorage returns.
 */
package app.launcher2;

import app.preferences.SafePreferences;

public final class SecureTokenStoreFactory extends j6.k implements i6.a_2 {
    public static final SecureTokenStoreFactory INSTANCE = new SecureTokenStoreFactory(0, SafePreferences.class, "createSecureTokenStore", "createSecureTokenStore()Lcom/example/wavelauncher/prefs/SecureTokenStore;", 1);

    public SecureTokenStoreFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        return SafePreferences.openTokenStorage();
    }
}
