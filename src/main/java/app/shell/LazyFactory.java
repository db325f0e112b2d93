package app.shell;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.TaskTrackerHolder;

/** The shell's lazily built parts as the lambda groups reach them. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The shell's network discovery (the local addresses of the file services), built on first use. */
    public static TaskTrackerHolder get(LauncherShellViewModel owner) {
        return (TaskTrackerHolder) owner.getNetworkDiscoveryLazy().getValue();
    }
}
