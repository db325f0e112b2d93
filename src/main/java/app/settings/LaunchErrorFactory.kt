package app.settings

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Display
import app.gamedata.DiagnosticsLog
import app.launch.alternateComponents
import app.launch.component
import app.launch.cores
import app.launch.defaultCore
import app.launch.details
import app.launch.supportsPath
import G5.DelegatingValueProvider
import app.launcher3.AuthMode
import app.launcher3.BounceRetryTask
import app.launcher3.PendingLaunchRegistry
import app.launcher3.ErrorFailure
import app.launcher3.ErrorResult
import app.launcher3.LaunchError
import app.launcher3.LaunchErrorType
import app.launcher3.LaunchException
import app.model.EmulatorDef
import app.model.EmulatorRegistry
import app.model.GameDirectory
import app.model.ScannedGame
import app.preferences.AndroidContextHolder
import java.io.File

/**
 * Starts a game with its emulators and turns a failed start into the [LaunchError] the launch jobs report.
 */
object LaunchErrorFactory {
    /** How long after a start the bounce check runs (a return within 300 ms of the start is a bounce). */
    const val BOUNCE_CHECK_MS = 900L

    /**
     * Tries the emulators in order, the registry's choice for the game (its per-game override, else the platform's
     * global selection) first: each one's definition, passed through [overrides], is started on [targetConcreteDisplay]
     * ("Primary" or "Secondary"). Returns null once one has started, or the failure of the last one tried.
     */
    fun launchGame(
        game: ScannedGame,
        emuRegistry: EmulatorRegistry,
        orderedEmulatorIds: List<String>,
        directory: GameDirectory?,
        targetConcreteDisplay: String?,
        launchRequestId: Int,
        overrides: (String, EmulatorDef) -> EmulatorDef?
    ): ErrorResult? {
        val chosen = emuRegistry.resolveEmulator(game.absolutePath, game.platformId)?.id
        val ids = (listOfNotNull(chosen) + orderedEmulatorIds).distinct()
        var failure: ErrorFailure? = null
        for (id in ids) {
            val registered = emuRegistry.emulators[id] as EmulatorDef? ?: continue
            val def = overrides(id, registered) ?: continue
            try {
                val context = AndroidContextHolder.appContext
                    ?: throw LaunchException(AuthMode.CONTEXT_UNAVAILABLE, mapOf("emulator_id" to id))
                val intent = buildIntent(context, def, game, directory)
                val options = targetConcreteDisplay?.let { ActivityOptions.makeBasic().setLaunchDisplayId(displayIdOf(context, it, id)) }
                val launchStartMs = System.nanoTime() / 1_000_000L
                context.startActivity(intent, options?.toBundle())
                DiagnosticsLog.log("WaveLauncher_LAUNCH", "Launched ${game.absolutePath} with ${def.id} (${intent.component?.flattenToShortString()}) on ${targetConcreteDisplay ?: "default"}")
                // The launch waits for the launcher's return on its screen (the screen's pause and resume complete
                // it); the bounce check then starts the playtime session, or starts the emulator once more when the
                // launcher came back at once, while the launcher (its HOME activity) still runs.
                val role = targetConcreteDisplay ?: "Primary"
                PendingLaunchRegistry.INSTANCE.register(launchRequestId, role)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(BounceRetryTask(launchStartMs, DelegatingValueProvider { com.quamevan.wavelauncher.TopScreenActivity.instance != null }, game, context, intent, options,
                    launchRequestId, role, game.absolutePath, LinkedHashMap<String, String>(), handler, intent.component?.packageName ?: def.id, game.platformId), BOUNCE_CHECK_MS)
                return null
            } catch (e: Exception) {
                DiagnosticsLog.log("WaveLauncher_LAUNCH", "Emulator ${def.id} failed for ${game.absolutePath}: ${e.message}")
                val code = when (e) {
                    is LaunchException -> e.code
                    is ActivityNotFoundException -> AuthMode.ACTIVITY_NOT_FOUND
                    is SecurityException -> AuthMode.SECURITY_REJECTED
                    else -> AuthMode.UNKNOWN
                }
                val diagnostics = LinkedHashMap<String, String>()
                diagnostics["resolved_emulator_id"] = def.id
                diagnostics["target_display"] = targetConcreteDisplay ?: "default"
                if (e is LaunchException) diagnostics.putAll(e.details)
                diagnostics["exception_class"] = e.javaClass.name
                failure = create(game, code, game.absolutePath, launchRequestId, diagnostics, def.name)
            }
        }
        return failure ?: create(game, AuthMode.NO_EMULATOR_CONFIGURED, game.absolutePath, launchRequestId, mapOf("candidate_count" to ids.size.toString()))
    }

