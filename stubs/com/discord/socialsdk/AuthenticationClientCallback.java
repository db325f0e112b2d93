package com.discord.socialsdk;

/**
 * STAND-IN for the Discord Social SDK's com.discord.socialsdk.AuthenticationClientCallback (the SDK is
 * served by no package registry). Only the type the app's merged lambda classes cast to.
 */
public interface AuthenticationClientCallback {
}
