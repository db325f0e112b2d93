package app.launcher.jobs;

import androidx.media3.common.Player;

/**
 * The video screen's player effect result (the library group's kind 9): disposing it takes the
 * effect's PlayerListener off the player again.
 */
public final class PlayerListenerDisposable implements app.core2.H_2 {
    public final Player player;
    public final Player.Listener listener;

    public PlayerListenerDisposable(Player player, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
