/*
 * Holds top-level helpers: a cached compose ResourceEnvironment per app language, matching a
 * pressed key against controller button bindings, mapping launch outcomes to AuthMode, and small
 * formatting and store helpers. Key matching runs from a ButtonKind or ControllerButtonCode,
 * through a ControllerProfile (the navigation profile or a default one), to a key code.
 * keysForCode turns that code into a set of keys, and MiscUtils.containsId tests the pressed key
 * against the set. JvmName exposes these functions to Java as static members of AppUtils.
 */
@file:JvmName("AppUtils")

package app.telnefen.data

import app.actions.MiscUtils
import app.input.KeyFlags
import app.input.KeyInput
import app.language.AppLanguages
import app.language.ResourceEnvironmentFactory
import app.language.ResourceEnvironmentKey
import app.launcher3.AuthMode
import app.launcher3.LaunchOutcome
import app.model.ButtonKind
import app.model.ControllerButtonCode
import app.model.ControllerProfile
import app.model.ControllerType
import app.model.ProfileManager
import kotlinx.coroutines.channels.Channel
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ScriptQualifier

/**
 * Builds or reuses a ResourceEnvironment for the resolved language (with no script), keeping the system
 * environment's region, theme and density. Those are read through
 * ResourceEnvironmentFactory fields, and all four values form the cache key.
 */
@OptIn(InternalResourceApi::class)
fun getResourceEnvironment(
    languageCode: String,
    systemEnvironment: ResourceEnvironment
): ResourceEnvironment {
    // The parameter is shadowed by its resolved form, so two inputs that resolve to the same code
    // share one cache entry and one environment.
    val languageCode = AppLanguages.resolveLanguageCode(languageCode)
    val region = ResourceEnvironmentFactory.regionField[systemEnvironment]
    val theme = ResourceEnvironmentFactory.themeField[systemEnvironment]
    val density = ResourceEnvironmentFactory.densityField[systemEnvironment]
    val key = ResourceEnvironmentKey(languageCode, region, theme, density)
    val cache = ResourceEnvironmentFactory.cache
    // Lookup and insert happen under one lock, so two concurrent callers with the same key cannot
    // each create and store a separate instance.
    synchronized(cache) {
        val cached = cache.get(key)
        if (cached != null) {
            return cached
        }
        // Built reflectively through the factory's constructor, with the language, script, region,
        // theme and density qualifiers passed in that order.
        val created =
            (ResourceEnvironmentFactory.ctor.newInstance(
                LanguageQualifier(
                    languageCode
                ), ScriptQualifier(""), region, theme, density
            )) as ResourceEnvironment
        cache.put(key, created)
        return created
    }
}

/**
 * A non-null transform takes priority for every value, null included. Without one, null appends
 * the text "null", a CharSequence or Char is appended directly, and anything else goes through
 * toString.
 */
fun appendValue(sb: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null) {
        sb.append(transform(value))
        return
    }
    when (value) {
        null -> sb.append(null as String?)
        is CharSequence -> sb.append(value as CharSequence?)
        is Char -> sb.append(value)
        else -> sb.append(value.toString())
    }
}

/**
 * Closes the channel with no cause rather than cancelling it, so receivers see normal completion
 * and elements already sent can still be received.
 */
fun cancelSilently(owner: Channel<*>) {
    owner.close(null)
}

/**
 * A one-to-one mapping, except FAILED (any other exception), which reports UNKNOWN. The when is
 * exhaustive, so a new LaunchOutcome constant will not compile until it is mapped here.
 */
fun LaunchOutcome.toStatus(): AuthMode = when (this) {
    LaunchOutcome.CONTEXT_UNAVAILABLE -> AuthMode.CONTEXT_UNAVAILABLE
    LaunchOutcome.PACKAGE_NOT_FOUND -> AuthMode.PACKAGE_NOT_FOUND
    LaunchOutcome.PACKAGE_DISABLED -> AuthMode.PACKAGE_DISABLED
    LaunchOutcome.COMPONENT_INVALID -> AuthMode.COMPONENT_INVALID
    LaunchOutcome.COMPONENT_NOT_FOUND -> AuthMode.COMPONENT_NOT_FOUND
    LaunchOutcome.COMPONENT_DISABLED -> AuthMode.COMPONENT_DISABLED
    LaunchOutcome.DISPLAY_UNAVAILABLE -> AuthMode.DISPLAY_UNAVAILABLE
    LaunchOutcome.ACTIVITY_NOT_FOUND -> AuthMode.ACTIVITY_NOT_FOUND
    LaunchOutcome.SECURITY_REJECTED -> AuthMode.SECURITY_REJECTED
    LaunchOutcome.UNKNOWN -> AuthMode.UNKNOWN
    LaunchOutcome.UNSUPPORTED_PLATFORM -> AuthMode.UNSUPPORTED_PLATFORM
    LaunchOutcome.FAILED -> AuthMode.UNKNOWN
}

/**
 * An action that the profile leaves unbound gives an empty set, not a lookup error.
 */
