/*
 * Keeps cached trophy data in trophy_cache.json inside a given directory and turns it into
 * launcher items. load and save share one static format instance and catch every exception,
 * logging it, so callers see null or nothing instead of an error. toLibraryGames sorts the cached
 * games and builds an item for each achievement, using the badge icon only when its file exists.
 * It then picks a game icon, matches the game to a local library item by path and then by title,
 * and lets LauncherItemViews.createGameInfo decide how the game is shown. There is no instance
 * state; every member is static.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import app.gamedata.DiagnosticsLog;
import app.launcher.util2.LauncherUiUtils;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.ComposeUiHelpers;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

/**
 * Cache for the aggregated trophy data.
 */
public abstract class TrophyCache {
    /**
     * Built once from JsonConfigLambda(13) and used by both load and save, so the file is read
     * back with the settings it was written with.
     */
    public static final Q6.p_2 json = Q6.p_2.of(android.support.v4.media.session.b_2.a(new JsonConfigLambda(13)));

    /**
     * Returns null when the file is missing, when its text comes back null, or when reading or
     * decoding throws. Only a successful decode is logged, with its game count.
     */
    public static TrophyCacheData load(String cacheDir) {
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        try {
            File file = new File(cacheDir, "trophy_cache.json");
            if (!file.exists()) {
                return null;
            }

            final Q6.c_2 format = json;
            String text = LauncherUiUtils.readTextFile(file);
            if (text != null) {
                // Decoding uses the companion serializer of TrophyCacheData. Text that does not
                // fit it throws, and the catch below turns that into null.
                TrophyCacheData data = (TrophyCacheData) format.a(text, (KSerializer) TrophyCacheData.Companion.serializer());
                DiagnosticsLog.logEntry("TrophyCache", "Loaded " + data.games.size() + " games from trophy cache");
                return data;
            }
            return null;
        } catch (Exception e) {
            ComposeUiHelpers.logInfo("TrophyCache", "Error loading trophy cache: " + e.getMessage());
            return null;
        }
    }

