/*
 * EmulatorOverrides keeps per-platform and per-game emulator choices inside the shared launcher
 * state and publishes the resulting core labels. The apply and clear methods first validate a
 * choice with resolveEmulatorChoice, then route every change through updateOverrides.
 * updateOverrides bumps overrideVersion and rewrites the state's emulator registry under lock,
 * then launches OverrideUpdateTask. syncEmulators combines preference changes with
 * overrideVersion, so each override change is passed on to the sync collector. The read methods
 * resolve against the current state's registry, the platform map in emulatorsByPlatform and the
 * installed-package set. A failed package lookup is replaced by a fallback set rather than thrown.
 */
package app.settings;

import app.gamedata.ByteReader;
import app.gamedata.DiagnosticsLog;
import app.gamedata.PlatformDef;
import app.model.EmulatorDef;
import app.model.EmulatorRegistry;
import app.model.LauncherItem;
import app.launcher3.LaunchError;
import app.launcher2.ActionHandler;
import app.launcher2.CombineCollector;
import app.launcher2.LauncherActionHandler;
import app.launcher2.LauncherState;
import app.launcher.FlowBuilder;
import app.state.PathUpdate;
import app.emulator.sync.SyncCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages emulator selections per platform and per game.
 * A per-game override takes precedence over the platform's global choice.
 */
public final class EmulatorOverrides
{
    /**
     * Holds the current LauncherState; every read here takes its value, and every write copies the
     * state and swaps it in.
     */
    public final x6.G_2 stateFlow;
    public final W1.a_2 platformSource;
    public final app.preferences.ScraperRepository preferencesRepository;
    public final LauncherActionHandler coreRepository;
    public final ActionHandler eventSink;
    /**
     * Despite its name, this holds the list of recorded launch errors that onScrapeError appends
     * to.
     */
    public final x6.b0_2 platformsFlow;
    public final x6.I_2 platformsReader;
    public final x6.N_2 refreshEvents;
    public final x6.H_2 refreshReader;
    /**
     * Volatile so readers see a replaced map whole; emulatorsByPlatform is read by the lookup and
     * publish methods but never assigned after the constructor in this class.
     */
    public volatile Map emulatorsByPlatform;
    public volatile Object emulatorsCache;
    public volatile Object lastEmulators;
    /**
     * Guards {@link #updateOverrides} so the version bump and the state update stay paired.
     */
    public final Object lock;
    /**
     * Counter that updateOverrides raises by one per call; syncEmulators combines it with
     * preferences so each bump re-triggers syncing.
     */
    public final x6.b0_2 overrideVersion;
    public u6.s0_2 state;

    public EmulatorOverrides(x6.b0_2 state, W1.a_2 platformSource, app.preferences.ScraperRepository preferencesRepository, LauncherActionHandler coreRepository, ActionHandler eventSink)
    {
        j6.m_2.f(state, "state");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        this.stateFlow = state;
        this.platformSource = platformSource;
        this.preferencesRepository = preferencesRepository;
        this.coreRepository = coreRepository;
        this.eventSink = eventSink;
        x6.b0_2 flow = x6.O_2.b(T5.y_2.l);
        this.platformsFlow = flow;
        this.platformsReader = new x6.I_2(flow);
        this.refreshEvents = x6.O_2.a(1, 5, null);
        this.refreshReader = new x6.H_2(this.refreshEvents);
        java.util.Map l = T5.z_2.l;
        // All three maps start out as the same initial instance.
        this.emulatorsByPlatform = l;
        this.emulatorsCache = l;
        this.lastEmulators = l;
        this.lock = new Object();
        this.overrideVersion = x6.O_2.b(0);
    }

