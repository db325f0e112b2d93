/*
 * Supplies the current access token from the owner's AppPreferences through c(), returning an
 * empty string when either the preferences or the token is null, so callers never get null. Both
 * index values take the same path, so index does not change the result.
 */
package app.developer;

import app.preferences.AppPreferences;
import app.preferences.ScraperRepository;

public final class ContentTypeSupplier implements i6.a_2 {
    public final int index;
    public final ScraperRepository owner;

    public ContentTypeSupplier(ScraperRepository scraperRepository, int index) {
        this.index = index;
        this.owner = scraperRepository;
    }

    @Override
    public final Object c() {
        switch(this.index) {
            case 0:
                AppPreferences preferences = this.owner.delegate;
                String accessToken = preferences != null ? preferences.getAccessToken() : null;
                return accessToken == null ? "" : accessToken;
            default:
                AppPreferences preferences2 = this.owner.delegate;
                String accessToken2 = preferences2 != null ? preferences2.getAccessToken() : null;
                return accessToken2 == null ? "" : accessToken2;
        }
    }
}
