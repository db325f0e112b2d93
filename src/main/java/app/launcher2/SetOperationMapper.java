/*
 * One function object whose kind picks an operation over a fixed set of string items. It can
 * remove the items from or add them to a navigation state's blocked keys, drop emulator game
 * overrides keyed by them, remove them as keys from a map, or test whether an asset's type is
 * among them. Each branch casts its argument, so the caller must pass the type that matches kind.
 * The state branches build their results with copy or a fresh map rather than editing the input.
 */
package app.launcher2;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import app.model.EmulatorRegistry;
import kotlin.jvm.internal.Intrinsics;
import app.scraper.GameAsset;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SetOperationMapper implements app.functions.Lambda1 {
    public final int kind;

    public SetOperationMapper(int kind, Set set) {
        this.kind = kind;
        this.items = set;
    }

    public final Set items;

    @Override
    public final Object invoke(Object obj) {
        LinkedHashSet merged;
        switch (this.kind) {
            case 0:
                NavigationState navigationState = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigationState, "nav");
                return NavigationState.copy(navigationState, null, null, null, SetsKt.minus(navigationState.blockedKeys, this.items), 7);
            case 1:
                NavigationState navigationState2 = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigationState2, "nav");
                Set blockedKeys = navigationState2.blockedKeys;
                merged = CollectionUtils.union(blockedKeys, this.items);
                // Returns the same instance when every item was already blocked. For example,
                // blocked {a, b} plus items {a} gives {a, b}, so an unchanged state keeps its
                // identity.
                return merged.equals(blockedKeys) ? navigationState2 : NavigationState.copy(navigationState2, null, null, null, merged, 7);
            case 2:
                EmulatorRegistry emulatorRegistry = (EmulatorRegistry) obj;
                Intrinsics.checkNotNullParameter(emulatorRegistry, "it");
                return EmulatorRegistry.copy(emulatorRegistry, null, MapUtils.minusKeys(emulatorRegistry.gameOverrides, this.items), 23);
            case 3:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "current");
                // Copies first so the caller's map is not changed; items absent from it are simply
                // skipped by remove.
                LinkedHashMap result = MapUtils.toMutableMap(map);
                Iterator<String> it = this.items.iterator();
                while (it.hasNext()) {
                    result.remove(it.next());
                }
                return result;
            // Every kind above 3 lands here and yields a boxed Boolean rather than a new state.
            default:
                GameAsset gameAsset = (GameAsset) obj;
                Intrinsics.checkNotNullParameter(gameAsset, "it");
                String type = gameAsset.type;
                return this.items.contains(type);
        }
    }
}
