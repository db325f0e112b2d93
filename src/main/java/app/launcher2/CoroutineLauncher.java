/*
 * Runs a block on the stored scope under a dispatcher the caller picks: launchIn wraps the block
 * in a DelegatingTask and returns what u6.A_2.w gives for the scope, dispatcher and task.
 */
package app.launcher2;

public final class CoroutineLauncher {
    public final W1.a_2 scope;

    public CoroutineLauncher(W1.a_2 scope) {
        this.scope = scope;
    }

    public final u6.s0_2 launchIn(String name, u6.u_2 dispatcher, i6.e_2 block) {
        j6.m_2.f(dispatcher, "dispatcher");
        DelegatingTask task = new DelegatingTask(block, null);
        return u6.A_2.w(this.scope, dispatcher, null, task, 2);
    }
}
