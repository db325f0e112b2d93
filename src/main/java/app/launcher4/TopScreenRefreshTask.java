package app.launcher4;

import back.BackCallback;

import com.quamevan.wavelauncher.TopScreenActivity;

/**
 * Back press handler that only resyncs the controller profile.
 */
public final class TopScreenRefreshTask extends BackCallback {
    public final TopScreenActivity activity;

    public TopScreenRefreshTask(TopScreenActivity topScreenActivity) {
        this.activity = topScreenActivity;
    }

    @Override
    public final void onBackPressed() {
        this.activity.syncControllerProfile();
    }
}
