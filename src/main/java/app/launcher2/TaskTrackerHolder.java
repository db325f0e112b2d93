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
}
