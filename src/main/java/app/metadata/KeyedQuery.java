package app.metadata;

import kotlin.jvm.functions.Function1;

/**
 * A keyed read of the library database, chosen by kind: 2 gives the media assets recorded for the
 * store key, every other kind its imported playtime baselines.
 */
public final class KeyedQuery implements Function1 {
    public final String key;
    public final int kind;

    public KeyedQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LibraryDatabase db = (LibraryDatabase) obj;
        switch (this.kind) {
            case 2:
                return db.getMediaAssets(this.key);
            default:
                return db.getBaselinesFor(this.key);
        }
    }
}
