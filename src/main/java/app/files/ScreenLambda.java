/*
 * One Function2 that runs a different body for each kind and reads its captures from three untyped
 * slots. Kind 0 forwards delete progress to the explorer view model. Kinds 1, 2, 3 and the default
 * branch emit Compose content from a composer and changed flags. Kind 5 turns achievement progress
 * plus a launcher item into a game item, with one child item per achievement, and downloads badge
 * and cover images along the way. Every branch casts the captures and both arguments to fixed
 * types, so a caller must pair each kind with matching captures, or invoke fails with a
 * ClassCastException.
 */
package app.files;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.crypto.CryptoUtils;
import app.dispatch.BoxKt;
import app.dispatch.SizeModifiers;
import app.emulator.sync.SettingsBinder;
import app.flow2.Alignment;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.gamesessions.GameSessionsScreenKt;
import app.launcher.MainActionRunner;
import app.launcher.StateSetter;
import app.launcher2.AccountChangeGuard;
import app.launcher2.DusklightTrophies;
import app.launcher2.LauncherShellViewModel;
import app.match.ChainedComparator;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.photoviewer.PhotoViewerState;
import app.romtitle.RomTitleUtils;
import app.scraper.AchievementEntry;
import app.scraper.RetroAchievementsTrophyPresentation;
import app.scraper.CoverAssetCandidate;
import app.scraper.GameProgress;
import app.softwareupdate.ui.LauncherItemViews;
import app.dordalio.StateBinder;
import canvas.CanvasStateKt;
import app.draw.ImageModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import i0.f_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import photo.ui.PhotoViewerScreenKt;
import regex.StringUtils;
import regex.StringUtils2;
import app.shape.ShapeSpec;
import units.Capacity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Lambdas of the explorer, scraper, settings, game sessions, photo viewer and trophy screens,
 * selected by {@code kind}; {@code first}, {@code second} and {@code third} hold the captures.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Set at construction and final, so one instance always runs the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 5 and stores romBase, imgDir and guard in the order case 5 reads them
     * back.
     */
    public ScreenLambda(DusklightTrophies trophies, String romBase, String imgDir, AccountChangeGuard guard) {
        this.kind = 5;
        this.first = romBase;
        this.second = imgDir;
        this.third = guard;
    }

    /**
     * Same as the first constructor, but with kind as the last argument.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ExplorerViewModel vm = (ExplorerViewModel) first;
                ThrottleState throttle = (ThrottleState) second;
                ScanResult scan = (ScanResult) third;
                // Called as a progress callback: p1 is the percentage and p2 the name of the
                // current item.
                int pct = (Integer) p1;
                String currentItem = (String) p2;
                // The operation total is the scan's files plus its directories, so a scan of 40
                // files and 5 directories reports 45.
                ExplorerViewModel.updateOperation(vm, throttle, ArchiveMode.DELETE, currentItem, pct,
                        scan.fileCount + scan.directoryCount, 0L, 0L, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                CoverAssetCandidate fanArt = (CoverAssetCandidate) first;
                String imgBgExtra = (String) second;
                Function1 imgBg = (Function1) third;
                Presets composer = (Presets) p1;
                int changed = (Integer) p2;
                // Low bits equal to 2 mark input that lets composerImpl.T decline, in which case
                // W() runs instead of the body; any other value makes shouldRun true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldRun)) {
                    // Trace start and end are guarded by the same check, so every trace event that
                    // starts is also closed.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.example.wavelauncher.ui.scraper.ScraperFields.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScraperResultsScreen.kt:786)");
                    }
                    // The fan art value wins when it is present and not blank. Otherwise the extra
                    // string is used, e.g. a blank fan art with a non-blank extra shows the extra.
                    String effective = (fanArt != null && fanArt.value != null
                            && !StringUtils.isBlank(fanArt.value)) ? fanArt.value : imgBgExtra;
                    // Both branches open a group with c0 and close it with p(false), so the
                    // composer's group stack stays balanced whichever branch ran on an earlier
                    // pass.
                    if (!StringUtils.isBlank(effective)) {
                        composerImpl.c0(-168526347);
                        Modifier size = SizeModifiers.size(Modifier.Companion,
                                m1.h_2.unbox(imgBg.invoke(Integer.valueOf(40))));
                        Modifier clip = ImageModifiers.clip(size, ShapeSpec.rounded(3));
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.b, false);
                        // The key hash and the current locals are read before the node starts, so
                        // the setters below can write them into it.
                        int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
                        Modifier materialized = ComposedModifier.c(composerImpl, clip);
                        NodeFactory factory = ComposeNodeKt.constructor;
                        composerImpl.f0();
                        // S picks between building a new node from the factory and calling p0().
                        // The setters that follow run in both cases, so the node always carries
                        // the current measure policy, locals, key hash and modifier.
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        ComposerUtils.set(composerImpl, ComposeNodeKt.setMeasurePolicy, measurePolicy);
                        ComposerUtils.set(composerImpl, ComposeNodeKt.setCompositionLocalMap, currentCompositionLocalMap);
                        ComposerUtils.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeKt.setCompositeKeyHash);
                        ComposerUtils.reconcile(composerImpl, ComposeNodeKt.onReconcile);
                        ComposerUtils.set(composerImpl, ComposeNodeKt.setModifier, materialized);
                        Modifier fillMax = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                        // The image fills the box, which already carries the size and the rounded
                        // clip.
                        Y1.g_2.e(effective, fillMax, 1.0f, N0.s_2.b, false, false, false, false, false, 0, null, composerImpl, 200112, 2000);
                        // p(true) closes the node opened above, and p(false) then closes the group
                        // started by c0.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-167821934);
                        composerImpl.p(false);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                StateBinder state = (StateBinder) second;
                f_2 slot = (f_2) third;
                Presets composer = (Presets) p1;
                ((Integer) p2).getClass();
                // Forwards the captured modifier, state and slot with changed flags from
                // updateChangedFlags(385) rather than the flags received in p2.
                SettingsBinder.render(modifier, state, slot, composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                String label = (String) second;
                ArrayList values = (ArrayList) third;
                Presets composer = (Presets) p1;
                ((Integer) p2).getClass();
                // Same shape as kind 2: the captured modifier, label and value list go to
                // HeatmapPanel with flags from updateChangedFlags(1).
                GameSessionsScreenKt.HeatmapPanel(modifier, label, values, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                String romBase = (String) first;
                String imgDir = (String) second;
                AccountChangeGuard guard = (AccountChangeGuard) third;
                GameProgress progress = (GameProgress) p1;
                LauncherItem item = (LauncherItem) p2;
                // Badges and game icons are stored under romBase, so a romBase of X gives X/badges
                // and X/game_icons.
                String badgeDir = romBase.concat("/badges");
                String gameBadgeDir = romBase.concat("/game_icons");
                // Wraps guard.requireCurrent as a callable and passes it to every download in this
                // branch.
                MainActionRunner guardedRequireCurrent = new MainActionRunner(0, guard,
                        AccountChangeGuard.class, "requireCurrent", "requireCurrent()V", 0, 0, 8);
                List achievements = progress.achievements;
                String title = progress.title;
                String highestAward = progress.highestAwardKind;
                int gameId = progress.gameId;
                Iterable allEntries = (Iterable) achievements;

                // achievements with an earned date
                ArrayList earned = new ArrayList<>();
                // An entry counts as earned when it has a hardcore date or, failing that, a normal
                // date; the hardcore date takes precedence.
                for (Object element : allEntries) {
                    AchievementEntry entry = (AchievementEntry) element;
                    String earnedAt = entry.dateEarnedHardcore;
                    if (earnedAt == null) {
                        earnedAt = entry.dateEarned;
                    }
                    if (earnedAt != null) {
                        earned.add(entry);
                    }
                }
                // collectionSizeOrDefault sizes the list from earned's size, with 10 as the
                // fallback for non-collections.
                ArrayList earnedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earned, 10));
                for (Object earnedEntry : earned) {
                    earnedIds.add(Integer.valueOf(((AchievementEntry) earnedEntry).id));
                }
                // The set of earned ids is captured by the comparator chain that orders all
                // entries.
                Set idSet = CollectionUtils.toSet(earnedIds);
                ChainedComparator byEarned = new ChainedComparator(11, idSet);
                ChainedComparator chained = new ChainedComparator(12, byEarned);
                List sortedAchievements = CollectionUtils.sortedWith(allEntries, new ChainedComparator(13, chained));
                ArtTypeInfo gameAchievement;
                // Maps the highest award text to a trophy art. completed and beaten-softcore give
                // TROPHY_BEATEN, mastered and beaten-hardcore give TROPHY_BEATEN_HARDCORE, and any
                // other text or null gives none.
                if (highestAward != null) {
                    switch (highestAward) {
                        case "completed":
                            gameAchievement = ArtTypeInfo.TROPHY_BEATEN;
                            break;
                        case "mastered":
                            gameAchievement = ArtTypeInfo.TROPHY_BEATEN_HARDCORE;
                            break;
                        case "beaten-hardcore":
                            gameAchievement = ArtTypeInfo.TROPHY_BEATEN_HARDCORE;
                            break;
                        case "beaten-softcore":
                            gameAchievement = ArtTypeInfo.TROPHY_BEATEN;
                            break;
                        default:
                            gameAchievement = null;
                            break;
                    }
                } else {
                    gameAchievement = null;
                }
                Iterable sortedEntries = (Iterable) sortedAchievements;
                ArrayList gameSubItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                for (Object element : sortedEntries) {
                    AchievementEntry ach = (AchievementEntry) element;
                    String earnedAt = ach.dateEarnedHardcore;
                    String badgeName = ach.badgeName;
                    if (earnedAt == null) {
                        earnedAt = ach.dateEarned;
                    }
                    String downloadedBadge;
                    // A badge is fetched only for a non-blank badge name, and a failed download
                    // leaves downloadedBadge null.
                    if (badgeDir != null && !StringUtils.isBlank(badgeName)) {
                        String normalized = RomTitleUtils.stripDiacritics(badgeName);
                        // After diacritics are stripped, every character outside letters, digits,
                        // dot, hyphen and underscore becomes an underscore, so a name like a b+c
                        // is saved as a_b_c.png.
                        String badgeFn = CanvasStateKt.matcher("[^a-zA-Z0-9.\\-_]", "compile(...)", normalized,
                                "input", normalized).replaceAll("_");
                        downloadedBadge = badgeDir + "/" + badgeFn + ".png";
                        // The remote address uses the raw badge name, while the local file uses
                        // the sanitised one.
                        String url = "https://retroachievements.org/Badge/" + badgeName + ".png";
                        if (!DusklightTrophies.downloadFile(url, downloadedBadge, guardedRequireCurrent)) {
                            downloadedBadge = null;
                        }
                    } else {
                        downloadedBadge = null;
                    }
                    String itemId = CryptoUtils.formatIntAndString(ach.id, "ra_achievement_");
                    // The game's award art is used only when no badge was downloaded and an award
                    // exists; otherwise achKey is TROPHY_PLACEHOLDER.
                    ArtTypeInfo achKey = downloadedBadge == null && gameAchievement != null
                            ? gameAchievement : ArtTypeInfo.TROPHY_PLACEHOLDER;
                    if (earnedAt != null && !StringUtils.isBlank(earnedAt)) {
                        // "year-month-day ..." becomes "day/month/year"; otherwise the text is kept
                        reformat: {
                            List dateParts;
                            Object day;
                            try {
                                // Only the first space-separated word is read as the date. A first
                                // word without exactly three dash parts, or any exception while
                                // splitting, leaves the text unchanged.
                                List words = StringUtils.split(earnedAt, new String[]{" "}, 6);
                                if (words.size() < 1) {
                                    break reformat;
                                }
                                dateParts = StringUtils.split((CharSequence) words.get(0), new String[]{"-"}, 6);
                                if (dateParts.size() != 3) {
                                    break reformat;
                                }
                                day = dateParts.get(2);
                            } catch (Exception e) {
                                break reformat;
                            }
                            try {
                                Object month = dateParts.get(1);
                                Object year = dateParts.get(0);
                                earnedAt = day + "/" + month + "/" + year;
                            } catch (Exception e) {
                                // keep the original text
                            }
                        }
                    } else {
                        // A null or blank date becomes an empty string.
                        earnedAt = "";
                    }
                    int numAwarded = ach.numAwarded;
                    int numDistinct = progress.numDistinctPlayers;
                    // Share of distinct players who hold this achievement, as a percentage: 25
                    // awarded out of 200 players gives 12.5, and with no players the value is -1.
                    float awardedPercent = numDistinct <= 0 ? -1.0f : (float) numAwarded / numDistinct * 100.0f;
                    // Each child takes its id from the achievement id with ra_achievement_, plus
                    // the entry's title, description and points, the reformatted date, the award
                    // percent and the badge path.
                    gameSubItems.add(new LauncherItem(
                            itemId,
                            ach.title,
                            ach.description,
                            null,
                            ItemType.TROPHY_TYPE,
                            achKey,
                            null, null, null,
                            0.0f,
                            ach.points,
                            null,
                            earnedAt,
                            awardedPercent,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null,
                            0, 0, false,
                            progress.highestAwardKind,
                            null, null, null,
                            downloadedBadge,
                            downloadedBadge,
                            null, null, null, null, null,
                            0.0f, false, null, null,
                            -53336, -25296897, 511));
                }
                // Total points count every achievement, earned or not.
                int totalPoints = 0;
                for (Object element : allEntries) {
                    totalPoints += ((AchievementEntry) element).points;
                }

                ArrayList earnedForScore = new ArrayList<>();
                for (Object element : allEntries) {
                    AchievementEntry entry = (AchievementEntry) element;
                    String earnedAt = entry.dateEarnedHardcore;
                    if (earnedAt == null) {
                        earnedAt = entry.dateEarned;
                    }
                    if (earnedAt != null) {
                        earnedForScore.add(entry);
                    }
                }
                // Earned points sum only dated entries, using the same date rule as above; with 30
                // of 100 points earned, the description gets 30 and 100.
                int earnedPoints = 0;
                for (Object element : earnedForScore) {
                    earnedPoints += ((AchievementEntry) element).points;
                }

                String downloadedIcon = null;
                // A cover is downloaded only when the game info built without an icon path still
                // has no iconPath.
                boolean needsIcon = LauncherItemViews.createGameInfo(item, title, null, highestAward, imgDir).iconPath == null;
                String coverUrl = progress.imageIcon;
                // Prefers the icon image and falls back to box art. Blank values count as missing,
                // so when both are blank nothing is downloaded.
                if (StringUtils.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl == null) {
                    coverUrl = progress.imageBoxArt;
                    if (StringUtils.isBlank(coverUrl)) {
                        coverUrl = null;
                    }
                }
                if (needsIcon && gameBadgeDir != null && coverUrl != null && !StringUtils.isBlank(coverUrl)) {
                    String dest = CanvasStateKt.concat(gameBadgeDir, "/", svg.StringUtils.concat(gameId, ".png"));
                    // Addresses that do not start with http are treated as site-relative and get
                    // the site root prefixed; the file is saved as gameBadgeDir/<gameId>.png.
                    if (DusklightTrophies.downloadFile(!StringUtils2.startsWith(coverUrl, "http", false)
                            ? "https://retroachievements.org".concat(coverUrl) : coverUrl, dest, guardedRequireCurrent)) {
                        downloadedIcon = dest;
                    }
                }
                // Game info is rebuilt with the downloaded icon, which stays null when nothing was
                // fetched.
                RetroAchievementsTrophyPresentation gameInfo = LauncherItemViews.createGameInfo(item, title, downloadedIcon, highestAward, imgDir);
                // Integer division truncates, so 3725 gives 62.
                int playMinutes = progress.userTotalPlaytime / 60;

                // The id comes from gameId with ra_game_, the description carries the earned and
                // total points, the children are the sorted per-achievement items, and completion
                // comes from userCompletion.
                return new LauncherItem(
                        CryptoUtils.formatIntAndString(gameId, "ra_game_"),
                        gameInfo.displayName,
                        CryptoUtils.formatIntPair(earnedPoints, totalPoints, "Points: ", "/"),
                        null,
                        ItemType.TROPHY_GAME,
                        gameInfo.iconKey,
                        gameSubItems,
                        null, null,
                        progress.userCompletion,
                        0,
                        null, null,
                        0.0f,
                        null, null, null, null,
                        gameInfo.localGamePath,
                        gameInfo.localPlatformId,
                        null, null, null, null, null, null,
                        gameInfo.iconPath,
                        null, null, null,
                        playMinutes,
                        playMinutes,
                        false,
                        progress.highestAwardKind,
                        null, null, null,
                        gameInfo.iconPath,
                        gameInfo.iconPath,
                        null, null, null, null, null,
                        0.0f, false, null, null,
                        -543163608, -25296993, 511);
            }
            // Kind 6 also takes every kind that no app file builds.
            default: {
                LauncherShellViewModel vmOrNull = (LauncherShellViewModel) first;
                PhotoViewerState stateOrNull = (PhotoViewerState) second;
                Modifier modifier = (Modifier) third;
                Presets composer = (Presets) p1;
                ((Integer) p2).getClass();
                // Passes on the captured view model, photo viewer state and modifier, with changed
                // flags recomputed rather than taken from p2.
                PhotoViewerScreenKt.PhotoViewerScreen(vmOrNull, stateOrNull, p0.r_2.of(modifier), a0.r_2.of(a0.r_2.real(composer)), ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