    /** The failure of [game]'s launch [requestId] with [code]: a missing or absent emulator, else a failed start. */
    @JvmStatic
    @JvmOverloads
    fun create(game: ScannedGame, code: AuthMode, gamePath: String?, requestId: Int?, diagnostics: Map<*, *>, emulatorName: String? = null): ErrorFailure {
        val type = when (code) {
            AuthMode.NO_EMULATOR_CONFIGURED -> LaunchErrorType.NO_EMULATOR_FOUND
            AuthMode.EMULATOR_NOT_INSTALLED, AuthMode.PACKAGE_NOT_FOUND -> LaunchErrorType.EMULATOR_NOT_INSTALLED
            else -> LaunchErrorType.LAUNCH_FAILED
        }
        return ErrorFailure(LaunchError(type, game.platformId, game.displayName, gamePath, emulatorName, code.description(), requestId, code, diagnostics))
    }

    /** The intent that opens [game] in the installed package of [def], with its core when it names one. */
    private fun buildIntent(context: Context, def: EmulatorDef, game: ScannedGame, directory: GameDirectory?): Intent {
        val diagnostics = mapOf("emulator_id" to def.id, "package" to def.component.substringBefore('/'), "directory_id" to (directory?.id ?: "none"))
        if (def.host != "android") throw LaunchException(AuthMode.UNSUPPORTED_PLATFORM, diagnostics)
        if (!def.isConfigured) throw LaunchException(AuthMode.NO_EMULATOR_CONFIGURED, diagnostics)
        if (!def.supportsPath(game.absolutePath)) throw LaunchException(AuthMode.UNSUPPORTED_PLATFORM, diagnostics)
        val pm = context.packageManager
        // The main component first, then the other packages the emulator may be installed under.
        val component = (listOf(def.component) + def.alternateComponents)
            .filter { it.isNotBlank() }
            .firstOrNull { candidate ->
                try {
                    pm.getPackageInfo(candidate.substringBefore('/'), 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } ?: throw LaunchException(AuthMode.EMULATOR_NOT_INSTALLED, diagnostics)
        val packageName = component.substringBefore('/')
        val intent = if ('/' in component) {
            val name = ComponentName.unflattenFromString(component)
                ?: throw LaunchException(AuthMode.COMPONENT_INVALID, diagnostics + ("component" to component))
            Intent(Intent.ACTION_VIEW).setComponent(name)
        } else {
            pm.getLaunchIntentForPackage(packageName)?.setAction(Intent.ACTION_VIEW)
                ?: throw LaunchException(AuthMode.COMPONENT_NOT_FOUND, diagnostics)
        }
        // The game's content URI when the emulator takes one, else the file.
        val contentUri = game.contentUri?.let { runCatching { Uri.parse(it) }.getOrNull() }
        if (def.attachGameUri && contentUri != null) {
            intent.setDataAndType(contentUri, context.contentResolver.getType(contentUri) ?: "*/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.setDataAndType(Uri.fromFile(File(game.absolutePath)), "*/*")
        }
        intent.putExtra("ROM", game.absolutePath)
        val core = def.cores.firstOrNull() ?: def.defaultCore.takeIf { it.isNotBlank() }
        if (core != null) intent.putExtra("LIBRETRO", core)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }

    /** The id of the display a "Secondary" launch goes to (the first display other than the default), else the default. */
    private fun displayIdOf(context: Context, target: String, emulatorId: String): Int {
        if (target != "Secondary") return Display.DEFAULT_DISPLAY
        val displays = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays
        return displays.firstOrNull { it.displayId != Display.DEFAULT_DISPLAY }?.displayId
            ?: throw LaunchException(AuthMode.DISPLAY_UNAVAILABLE, mapOf("emulator_id" to emulatorId, "target_display" to target))
    }
}
