/*
 * Implements c() as a switch on caseIndex over a DiscordSessionController. Index 0 builds a new
 * DiscordBridge2 from the controller's preferencesRepository and stores it in the static
 * DiscordBridge.bridge. If DiscordBridge.currentGame is set, it replays that game's presence on
 * the new bridge, then returns the bridge. Index 1 returns x6.Z_2.of over the session's stateFlow.
 * Index 2 and any other index ask the session to scheduleRefresh.
 */
package app.launcher2;

import android.util.Log;

import app.discord.DiscordBridge;
import app.discord.DiscordBridge2;
import app.discord.CurrentGameInfo;
import app.preferences.ScraperRepository;

public final class BridgeProvider implements i6.a_2 {

    /**
     * Chooses the branch of c(). Any value other than 0, 1 and 2 takes the default branch, which
     * does the same as 2.
     */
    public final int caseIndex;
    public final DiscordSessionController owner;

    public BridgeProvider(DiscordSessionController discordSessionController, int i) {
        this.caseIndex = i;
        this.owner = discordSessionController;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                DiscordSessionController discordSessionController = this.owner;
                ScraperRepository preferencesRepository = discordSessionController.preferencesRepository;
                DiscordBridge2 discordBridge = new DiscordBridge2(preferencesRepository);
                DiscordBridge2 discordBridge2 = DiscordBridge.bridge;
                // The holder is switched before presence is re-sent, so anything reading
                // DiscordBridge.bridge from then on gets the new bridge.
                DiscordBridge.bridge = discordBridge;
                // A game that was showing before the reconnect is announced again on the new bridge
                CurrentGameInfo currentGameInfo = DiscordBridge.currentGame;
                if (currentGameInfo != null) {
                    Log.v("DiscordBridge", "Re-sending presence after reconnect: " + currentGameInfo.title);
                    // Every field of the stored game is passed on unchanged, startTimestamp
                    // included.
                    discordBridge.setPresence(currentGameInfo.title, currentGameInfo.subtitle, currentGameInfo.largeAssetKey, currentGameInfo.largeText, currentGameInfo.smallAssetKey, currentGameInfo.startTimestamp, currentGameInfo.showInvite);
                }
                return discordBridge;
            case 1:
                return x6.Z_2.of(this.owner.getSession().stateFlow);
            case 2:
                this.owner.getSession().scheduleRefresh();
                return S5.F_2.a;
            default:
                this.owner.getSession().scheduleRefresh();
                return S5.F_2.a;
        }
    }
}
