package app.launcher3

/** The screen a launcher runs on ([LaunchScreen]: PRIMARY or SECONDARY) under the name the playtime jobs use. */
typealias LauncherRole = LaunchScreen
