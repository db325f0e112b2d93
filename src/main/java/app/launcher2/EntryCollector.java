package app.launcher2;

import app.launcher.MainActionRunner;
import app.model.GameDirectory;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector {
    private static final CachedInfo Companion = new CachedInfo();
    public String lastPath;
    public boolean pending;
    public final i6.a_2 factory;
    public final AppScope repository;
    public final AppModel scheduler;
    public final MainActionRunner resolver;

    public EntryCollector(i6.a_2 factory, AppScope repository, AppModel scheduler, MainActionRunner resolver) {
        this.factory = factory;
        this.repository = repository;
        this.scheduler = scheduler;
        this.resolver = resolver;
    }

    /**
     * Flattens directories into platforms and then into games, keeping their order. A game stays
     * only when r6.l_2.V is false for its absolutePath. An empty list gives an empty result.
     */
    public static ArrayList flattenEntries(List list) {
        Iterable<GameDirectory> iterable = list;
        ArrayList arrayList = new ArrayList<>();
        for (GameDirectory gameDirectory : iterable) {
            T5.w_2.o0(arrayList, gameDirectory.scannedPlatforms);
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object platform : arrayList) {
            T5.w_2.o0(arrayList2, ((ScannedPlatform) platform).games);
        }
        ArrayList arrayList3 = new ArrayList<>();
        for (Object obj : arrayList2) {
            if (!r6.l_2.V(((ScannedGame) obj).absolutePath)) {
                arrayList3.add(obj);
            }
        }
        return arrayList3;
    }
}
