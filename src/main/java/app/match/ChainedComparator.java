/*
 * Orders many kinds of app records through one Comparator: the int kind picks a branch in compare,
 * and inner holds whatever that branch needs, such as a Set, Map, List, Function1, KindComparator,
 * KeyComparator, plain Comparator or another ChainedComparator. Most branches run inner first and
 * fall back to one field of the records only on a tie, so instances can be nested to build orders
 * with several keys. The other branches turn each record into a rank taken from inner's data, such
 * as set membership, a map value or a list position, and compare the two ranks. The kind and the
 * type of inner must agree, or the casts throw ClassCastException.
 */
package app.match;

import app.actions.MiscUtils;

import app.files.AppDataShortcut;
import app.files.FileEntry;
import app.files.SortComparator;

import app.sort.KindComparator;

import app.importer.ArchiveMember;

import app.gamesessions.GameSessionStats;

import app.launcher2.CommonUtils;
import app.launcher2.CompanionAppOption;

import app.romtitle.RomTitleUtils;

import kotlin.Pair;

import app.scraper.AchievementEntry;
import app.scraper.GameListCacheEntry;
import app.scraper.IisuSearchEntry;
import app.scraper.KeyComparator;
import app.scraper.RankedCandidate;
import app.scraper.RankedCoverCandidate;
import app.scraper.ScorerMediaAsset;
import app.scraper.TitleNormalizer;

import app.model.LauncherItem;

import app.update.TrackedSoftwareApp;

import app.media4.MediaFile;

import migration.esde.DirectoryEntry;
import migration.esde.EsdeCollection;
import migration.esde.EsdeSystemOrder;



import profiles.ProfileIdentityArgs;

import support.LazyFactory;



import runtime.Checks;

