/*
 * Routes settings commands to a set of channels, each paired with a flow built from it. handle
 * picks the channel from the command type. Stop, start, restart, scrape and refresh commands go
 * through a SendJob that carries only the channel. Message and URL commands wrap their payload in
 * a TextPayload and go through a TextJob. Every job is handed to u6.A_2.w together with the
 * router's scope.
 */
package app.settings;

public final class CommandRouter {
    public final x6.N_2 logChannel;
    public final x6.H_2 logFlow;
    public final x6.N_2 messageChannel;
    public final x6.H_2 messageFlow;
    public final x6.N_2 refreshChannel;
    public final x6.H_2 refreshFlow;
    public final W1.a_2 scope;
    public final x6.N_2 scrapeChannel;
    public final x6.H_2 scrapeFlow;
    public final x6.N_2 startChannel;
    public final x6.H_2 startFlow;
    public final x6.N_2 stopChannel;
    public final x6.H_2 stopFlow;
    public final x6.N_2 urlChannel;
    public final x6.H_2 urlFlow;
    public final x6.N_2 restartChannel;
    public final x6.H_2 restartFlow;

    /**
     * Every channel is created with the same call, x6.O_2.a(1, 5, null), and each flow field is
     * built from the channel assigned just before it.
     */
    public CommandRouter(W1.a_2 scope) {
        this.scope = scope;
        this.stopChannel = x6.O_2.a(1, 5, null);
        this.stopFlow = new x6.H_2(this.stopChannel);
        this.startChannel = x6.O_2.a(1, 5, null);
        this.startFlow = new x6.H_2(this.startChannel);
        this.restartChannel = x6.O_2.a(1, 5, null);
        this.restartFlow = new x6.H_2(this.restartChannel);
        this.scrapeChannel = x6.O_2.a(1, 5, null);
        this.scrapeFlow = new x6.H_2(this.scrapeChannel);
        this.messageChannel = x6.O_2.a(1, 5, null);
        this.messageFlow = new x6.H_2(this.messageChannel);
        this.urlChannel = x6.O_2.a(1, 5, null);
        this.urlFlow = new x6.H_2(this.urlChannel);
        this.refreshChannel = x6.O_2.a(1, 5, null);
        this.refreshFlow = new x6.H_2(this.refreshChannel);
        // this flow is created but never kept
        x6.O_2.a(1, 5, null);
        this.logChannel = x6.O_2.a(1, 5, null);
        this.logFlow = new x6.H_2(this.logChannel);
    }

    /**
     * Passes a null payload, so for the message and URL types the TextPayload carries null.
     */
    public static void handleWithoutPayload(CommandRouter commandRouter, CommandType commandType) {
        commandRouter.handle(commandType, null);
    }

    /**
     * Each call creates its own SendJob for the given channel, so sending the same command twice
     * gives two separate jobs.
     */
    public final void send(x6.N_2 channel) {
        u6.A_2.w(this.scope, null, null, new SendJob(channel, null), 3);
    }

    public final void handle(CommandType type, String payload) {
        // The switch goes by the enum's ordinal, so reordering or inserting CommandType constants
        // changes which channel each command reaches. Any ordinal above 6 throws D3.k.
        switch (type.ordinal()) {
            case 0:
                send(this.stopChannel);
                break;
            case 1:
                send(this.startChannel);
                break;
            case 2:
                send(this.restartChannel);
                break;
            case 3:
                send(this.scrapeChannel);
                break;
            case 4:
                u6.A_2.w(this.scope, null, null, new TextJob(this.messageChannel, new TextPayload(payload), null), 3);
                break;
            case 5:
                u6.A_2.w(this.scope, null, null, new TextJob(this.urlChannel, new TextPayload(payload), null), 3);
                break;
            case 6:
                send(this.refreshChannel);
                break;
            default:
                throw new D3.k(0);
        }
    }

    /** handle under the name the settings' import entries call it by (the font and music import rows). */
    public final void open(CommandType type, String payload) {
        handle(type, payload);
    }

    /** handle under the name the avatar import calls it by. */
    public final void sendCommand(CommandType type, String payload) {
        handle(type, payload);
    }
}
