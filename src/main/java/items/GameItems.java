package items;

import app.gamedata.ByteReader;
import app.model.AccessState;
import app.model.ArtTypeInfo;
import app.model.GameDirectory;
import app.model.ItemType;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.romtitle.RomTitleUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The game-directory (GDU) parts of the Game category: how directories are grouped by storage
 * medium, which scanned games are visible, and the folder and game items built from them.
 */
public final class GameItems {
    private GameItems() {
    }

    /** The medium group a directory belongs to: its storage type's name. */
    public static String mediumKey(GameDirectory directory) {
        return directory.storageType.name();
    }

    /** A medium key as it appears inside item ids: lower case, anything but letters and digits as '_'. */
    public static String idPart(String key) {
        String lower = key.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            sb.append((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') ? c : '_');
        }
        return sb.toString();
    }

    /** The item id of a scanned game under the directory folder, "gdu_<directory>_<platform>_<game>". */
    public static String gameId(ScannedPlatform platform, ScannedGame game) {
        return "gdu_" + game.directoryId + "_" + platform.platformId + "_" + game.gameId;
    }

    /**
     * The platform's games that are not hidden: neither their item id, their game id nor their path
     * (with '\\' as '/') is in the hidden sets.
     */
    public static List<ScannedGame> visibleGames(ScannedPlatform platform, Set hiddenGameIds, Set hiddenPaths) {
        ArrayList<ScannedGame> visible = new ArrayList<>();
        for (ScannedGame game : platform.games) {
            if (hiddenGameIds.contains(gameId(platform, game)) || hiddenGameIds.contains(game.gameId)) {
                continue;
            }
            if (hiddenPaths.contains(r6.s_2.B(game.absolutePath, '\\', '/'))) {
                continue;
            }
            visible.add(game);
        }
        return visible;
    }

    /** The directory's storage as a detail line, "<free> free of <total>", or null when its size is unknown. */
    public static String directoryDetail(GameDirectory directory) {
        if (directory.storageTotalBytes <= 0L) {
            return null;
        }
        return formatGigabytes(directory.storageFreeBytes) + " free of " + formatGigabytes(directory.storageTotalBytes);
    }

    private static String formatGigabytes(long bytes) {
        return String.format(Locale.ROOT, "%.1f GB", bytes / 1073741824.0);
    }

    /**
     * One folder a platform of the directory that is not hidden and still has visible games, each
     * holding its visible games. An offline directory has no children.
     */
    public static U5.c_2 buildChildren(GameDirectory directory, Set hiddenGameIds, Set hiddenPaths, Set hiddenPlatformIds) {
        U5.c_2 children = new U5.c_2();
        if (directory.status == AccessState.OFFLINE) {
            return children.build();
        }
        for (ScannedPlatform platform : directory.scannedPlatforms) {
            if (hiddenPlatformIds.contains(platform.platformId)) {
                continue;
            }
            List<ScannedGame> games = visibleGames(platform, hiddenGameIds, hiddenPaths);
            if (games.isEmpty()) {
                continue;
            }
            ArrayList<LauncherItem> gameItems = new ArrayList<>(games.size());
            for (ScannedGame game : games) {
                LauncherItem item = new LauncherItem(gameId(platform, game), RomTitleUtils.formatTitle(game.displayName),
                        null, null, ItemType.GAME, ArtTypeInfo.GAME_PLACEHOLDER, null, null, null, 0.0F, 0, null, null,
                        0.0F, null, null, null, null, platform.platformId, game.absolutePath, null, null, game.contentUri,
                        null, null, null, null, null, null, null, 0, 0, game.isFavorite, null, null, null, null, null,
                        null, null, null, null, null, null, 0.0F, false, null, null, -39845972, -129, 511);
                gameItems.add(withDirectoryGame(item, game));
            }
            String folderId = "gdu_" + directory.id + "_" + platform.platformId;
            children.add(new LauncherItem(folderId, platform.displayName,
                    ByteReader.pluralize(games.size(), "game", "games"), null, ItemType.FOLDER, ArtTypeInfo.DEFAULT_FOLDER,
                    gameItems, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, platform.platformId,
                    platform.absolutePath, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null,
                    null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -39846104, -129,
                    511));
        }
        return children.build();
    }

    /**
     * The item with what the scan knows of the game: its last play (when it has one), its play
     * time in whole minutes, its favourite flag, its content URI and whether it spans several discs.
     */
    public static LauncherItem withDirectoryGame(LauncherItem item, ScannedGame game) {
        Long lastPlayed = game.lastPlayed > 0L ? Long.valueOf(game.lastPlayed) : item.lastPlayed;
        String contentUri = game.contentUri != null ? game.contentUri : item.contentUri;
        List multiDisc = game.multiDiscPaths;
        boolean isMultiDisc = item.isMultiDisc || (multiDisc != null && !multiDisc.isEmpty());
        return new LauncherItem(item.id, item.displayName, item.description, item.value, item.type, item.iconKey,
                item.content, item.options, item.optionValues, item.completionPercentage, item.trophyGrade,
                item.trophyPoints, item.trophyProgress, item.unlockDate, item.rarityPercent, item.topActions,
                item.bottomAction, item.optionIconPaths, item.fallbackLabels, item.platformId, item.gamePath,
                item.mediaIdentityPath, item.androidLaunchComponent, contentUri, item.customIconPath,
                item.labelMarkerPaths, item.numberIconPaths, item.gameTitle, item.gameDescription, item.developer,
                item.fileSize, lastPlayed, game.playTimeSeconds / 60, item.raPlayTimeMinutes, game.isFavorite,
                item.isHidden, isMultiDisc, item.isDemoItem, item.series, item.overview, item.slideshowPaths,
                item.backgroundUnfocused, item.backgroundFocused, item.gameBgPath, item.soundPath, item.iconFocused,
                item.iconUnfocused, item.boxArtPath, item.heroImagePath, item.mediaPath, item.mediaKind, item.mimeType,
                item.hashMd5, item.alpha, item.strikeThrough, item.statusIconKey, item.emptyText,
                item.displayPlatformId, item.mediaRevision, item.artworkScalingMode);
    }
}