import regex.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChainedComparator implements Comparator
{
    /**
     * Selects the branch in compare; a number with no case of its own reaches the default branch,
     * which expects a KeyComparator and RankedCandidate records.
     */
    public final int kind;
    /**
     * Typed only by the cast in the chosen branch, so its actual class must match what that kind
     * expects.
     */
    public final Object inner;

    public ChainedComparator(final int kind, final Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.kind) {
            case 2: {
                // Preferred paths first, then files, then directories.
                final Integer one = 1;
                final Integer two = 2;
                final Integer zero = 0;
                final FileEntry entry = (FileEntry)a;
                final Set preferred = (LinkedHashSet)this.inner;
                // The preferred check runs before the directory check, so a preferred directory
                // ranks 0, not 2; e.g. a plain directory ranks 2 against a preferred one at 0.
                final Integer rank = preferred.contains(entry.absolutePath) ? zero : entry.isDirectory ? two : one;
                final FileEntry other = (FileEntry)b;
                Integer otherRank = one;
                if (preferred.contains(other.absolutePath)) {
                    otherRank = zero;
                }
                else if (other.isDirectory) {
                    otherRank = two;
                }
                return LazyFactory.compareValues(rank, otherRank);
            }
            case 5: {
                final int a3 = ((SortComparator)this.inner).compare(a, b);
                // Titles break a tie only when SortComparator finds a and b equal; lowering with
                // Locale.ROOT keeps the result independent of the device language.
                if (a3 == 0) {
                    final String title = ((AppDataShortcut)a).title;
                    final Locale root = Locale.ROOT;
                    final String lower = title.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((AppDataShortcut)b).title, root, "toLowerCase(...)", lower);
                }
                return a3;
            }
            case 18: {
                final Integer zero = 0;
                final String s = (String)b;
                final Map map = (Map)this.inner;
                // The map is keyed by normalized title, and a title missing from it counts as 0.
                final Integer n2 = (Integer)map.get(TitleNormalizer.normalizeTitle(s));
                final Integer n = (n2 == null) ? zero : n2;
                final Integer n4 = (Integer)map.get(TitleNormalizer.normalizeTitle((String)a));
                // b's value is passed first, so this order runs opposite to the a-then-b branches;
                // e.g. a mapping to 3 and b missing gives compareValues(0, 3).
                return LazyFactory.compareValues(n, (n4 != null) ? n4 : zero);
            }
            case 28: {
                final int a23 = ((KeyComparator)this.inner).compare(a, b);
                // A tie under the key comparator falls back to each candidate's index field.
                return (a23 == 0) ? LazyFactory.compareValues(Integer.valueOf(((RankedCoverCandidate)a).index), Integer.valueOf(((RankedCoverCandidate)b).index)) : a23;
            }
            case 20: {
                // Here inner may be any Comparator; a tie falls back to the lowercased collection
                // name.
                final int a24 = ((Comparator)this.inner).compare(a, b);
                if (a24 == 0) {
                    final String name = ((EsdeCollection)a).name;
                    final Locale root = Locale.ROOT;
                    final String lower = name.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((EsdeCollection)b).name, root, "toLowerCase(...)", lower);
                }
                return a24;
            }
            case 11: {
                final Integer one = 1;
                final Integer zero = 0;
                final Set ids = (Set)this.inner;
                // Ids in the set rank 0 and all others 1, so only membership matters; two members,
                // or two non-members, tie.
                return LazyFactory.compareValues(ids.contains(Integer.valueOf(((AchievementEntry)a).id)) ? zero : one,
                        ids.contains(Integer.valueOf(((AchievementEntry)b).id)) ? zero : one);
            }
            case 23: {
                final int a4 = ((ChainedComparator)this.inner).compare(a, b);
                // The nested comparator decides first, and sortOrder settles only its ties.
                return (a4 == 0) ? LazyFactory.compareValues(Integer.valueOf(((ProfileIdentityArgs)a).sortOrder), Integer.valueOf(((ProfileIdentityArgs)b).sortOrder)) : a4;
            }
            case 15: {
                // App names are compared only when the KindComparator returns 0.
                final int a5 = ((KindComparator)this.inner).compare(a, b);
                if (a5 == 0) {
                    final String name = ((TrackedSoftwareApp)a).name;
                    final Locale root = Locale.ROOT;
                    final String lower = name.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((TrackedSoftwareApp)b).name, root, "toLowerCase(...)", lower);
                }
                return a5;
            }
            case 9: {
                // Kinds 9 and 8 run identical code; only the KindComparator held in inner sets
                // them apart.
                final int a6 = ((KindComparator)this.inner).compare(a, b);
                if (a6 == 0) {
                    final String title = ((GameSessionStats)a).title;
                    final Locale root = Locale.ROOT;
                    final String lower = title.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((GameSessionStats)b).title, root, "toLowerCase(...)", lower);
                }
                return a6;
            }
            case 8: {
                final int a7 = ((KindComparator)this.inner).compare(a, b);
                if (a7 == 0) {
                    final String title = ((GameSessionStats)a).title;
                    final Locale root = Locale.ROOT;
                    final String lower = title.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((GameSessionStats)b).title, root, "toLowerCase(...)", lower);
                }
                return a7;
            }
            case 7: {
                // Archive members tied by the KindComparator are then ordered by lowercased name.
                final int a8 = ((KindComparator)this.inner).compare(a, b);
                if (a8 == 0) {
                    final String name = ((ArchiveMember)a).name;
                    final Locale root = Locale.ROOT;
                    final String lower = name.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((ArchiveMember)b).name, root, "toLowerCase(...)", lower);
                }
                return a8;
            }
            case 6: {
                // Lowering the description needs it to be non-null, since toLowerCase is called on
                // it directly.
                final int a9 = ((ChainedComparator)this.inner).compare(a, b);
                if (a9 == 0) {
                    final String description = ((AppDataShortcut)a).description;
                    final Locale root = Locale.ROOT;
                    final String lower = description.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((AppDataShortcut)b).description, root, "toLowerCase(...)", lower);
                }
                return a9;
            }
            case 4: {
                final int a10 = ((ChainedComparator)this.inner).compare(a, b);
                // Kinds 4 and 1 share this code: the nested comparator first, then the absolute
                // path as the final key.
                return (a10 == 0) ? LazyFactory.compareValues(((FileEntry)a).absolutePath, ((FileEntry)b).absolutePath) : a10;
            }
            case 0: {
                final int a11 = ((KindComparator)this.inner).compare(a, b);
                // Ties under the KindComparator fall back to nameScore.
                return (a11 == 0) ? LazyFactory.compareValues(Integer.valueOf(((ProfileMatch)a).nameScore), Integer.valueOf(((ProfileMatch)b).nameScore)) : a11;
            }
            case 10: {
                final int a12 = ((KindComparator)this.inner).compare(a, b);
                if (a12 == 0) {
                    final String packageName = ((CompanionAppOption)a).packageName;
                    // A null package name counts as "", so a null name and an empty one tie.
                    final String s = (packageName == null) ? "" : packageName;
                    final String packageName2 = ((CompanionAppOption)b).packageName;
                    return LazyFactory.compareValues(s, (packageName2 != null) ? packageName2 : "");
                }
                return a12;
            }
            case 16: {
                final String key = (String)((Map.Entry)a).getKey();
                // inner maps each entry's String key to a label and is invoked twice per
                // comparison, once for each side.
                final kotlin.jvm.functions.Function1 inner = (kotlin.jvm.functions.Function1)this.inner;
                final String label = (String)inner.invoke(key);
                final Locale root = Locale.ROOT;
                final String lower = label.toLowerCase(root);
                return MiscUtils.lowerIndexOf((String)inner.invoke((String)((Map.Entry)b).getKey()), root, "toLowerCase(...)", lower);
            }
            case 12: {
                final int a13 = ((ChainedComparator)this.inner).compare(a, b);
                if (a13 == 0) {
                    // Hardcore unlock date wins over the normal one.
                    final AchievementEntry entry = (AchievementEntry)a;
                    // Each side falls back from the hardcore date to the normal date and then to
                    // ""; e.g. a with a null hardcore date and a set dateEarned uses dateEarned,
                    // while b with both null is compared as "".
                    String earned = entry.dateEarnedHardcore;
                    String otherEarned = "";
                    if (earned == null) {
                        earned = entry.dateEarned;
                        if (earned == null) {
                            earned = "";
                        }
                    }
                    final AchievementEntry other = (AchievementEntry)b;
                    String candidate = other.dateEarnedHardcore;
                    // The assignment inside the condition reads dateEarned only when the hardcore
                    // date is null.
                    if (candidate != null || (candidate = other.dateEarned) != null) {
                        otherEarned = candidate;
                    }
                    return LazyFactory.compareValues(earned, otherEarned);
                }
                return a13;
            }
            case 13: {
                final int a14 = ((ChainedComparator)this.inner).compare(a, b);
                // Title is the final key after the nested comparator.
                return (a14 == 0) ? LazyFactory.compareValues(((AchievementEntry)a).title, ((AchievementEntry)b).title) : a14;
            }
            case 21: {
                final int a15 = ((ChainedComparator)this.inner).compare(a, b);
                // The collection id is the final key after the nested comparator.
                return (a15 == 0) ? LazyFactory.compareValues(((EsdeCollection)a).id, ((EsdeCollection)b).id) : a15;
            }
            case 24: {
                final int a16 = ((ChainedComparator)this.inner).compare(a, b);
                // Ties fall back to name length, e.g. lengths 4 and 9 give compareValues(4, 9).
                return (a16 == 0) ? LazyFactory.compareValues(Integer.valueOf(((IisuSearchEntry)a).name.length()), Integer.valueOf(((IisuSearchEntry)b).name.length())) : a16;
            }
            case 1: {
                final int a17 = ((ChainedComparator)this.inner).compare(a, b);
                return (a17 == 0) ? LazyFactory.compareValues(((FileEntry)a).absolutePath, ((FileEntry)b).absolutePath) : a17;
            }
            case 25: {
                final int a18 = ((Comparator)this.inner).compare(a, b);
                // b's assetCount is passed first, reversing the direction used by the other
                // fallback keys.
                return (a18 == 0) ? LazyFactory.compareValues(Integer.valueOf(((IisuSearchEntry)b).assetCount), Integer.valueOf(((IisuSearchEntry)a).assetCount)) : a18;
            }
            case 14: {
                // The on-screen controller profile is listed under its own key.
                final LauncherItem item = (LauncherItem)a;
                final ArrayList index = (ArrayList)this.inner;
                // The on-screen item is looked up under its own list key, other ids lose the
                // "controller_profile:" prefix first, and an id not in the list gets -1 from
                // indexOf, so all unlisted items tie.
                final Integer position = index.indexOf(Checks.areEqual(item.id, "controller_profile_onscreen") ? "__on_screen_controller__"
                        : StringUtils.removePrefix(item.id, "controller_profile:"));
                final LauncherItem other = (LauncherItem)b;
                return LazyFactory.compareValues(position,
                        index.indexOf(!Checks.areEqual(other.id, "controller_profile_onscreen")
                        ? StringUtils.removePrefix(other.id, "controller_profile:") : "__on_screen_controller__"));
            }
            case 27: {
                final int a25 = ((KeyComparator)this.inner).compare(a, b);
                // Records are Pairs whose second value is a GameListCacheEntry; ties fall back to
                // that entry's title length.
                return (a25 == 0) ? LazyFactory.compareValues(Integer.valueOf(((GameListCacheEntry)((Pair)a).getSecond()).title.length()), Integer.valueOf(((GameListCacheEntry)((Pair)b).getSecond()).title.length())) : a25;
            }
            case 22: {
                final DirectoryEntry entry = (DirectoryEntry)a;
                final EsdeSystemOrder systemOrder = (EsdeSystemOrder)this.inner;
                final List list = systemOrder.order;
                // The extension is lowered so that "ZIP" and "zip" find the same entry in the
                // system order; an extension absent from that list gets -1, so all such names tie.
                final String extension = StringUtils.afterDelimiter(entry.name, '.', "");
                final Locale root = Locale.ROOT;
                final String lowerCase = extension.toLowerCase(root);
                final Integer n6 = list.indexOf(lowerCase);
                final DirectoryEntry other = (DirectoryEntry)b;
                final List order = systemOrder.order;
                final String lowerCase2 = StringUtils.afterDelimiter(other.name, '.', "").toLowerCase(root);
                return LazyFactory.compareValues(n6, order.indexOf(lowerCase2));
            }
            case 19: {
                // Media files tied by inner fall back to the lowercased display name.
                final int a19 = ((Comparator)this.inner).compare(a, b);
                if (a19 == 0) {
                    final String displayName = ((MediaFile)a).displayName;
                    final Locale root = Locale.ROOT;
                    final String lower = displayName.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((MediaFile)b).displayName, root, "toLowerCase(...)", lower);
                }
                return a19;
            }
            case 17: {
                final int a20 = ((Comparator)this.inner).compare(a, b);
                // Ties compare the titleKey of each display name, lowered with Locale.ROOT.
                return (a20 == 0) ? LazyFactory.compareValues(RomTitleUtils.titleKey(((LauncherItem)a).displayName).toLowerCase(Locale.ROOT), RomTitleUtils.titleKey(((LauncherItem)b).displayName).toLowerCase(Locale.ROOT)) : a20;
            }
            case 3: {
                final int a21 = ((ChainedComparator)this.inner).compare(a, b);
                // Name ties use String.CASE_INSENSITIVE_ORDER, which folds case char by char and
                // ignores the locale.
                return (a21 == 0) ? String.CASE_INSENSITIVE_ORDER.compare(((FileEntry)a).name, ((FileEntry)b).name) : a21;
            }
            case 26: {
                final int a26 = ((KeyComparator)this.inner).compare(a, b);
                if (a26 == 0) {
                    // Ties fall back to the lowercased label of each scorer's asset.
                    final String displayName = ((ScorerMediaAsset)a).asset.label;
                    final Locale root = Locale.ROOT;
                    final String lower = displayName.toLowerCase(root);
                    return MiscUtils.lowerIndexOf(((ScorerMediaAsset)b).asset.label, root, "toLowerCase(...)", lower);
                }
                return a26;
            }
            default: {
                final int a22 = ((KeyComparator)this.inner).compare(a, b);
                // Every kind without its own case ends here; ties fall back to the index field.
                return (a22 == 0) ? LazyFactory.compareValues(Integer.valueOf(((RankedCandidate)a).index), Integer.valueOf(((RankedCandidate)b).index)) : a22;
            }
        }
    }
}