    /**
     * Removes the per-game emulator override.
     */
    public final void clearGameEmulatorOverride(String gamePath)
    {
        DiagnosticsLog.log("WaveLauncher_EMU", "Game emulator override cleared: game=".concat(gamePath));
        // Both the state-side and the task-side updates are built for the same path, keeping the
        // registry change and OverrideUpdateTask in step.
        this.updateOverrides(new PathUpdate(gamePath, 11), new PathUpdate(gamePath, 12));
    }

    /**
     * Returns the compatible emulators for a platform.
     */
    public final List getEmulatorsForPlatform(String platformId)
    {
        j6.m_2.f(platformId, "platformId");
        EmulatorRegistry emulatorConfig = ((LauncherState)((x6.b0_2)this.stateFlow).getValue()).emulatorRegistry;
        // Unknown platforms return early, before any package lookup.
        PlatformDef platform = (PlatformDef)this.emulatorsByPlatform.get(platformId);
        if (platform == null) {
            return T5.y_2.l;
        }

        /* A failed package lookup is logged and treated as no installed packages. */
        Set installed;
        try {
            installed = ByteReader.installedPackages();
        } catch (Exception e) {
            DiagnosticsLog.log(
                "WaveLauncher_EMU",
                "Failed to get installed packages for '" + platformId + "': " + e.getMessage()
            );
            installed = T5.A_2.l;
        }

        // The platform's "android" emulator ids are filtered against the registry's definitions
        // and the installed-package set.
        return ByteReader.emulatorOptions(platform.selectEmulatorIds("android"), emulatorConfig.emulators, installed);
    }

    /**
     * Resolve the ID of the effective emulator for a platform.
     */
    public final String resolveEmulatorId(String platformId, String gamePath)
    {
        j6.m_2.f(platformId, "platformId");
        EmulatorRegistry emulatorConfig = ((LauncherState)((x6.b0_2)this.stateFlow).getValue()).emulatorRegistry;
        // With a game path, the answer comes only from the registry's per-game resolution; a null
        // there is returned as is, without falling back to the global or automatic choice.
        if (gamePath != null) {
            EmulatorDef selected = emulatorConfig.resolveEmulator(gamePath, platformId);
            return selected != null ? selected.id : null;
        }
        // Without a game path, the platform's global selection wins over the automatic selection
        // map.
        String globalId = emulatorConfig.globalSelection.get(platformId);
        if (globalId != null) {
            return globalId;
        }

        /* Otherwise fall back to an entry of the platform's override map. */
        Map installedMap = (Map)emulatorConfig.autoSelection.get(platformId);
        // A platform with no automatic map, or one yielding no id, ends in null.
        if (installedMap != null) {
            Collection values = installedMap.values();
            String lastId = null;
            if (values != null) {
                lastId = (String)T5.r_2.F0((Iterable)values);
            }
            if (lastId != null) {
                return lastId;
            }
        }
        return null;
    }

    /**
     * Returns the core label of the effective emulator, or "None" when no emulator is selected.
     * @param platformId The platform to resolve the emulator for.
     * @param gamePath The game to resolve the emulator for, or null for the platform's choice.
     * @return The label of the resolved core.
     */
    public final String resolveCoreName(String platformId, String gamePath)
    {
        j6.m_2.f(platformId, "platformId");
        EmulatorRegistry emulatorConfig = ((LauncherState)((x6.b0_2)this.stateFlow).getValue()).emulatorRegistry;
        String id = resolveEmulatorId(platformId, gamePath);
        String name = "None";
        // Returning early skips the package lookup when nothing is selected.
        if (id == null) {
            return "None";
        }
        // The label stays "None" if the id has no definition or the definition has no name, yet it
        // still goes through coreLabel below.
        EmulatorDef defn = (EmulatorDef)emulatorConfig.emulators.get(id);
        if (defn != null) {
            String defnName = defn.name;
            if (defnName != null) {
                name = defnName;
            }
        }

        /* A failed package lookup counts as no installed packages. */
        Object safeInstalled;
        try {
            safeInstalled = ByteReader.installedPackages();
        } catch (Throwable e) {
            safeInstalled = a.a_2.a0(e);
        }
        Throwable __lastFailure = S5.m_2.a(safeInstalled);
        if (__lastFailure != null) safeInstalled = T5.A_2.l;
        Set installed = (Set)safeInstalled;

        // The label and the installed set are combined by coreLabel; for example, an unknown id
        // still yields coreLabel("None", installed).
        return ByteReader.coreLabel(name, installed);
    }

