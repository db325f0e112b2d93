/*
 * Holds the launcher state flow, the emulator overrides and the case dispatcher, and looks up
 * launcher items by id. findItemById first scans the items list of the current state. If no id
 * matches, it searches the navigation select stack in the order T5.r_2.t0 gives it. It returns
 * null when neither holds the id.
 */
package app.launcher2;

import app.emulator.sync.LazyFactory;
import app.gamesessions.CaseDispatcher;
import app.model.LauncherItem;
import app.settings.EmulatorOverrides;
import app.settings.CompanionLauncher;
import java.util.Iterator;

public final class GameListViewModel extends androidx.lifecycle.d0_2 {
    public final CaseDispatcher caseDispatcher;
    public final EmulatorOverrides emulatorRepo;
    public final x6.Z_2 stateFlow;

    public GameListViewModel(x6.Z_2 masterItemsFlow, CompanionLauncher gameLauncher, EmulatorOverrides emulatorOverrides, CaseDispatcher caseDispatcher, LazyFactory lazyFactory) {
        super();
        j6.m_2.f(masterItemsFlow, "state");
        j6.m_2.f(gameLauncher, "gameLauncher");
        j6.m_2.f(emulatorOverrides, "emulator");
        this.stateFlow = masterItemsFlow;
        this.emulatorRepo = emulatorOverrides;
        this.caseDispatcher = caseDispatcher;
    }

    public final LauncherItem findItemById(String itemId) {
        j6.m_2.f(itemId, "itemId");
        x6.Z_2 masterItemsFlow = this.stateFlow;
        // Each scan reads the flow's value separately, so an update between the two scans can make
        // the fallback see a newer state than the first scan did.
        Iterator it = ((Iterable) ((LauncherState) masterItemsFlow.getValue()).items).iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // The first item whose id passes the check ends the scan, so later items with the same
            // id are never returned.
            if (j6.m_2.b(((LauncherItem) match).id, itemId)) {
                break;
            }
        }
        LauncherItem launcherItem = (LauncherItem) match;
        if (launcherItem != null) {
            return launcherItem;
        }
        // fall back to the navigation stack, newest entry first
        Iterator it2 = T5.r_2.t0(((LauncherState) masterItemsFlow.getValue()).navigation.selectStack).iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            Object previous = it2.next();
            if (j6.m_2.b(((LauncherItem) previous).id, itemId)) {
                // In the fallback too, the first matching stack entry wins.
                return (LauncherItem) previous;
            }
        }
    }
}
