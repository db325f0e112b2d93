/*
 * Bundles the launcher shell's shared state flow, status sinks, stores, navigation actions and
 * filter lambdas into one component that other parts read by field. LauncherParts is built at once
 * from the state and scope. A CommandRouter and a LauncherViewModel come from two Lazy values made
 * by ScreenStateFactory with kinds 0 and 1, each given this component. unregister reaches the
 * LauncherViewModel through that Lazy and hands the media item to its mediaSink.
 */
package app.launcher2;

import app.launcher.NavigationActions;
import app.model.MediaItem;
import app.settings.CommandRouter;
import app.settings.PreferencesApplier;

public final class LauncherComponent {
    public final W1.a_2 context;
    public final x6.G_2 state;
    public final x6.G_2 batteryStatusSink;
    public final x6.G_2 connectivityStatusSink;
    public final CoroutineLauncher taskTracker;
    public final PreferencesApplier preferencesApplier;
    public final SettingsStore metadataRepo;
    public final NavigationActions backPressTracker;
    public final NavigationActions secondaryStore;
    public final ShellStateLambda firstFlow;
    public final ShellStateLambda secondFlow;
    public final LibraryLoadCoroutine thirdState;
    public final ShellStateLambda firstFilter;
    public final ShellStateLambda secondFilter;
    public final ShellStateLambda thirdFilter;
    public final ShellStateLambda fourthFilter;
    public final ShellStateLambda fifthFilter;
    public final boolean isEnabled;
    public final NavigationActions isRunning;
    public final NavigationActions repository;
    public final kotlin.Lazy settingsLazy;
    public final kotlin.Lazy repositoryLazy;
    /** The cold-boot parts the shell view model starts (the intro). */
    public final LauncherParts parts;

    /**
     * Only state, the two status sinks, taskTracker, preferencesApplier and metadataRepo are
     * null-checked; the scope, navigation actions and all lambdas are stored as passed. state
     * arrives as x6.b0_2 and is kept through the wider x6.G_2 type.
     */
    public LauncherComponent(W1.a_2 coroutineScope, x6.b0_2 state, x6.G_2 batteryStatusSink, x6.G_2 connectivityStatusSink, CoroutineLauncher taskTracker, PreferencesApplier preferencesApplier, SettingsStore metadataRepo, NavigationActions backPressTracker, NavigationActions secondaryStore, ShellStateLambda shellStateLambda, ShellStateLambda shellStateLambda2, LibraryLoadCoroutine libraryLoadCoroutine, ShellStateLambda shellStateLambda3, ShellStateLambda shellStateLambda4, ShellStateLambda shellStateLambda5, ShellStateLambda shellStateLambda6, ShellStateLambda shellStateLambda7, boolean z, NavigationActions isRunning, NavigationActions repository) {
        j6.m_2.f(state, "state");
        j6.m_2.f(batteryStatusSink, "batteryStatusSink");
        j6.m_2.f(connectivityStatusSink, "connectivityStatusSink");
        j6.m_2.f(taskTracker, "taskTracker");
        j6.m_2.f(preferencesApplier, "preferencesApplier");
        j6.m_2.f(metadataRepo, "metadataRepo");
        this.context = coroutineScope;
        this.state = state;
        this.batteryStatusSink = batteryStatusSink;
        this.connectivityStatusSink = connectivityStatusSink;
        this.taskTracker = taskTracker;
        this.preferencesApplier = preferencesApplier;
        this.metadataRepo = metadataRepo;
        this.backPressTracker = backPressTracker;
        this.secondaryStore = secondaryStore;
        this.firstFlow = shellStateLambda;
        this.secondFlow = shellStateLambda2;
        this.thirdState = libraryLoadCoroutine;
        this.firstFilter = shellStateLambda3;
        this.secondFilter = shellStateLambda4;
        this.thirdFilter = shellStateLambda5;
        this.fourthFilter = shellStateLambda6;
        this.fifthFilter = shellStateLambda7;
        this.isEnabled = z;
        this.isRunning = isRunning;
        this.repository = repository;
        // Both factories are handed this component. The value each yields is cast at its getter,
        // so kind 0 must produce a CommandRouter and kind 1 a LauncherViewModel.
        this.settingsLazy = Y1.g_2.f0(new ScreenStateFactory(this, 0));
        this.repositoryLazy = Y1.g_2.f0(new ScreenStateFactory(this, 1));
        // parts receives the same state and scope objects stored above, so it shares them with the
        // rest of the component.
        this.parts = new LauncherParts(state, coroutineScope);
    }

    public final LauncherParts components() {
        return this.parts;
    }

    /**
     * Reads settingsLazy rather than the taskTracker field.
     */
    public final CommandRouter getTaskTracker() {
        return (CommandRouter) this.settingsLazy.getValue();
    }

    public final LauncherViewModel getPrimaryStore() {
        return (LauncherViewModel) this.repositoryLazy.getValue();
    }

    /**
     * The target is checked first; getPrimaryStore then reads repositoryLazy, which may create the
     * LauncherViewModel on this first use.
     */
    public final void unregister(MediaItem target) {
        j6.m_2.f(target, "target");
        LauncherViewModel primaryStore = getPrimaryStore();
        primaryStore.getClass();
        primaryStore.mediaSink.e(target);
    }
}
