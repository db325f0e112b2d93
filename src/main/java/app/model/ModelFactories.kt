package app.model

/*
 * Kotlin callers build these decompiled Java value classes with named arguments, which Kotlin allows only for
 * Kotlin functions. Each function below carries the callers' parameter names and hands them on to the Java
 * constructor; the trailing defaulted parameter keeps its JVM signature apart from the constructor's.
 */

/**
 * [AutorunInfo] of a storage medium with the names the medium-appearance update uses: the medium's label
 * (volumeLabel), its icon file and the key its icon is cached under (iconKey).
 */
fun AutorunInfo(
    gameName: String?,
    iconPath: String?,
    iconUri: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AutorunInfo = AutorunInfo(gameName, iconPath, iconUri)

/**
 * A [ControllerProfile] named [id] for [controllerType] with everything else at its defaults: bottom-confirm controls,
 * the standard face-button ids, button and axis bindings, enabled, no actions (mask 252).
 */
fun ControllerProfile(
    id: String,
    controllerType: ControllerType,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ControllerProfile = ControllerProfile(id, controllerType, null, null, null, null, false, 252)
