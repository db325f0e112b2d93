/*
 * Keeps RetroAchievements console ids in a file named ra_console_ids.json inside a caller-given
 * directory, plus an in-memory index held in a volatile field. loadConsoleIds reads the file and
 * decodes it into ConsoleIdCacheData, returning null when the read gives no text or anything
 * throws. saveConsoleIds stamps the list with the clock's current time, encodes it with the same
 * Json instance, and writes it atomically. Both methods log failures instead of throwing.
 */
package app.scraper;

import java.io.File;
import java.util.ArrayList;

import app.launcher.util2.LauncherUiUtils;
import app.ui.util.ComposeUiHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Loads and saves RetroAchievements console IDs as a JSON cache file.
 */
public final class RetroAchievementsConsoleIdCache {

    private static final RetroAchievementsCacheCompanion Companion = new RetroAchievementsCacheCompanion();

    public final RetroAchievementsApi context;

    /**
     * Time source for saved timestamps; the constructor always sets it to
     * CurrentTimeMillisFunction.INSTANCE.
     */
    public final Function0 clock;

    public final Q6.p_2 json;

    public final D6.c_2 lock;

    /**
     * volatile, so an index stored by one thread is seen by readers on other threads. It starts as
     * the index built from an empty list.
     */
    public volatile ConsoleCacheHolder cache;

    public RetroAchievementsConsoleIdCache(RetroAchievementsApi context) {
        Function0 clock = CurrentTimeMillisFunction.INSTANCE;

        this.context = context;
        this.clock = clock;
        this.json = Q6.p_2.build((kotlin.jvm.functions.Function1) builder -> {
            // Ignores unknown keys in the cache file.
            ((Q6.g_2) builder).c = true;
            ((Q6.g_2) builder).e = false;
            return kotlin.Unit.INSTANCE;
        });
        this.lock = new D6.c_2();

        EmptyList emptyList = EmptyList.INSTANCE;
        this.cache = ConsoleIdCacheKt.buildIndex(emptyList);
    }

    public static final ConsoleIdCacheData loadConsoleIds(
            RetroAchievementsConsoleIdCache instance,
            String directory
    ) {
        try {
            File cacheFile = new File(directory, "ra_console_ids.json");
            String text = LauncherUiUtils.readTextFile(cacheFile);
            // No text is treated as no cache yet rather than an error, so nothing is logged.
            if (text == null) {
                return null;
            }

            Q6.p_2 json = instance.json;
            Object decoded = json.a(text, (KSerializer) ConsoleIdCacheData.Companion.serializer());

            return (ConsoleIdCacheData) decoded;
        } catch (Exception e) {
            ComposeUiHelpers.logInfo("RAConsoleIdCache",
                    "Error loading RetroAchievements console ID cache: " + e.getMessage());
            return null;
        }
    }

    public static final void saveConsoleIds(
            RetroAchievementsConsoleIdCache instance,
            String directory,
            ArrayList consoles
    ) {
        try {
            // Build cache payload with current timestamp.
            ConsoleIdCacheData payload = new ConsoleIdCacheData(
                    ((Number) instance.clock.invoke()).longValue(),
                    consoles
            );

            // Write serialized console ID cache JSON file.
            File cacheFile = new File(directory, "ra_console_ids.json");

            Q6.p_2 json = instance.json;
            String serialized = json.encodeToString((KSerializer) ConsoleIdCacheData.Companion.serializer(), payload);

            LauncherUiUtils.writeFileAtomically(cacheFile, serialized);
        } catch (Exception e) {
            ComposeUiHelpers.logInfo("RAConsoleIdCache",
                    "Error saving RetroAchievements console ID cache: " + e.getMessage());
        }
    }
}
