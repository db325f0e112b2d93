/*
 * Shared queue of launch events that holds up to 32 events and drops the oldest when full; exposed
 * as a flow in which each event reaches one collector.
 */
package app.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class LaunchChannels {
    public static final kotlinx.coroutines.channels.Channel eventQueue = kotlinx.coroutines.channels.ChannelKt.Channel(32, BufferOverflow.DROP_OLDEST, null);
    public static final kotlinx.coroutines.flow.Flow eventChannel = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventQueue);
}
