/*
 * Converts a stored GameEntry into an AppMetadataEntry record, and holds the file-name pattern and
 * folder names that media migration and cleanup use to recognise managed media files.
 */
package app.metadata;

import app.collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import regex.Regex;

import java.util.Set;

public abstract class MediaEntryMapper {
    /**
     * Matches a bare file name made of a known media prefix, '_' or '-', 8 to 64 hex digits, and a
     * 2 to 5 character extension, e.g. "cover_normal-0a1b2c3d.png".
     */
    public static final Regex mediaFilePattern = new Regex("(?:cover(?:_normal)?|focus|cover_focused|bg|game_bg|jingle|sound)[_-][0-9a-fA-F]{8,64}\\.[A-Za-z0-9]{2,5}");
    public static final Set mediaDirNames = Lists.setOf("cover_normal", "cover_focused", "game_bg", "extra");

    public static final AppMetadataEntry toRecord(GameEntry gameEntry) {
        Intrinsics.checkNotNullParameter(gameEntry, "<this>");
        String str = gameEntry.title;
        String str2 = gameEntry.description;
        String str3 = gameEntry.developer;
        String str4 = gameEntry.version;
        String str5 = gameEntry.productCode;
        String str6 = gameEntry.region;
        String str7 = gameEntry.series;
        Long l = gameEntry.raGameId;
        String str8 = gameEntry.raTitle;
        String str9 = gameEntry.raIcon;
        String str10 = gameEntry.platformId;
        String str11 = gameEntry.animatedIconFile;
        // An animated icon takes the cover slot when present, and the plain cover is the fallback.
        if (str11 == null) {
            str11 = gameEntry.coverNormalFile;
        }
        return new AppMetadataEntry(str, str2, str3, str4, str5, str6, str7, l, str8, str9, str10, str11, gameEntry.generatedCoverNormalFile, gameEntry.coverFocusedFile, null, gameEntry.artworkScalingMode, gameEntry.gameBgFile, gameEntry.coverUrl, gameEntry.soundFile, gameEntry.trackPlaytime, gameEntry.enableRpc, gameEntry.displayPlatformId, gameEntry.playTimeSeconds, gameEntry.lastPlayed, gameEntry.screenLaunch, gameEntry.companionAppPackage);
    }
}
