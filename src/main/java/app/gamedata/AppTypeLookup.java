/*
 * Resolves a type name to a TrophyLinkConfig constant, ignoring case and accepting two short
 * aliases.
 */
package app.gamedata;

public final class AppTypeLookup {
    /**
     * Returns the first constant in TrophyLinkConfig.entries whose key equals string ignoring
     * case. "tv" also selects TV_APP and "remote" also selects REMOTE_PLAY, both ignoring case.
     * Returns null when nothing matches.
     */
    public static TrophyLinkConfig findAppTypeByName(String string) {
        Object next;
        N6.g_2 it = new N6.g_2(4, TrophyLinkConfig.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            TrophyLinkConfig type = (TrophyLinkConfig) next;
            if (type.getKey().equalsIgnoreCase(string) || (type == TrophyLinkConfig.TV_APP && string.equalsIgnoreCase("tv"))
                    || (type == TrophyLinkConfig.REMOTE_PLAY && string.equalsIgnoreCase("remote"))) {
                break;
            }
        }
        return (TrophyLinkConfig) next;
    }
}
