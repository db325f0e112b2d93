/*
 * Orders records of many types with one Comparator whose int kind picks a single key to compare: a
 * lowercased name or label, a sort index, a timestamp, a duration, a score, or a position taken
 * from a fixed list or map. It holds no state beyond kind, and ChainedComparator uses it as the
 * first key before falling back to a record field. Some kinds pass b before a to reverse their
 * order. Each kind expects its own record type, any other type fails the cast with
 * ClassCastException, and numbers with no case reach the default branch.
 */
package app.sort;

import app.actions.MiscUtils;

import app.match.ProfileMatch;

import app.trophy.DusklightTrophies;
import app.trophy.TrophyDef;

import app.carousel.CachedFile;

import app.importer.ArchiveMember;

import app.gamesessions.GameLibraryEntry;
import app.gamesessions.GameSession;
import app.gamesessions.GameSessionStats;
import app.gamesessions.GamePlaytimeShare;

import app.launcher2.CategoryVisibility;
import app.launcher2.CompanionAppOption;
import app.launcher2.NavigationLocation;
import app.launcher2.ScrapePlatformOption;

import app.media4.MediaAppOption;

import app.model.LauncherCategory;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.model.ScannedPlatform;

import app.update.TrackedSoftwareApp;


import support.LazyFactory;

import runtime.Checks;

import java.io.File;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Triple;
import java.util.Locale;

import app.gamedata.PlatformDef;

public final class KindComparator implements Comparator
{
    /**
     * Selects the branch; its range is not checked.
     */
    public final int kind;

