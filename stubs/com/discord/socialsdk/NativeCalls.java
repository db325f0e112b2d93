package com.discord.socialsdk;

/**
 * STAND-IN for the Discord Social SDK's com.discord.socialsdk.NativeCalls (the SDK is served by no
 * package registry). R8 merged the SDK's small lambdas into the app's dispatcher classes, which call
 * these static bodies by their minified names; the stand-in bodies do nothing.
 */
public final class NativeCalls {
    private NativeCalls() {
    }

    public static void b() {
    }

    public static void c() {
    }

    public static void d(String value, AuthenticationClientCallback callback) {
    }

    public static void f(String value) {
    }
}
