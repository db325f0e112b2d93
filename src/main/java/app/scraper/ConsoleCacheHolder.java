package app.scraper;

import java.util.Map;

/**
 * The RetroAchievements console index built from the cached console list: console id by console
 * name (read-only).
 */
public final class ConsoleCacheHolder {
    public final Map<String, Integer> idsByName;

    public ConsoleCacheHolder(Map<String, Integer> idsByName) {
        this.idsByName = idsByName;
    }

    @Override
    public String toString() {
        return "ConsoleCacheHolder(idsByName=" + idsByName + ")";
    }
}
