/*
 * Value holder for a ScreenScraper username and password, both required to be non-null, with
 * equality, hashing and text built from the pair.
 */
package migration.esde;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Username/password pair derived from ES-DE ScreenScraper settings.
 */
public final class EsdeScreenScraperCredentials {
    public final String username;

    public final String password;

    /**
     * Both null checks run before any field is set, so a null argument throws and no object is
     * returned.
     */
    public EsdeScreenScraperCredentials(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeScreenScraperCredentials)) {
            return false;
        }
        EsdeScreenScraperCredentials credentials = (EsdeScreenScraperCredentials) obj;
        if (!Intrinsics.areEqual(this.username, credentials.username)) {
            return false;
        }
        // Reached only when the usernames match, so the result then rests on the passwords alone.
        if (Intrinsics.areEqual(this.password, credentials.password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the username hash plus the password hash; equals compares the same
        // two fields, so equal pairs hash alike.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CryptoUtils.concatFiveStrings("EsdeScreenScraperCredentials(username=", this.username, ", password=", this.password, ")");
    }
}
