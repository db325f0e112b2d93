package app.launcher3

import app.resources.LocaleStrings
import app.resources.LocalizedStrings3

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

/** The text of this code as a launch error shows it to the user (its launch_error_* string). */
val AuthMode.text: Any get() = when (this) {
    AuthMode.NO_EMULATOR_CONFIGURED -> LocalizedStrings3.launchErrorNoEmulatorConfigured
    AuthMode.EMULATOR_NOT_INSTALLED -> LocalizedStrings3.launchErrorEmulatorNotInstalled
    AuthMode.CONTEXT_UNAVAILABLE -> LocalizedStrings3.launchErrorContextUnavailable
    AuthMode.PACKAGE_NOT_FOUND -> LocaleStrings.launchErrorPackageNotFound
    AuthMode.PACKAGE_DISABLED -> LocaleStrings.launchErrorPackageDisabled
    AuthMode.COMPONENT_INVALID -> LocalizedStrings3.launchErrorComponentInvalid
    AuthMode.COMPONENT_NOT_FOUND -> LocalizedStrings3.launchErrorComponentNotFound
    AuthMode.COMPONENT_DISABLED -> LocalizedStrings3.launchErrorComponentDisabled
    AuthMode.DISPLAY_UNAVAILABLE -> LocalizedStrings3.launchErrorDisplayUnavailable
    AuthMode.ACTIVITY_NOT_FOUND -> LocalizedStrings3.launchErrorActivityNotFound
    AuthMode.SECURITY_REJECTED -> LocaleStrings.launchErrorSecurityRejected
    AuthMode.UNSUPPORTED_PLATFORM -> LocaleStrings.launchErrorUnsupportedPlatform
    AuthMode.PROCESS_START_FAILED -> LocaleStrings.launchErrorProcessStartFailed
    AuthMode.UNKNOWN -> LocaleStrings.launchErrorUnknown
    AuthMode.PLATFORM_CONFIGURATION_MISSING -> LocaleStrings.launchErrorPlatformConfigurationMissing
}.value
