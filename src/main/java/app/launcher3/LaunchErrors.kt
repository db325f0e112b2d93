package app.launcher3

/** The code of a failed launch under the name the game launch job uses for it ([AuthMode]). */
typealias LaunchErrorCode = AuthMode

/** A launch error in the named form the launch jobs build it; without a code the type's default code is used. */
fun LaunchError(
    type: LaunchErrorType,
    platformId: String,
    gameDisplayName: String,
    gamePath: String?,
    message: String,
    launchRequestId: Int?,
    code: AuthMode? = null,
    diagnostics: Map<String, String?>
): LaunchError = LaunchError(type, platformId, gameDisplayName, gamePath, message, launchRequestId, code, diagnostics, if (code == null) 0x80 else 0)
