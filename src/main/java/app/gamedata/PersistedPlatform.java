/*
 * Records one platform folder: its platform id, display name, absolute path, directory id and list
 * of games. The five-argument constructor is for program code and checks the four strings for
 * null. The mask constructor is for deserialization and requires all five fields to be present.
 * `equals`, `hashCode` and `toString` cover all five fields.
 */
package app.gamedata;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import support.LazyFactory;
import app.actions.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PersistedPlatform {
    public static final PersistedPlatformCompanion Companion = new PersistedPlatformCompanion();
    /**
     * Only position 4 (games) has a lazily built serializer. The other positions are null. With
     * PUBLICATION mode, several threads may run the initializer, but one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(29))};
    public final String absolutePath;
    public final String directoryId;
    public final List games;
    public final String displayName;
    public final String platformId;

    public PersistedPlatform(int seen, String platformId, String displayName, String absolutePath, String directoryId, List games) {
        // all five fields are required
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PersistedPlatformSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platformId = platformId;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.directoryId = directoryId;
        this.games = games;
    }

    /**
     * `games` is not null-checked, but `hashCode` calls a method on it.
     */
    public PersistedPlatform(String platformId, String displayName, String absolutePath, String directoryId, ArrayList games) {
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(directoryId, "directoryId");
        this.platformId = platformId;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.directoryId = directoryId;
        this.games = games;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PersistedPlatform) {
            PersistedPlatform that = (PersistedPlatform) other;
            return !Intrinsics.areEqual(this.platformId, that.platformId) ? false : (!Intrinsics.areEqual(this.displayName, that.displayName) ? false : (!Intrinsics.areEqual(this.absolutePath, that.absolutePath) ? false : (!Intrinsics.areEqual(this.directoryId, that.directoryId) ? false : Intrinsics.areEqual(this.games, that.games))));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order: platformId, displayName,
        // absolutePath, directoryId, then games.
        return this.games.hashCode() + MiscUtils.hashString(this.directoryId, MiscUtils.hashString(this.absolutePath, MiscUtils.hashString(this.displayName, this.platformId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "PersistedPlatform(platformId=" + this.platformId + ", displayName=" + this.displayName + ", absolutePath=" + this.absolutePath + ", directoryId=" + this.directoryId + ", games=" + this.games + ")";
    }
}
