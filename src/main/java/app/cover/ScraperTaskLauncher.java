/*
 * No-argument action that hands one new coroutine body to u6.A_2.w with the held scope: a
 * SessionRefresher for kind 0, or a SessionPinger for any other kind, each built with the owner.
 * It returns Unit right after that call.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;

public final class ScraperTaskLauncher implements i6.a_2 {
    public final int kind;
    public final u6.y_2 scope;
    public final LauncherShellViewModel owner;

    public ScraperTaskLauncher(u6.y_2 scope, LauncherShellViewModel owner, int i) {
        this.kind = i;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SessionRefresher sessionRefresher = new SessionRefresher(this.owner, null);
                u6.A_2.w(this.scope, null, null, sessionRefresher, 3);
                break;
            default:
                SessionPinger sessionPinger = new SessionPinger(this.owner, null);
                u6.A_2.w(this.scope, null, null, sessionPinger, 3);
                break;
        }
        return S5.F_2.a;
    }
}
