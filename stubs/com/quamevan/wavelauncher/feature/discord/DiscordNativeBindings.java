package com.quamevan.wavelauncher.feature.discord;

/**
 * STAND-IN, not the real class. The real DiscordNativeBindings is the JNI wrapper around the native
 * Discord Social SDK, which no package registry serves. This plain Java stand-in only lets the code
 * run: the client is never created, never authenticated (always signed out), every command is a
 * no-op, no state or events are ever produced. Members are static so that Kotlin callers
 * ({@code DiscordNativeBindings.consumeStateJson()}) and Java callers ({@code DiscordNativeBindings.INSTANCE
 * .refreshCachedData()}, {@code DiscordNativeBindings.lock}, {@code DiscordNativeBindings.initialized}) both work.
 */
public final class DiscordNativeBindings {
    public static final DiscordNativeBindings INSTANCE = new DiscordNativeBindings();

    /** Guards {@link #initialized}. */
    public static final Object lock = new Object();

    /** Whether {@link #initialize} ran; the stand-in sets it but creates no client. */
    public static volatile boolean initialized;

    private DiscordNativeBindings() {
    }

    public static void initialize(String clientId, String accessToken, String tokenType) {
        synchronized (lock) {
            initialized = true;
        }
    }

    public static void initSdk(String appId, String accessToken, String tokenType) {
        initialize(appId, accessToken, tokenType);
    }

    /** Takes the app's logger callback; the stand-in has nothing to log. */
    public static void initLogger(Object logger) {
    }

    public static void initDiscordClient(String appId) {
    }

    /** Always false: the stand-in never creates a native client. */
    public static boolean isClientCreated() {
        return false;
    }

    /** Always false: signed out. */
    public static boolean isAuthenticated() {
        return false;
    }

    public static void initClientAuth(String appId, String accessToken, String tokenType) {
    }

    public static void beginAuthorizeNative(String appId) {
    }

    public static void refreshAccessToken(String appId, String refreshToken) {
    }

    public static void refreshCachedData() {
    }

    public static void runDiscordCallbacks() {
    }

    /** No native state: null. */
    public static String consumeStateJson() {
        return null;
    }

    /** No native events: an empty JSON array. */
    public static String consumeEventsJson() {
        return "[]";
    }

    public static void updateGamePresence(String title, String subtitle, String largeAssetKey, String largeText,
            String smallAssetKey, Long startTimestamp, boolean showInvite) {
    }

    public static void clearGamePresence() {
    }

    public static void disconnect() {
    }

    public static void shutdown() {
        synchronized (lock) {
            initialized = false;
        }
    }

    public static void sendDirectMessage(String userId, String content) {
    }

    public static void acceptIncomingFriendRequest(String userId) {
    }

    public static void rejectIncomingFriendRequest(String userId) {
    }

    public static void removeFriend(String userId) {
    }

    public static void blockUser(String userId) {
    }

    public static void unblockUser(String userId) {
    }
}
