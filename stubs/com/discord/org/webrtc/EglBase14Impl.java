package com.discord.org.webrtc;

/**
 * STAND-IN for the WebRTC EglBase14Impl bundled in the Discord Social SDK (served by no package
 * registry). Only the static lambda body {@code EglConnection.a} that the app's merged lambda classes
 * call; it does nothing here.
 */
public class EglBase14Impl {
    /** EGL connection holder. */
    public static class EglConnection {
        public static void a() {
        }
    }
}
