package app.launcher3

/** The code of a failed launch under the name the Kotlin launch jobs use for it ([AuthMode]). */
typealias LaunchErrorDetail = AuthMode