fun getActionKeys(action: ButtonKind, profile: ControllerProfile): Set<H0.b_2> {
    val keyCode = profile.buttonForAction(action)
    return if (keyCode != null) keysForCode(keyCode) else emptySet()
}

/**
 * The navigation profile wins when one is set, and controllerType then has no effect. Otherwise a
 * fresh default profile is built on every call.
 */
fun getControllerActionKeys(action: ButtonKind, controllerType: ControllerType): Set<H0.b_2> =
    getActionKeys(
        action,
        ProfileManager.navigationProfile
            ?: ControllerProfile(
                id = "default",
                controllerType = controllerType
            )
    )
/**
 * Uses the same fallback profile as getControllerActionKeys, but looks up the binding by
 * ControllerButtonCode.
 */
fun getProfileKeys(
    action: ControllerButtonCode,
    controllerType: ControllerType
): Set<H0.b_2> {
    val boundKeyCode = (ProfileManager.navigationProfile
        ?: ControllerProfile(
            id = "default",
            controllerType = controllerType
        )).bindingOf(action)
    return if (boundKeyCode != null) keysForCode(boundKeyCode) else emptySet()
}

// Maps an Android gamepad key code to the keys treated as that button; other codes map to themselves.
fun keysForCode(keyCode: Int): Set<H0.b_2> {
    // Only the listed codes gain aliases; for example 97 yields three keys (buttonB and its two
    // aliases), while 21 yields only dpadLeft.
    return when (keyCode) {
        108 -> setOf(KeyFlags.buttonStart, KeyFlags.buttonStartAlias)
        97 -> setOf(KeyFlags.buttonB, KeyFlags.buttonBAlias, KeyFlags.buttonBSecondAlias)
        99 -> setOf(KeyFlags.buttonX, KeyFlags.buttonXAlias)
        96 -> setOf(KeyFlags.buttonA, KeyFlags.buttonAAlias, KeyFlags.buttonASecondAlias)
        21 -> setOf(KeyFlags.dpadLeft)
        22 -> setOf(KeyFlags.dpadRight)
        19 -> setOf(KeyFlags.dpadUp)
        20 -> setOf(KeyFlags.dpadDown)
        104 -> setOf(KeyFlags.buttonL2, KeyFlags.buttonL2Alias)
        102 -> setOf(KeyFlags.buttonL1, KeyFlags.buttonL1Alias)
        100 -> setOf(KeyFlags.buttonY, KeyFlags.buttonYAlias)
        105 -> setOf(KeyFlags.buttonR2, KeyFlags.buttonR2Alias)
        103 -> setOf(KeyFlags.buttonR1, KeyFlags.buttonR1Alias)
        109 -> setOf(KeyFlags.buttonSelect, KeyFlags.buttonSelectAlias)
        106 -> setOf(KeyFlags.buttonThumbLeft)
        107 -> setOf(KeyFlags.buttonThumbRight)
        else -> setOf(H0.b_2(KeyInput.toKeyFlags(keyCode)))
    }
}

/**
 * The key matches when it is any of the keys the profile binds to the action.
 */
fun hasActionFlag(key: Long, action: ButtonKind, profile: ControllerProfile): Boolean =
    MiscUtils.containsId(key, getActionKeys(action, profile))

fun hasControllerActionFlag(key: Long, action: ButtonKind, controllerType: ControllerType): Boolean =
    MiscUtils.containsId(key, getControllerActionKeys(action, controllerType))

/** [hasControllerActionFlag] under the name the key handlers call it by. */
fun matchesButton(key: Long, action: ButtonKind, controllerType: ControllerType): Boolean =
    hasControllerActionFlag(key, action, controllerType)

fun hasProfileFlag(
    key: Long,
    buttonKind: ControllerButtonCode,
    controllerType: ControllerType
): Boolean =
    MiscUtils.containsId(key, getProfileKeys(buttonKind, controllerType))

/**
 * Clamps to 0..999 and returns one image path per decimal digit, most significant first. For
 * example, 42 gives paths for 4 then 2, -5 gives the single path for 0, and 1500 gives three paths
 * for 9.
 */
fun numberImagePaths(number: Int): List<String> {
    val clamped = number.coerceIn(0, 999).toString()
    return List(clamped.length) { index ->
        "ui/numbers/${clamped[index]}.webp"
    }
}

/**
 * Keeps only apk, xapk and apkm artifacts, compared case-insensitively. Among them it prefers the
 * first whose abi is null or blank, then falls back to the first installable one in list order,
 * and returns null when there are none.
 */
fun TelneFenEntry.pickInstallable(): TelneFenArtifact? {
    val installable = this.artifacts
        .filter { it.type.lowercase() in setOf("apk", "xapk", "apkm") }
    return installable
        .firstOrNull { it.abi == null || it.abi.isBlank() }
        ?: installable.firstOrNull()
}

/** [hasActionFlag] and [getActionKeys] under the names the sidebar's key handler (LauncherKeyHandler) calls them by. */
fun isButton(key: Long, action: ButtonKind, profile: ControllerProfile): Boolean = hasActionFlag(key, action, profile)

fun keysFor(action: ButtonKind, profile: ControllerProfile): Set<H0.b_2> = getActionKeys(action, profile)
