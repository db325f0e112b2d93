/*
 * Orders LauncherItem objects by keys that TrophyListViewModel.reverseSlashParts derives from
 * unlockDate strings. sortMode 0 compares the two items' own keys; any other mode compares the
 * largest key found in each item's content list. Both modes pass the second item's key first to
 * compareValues, which inverts the usual first-versus-second order.
 */
package app.settings;

import app.model.LauncherItem;
import app.launcher2.CommonUtils;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
    /**
     * 0 selects the direct comparison, and every other value selects the content-based one.
     */
    public final int sortMode;
    public final TrophyListViewModel keyExtractor;

    public SortKeyComparator(TrophyListViewModel trophyListViewModel, int i) {
        this.sortMode = i;
        this.keyExtractor = trophyListViewModel;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                String str = ((LauncherItem) obj2).unlockDate;
                TrophyListViewModel trophyListViewModel = this.keyExtractor;
                return CommonUtils.compareValues(TrophyListViewModel.reverseSlashParts(trophyListViewModel, str), TrophyListViewModel.reverseSlashParts(trophyListViewModel, ((LauncherItem) obj).unlockDate));
            default:
                // A null content list is treated as empty.
                List list = ((LauncherItem) obj2).content;
                List emptyList = T5.y_2.l;
                Iterator it = (list == null ? emptyList : list).iterator();
                Comparable comparable = null;
                TrophyListViewModel trophyListViewModel2 = this.keyExtractor;
                // Largest key among the contents of the second item
                Comparable maxKey;
                if (!it.hasNext()) {
                    maxKey = null;
                } else {
                    maxKey = TrophyListViewModel.reverseSlashParts(trophyListViewModel2, ((LauncherItem) it.next()).unlockDate);
                    while (it.hasNext()) {
                        Comparable key = TrophyListViewModel.reverseSlashParts(trophyListViewModel2, ((LauncherItem) it.next()).unlockDate);
                        // A key replaces maxKey only when it is strictly larger, so ties keep the
                        // first key found. For example, keys [b, c, c] end with the first c.
                        if (maxKey.compareTo(key) < 0) {
                            maxKey = key;
                        }
                    }
                }
                // An item with no contents gets the key "", so it compares against other keys as
                // an empty string.
                if (maxKey == null) {
                    maxKey = "";
                }
                List list2 = ((LauncherItem) obj).content;
                Iterator it2 = (list2 != null ? list2 : emptyList).iterator();
                // Largest key among the contents of the first item
                if (it2.hasNext()) {
                    comparable = TrophyListViewModel.reverseSlashParts(trophyListViewModel2, ((LauncherItem) it2.next()).unlockDate);
                    while (it2.hasNext()) {
                        Comparable key = TrophyListViewModel.reverseSlashParts(trophyListViewModel2, ((LauncherItem) it2.next()).unlockDate);
                        if (comparable.compareTo(key) < 0) {
                            comparable = key;
                        }
                    }
                }
                // When both items lack contents, both keys are "", so they compare as equal.
                return CommonUtils.compareValues(maxKey, comparable != null ? comparable : "");
        }
    }
}
