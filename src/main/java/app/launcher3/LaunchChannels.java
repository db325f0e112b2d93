package app.launcher3;

import app.telnefen.data.FileUtils;

import w6.BufferOverflow;
import w6.LogScope;

import x6.EventChannel;

public abstract class LaunchChannels {
    /**
     * When full, a send discards the oldest queued event instead of failing.
     */
    public static final LogScope eventQueue = FileUtils.createChannel(32, 4, BufferOverflow.DROP_OLDEST);
    public static final EventChannel eventChannel = new EventChannel(eventQueue);
}
