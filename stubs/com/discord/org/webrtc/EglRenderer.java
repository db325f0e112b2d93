package com.discord.org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * STAND-IN for the WebRTC renderer bundled in the Discord Social SDK (com.discord.org.webrtc, served by
 * no package registry). Only what the app's merged lambda classes call: the static lambda bodies
 * {@code h} and {@code d}, which here just release the latch they are handed.
 */
public class EglRenderer {
    /** Frame callback type. */
    public interface FrameListener {
    }

    /** Render callback type. */
    public interface RenderListener {
    }

    public static void h(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        if (latch != null) {
            latch.countDown();
        }
    }

    public static void d(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        if (latch != null) {
            latch.countDown();
        }
    }
}
