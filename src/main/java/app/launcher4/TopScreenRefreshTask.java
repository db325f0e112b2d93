/*
 * Task bound to one TopScreenActivity; its a() asks that activity to sync its controller profile.
 */
package app.launcher4;

import d.r_2;

import com.quamevan.wavelauncher.TopScreenActivity;

public final class TopScreenRefreshTask extends r_2 {
    public final TopScreenActivity activity;

    public TopScreenRefreshTask(TopScreenActivity topScreenActivity) {
        this.activity = topScreenActivity;
    }

    @Override
    public final void a() {
        this.activity.syncControllerProfile();
    }
}
