package com.discord.org.webrtc;

/**
 * STAND-IN for the WebRTC VideoFileRenderer bundled in the Discord Social SDK (served by no package
 * registry). Only the static lambda body {@code a} that the app's merged lambda classes call; it does
 * nothing here.
 */
public class VideoFileRenderer {
    public static void a(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
    }
}
