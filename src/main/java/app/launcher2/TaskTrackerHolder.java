package app.launcher2;

public final class TaskTrackerHolder {
    public final CoroutineLauncher taskTracker;
    public final x6.b0_2 scope;
    public final x6.I_2 flow;

    public TaskTrackerHolder(CoroutineLauncher taskTracker) {
        j6.m_2.f(taskTracker, "taskTracker");
        this.taskTracker = taskTracker;
        // scope is created first because flow is built from it.
        this.scope = x6.O_2.b(T5.y_2.l);
        this.flow = new x6.I_2(this.scope);
    }

    /**
     * Refreshes the local network addresses: a tracked task named networkDiscovery.refresh on the IO
     * dispatcher publishes them, sorted and without blanks or repeats, to scope.
     */
    public final void refresh() {
        this.taskTracker.launchIn("networkDiscovery.refresh", u6.u_2.of(kotlinx.coroutines.Dispatchers.getIO()), new LocalAddressRefresh(this, null));
    }
}
