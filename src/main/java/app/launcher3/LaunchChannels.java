package app.launcher3;

import app.telnefen.data.FileUtils;

import w6.BufferOverflow;

public abstract class LaunchChannels {
    /**
     * When full, a send discards the oldest queued event instead of failing.
     */
    public static final kotlinx.coroutines.channels.Channel eventQueue = FileUtils.createChannel(32, BufferOverflow.DROP_OLDEST);
    public static final kotlinx.coroutines.flow.Flow eventChannel = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventQueue);
}
