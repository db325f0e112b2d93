/*
 * Serves as four different two-argument callbacks on one shared LauncherDependencies, chosen by
 * kind when the instance is built. Kind 0 looks up an account field. Kind 1 hands the owner's
 * context and a RequestSender to a helper call. Kind 2 and every other value rewrite entries of
 * the owner's masterItemsMap flow. Each rewrite reads the current map, builds the changed one,
 * tries compareAndSet, retries on failure, and only after success invokes sessionManager.
 */
package app.launcher2;

import app.model.LauncherItem;
import app.preferences.CollectionDisplayMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import x6.StateFlowImpl;

/**
 * kind is fixed at construction. Any value other than 0, 1 or 2 falls through to the trophy update
 * in the default branch.
 */
public final class LauncherStateUpdater implements Function2<Object, Object, Object> {
    public final int kind;
    public final LauncherDependencies owner;

    public LauncherStateUpdater(LauncherDependencies owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String serviceId = (String) first;
                String field = (String) second;
                Intrinsics.checkNotNullParameter(serviceId, "serviceId");
                Intrinsics.checkNotNullParameter(field, "field");
                // Returns whatever the account lookup gives, null included, as the callback
                // result.
                return this.owner.account.getFieldValue(serviceId, field);
            }
            case 1: {
                String userName = (String) first;
                String avatarPath = (String) second;
                Intrinsics.checkNotNullParameter(userName, "userName");
                Intrinsics.checkNotNullParameter(avatarPath, "avatarPath");
                LauncherDependencies launcherDependencies = this.owner;
                // The helper receives the owner's context and a RequestSender built from the
                // owner, name and path, and the callback then returns Unit.
                u6.A_2.w(launcherDependencies.context, null, null, new RequestSender(launcherDependencies, userName, avatarPath, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String userName = (String) first;
                String avatarPath = (String) second;
                Intrinsics.checkNotNullParameter(userName, "userName");
                Intrinsics.checkNotNullParameter(avatarPath, "avatarPath");
                LauncherDependencies launcherDependencies = this.owner;
                MutableStateFlow masterItemsMap = launcherDependencies.masterItemsMap;
                StateFlowImpl stateFlow;
                Object value;
                LinkedHashMap itemsMap;
                // compareAndSet fails if another writer replaced the map after getValue, and the
                // loop then rebuilds from the newer value, so a concurrent update is not lost. The
                // loop body may run more than once.
                do {
                    stateFlow = (StateFlowImpl) masterItemsMap;
                    value = stateFlow.getValue();
                    itemsMap = T5.E_2.Q0((Map) value);
                    List list = (List) itemsMap.get("Users");
                    // Stays null when there is no Users list or no set_dev_tools row, and
                    // buildUsersItems then receives null.
                    LauncherItem devToolsItem = null;
                    if (list != null) {
                        for (Object candidate : list) {
                            if (Intrinsics.areEqual(((LauncherItem) candidate).id, "set_dev_tools")) {
                                devToolsItem = (LauncherItem) candidate;
                                break;
                            }
                        }
                    }
                    // Users is written even when the map had no such key before.
                    itemsMap.put("Users", DashboardMenuBuilder.buildUsersItems(userName, avatarPath, devToolsItem));
                } while (!stateFlow.compareAndSet(value, itemsMap));
                // Runs once, only after the compareAndSet has succeeded.
                launcherDependencies.sessionManager.invoke();
                return Unit.INSTANCE;
            }
            default: {
                List trophyGames = (List) first;
                String emptyText = (String) second;
                Intrinsics.checkNotNullParameter(trophyGames, "trophyGames");
                Intrinsics.checkNotNullParameter(emptyText, "emptyText");
                LauncherDependencies launcherDependencies = this.owner;
                MutableStateFlow masterItemsMap = launcherDependencies.masterItemsMap;
                StateFlowImpl stateFlow;
                Object value;
                LinkedHashMap itemsMap;
                do {
                    stateFlow = (StateFlowImpl) masterItemsMap;
                    value = stateFlow.getValue();
                    itemsMap = T5.E_2.Q0((Map) value);
                    // With no Game list, nothing is put into the map, TrophyCollection included.
                    List gameItems = (List) itemsMap.get("Game");
                    if (gameItems != null) {
                        Iterator iterator = gameItems.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((LauncherItem) iterator.next()).id, "game_trophies")) {
                                break;
                            }
                            index++;
                        }
                        // index stays -1 when no game_trophies row exists, and the Game list is
                        // left as it is.
                        if (index >= 0) {
                            LauncherItem launcherItem = (LauncherItem) gameItems.get(index);
                            // An empty trophyGames list becomes null children rather than an empty
                            // list. emptyText is passed into the copied row either way.
                            List children = !((Collection) trophyGames).isEmpty() ? trophyGames : null;
                            LauncherItem updatedItem = LauncherItem.copy(launcherItem, null, null, null, null, null, children, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, emptyText, null, 0L, null, -129, -1, 479);
                            ArrayList updatedGameItems = T5.r_2.i1((Collection) gameItems);
                            updatedGameItems.set(index, updatedItem);
                            itemsMap.put("Game", updatedGameItems);
                        }
                        // The display mode is read from the owner's state on every pass of the
                        // loop, so a retry sees the current setting. TrophyCollection receives the
                        // same list instance, empty or not.
                        if (((LauncherState) ((StateFlowImpl) launcherDependencies.state).getValue()).settings.collectionDisplayModes.get("trophy_collection") == CollectionDisplayMode.CATEGORY) {
                            itemsMap.put("TrophyCollection", trophyGames);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, itemsMap));
                launcherDependencies.sessionManager.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