    /**
     * Combines preference changes with override version bumps and hands each
     * combination to the sync collector.
     */
    public final Object syncEmulators(Map scraperBaseline, Map autoEmulation, Set isAvailable, kotlin.coroutines.Continuation continuation)
    {
        x6.I_2 preferences = new x6.I_2((kotlinx.coroutines.flow.StateFlow) this.preferencesRepository.getPreferencesFlow());
        // Preference changes are derived from the repository's preferences StateFlow through
        // FlowBuilder before combining.
        x6.g_2 preferenceChanges = x6.O_2.f(new FlowBuilder(preferences, 2));
        CombineValues combiner = new CombineValues(3, null);
        SyncCollector syncCollector = new SyncCollector(scraperBaseline, autoEmulation, isAvailable, this, 1);
        CombineCollector collector = new CombineCollector(syncCollector, 9);
        x6.g_2[] flows = new x6.g_2[] { preferenceChanges, this.overrideVersion };
        // combine emits once both flows have a value and again on each later change of either, so
        // an override version bump re-syncs even without a preference change.
        Object o = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], combiner).collect(collector, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspend = Y5.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = S5.F_2.a;
        // Standard coroutine convention: the suspension marker is passed up unchanged, and Unit is
        // returned only once collection has finished.
        if (o == suspend) {
            return o;
        }
        return unit;
    }

    /**
     * Returns the platform whose Android emulator list contains the emulator, or null.
     */
    public final String findPlatformForEmulator(String emulatorId)
    {
        j6.m_2.f(emulatorId, "emulatorId");
        // Platforms are tried in the map's iteration order, and the first whose "android" list
        // contains the id wins; an emulator listed by two platforms resolves to whichever comes
        // first.
        for (Object obj : (Iterable)this.emulatorsByPlatform.entrySet()) {
            Map.Entry entry = (Map.Entry)obj;
            ArrayList items = (ArrayList)((PlatformDef)entry.getValue()).selectEmulatorIds("android");
            if (items.contains(emulatorId)) {
                return (String)entry.getKey();
            }
        }
        return null;
    }

    /**
     * Stores the core label on the platform's launcher item and publishes it.
     */
    public final void updatePlatformCore(String platformId, String coreName)
    {
        // The launcher item for a platform is found by this key, which is built from the platform
        // id; the same key is also sent to coreRepository afterwards.
        String coreMapKey = p3.a_2.z("platform_", platformId);
        LauncherState state;
        /* Retry until the compare-and-set succeeds. */
        while (true) {
            x6.b0_2 stateHolder = (x6.b0_2)this.stateFlow;
            Object value = stateHolder.getValue();
            state = (LauncherState)value;
            Iterable iterable = (Iterable)state.items;
            /* Copy the items, updating the one keyed to this platform. */
            ArrayList collectionSizeOrDefault = new ArrayList(T5.s_2.l0(iterable, 10));
            for (Object item : iterable) {
                LauncherItem row = (LauncherItem)item;
                // Only the item whose id equals the key gets the new core label; every other item
                // is carried over unchanged.
                if (j6.m_2.b(row.id, coreMapKey)) {
                    row = LauncherItem.copy(row, null, null, null, coreName, null, null, null, null, null, null, null, null, null,
                            null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -9, -1, 511);
                }
                collectionSizeOrDefault.add(row);
            }
            Object copy = LauncherState.copy(state, null, false, false, null, null, null, null, collectionSizeOrDefault, null, null, null, null, null, null,
                    null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false,
                    0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -257,
                    8388607);
            // On a lost race the whole item list is rebuilt from the fresh state, so no concurrent
            // change to other items is overwritten.
            if (stateHolder.j(value, copy)) {
                break;
            }
        }
        // Repository and event sink are told only after the state write has gone through.
        this.coreRepository.invoke(coreMapKey, coreName);
        Map coreMap = T5.E_2.G0(new kotlin.Pair(platformId, coreName));
        this.eventSink.a(coreMap);
    }

    /**
     * Returns the emulator and its core label if the emulator is available for the platform, or null.
     */
    public final ResolvedEmulatorSelection resolveEmulatorChoice(String platformId, String emulatorId)
    {
        EmulatorRegistry emulatorConfig = ((LauncherState)((x6.b0_2)this.stateFlow).getValue()).emulatorRegistry;
        PlatformDef platform = (PlatformDef)this.emulatorsByPlatform.get(platformId);
        if (platform == null) {
            return null;
        }

        /* A failed package lookup is logged and treated as no installed packages. */
        final String platformIdRef = platformId;

        Object safeInstalled;
        try {
            safeInstalled = ByteReader.installedPackages();
        } catch (Throwable e) {
            safeInstalled = a.a_2.a0(e);
        }
        Throwable __lastFailure = S5.m_2.a(safeInstalled);
        if (__lastFailure != null) {
            DiagnosticsLog.log(
                "WaveLauncher_EMU",
                "Failed to get installed packages while resolving '" + platformIdRef + "': " + __lastFailure.getMessage()
            );
            safeInstalled = T5.A_2.l;
        }
        Set installed = (Set)safeInstalled;

        // Only ids that are compatible with the platform and pass the registry and
        // installed-package filter can match.
        List compatible = ByteReader.availableEmulatorIds(platform.selectEmulatorIds("android"), emulatorConfig.emulators, installed);
        Iterator iter = compatible.iterator();
        String lastMatch = null;
        // Searches for the first compatible id equal to emulatorId; running out of ids leaves
        // null.
        while (true) {
            if (!iter.hasNext()) {
                lastMatch = null;
                break;
            }
            Object element = iter.next();
            if (j6.m_2.b((String)element, emulatorId)) {
                lastMatch = (String)element;
                break;
            }
        }
        String id = lastMatch;
        if (id == null) {
            return null;
        }
        // A match whose definition is missing or unnamed still yields null, so callers never get a
        // selection without a label.
        EmulatorDef matched = (EmulatorDef)emulatorConfig.emulators.get(id);
        if (matched != null && (matched.name) != null) {
            String coreName = matched.name;
            String coreLabel = ByteReader.coreLabel(coreName, installed);
            return new ResolvedEmulatorSelection(id, coreLabel);
        }
        return null;
    }

    /**
     * Apply a per-game emulator override.
     */
    public final void applyGameEmulatorOverride(String gamePath, String platformId, String emulatorId)
    {
        j6.m_2.f(gamePath, "gamePath");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(emulatorId, "emulatorId");
        // An emulator that is unknown, incompatible or not installed is dropped silently, with no
        // log entry and no state change.
        ResolvedEmulatorSelection resolved = resolveEmulatorChoice(platformId, emulatorId);
        if (resolved == null) {
            return;
        }
        DiagnosticsLog.log("WaveLauncher_EMU", "Game emulator override set: game=" + gamePath + ", emulatorId=" + resolved.matchedId);
        // Per-game overrides do not touch the platform's launcher item or core label, unlike
        // applyGlobalEmulator.
        this.updateOverrides(new SelectionMapper(gamePath, resolved, 2), new SelectionMapper(gamePath, resolved, 3));
    }

    /**
     * Apply a global emulator selection for a platform.
     */
    public final void applyGlobalEmulator(String platformId, String emulatorId)
    {
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(emulatorId, "emulatorId");
        ResolvedEmulatorSelection resolved = resolveEmulatorChoice(platformId, emulatorId);
        if (resolved == null) {
            return;
        }
        DiagnosticsLog.log("WaveLauncher_EMU", "Global emulator changed: platform=" + platformId + ", emulatorId=" + resolved.matchedId);
        // The registry change through updateOverrides happens before the platform item and label
        // are updated.
        this.updateOverrides(new SelectionMapper(platformId, resolved, 0), new SelectionMapper(platformId, resolved, 1));
        // The label stored and published is the one computed from installed packages in
        // resolveEmulatorChoice.
        updatePlatformCore(platformId, resolved.selectedName);
    }

    /**
     * Records a launch error, ignoring errors that belong to an older launch request.
     */
    public final void onScrapeError(LaunchError error)
    {
        j6.m_2.f(error, "error");
        Integer launchRequestId = error.launchRequestId;
        // Errors without a request id are always recorded; those tagged with a request id are
        // recorded only if it equals the state's current gameLaunchOverlayRequestId.
        if (launchRequestId != null) {
            int currentId = ((LauncherState)((x6.b0_2)this.stateFlow).getValue()).gameLaunchOverlayRequestId;
            if (launchRequestId.intValue() != currentId) {
                return;
            }
        }
        x6.b0_2 flow;
        /* Append the error, keeping only the latest 32. */
        Object oldValue;
        Object newValue;
        do {
            flow = this.platformsFlow;
            oldValue = flow.getValue();
            List resizedList = (List)oldValue;
            // The new list is built from the value just read, so a retry after a concurrent append
            // keeps that append.
            newValue = T5.r_2.c1(32, T5.r_2.V0((Collection)resizedList, error));
        } while (!flow.j(oldValue, newValue));
    }

    /**
     * Publishes the core label of every known platform.
     */
    public final void publishEmulatorMap()
    {
        ActionHandler sink = this.eventSink;
        Iterable keys = (Iterable)this.emulatorsByPlatform.keySet();
        int capacity = T5.E_2.F0(T5.s_2.l0(keys, 10));
        // Capacity is sized from the platform count, with 16 as the minimum.
        Map resolved = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object platformId = iterator.next();
            // A null game path makes each label reflect the platform-wide choice, not any per-game
            // override.
            String token = this.resolveCoreName((String)platformId, null);
            resolved.put(platformId, r6.l_2.V(token) ? "None" : token);
        }
        sink.a(resolved);
    }

    /**
     * authority turns the current emulator registry into the new one inside the state; outlets
     * goes to OverrideUpdateTask, which runs after the state has changed.
     */
    public final void updateOverrides(
        i6.c_2 authority,
        i6.c_2 outlets
    )
    {
        /* Bump the override version and update the state under one lock. */
        synchronized (this.lock) {
            x6.b0_2 version = this.overrideVersion;
            // Raised before the state swap, so a collector combining overrideVersion can see the
            // new number slightly before the new registry.
            version.l(null, ((Number)version.getValue()).intValue() + 1);
            x6.G_2 writer = this.stateFlow;
            for (;;) {
                x6.b0_2 holder = (x6.b0_2)writer;
                Object currentState = holder.getValue();
                LauncherState state = (LauncherState)currentState;
                // Only the registry slot is replaced, with authority's result for the current
                // registry; if the swap below fails and the loop repeats, authority runs again on
                // the fresher registry.
                Object newState = LauncherState.copy(state, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, (EmulatorRegistry)authority.a(state.emulatorRegistry), null, false, 0L, 0, false, null, false, false, false, null,
                        null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                        false, 0, false, -2097153, 8388607);
                if (holder.j(currentState, newState)) {
                    break;
                }
            }
        }
        // The task is launched on platformSource outside the lock, so its work never holds up
        // other override updates.
        u6.A_2.w(this.platformSource, null, null, new OverrideUpdateTask(this, outlets, null), 3);
    }
}
