/*
 * Builds the trophy game item for Dusklight from saved achievement entries. It chooses which
 * trophy ids to list and turns each into a trophy LauncherItem with title, description, progress
 * text and unlock date. It then counts the items that carry a date and wraps them in one game item
 * with an earned/total count and a percentage, logging a summary. Trophy definitions come from
 * DusklightTrophies, and ids without a definition still appear with a title made from the id.
 */
package app.trophy;

import Q6.p_2;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.discord.TransformFunction;
import app.exceptions.AppUtils;
import app.gamedata.DiagnosticsLog;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.sort.KindComparator;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TrophyGames {
    public static final p_2 json = p_2.build(new TransformFunction(6));

    /**
     * today is converted to java.time and becomes the shown date of every unlocked trophy,
     * whatever was saved.
     */
    public static LauncherItem fromAchievements(Map<String, DusklightSaveEntry> map, kotlinx.datetime.LocalDate today) {
        LocalDate date = kotlinx.datetime.ConvertersKt.toJavaLocalDate(today);
        List keys;
        if (map.isEmpty()) {
            // Without saved entries every known trophy is listed
            Iterable all = (Iterable) DusklightTrophies.TROPHIES;
            int capacity = CollectionsKt.collectionSizeOrDefault(all, 10);
            ArrayList ids = new ArrayList<>(capacity);
            keys = ids;
            for (TrophyDef def : (Iterable<TrophyDef>) all) {
                ids.add(def.key);
            }
        } else {
            // With saved entries only their keys are listed, sorted by KindComparator(2). Known
            // trophies with no save entry are left out.
            keys = CollectionUtils.sortedCopy((Iterable) map.keySet(), new KindComparator(2));
        }
        Iterable iterable = (Iterable) keys;
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList trophies = new ArrayList<>(capacity);
        Iterator iterator = iterable.iterator();
        int earned;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // earned is reset on every pass and is still 0 when the loop exits, so the count below
            // starts from zero.
            earned = 0;
            if (!hasNext) {
                break;
            }
            String id = (String) iterator.next();
            DusklightSaveEntry save = map.get(id);
            if (save == null) {
                // A listed id without a save entry gets a default entry, so its progress and flag
                // come from DusklightSaveEntry defaults.
                save = new DusklightSaveEntry();
            }
            int progress = save.progress;
            List defs = DusklightTrophies.TROPHIES;
            Intrinsics.checkNotNullParameter(id, "key");
            TrophyDef def = (TrophyDef) DusklightTrophies.TROPHIES_BY_KEY.get(id);
            boolean goalReached = true;
            int counter;
            // A trophy counts as a counter only when it is defined, flagged isCounter and has a
            // positive goal. A zero goal falls back to the saved unlocked flag.
            if (def != null && def.isCounter && def.goal > 0) {
                counter = 1;
            } else {
                counter = 0;
            }
            boolean unlocked;
            // Counter trophies unlock from progress alone and ignore the saved flag. With goal 10,
            // progress 9 stays locked and progress 10 or more unlocks.
            if (counter != 0) {
                Intrinsics.checkNotNull(def);
                if (progress < def.goal) {
                    goalReached = false;
                }
                unlocked = goalReached;
            } else {
                unlocked = save.unlocked;
            }
            // For example, id "first_win" becomes "dusklight_achievement_first_win".
            String key = "dusklight_achievement_".concat(id);
            String title;
            if (def != null) {
                title = def.name;
            } else {
                // Unknown trophies get a title built from the words of their id
                Iterable parts = (Iterable) StringUtils.split(id, new char[]{'_', '-'}, 0, 6);
                ArrayList kept = new ArrayList<>();
                for (Object part : parts) {
                    Object str;
                    Object kept0 = str = part;
                    // Blank parts are dropped, so the example keeps "boss" and "slain".
                    if (!StringUtils.isBlank((String) str)) {
                        kept.add(kept0);
                    }
                }
                // Kept parts are joined with single spaces, with TransformFunction(5) passed as
                // the join's transform.
                title = CollectionUtils.joinToString(kept, " ", null, null, new TransformFunction(5), 30);
            }
            String dateText = "";
            String description = def != null ? def.description : "";
            ItemType type = ItemType.TROPHY_TYPE;
            ArtTypeInfo artType = ArtTypeInfo.TROPHY_PLACEHOLDER;
            // Counter trophies show progress such as "7/10", and others show an empty string.
            String progressText = counter != 0 ? progress + "/" + def.goal : "";
            // Locked trophies keep the empty date, and the count after the loop relies on that.
            if (unlocked) {
                // Day and month are left-padded to two characters and joined with the year in
                // day/month/year order.
                dateText = StringUtils.leftPad(2, String.valueOf(date.getDayOfMonth())) + "/" + StringUtils.leftPad(2, String.valueOf(date.getMonthValue()))
                        + "/" + date.getYear();
            }
            // The progress text and date go into their own fields, and the count reads the date
            // back as unlockDate.
            trophies.add(new LauncherItem(key, title, description, null, type, artType, null, null, null, 0.0F, 0, progressText, dateText, 0.0F, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null,
                    null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -30808, -1,
                    511));
        }
        // Counts the trophies that carry an unlock date
        if (!trophies.isEmpty()) {
            int size = trophies.size();
            int index = 0;
            while (index < size) {
                Object element = trophies.get(index);
                index++;
                // earned only turns negative after wrapping past Integer.MAX_VALUE, and that case
                // reports a count overflow.
                if (!StringUtils.isBlank(((LauncherItem) element).unlockDate) && ++earned < 0) {
                    AppUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int size = trophies.size();
        // For example, 3 earned of 8 gives 37.5. An empty list gives 0 instead of dividing by
        // zero.
        float percent = size > 0 ? earned * 100.0F / size : 0.0F;
        String gameId = DusklightTrophies.GAME_ID;
        String gameName = DusklightTrophies.GAME_NAME;
        // Becomes the game item's description text, for example "3/8".
        String count = earned + "/" + size;
        ItemType type = ItemType.TROPHY_GAME;
        ArtTypeInfo artType = ArtTypeInfo.TROPHY_COLLECTION;
        // The trophy list built above becomes the game item's children.
        LauncherItem game = new LauncherItem(gameId, gameName, count, null, type, artType, trophies, null, null, percent, 0, null, null, 0.0F, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null,
                null, null, null, null, null, null, null, null, 0.0F, false, null, null, -1240, -1, 511);
        // For example: "Built '<gameName>' trophy game: 8 trophies, 3 earned".
        String message = new StringBuilder("Built '").append(gameName).append("' trophy game: ").append(size).append(" trophies, ").append(earned).append(" earned")
                .toString();
        Intrinsics.checkNotNullParameter(message, "message");
        DiagnosticsLog.logEntry("Dusklight", message);
        return game;
    }
}
