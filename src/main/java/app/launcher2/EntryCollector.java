/*
 * Holds four injected references and two mutable fields, and offers a static pass that turns a
 * list of GameDirectory into an ArrayList of ScannedGame in three stages: directories to
 * platforms, platforms to games, then a filter on each game's absolutePath.
 */
package app.launcher2;

import app.model.GameDirectory;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector {
    public String lastPath;
    public boolean pending;
    public final Function0 factory;
    public final CoroutineScope repository;
    public final Function2 scheduler;
    public final Function0 resolver;

    public EntryCollector(Function0 factory, CoroutineScope repository, Function2 scheduler, Function0 resolver) {
        this.factory = factory;
        this.repository = repository;
        this.scheduler = scheduler;
        this.resolver = resolver;
    }

    /**
     * Each stage builds a new list, so the input list is not modified, and an empty input yields
     * an empty list. A game is kept only when r6.l_2.V on its absolutePath returns false. An
     * element that is not a GameDirectory throws ClassCastException.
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
