/*
 * Serializable cache record for one game in a list: its id, title, icon image, achievement count
 * and a list of hashes. kotlinx.serialization builds it through the seen-bitmask constructor,
 * which demands the first three fields and fills defaults for the rest, while other code uses the
 * plain constructor. Equality, hashing and text form cover all five fields in declaration order.
 */
package app.scraper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class GameListCacheEntry {
    public static final GameListCacheEntryCompanion Companion = new GameListCacheEntryCompanion();
    /**
     * Per-field serializer slots in declaration order; only index 4, hashes, needs a lazily built
     * list serializer, and PUBLICATION mode lets racing threads each build one while every caller
     * gets the first value stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11))};
    public final int gameId;
    public final List hashes;
    public final String imageIcon;
    public final int numAchievements;
    public final String title;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public GameListCacheEntry(int seen, int gameId, String title, String imageIcon, int numAchievements, List hashes) {
        // Bits 1, 2 and 4 cover gameId, title and imageIcon; seen = 5 lacks bit 2, so 5 & 7 = 5
        // differs from 7 and decoding fails with a missing-field error.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GameListCacheEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.title = title;
        this.imageIcon = imageIcon;
        if ((seen & 8) == 0) {
            // A missing numAchievements defaults to 0 and missing hashes to an empty list, so
            // neither field is left unset when its key is absent.
            this.numAchievements = 0;
        } else {
            this.numAchievements = numAchievements;
        }
        if ((seen & 16) == 0) {
            this.hashes = EmptyList.INSTANCE;
        } else {
            this.hashes = hashes;
        }
    }

    /**
     * Direct constructor with no null checks; it stores the arguments as given.
     */
    public GameListCacheEntry(int gameId, String title, String imageIcon, int numAchievements, List hashes) {
        this.gameId = gameId;
        this.title = title;
        this.imageIcon = imageIcon;
        this.numAchievements = numAchievements;
        this.hashes = hashes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameListCacheEntry)) {
            return false;
        }
        GameListCacheEntry gameListCacheEntry = (GameListCacheEntry) obj;
        if (this.gameId != gameListCacheEntry.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gameListCacheEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageIcon, gameListCacheEntry.imageIcon)) {
            return false;
        }
        if (this.numAchievements != gameListCacheEntry.numAchievements) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashes, gameListCacheEntry.hashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.gameId) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.imageIcon.hashCode()) * 31;
        result = (result + Integer.hashCode(this.numAchievements)) * 31;
        return this.hashes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GameListCacheEntry(gameId=").append(this.gameId).append(", title=").append(this.title).append(", imageIcon=");
        builder.append(this.imageIcon);
        builder.append(", numAchievements=");
        builder.append(this.numAchievements);
        builder.append(", hashes=");
        builder.append(this.hashes);
        builder.append(")");
        return builder.toString();
    }
}
