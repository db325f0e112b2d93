package com.discord.org.webrtc;

/**
 * STAND-IN for the WebRTC VideoFrame bundled in the Discord Social SDK (served by no package registry).
 * Only the types the app's merged lambda classes cast to.
 */
public class VideoFrame {
    /** I420 buffer type. */
    public interface I420Buffer {
    }
}
