/*
 * A single Function1 whose behaviour is chosen by kind, with every case reading the same items
 * list captured at construction. The cases combine items with a directory, click dialog buttons by
 * index, and fill numbered placeholders. Others build media row keys, copy a LauncherItem with
 * items in one field, and update a NavigationState either for the sidebar or for a list of layer
 * changes. The last ones filter media assets by migration category, and any kind outside 0 to 14
 * reads an AdvancedSettingsRow value.
 */
package app.launcher;

import app.launcher2.HomeViewModel2;
import app.launcher2.NavigationLocation;
import app.launcher2.NavigationState;
import app.launcher2.BootReason;
import app.metadata.MetadataMediaAsset;
import app.model.AdvancedSettingsRow;
import app.model.DialogAction;
import app.model.LauncherItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import migration.esde.MigrationCategory;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NavigationFunction implements Function1 {
    /**
     * Chooses the case in invoke.
     */
    public final int kind;
    public final List items;

    public NavigationFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * Always builds the kind 6 sidebar updater; the HomeViewModel2 argument does not enter the
     * result.
     */
    public NavigationFunction(HomeViewModel2 homeViewModel2, List list) {
        this.kind = 6;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "dir");
                // items becomes a Sequence, which is passed with a DirectoryFileFunction bound to
                // dir to q6.l_2.s; that result is returned.
                kotlin.sequences.Sequence sequence = T5.r_2.u0((Iterable) this.items);
                DirectoryFileFunction directoryFileFunction = new DirectoryFileFunction(file);
                return q6.l_2.s(sequence, directoryFileFunction);
            }
            case 1: {
                int index = (Integer) obj;
                // Indices outside 0 until size, negative ones included, are ignored, and the
                // result is still Unit.
                if (index >= 0 && index < ((Collection) this.items).size()) {
                    ((DialogAction) this.items.get(index)).onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same bounds rule as case 1.
                int index = (Integer) obj;
                if (index >= 0 && index < ((Collection) this.items).size()) {
                    ((DialogAction) this.items.get(index)).onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r6.g_2 matchResult = (r6.g_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // placeholders are 1-based
                int index = Integer.parseInt((String) ((T5.G_2) matchResult.a()).get(1)) - 1;
                return (CharSequence) this.items.get(index);
            }
            case 4: {
                int index = (Integer) obj;
                // The index is not range-checked, so an index outside items throws. Example: store
                // key a, lineage b and path c give a|b|c.
                MetadataMediaAsset asset = (MetadataMediaAsset) this.items.get(index);
                // the row's key: the table's primary key (store key, lineage, relative path)
                return asset.storeKey + "|" + asset.sourceLineage + "|" + asset.sourceRelativePath;
            }
            case 5: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 5 and 8 to 13 all return this same copy, with items as the sixth argument
                // and the listed literals and masks for everything else.
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 6: {
                NavigationState navigation = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigation, "nav");
                // Without a sidebar route, the state is copied with T5.y_2.l as its second field,
                // and the levels are not applied.
                if (!navigation.containsRoute("sidebar")) {
                    return NavigationState.copy(navigation, null, T5.y_2.l, null, null, 13);
                }
                List levels = this.items;
                // The last level picks the route. A null last element, or one for which r6.l_2.V
                // is true, maps to root. Example: levels ending in "video" give sidebar/video.
                String last = (String) T5.r_2.G0(levels);
                String levelKey = last != null ? (r6.l_2.V(last) ? "root" : last) : "root";
                // The sidebar entry is replaced first, and the copy then stores the whole levels
                // list as its second field.
                return NavigationState.copy(
                        navigation.replaceEntry(new NavigationLocation(BootReason.SIDEBAR, "sidebar/".concat(levelKey))),
                        null, levels, null, null, 13);
            }
            case 7: {
                NavigationState navigation = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigation, "navigation");
                // Pairs apply in list order, each on the result of the one before, so a later pair
                // for the same screen wins.
                for (kotlin.Pair pair : (List<kotlin.Pair>) this.items) {
                    BootReason screen = (BootReason) pair.getFirst();
                    String route = (String) pair.getSecond();
                    // A null route removes that screen's layer; any other route replaces its
                    // entry.
                    if (route == null) {
                        navigation = navigation.withoutLayer(screen);
                        continue;
                    }
                    navigation = navigation.replaceEntry(new NavigationLocation(screen, route));
                }
                return navigation;
            }
            case 8: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 9: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 10: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 11: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 12: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 13: {
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return LauncherItem.copy(item, null, null, null, null, null, this.items, null, null, null, null, null, null,
                        null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1,
                        511);
            }
            case 14: {
                MigrationCategory category = (MigrationCategory) obj;
                Intrinsics.checkNotNullParameter(category, "category");
                Iterable entries = (Iterable) this.items;
                // Compares each asset's category string with category.name() and collects matches
                // eagerly before T5.r_2.u0 wraps the list.
                ArrayList matching = new ArrayList<>();
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(((MetadataMediaAsset) entry).category, category.name())) {
                        matching.add(entry);
                    }
                }
                return T5.r_2.u0(matching);
            }
            default: {
                // Reached for every kind not listed above; the index is not range-checked.
                int index = (Integer) obj;
                return ((AdvancedSettingsRow) this.items.get(index)).value;
            }
        }
    }
}
