/*
 * One Comparator class covering many orderings, picked by an int mode fixed at construction. It
 * handles launcher items, tracked apps, video controls, log entries, form-factor pairs, platforms,
 * zip entries, media files, folders and playlists. Both objects must be of the type the chosen
 * mode casts to, or compare throws ClassCastException. Most branches return Y1.g_2.G over one
 * derived value per object; some pass the second object's value first. Name branches lowercase one
 * name with Locale.ROOT and defer to MiscUtils.lowerIndexOf. Several modes repeat the same branch.
 */
package app.settings;

import app.actions.MiscUtils;
import app.logs.LogEntry;
import app.manual.FormFactor;
import app.manual.ManualPlatform;
import app.media4.MediaFile;
import app.media4.MediaFolderNode;
import app.media4.MediaFolderTree;
import app.media4.MediaPlaylist;
import app.model.LauncherItem;
import app.update.TrackedSoftwareApp;
import app.video.control.VideoControlDefinition;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;

public final class ItemComparators implements Comparator {
    /**
     * Selects the branch of compare. Every value not listed, including negatives, falls to the
     * MediaFolderTree default.
     */
    public final int mode;

    public ItemComparators(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // A null lastPlayed counts as 0L, and the other item's time is passed first. With item
            // 100 and other null, the call is G(0, 100).
            case 0: {
                LauncherItem item = (LauncherItem) first;
                LauncherItem other = (LauncherItem) second;
                Long otherLastPlayed = other.lastPlayed;
                long otherTime = otherLastPlayed != null ? otherLastPlayed.longValue() : 0L;
                Long itemLastPlayed = item.lastPlayed;
                return Y1.g_2.G(otherTime, itemLastPlayed != null ? itemLastPlayed.longValue() : 0L);
            }
            case 1:
                return Y1.g_2.G(((LauncherItem) first).displayName, ((LauncherItem) second).displayName);
            // Identical to mode 0.
            case 2: {
                LauncherItem item = (LauncherItem) first;
                LauncherItem other = (LauncherItem) second;
                Long otherLastPlayed = other.lastPlayed;
                long otherTime = otherLastPlayed != null ? otherLastPlayed.longValue() : 0L;
                Long itemLastPlayed = item.lastPlayed;
                return Y1.g_2.G(otherTime, itemLastPlayed != null ? itemLastPlayed.longValue() : 0L);
            }
            // The second item's play time is passed first, the reverse of mode 12's argument
            // order. Mode 11 repeats this branch.
            case 3:
                return Y1.g_2.G(((LauncherItem) second).playTimeMinutes, ((LauncherItem) first).playTimeMinutes);
            // The order follows whatever GameListFilters.platformKey returns for each item, so
            // changing that key changes this sort.
            case 4:
                return Y1.g_2.G(GameListFilters.platformKey((LauncherItem) first), GameListFilters.platformKey((LauncherItem) second));
            // The first name is lowercased with Locale.ROOT, which keeps case mapping independent
            // of the device locale. It is handed to MiscUtils.lowerIndexOf with the raw second
            // name, and that call's result is returned unchanged. Modes 9, 15, 16, 20, 22 to 26
            // and 28 use the same pattern on other name fields.
            case 5: {
                String lowerCase = ((TrackedSoftwareApp) first).name.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((TrackedSoftwareApp) second).name, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            // A negative rarity is replaced by Float.MAX_VALUE, and so is NaN, because !(NaN >= 0)
            // is true. Item 2.5 against other -1 gives G(2.5, MAX_VALUE).
            case 6: {
                LauncherItem item = (LauncherItem) first;
                LauncherItem other = (LauncherItem) second;
                Float itemPercent = item.rarityPercent;
                Float validOther = null;
                if (!(itemPercent.floatValue() >= 0.0f)) {
                    itemPercent = null;
                }
                float itemValue = itemPercent != null ? itemPercent.floatValue() : Float.MAX_VALUE;
                Float otherPercent = other.rarityPercent;
                if (!(otherPercent.floatValue() >= 0.0f)) {
                    otherPercent = null;
                }
                if (otherPercent != null) {
                    validOther = Float.valueOf(otherPercent.floatValue());
                }
                return Y1.g_2.G(Float.valueOf(itemValue), Float.valueOf(validOther != null ? validOther.floatValue() : Float.MAX_VALUE));
            }
            case 7:
                // Trophy points, with the second item's value passed first.
                return Y1.g_2.G(((LauncherItem) second).trophyPoints, ((LauncherItem) first).trophyPoints);
            case 8: {
                // Lowest non-negative rarity among the children, missing values sort last
                List emptyList = T5.y_2.l;
                List itemContent = ((LauncherItem) first).content;
                Iterable itemChildren = (Iterable) (itemContent == null ? emptyList : itemContent);
                ArrayList<Float> itemPercents = new ArrayList<>();
                for (LauncherItem child : (Iterable<LauncherItem>) itemChildren) {
                    float percent = child.rarityPercent;
                    // Only values of at least 0 are kept, so a child with a negative or NaN rarity
                    // never affects the result.
                    if (percent >= 0.0f) {
                        itemPercents.add(percent);
                    }
                }
                Float itemMin = T5.r_2.S0(itemPercents);
                // When T5.r_2.S0 yields null, Float.MAX_VALUE is used, the same value mode 6 gives
                // an item with no valid rarity.
                float itemValue = itemMin != null ? itemMin.floatValue() : Float.MAX_VALUE;
                List otherContent = ((LauncherItem) second).content;
                Iterable otherChildren = (Iterable) (otherContent != null ? otherContent : emptyList);
                ArrayList<Float> otherPercents = new ArrayList<>();
                for (LauncherItem child : (Iterable<LauncherItem>) otherChildren) {
                    float percent = child.rarityPercent;
                    if (percent >= 0.0f) {
                        otherPercents.add(percent);
                    }
                }
                Float otherMin = T5.r_2.S0(otherPercents);
                return Y1.g_2.G(Float.valueOf(itemValue), Float.valueOf(otherMin != null ? otherMin.floatValue() : Float.MAX_VALUE));
            }
            case 9: {
                String lowerCase = ((LauncherItem) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((LauncherItem) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 10: {
                // Sum of trophy points of the unlocked children, highest first
                List emptyList = T5.y_2.l;
                List otherContent = ((LauncherItem) second).content;
                Iterable otherChildren = (Iterable) (otherContent == null ? emptyList : otherContent);
                ArrayList otherUnlocked = new ArrayList<>();
                for (Object child : otherChildren) {
                    // A child counts only when r6.l_2.V rejects its unlockDate. For example,
                    // children worth 10 and 5 where only the first passes give otherPoints 10.
                    if (!r6.l_2.V(((LauncherItem) child).unlockDate)) {
                        otherUnlocked.add(child);
                    }
                }
                int otherPoints = 0;
                for (int index = 0; index < otherUnlocked.size(); index++) {
                    otherPoints += ((LauncherItem) otherUnlocked.get(index)).trophyPoints;
                }
                List itemContent = ((LauncherItem) first).content;
                Iterable itemChildren = (Iterable) (itemContent != null ? itemContent : emptyList);
                ArrayList itemUnlocked = new ArrayList<>();
                for (Object child : itemChildren) {
                    if (!r6.l_2.V(((LauncherItem) child).unlockDate)) {
                        itemUnlocked.add(child);
                    }
                }
                int itemPoints = 0;
                for (int index = 0; index < itemUnlocked.size(); index++) {
                    itemPoints += ((LauncherItem) itemUnlocked.get(index)).trophyPoints;
                }
                // The other item's sum goes first. The two sums are computed independently, so the
                // order in which they are built does not affect the result.
                return Y1.g_2.G(Integer.valueOf(otherPoints), Integer.valueOf(itemPoints));
            }
            case 11:
                return Y1.g_2.G(((LauncherItem) second).playTimeMinutes, ((LauncherItem) first).playTimeMinutes);
            case 12:
                return Y1.g_2.G(((VideoControlDefinition) first).gridX, ((VideoControlDefinition) second).gridX);
            case 13:
                // Log entries, with the second entry's timestamp passed first.
                return Y1.g_2.G(((LogEntry) second).timestamp, ((LogEntry) first).timestamp);
            case 14:
                // Compares the enum ordinals of each pair's FormFactor, so the result follows the
                // declaration order of the FormFactor constants, and reordering them changes this
                // sort. Both objects must be kotlin.Pair with a FormFactor as first value.
                return Y1.g_2.G(((FormFactor) ((kotlin.Pair) first).getFirst()).ordinal(), ((FormFactor) ((kotlin.Pair) second).getFirst()).ordinal());
            case 15: {
                String lowerCase = ((ManualPlatform) first).name.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((ManualPlatform) second).name, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 16: {
                String lowerCase = ((ManualPlatform) first).name.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((ManualPlatform) second).name, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 17: {
                // Both entry names are lowercased with Locale.ROOT before the call, so
                // "README.TXT" and "readme.txt" reach G as the same string.
                ZipEntry firstEntry = (ZipEntry) first;
                ZipEntry secondEntry = (ZipEntry) second;
                String firstName = firstEntry.getName();
                j6.m_2.e(firstName, "getName(...)");
                String firstLower = firstName.toLowerCase(Locale.ROOT);
                j6.m_2.e(firstLower, "toLowerCase(...)");
                String secondName = secondEntry.getName();
                j6.m_2.e(secondName, "getName(...)");
                String secondLower = secondName.toLowerCase(Locale.ROOT);
                j6.m_2.e(secondLower, "toLowerCase(...)");
                return Y1.g_2.G(firstLower, secondLower);
            }
            case 18:
                // String.CASE_INSENSITIVE_ORDER ignores case character by character and throws
                // NullPointerException for a null name. Mode 21 repeats this branch.
                return String.CASE_INSENSITIVE_ORDER.compare(((LauncherItem) first).displayName, ((LauncherItem) second).displayName);
            case 19: {
                // Files without a track number sort last
                Integer fallback = Integer.MAX_VALUE;
                int firstTrack = ((MediaFile) first).trackNumber;
                // Track numbers of 0 or below become Integer.MAX_VALUE, so track 0 against track 3
                // gives G(MAX_VALUE, 3).
                Integer firstKey = firstTrack > 0 ? Integer.valueOf(firstTrack) : fallback;
                int secondTrack = ((MediaFile) second).trackNumber;
                return Y1.g_2.G(firstKey, secondTrack > 0 ? Integer.valueOf(secondTrack) : fallback);
            }
            case 20: {
                String lowerCase = ((MediaFile) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaFile) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 21:
                return String.CASE_INSENSITIVE_ORDER.compare(((LauncherItem) first).displayName, ((LauncherItem) second).displayName);
            case 22: {
                String lowerCase = ((MediaFile) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaFile) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 23: {
                String lowerCase = ((MediaFile) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaFile) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 24: {
                String lowerCase = ((MediaFolderNode) first).name.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaFolderNode) second).name, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 25: {
                String lowerCase = ((MediaFile) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaFile) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 26: {
                String lowerCase = ((MediaFile) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaFile) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            case 27:
                // Modification times, with the second file's value passed first.
                return Y1.g_2.G(((MediaFile) second).modifiedEpochMillis, ((MediaFile) first).modifiedEpochMillis);
            case 28: {
                String lowerCase = ((MediaPlaylist) first).displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return MiscUtils.lowerIndexOf(((MediaPlaylist) second).displayName, Locale.ROOT, "toLowerCase(...)", lowerCase);
            }
            default:
                // Reached for mode 29 and above and for any negative mode. Both objects must be
                // MediaFolderTree.
                return Y1.g_2.G(((MediaFolderTree) first).key, ((MediaFolderTree) second).key);
        }
    }
}
