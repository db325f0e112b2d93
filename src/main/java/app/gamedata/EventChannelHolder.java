/*
 * Holds one shared eventChannel and an eventFlow built over it.
 */
package app.gamedata;

public abstract class EventChannelHolder {
    public static final x6.N_2 eventChannel = x6.O_2.a(1, 5, null);

    public static final x6.H_2 eventFlow = new x6.H_2(EventChannelHolder.eventChannel);
}