    public KindComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.kind) {
            case 28: {
                // Compares the kind value of each location's layer.
                return LazyFactory.compareValues(((NavigationLocation)a).layer.kind, ((NavigationLocation)b).layer.kind);
            }
            case 27: {
                final String s = ((ScrapePlatformOption)a).displayName;
                final Locale root = Locale.ROOT;
                // Lowering with Locale.ROOT keeps the order the same under every device locale,
                // e.g. it avoids the dotless i that Turkish rules produce.
                final String obj = s.toLowerCase(root);
                return MiscUtils.lowerIndexOf(((ScrapePlatformOption)b).displayName, root, "toLowerCase(...)", obj);
            }
            case 26: {
                // Kinds 26 and 22 run the same sortIndex comparison.
                return LazyFactory.compareValues(((LauncherCategory)a).sortIndex, ((LauncherCategory)b).sortIndex);
            }
            case 25: {
                return LazyFactory.compareValues(((TrackedSoftwareApp)a).lastCheckedEpochMillis, ((TrackedSoftwareApp)b).lastCheckedEpochMillis);
            }
            case 24: {
                // Kinds 24, 17 and 14 share this code, comparing display names lowered with
                // Locale.ROOT.
                final String s2 = ((LauncherItem)a).displayName;
                final Locale root2 = Locale.ROOT;
                final String obj2 = s2.toLowerCase(root2);
                return MiscUtils.lowerIndexOf(((LauncherItem)b).displayName, root2, "toLowerCase(...)", obj2);
            }
            // The booleans are negated, so the side whose package id matches the fixed string
            // yields false; two apps that both fail to match tie.
            case 23: {
                // The launcher's own package sorts first.
                return LazyFactory.compareValues(!Checks.areEqual(((TrackedSoftwareApp)a).packageId, "org.example.frontend"),
                        !Checks.areEqual(((TrackedSoftwareApp)b).packageId, "org.example.frontend"));
            }
            case 22: {
                return LazyFactory.compareValues(((LauncherCategory)a).sortIndex, ((LauncherCategory)b).sortIndex);
            }
            case 21: {
                final String s3 = ((PlatformDef)a).name;
                final Locale root3 = Locale.ROOT;
                final String obj3 = s3.toLowerCase(root3);
                return MiscUtils.lowerIndexOf(((PlatformDef)b).name, root3, "toLowerCase(...)", obj3);
            }
            case 20: {
                return LazyFactory.compareValues((String)((Triple)a).getThird(), (String)((Triple)b).getThird());
            }
            case 19: {
                return LazyFactory.compareValues(((ScannedGame)a).displayName, ((ScannedGame)b).displayName);
            }
            case 18: {
                return LazyFactory.compareValues(((ScannedPlatform)a).displayName, ((ScannedPlatform)b).displayName);
            }
            case 17: {
                final String s4 = ((LauncherItem)a).displayName;
                final Locale root4 = Locale.ROOT;
                final String obj4 = s4.toLowerCase(root4);
                return MiscUtils.lowerIndexOf(((LauncherItem)b).displayName, root4, "toLowerCase(...)", obj4);
            }
            case 16: {
                final List defaultNames = LauncherCategory.defaultNames;
                // Each category is ranked by its position in LauncherCategory.defaultNames; ids
                // absent from that list get -1 and tie with each other.
                final Integer index = defaultNames.indexOf(((CategoryVisibility)a).categoryId);
                return LazyFactory.compareValues(index, defaultNames.indexOf(((CategoryVisibility)b).categoryId));
            }
            case 15: {
                final String s5 = ((PlatformDef)a).name;
                final Locale root5 = Locale.ROOT;
                final String obj5 = s5.toLowerCase(root5);
                return MiscUtils.lowerIndexOf(((PlatformDef)b).name, root5, "toLowerCase(...)", obj5);
            }
            case 14: {
                final String s6 = ((LauncherItem)a).displayName;
                final Locale root6 = Locale.ROOT;
                final String obj6 = s6.toLowerCase(root6);
                return MiscUtils.lowerIndexOf(((LauncherItem)b).displayName, root6, "toLowerCase(...)", obj6);
            }
            case 13: {
                final String s7 = ((CompanionAppOption)a).label;
                final Locale root7 = Locale.ROOT;
                final String obj7 = s7.toLowerCase(root7);
                return MiscUtils.lowerIndexOf(((CompanionAppOption)b).label, root7, "toLowerCase(...)", obj7);
            }
            case 12: {
                return LazyFactory.compareValues(((GameSession)a).startTimeMs, ((GameSession)b).startTimeMs);
            }
            case 11: {
                // b is passed first, so this runs opposite to an a-then-b comparison of seconds.
                return LazyFactory.compareValues(((GamePlaytimeShare)b).seconds, ((GamePlaytimeShare)a).seconds);
            }
            case 10: {
                // For this kind the triple's third value must hold an Integer, but for kind 20 it must hold
                // a String. Mixing them fails the cast.
                return LazyFactory.compareValues((Integer)((Triple)b).getThird(), (Integer)((Triple)a).getThird());
            }
            case 9: {
                // Kind 9 is kind 12 with the arguments swapped, so the two give opposite session
                // orders.
                return LazyFactory.compareValues(((GameSession)b).startTimeMs, ((GameSession)a).startTimeMs);
            }
            case 8: {
                final String s8 = ((GameLibraryEntry)a).title;
                final Locale root8 = Locale.ROOT;
                final String obj8 = s8.toLowerCase(root8);
                return MiscUtils.lowerIndexOf(((GameLibraryEntry)b).title, root8, "toLowerCase(...)", obj8);
            }
            case 7: {
                // Kinds 7 and 6 also pass b first.
                return LazyFactory.compareValues(((GameSessionStats)b).totalSeconds, ((GameSessionStats)a).totalSeconds);
            }
            case 6: {
                return LazyFactory.compareValues(((GameSessionStats)b).lastPlayedMs, ((GameSessionStats)a).lastPlayedMs);
            }
            case 5: {
                // Directories sort before files.
                return LazyFactory.compareValues(!((ArchiveMember)a).isDirectory, !((ArchiveMember)b).isDirectory);
            }
            case 4: {
                // File.lastModified reads the file system on each call and gives 0 for a missing
                // file, so all missing files tie.
                return LazyFactory.compareValues(((File)a).lastModified(), ((File)b).lastModified());
            }
            case 3: {
                return LazyFactory.compareValues(((CachedFile)a).lastModified, ((CachedFile)b).lastModified);
            }
            case 2: {
                final String key = (String)a;
                final List definitions = DusklightTrophies.TROPHIES;
                final LinkedHashMap byKey = DusklightTrophies.TROPHIES_BY_KEY;
                final TrophyDef trophy = (TrophyDef)byKey.get(key);
                // A key with no trophy definition is compared by the key itself, while a known key
                // is compared by its trophy's name.
                final String displayName = trophy != null ? trophy.name : key;
                final String key2 = (String)b;
                final TrophyDef trophy2 = (TrophyDef)byKey.get(key2);
                return LazyFactory.compareValues(displayName, trophy2 != null ? trophy2.name : key2);
            }
            case 1: {
                // Only score is compared; ChainedComparator kind 0 reads nameScore once this
                // returns 0.
                return LazyFactory.compareValues(((ProfileMatch)a).score, ((ProfileMatch)b).score);
            }
            case 0: {
                final String s9 = ((MediaAppOption)a).label;
                final Locale root9 = Locale.ROOT;
                final String obj9 = s9.toLowerCase(root9);
                return MiscUtils.lowerIndexOf(((MediaAppOption)b).label, root9, "toLowerCase(...)", obj9);
            }
            default: {
                // Any kind without a case lands here and expects TrackedSoftwareApp records.
                final String s10 = ((TrackedSoftwareApp)a).name;
                final Locale root10 = Locale.ROOT;
                final String obj10 = s10.toLowerCase(root10);
                return MiscUtils.lowerIndexOf(((TrackedSoftwareApp)b).name, root10, "toLowerCase(...)", obj10);
            }
        }
    }
}
