/*
 * Wraps a database action for one key and one settings object as a function that takes the
 * LibraryDatabase. The constructor used sets kind. (GameEntry, String) gives kind 0, which runs an
 * ActionTask inside runInTransaction and returns its Boolean. (String, GameEntry) gives kind 1,
 * which inserts a new row or merges the settings into the stored one.
 */
package app.metadata;

import app.actions.ActionTask;
import app.library.data.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryEntryUpsertTask implements Function1 {
    public final int kind;
    public final String key;
    public final GameEntry settings;

    public LibraryEntryUpsertTask(GameEntry gameEntry, String str) {
        this.kind = 0;
        this.settings = gameEntry;
        this.key = str;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LibraryDatabase dbConn = (LibraryDatabase) obj;
                // The argument must be a non-null LibraryDatabase; anything else fails the cast or
                // the null check.
                Intrinsics.checkNotNullParameter(dbConn, "dbConn");
                return (Boolean) dbConn.runInTransaction(new ActionTask(dbConn, this.settings, this.key, 19));
            }
            default: {
                LibraryDatabase dbConn = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn, "dbConn");
                String key = this.key;
                GameRow entry = dbConn.getEntry(key);
                GameEntry gameEntry = this.settings;
                // Boolean flags have three states: TRUE writes 1, FALSE writes 0, and null keeps
                // the stored int. isFavorite only ever moves to 1 here. playTimeSeconds, playCount
                // and lastPlayed replace the stored values only when greater than zero. The mask
                // -2147467263 equals -2^31 + 16384 + 1, so copy$default takes storeKey and
                // artworkScalingMode from the stored row, which is why null is passed for both;
                // bit 31 is not read. The row also keeps its updatedAt.
                if (entry == null) {
                    // With no stored row, the settings alone become the record through
                    // AppUtils.toRecord.
                    return Boolean.valueOf(dbConn.insertEntry(AppUtils.toRecord(key, gameEntry)));
                }
                // Values missing from the settings keep the stored ones; storeKey and artworkScalingMode are always kept.
                return Boolean.valueOf(dbConn.insertEntry(GameRow.copy$default(entry, null, gameEntry.title == null ? entry.title : gameEntry.title, gameEntry.series == null ? entry.series : gameEntry.series, gameEntry.description == null ? entry.description : gameEntry.description, gameEntry.developer == null ? entry.developer : gameEntry.developer, gameEntry.version == null ? entry.version : gameEntry.version, gameEntry.productCode == null ? entry.productCode : gameEntry.productCode, gameEntry.region == null ? entry.region : gameEntry.region, gameEntry.displayPlatformId == null ? entry.displayPlatformId : gameEntry.displayPlatformId, gameEntry.companionAppPackage == null ? entry.companionAppPackage : gameEntry.companionAppPackage, gameEntry.coverNormalFile == null ? entry.coverNormalFile : gameEntry.coverNormalFile, gameEntry.generatedCoverNormalFile == null ? entry.generatedCoverNormalFile : gameEntry.generatedCoverNormalFile, gameEntry.coverFocusedFile == null ? entry.coverFocusedFile : gameEntry.coverFocusedFile, gameEntry.animatedIconFile == null ? entry.animatedIconFile : gameEntry.animatedIconFile, null, gameEntry.gameBgFile == null ? entry.gameBgFile : gameEntry.gameBgFile, gameEntry.coverUrl == null ? entry.coverUrl : gameEntry.coverUrl, gameEntry.soundFile == null ? entry.soundFile : gameEntry.soundFile, Intrinsics.areEqual(gameEntry.trackPlaytime, Boolean.TRUE) ? 1 : Intrinsics.areEqual(gameEntry.trackPlaytime, Boolean.FALSE) ? 0 : entry.trackPlaytime, Intrinsics.areEqual(gameEntry.enableRpc, Boolean.TRUE) ? 1 : Intrinsics.areEqual(gameEntry.enableRpc, Boolean.FALSE) ? 0 : entry.enableRpc, gameEntry.screenLaunch == null ? entry.screenLaunch : gameEntry.screenLaunch, gameEntry.raGameId == null ? entry.raGameId : gameEntry.raGameId, gameEntry.raTitle == null ? entry.raTitle : gameEntry.raTitle, gameEntry.raIcon == null ? entry.raIcon : gameEntry.raIcon, gameEntry.platformId == null ? entry.platformId : gameEntry.platformId, gameEntry.fileSize == null ? entry.fileSize : gameEntry.fileSize, gameEntry.md5 == null ? entry.md5 : gameEntry.md5, gameEntry.isFavorite ? 1 : entry.isFavorite, gameEntry.playTimeSeconds > 0 ? gameEntry.playTimeSeconds : entry.totalPlaytimeSeconds, gameEntry.playCount > 0 ? gameEntry.playCount : entry.playCount, gameEntry.lastPlayed > 0 ? gameEntry.lastPlayed : entry.lastPlayed, -2147467263)));
            }
        }
    }

    public LibraryEntryUpsertTask(String str, GameEntry gameEntry) {
        // Same fields as the other constructor; only the parameter order differs, and this order
        // selects kind 1.
        this.kind = 1;
        this.key = str;
        this.settings = gameEntry;
    }
}
