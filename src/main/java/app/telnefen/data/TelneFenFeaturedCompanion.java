package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenFeaturedCompanion {

    public final KSerializer<TelneFenFeatured> serializer() {
        // Always returns the shared TelneFenFeaturedSerializer singleton.
        return TelneFenFeaturedSerializer.instance;
    }
}