    /**
     * Creates the directory first and ignores the result of mkdirs, which is also false when the
     * directory already exists. It then encodes data with the shared format and hands the text to
     * LauncherUiUtils.writeFileAtomically. Exceptions are logged and dropped, so a failed save is
     * not reported to the caller.
     */
    public static void save(String cacheDir, TrophyCacheData data) {
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            new File(cacheDir).mkdirs();
            File file = new File(cacheDir, "trophy_cache.json");
            final Q6.c_2 format = json;
            LauncherUiUtils.writeFileAtomically(file, format.c(
                (KSerializer) TrophyCacheData.Companion.serializer(), data));
            DiagnosticsLog.logEntry("TrophyCache", "Saved " + data.games.size() + " games to trophy cache");
        } catch (Exception e) {
            ComposeUiHelpers.logInfo("TrophyCache", "Error saving trophy cache: " + e.getMessage());
        }
    }

    /**
     * data is dereferenced without a check and must be non-null. A null achievementIconDir or
     * gameIconDir only turns off that icon lookup. localGames is only read, to find the library
     * game each cache entry belongs to.
     */
    public static ArrayList toLibraryGames(
        TrophyCacheData data,
        String achievementIconDir,
        String gameIconDir,
        List localGames,
        String imageSource
    ) {
        Intrinsics.checkNotNullParameter(localGames, "localGames");
        Intrinsics.checkNotNullParameter(imageSource, "imageSource");
        // sortedWith returns a new list ordered by KeyComparator(4), so the output follows that
        // order and data.games is left as it is.
        Iterable sortedGames = (Iterable) CollectionsKt.sortedWith((Iterable) data.games, new KeyComparator(4));
        // The capacity is the game count when sortedGames is a Collection, and 10 otherwise.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedGames, 10));
        for (TrophyGameCache game : (Iterable<TrophyGameCache>) sortedGames) {
            String highestAwardKind = game.highestAwardKind;
            String raTitle = game.raTitle;
            String localIconPath = game.localIconPath;
            String localDisplayName = game.localDisplayName;
            String title = game.title;
            int gameId = game.gameId;

            // Icon shown for achievements without a badge, based on the game's highest award
            ArtTypeInfo awardIcon;
            // The null check is needed because a Java switch on a null String throws
            // NullPointerException. completed and beaten-softcore map to TROPHY_BEATEN, mastered
            // and beaten-hardcore map to TROPHY_BEATEN_HARDCORE, and any other kind maps to null.
            if (highestAwardKind != null) {
                switch (highestAwardKind) {
                    case "completed":
                        awardIcon = ArtTypeInfo.TROPHY_BEATEN;
                        break;
                    case "mastered":
                        awardIcon = ArtTypeInfo.TROPHY_BEATEN_HARDCORE;
                        break;
                    case "beaten-hardcore":
                        awardIcon = ArtTypeInfo.TROPHY_BEATEN_HARDCORE;
                        break;
                    case "beaten-softcore":
                        awardIcon = ArtTypeInfo.TROPHY_BEATEN;
                        break;
                    default:
                        awardIcon = null;
                        break;
                }
            } else {
                awardIcon = null;
            }

            Iterable achievementEntries = (Iterable) game.achievements;
            ArrayList achievements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(achievementEntries, 10));
            for (TrophyAchievementCache achievement : (Iterable<TrophyAchievementCache>) achievementEntries) {
                String achievementIcon;
                // A badge file is looked for only when there is an icon directory and a non-blank
                // badge name. Example: directory /icons and badge abc give /icons/abc.png, which
                // is kept only if that file exists.
                if (achievementIconDir != null && !StringsKt.isBlank(achievement.badgeName)) {
                    achievementIcon = achievementIconDir + "/" + achievement.badgeName + ".png";
                    if (!new File(achievementIcon).exists()) {
                        achievementIcon = null;
                    }
                } else {
                    achievementIcon = null;
                }

                // The art key is the award icon only when no badge file was found and the award
                // kind is known; otherwise it is TROPHY_PLACEHOLDER. A badge path that was found
                // goes into the two icon slots further down.
                achievements.add(new LauncherItem(
                    CryptoUtils.formatIntAndString(achievement.id, "ra_achievement_"),
                    achievement.title,
                    achievement.description,
                    null,
                    ItemType.TROPHY_TYPE,
                    achievementIcon == null && awardIcon != null
                        ? awardIcon
                        : ArtTypeInfo.TROPHY_PLACEHOLDER,
                    null,
                    null,
                    null,
                    0.0f,
                    achievement.points,
                    null,
                    achievement.unlockDate,
                    achievement.rarityPercent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    highestAwardKind,
                    null,
                    null,
                    null,
                    achievementIcon,
                    achievementIcon,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    false,
                    null,
                    null,
                    -53336,
                    -25296897,
                    511
                ));
            }

            String gameIconPath = game.gameIconPath;
            if (gameIconPath != null) {
                if (!new File(gameIconPath).exists()) {
                    gameIconPath = null;
                }
            } else {
                gameIconPath = null;
            }

            // When there is no usable stored icon, an icon directory and a positive gameId, the
            // code tries <dir>/<gameId>.png. Example: gameId 42 with /games gives /games/42.png,
            // kept only if the file exists.
            if (gameIconPath == null && gameIconDir != null && gameId > 0) {
                gameIconPath = gameIconDir + "/" + gameId + ".png";
                if (!new File(gameIconPath).exists()) {
                    gameIconPath = null;
                }
            }

            // Fallback local item built only from cache fields. Its name is localDisplayName, or
            // title when that is null, and the local icon fills both slots only if its file
            // exists.
            LauncherItem launcherItem = new LauncherItem(
                CryptoUtils.formatIntAndString(gameId, "ra_cached_local_"),
                localDisplayName == null ? title : localDisplayName,
                null,
                null,
                ItemType.GAME,
                null,
                null,
                null,
                null,
                0.0f,
                0,
                null,
                null,
                0.0f,
                null,
                null,
                null,
                null,
                game.localPlatformId,
                game.localGamePath,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                false,
                null,
                null,
                null,
                null,
                localIconPath != null && new File(localIconPath).exists() ? localIconPath : null,
                localIconPath != null && new File(localIconPath).exists() ? localIconPath : null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                false,
                null,
                null,
                -6291476,
                -25165825,
                511
            );

            String lookupTitle = raTitle;
            if (lookupTitle == null) {
                lookupTitle = title;
            }
            String localGamePath = game.localGamePath;
            // This path and each library path both go through the same r6.s_2.B call with '\\' and
            // '/' before they are compared.
            String normalizedPath = localGamePath != null ? r6.s_2.B(localGamePath, '\\', '/') : null;

            // Match a local game by its path first, then by its normalized title
            LauncherItem matched = null;
            // The path search runs first, and the first library item with an equal path wins. A
            // null or blank path skips it, so entries without a path cannot match library items
            // that also lack one.
            if (normalizedPath != null && !StringsKt.isBlank(normalizedPath)) {
                for (Object item : localGames) {
                    LauncherItem candidate = (LauncherItem) item;
                    String candidatePath = candidate.gamePath;
                    if (Intrinsics.areEqual(candidatePath != null ? r6.s_2.B(candidatePath, '\\', '/') : null, normalizedPath)) {
                        matched = candidate;
                        break;
                    }
                }
            }
            // The title search runs only when no path matched. A blank normalized title skips the
            // loop, so it cannot match library titles that also normalize to blank.
            if (matched == null && lookupTitle != null && !StringsKt.isBlank(lookupTitle)) {
                String normalizedTitle = TitleNormalizer.normalizeTitle(lookupTitle);
                if (!StringsKt.isBlank(normalizedTitle)) {
                    for (Object item : localGames) {
                        LauncherItem candidate = (LauncherItem) item;
                        String candidateTitle = candidate.gameTitle;
                        // A library item's gameTitle is preferred; when it is null or blank, its
                        // displayName is normalized instead.
                        if (candidateTitle == null || StringsKt.isBlank(candidateTitle)) {
                            candidateTitle = candidate.displayName;
                        }
                        if (Intrinsics.areEqual(TitleNormalizer.normalizeTitle(candidateTitle), normalizedTitle)) {
                            matched = candidate;
                            break;
                        }
                    }
                }
            }
            // With no library match, the fallback item is used only if it has a path, an icon or a
            // local display name. Otherwise matched stays null.
            if (matched == null) {
                String gamePath = launcherItem.gamePath;
                if ((gamePath == null || StringsKt.isBlank(gamePath)) && (launcherItem.iconUnfocused == null || StringsKt.isBlank(launcherItem.iconUnfocused)) && (localDisplayName == null || StringsKt.isBlank(localDisplayName))) {
                    matched = null;
                } else {
                    matched = launcherItem;
                }
            }

            // matched may be null here. The result supplies the name, icon key, icon path, local
            // platform, local path and title of the game item built below.
            RetroAchievementsTrophyPresentation presentation = LauncherItemViews.createGameInfo(
                matched,
                raTitle != null ? raTitle : title,
                gameIconPath,
                highestAwardKind,
                imageSource
            );

            // The id comes from CryptoUtils.formatIntAndString with gameId and "ra_game_". The
            // achievements built above are nested here, and userTotalPlaytimeMinutes fills two
            // slots.
            result.add(new LauncherItem(
                CryptoUtils.formatIntAndString(gameId, "ra_game_"),
                presentation.displayName,
                game.description,
                null,
                ItemType.TROPHY_GAME,
                presentation.iconKey,
                achievements,
                null,
                null,
                game.completion,
                0,
                null,
                null,
                0.0f,
                null,
                null,
                null,
                null,
                presentation.localPlatformId,
                presentation.localGamePath,
                null,
                null,
                null,
                null,
                null,
                null,
                presentation.raTitle,
                null,
                null,
                null,
                game.userTotalPlaytimeMinutes,
                game.userTotalPlaytimeMinutes,
                false,
                highestAwardKind,
                null,
                null,
                null,
                presentation.iconPath,
                presentation.iconPath,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                false,
                null,
                null,
                -543163608,
                -25296993,
                511
            ));
        }
        // One item per cached game, in sorted order; a cache with no games gives an empty list.
        return result;
    }
}
