package com.quamevan.wavelauncher

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.gamedata.GameDirectoryRepository
import app.gamepad.GamepadState
import app.launcher.LauncherScreenContent
import app.launcher.LauncherSoundPlayer
import app.launcher.SoundManager
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherShellViewModelFactory
import app.launcher2.StorageBundle
import app.display.DeviceProfileDetector
import app.launcher4.AppUiKt
import app.launcher4.BottomScreenHelper
import app.launcher4.DeviceProfileLambda
import app.launcher4.DisplayChangeListener
import app.launcher4.TopScreenActivityCompanion
import app.launcher4.TopScreenCombinedLifecycle
import app.launcher4.TopScreenLifecycleRepeater
import app.launcher4.TopScreenLoadLifecycle
import app.launcher4.TopScreenMergedLifecycle
import app.launcher4.TopScreenMusicLifecycle
import app.launcher4.TopScreenSecondaryLifecycle
import app.launcher4.TopScreenPreparer
import app.launcher4.TopScreenStoreOwner
import app.model.LaunchMode
import app.startup.StartupCoroutine
import kotlinx.coroutines.launch

/**
 * The HOME activity (top screen). On create it loads the saved settings (StartupCoroutine's storage
 * branch), builds the shell view model through [LauncherShellViewModelFactory] in the store it shares
 * with the bottom screen ([viewModelOwner]) and sets the shell's root composable (AppUiKt.AppContent)
 * as its content.
 */
class TopScreenActivity : ComponentActivity() {
    /** The shell view model, set by [initialize]. */
    lateinit var viewModel: LauncherShellViewModel

    /** The UI sounds of the shell, set by [initialize]. */
    lateinit var soundController: SoundManager

    /** Id of the display the bottom screen runs on, null while it runs on none. */
    @JvmField
    var secondaryDisplayId: Int? = null

    /** Whether the device plan has a second screen (set by DeviceProfileLambda). */
    @JvmField
    var isDualScreen: Boolean = false

    /** Tells a dual-screen device (one display besides the default); set on create, read by DeviceProfileLambda. */
    lateinit var deviceProfileDetector: DeviceProfileDetector

    /** Refreshes the device profile on every display change; registered while the activity lives. */
    private val displayListener = DisplayChangeListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The on-screen controller's keys go to the activity that the weak context reference holds (ButtonClickHandler 0).
        app.preferences.SafePreferences.appContextRef = java.lang.ref.WeakReference(this)
        instance = this
        deviceProfileDetector = DeviceProfileDetector(1)
        lifecycle.addObserver(app.gamedata.ProcessLifecycleObserver())
        lifecycleScope.launch { TopScreenPreparer(this@TopScreenActivity) }
    }

    override fun onDestroy() {
        (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).unregisterDisplayListener(displayListener)
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /** Whether this screen shows the launcher on top and takes the keys (false before the view model exists). */
    fun isTopInputOwner(): Boolean =
        ::viewModel.isInitialized && LauncherScreenContent.shouldShowOnTop(LaunchMode.TOP, viewModel.stateView.value)

    /** Forgets the keys held on this screen: they get no key-ups after a focus change. */
    fun releaseInputOwned() {
        GamepadState.reset()
    }

    /** A key the bottom screen does not host: dispatched into this window. */
    fun handleKeyEvent(event: KeyEvent): Boolean = dispatchKeyEvent(event)

    /** A pointer or joystick event the bottom screen does not host: dispatched into this window. */
    fun handleGenericMotionEvent(event: MotionEvent): Boolean = dispatchGenericMotionEvent(event)

    /** Recomputes the display plan (DeviceProfileLambda) and places the bottom screen by it. */
    fun refreshDeviceProfile() {
        u6.A_2.w(lifecycleScope, null, null, DeviceProfileLambda(this, null), 3)
    }

    /**
     * Starts the bottom screen on [secondaryId] when the shell state wants it (dual screen on in the
     * settings, a second screen available and not top-only) and it does not already run resumed
     * there; otherwise closes it. [displayId] is this screen's display, which never hosts it.
     */
    fun reconcileBottomScreen(displayId: Int, secondaryId: Int?) {
        val state = viewModel.stateView.value
        if (secondaryId == null || secondaryId == displayId || !state.settings.extendedScreen ||
            !state.dualScreenAvailable || state.dockModeActive
        ) {
            BottomScreenActivity.onSingleScreen()
            return
        }
        if (BottomScreenHelper.isResumedOnDisplay(secondaryId)) {
            return
        }
        val options = ActivityOptions.makeBasic().setLaunchDisplayId(secondaryId)
        val intent = Intent(this, BottomScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { startActivity(intent, options.toBundle()) }
            .onFailure { Log.e("TopScreen", "Could not start the bottom screen on display $secondaryId", it) }
    }

    /** Sets the shell's root composable (in TOP mode) as this window's content. */
    fun attachPreparedLauncher() {
        setContent {
            app.launcher4.TopScreenLambda(0, this).invoke(a0.r_2.of(currentComposer), 0)
        }
        app.imports.startImportCollectors(viewModel, "settings", lifecycleScope, this)
    }

    companion object : TopScreenActivityCompanion() {
        /** The running top screen, or null. */
        @JvmField
        @Volatile
        var instance: TopScreenActivity? = null

        /** The view-model store the top and the bottom screen share. */
        @JvmField
        val dispatcher: ViewModelStore = ViewModelStore()

        @JvmField
        val viewModelOwner: ViewModelStoreOwner = TopScreenStoreOwner()

        /** The platform services the top screen made; the bottom screen needs them first. */
        @JvmField
        @Volatile
        var capabilities: GameDirectoryRepository? = null

        /** The settings bundle StartupCoroutine stores once the session storage is ready. */
        @JvmField
        @Volatile
        var config: Any? = null

        /** Loads the saved settings bundle (preferences, repository and secure store). */
        @JvmStatic
        suspend fun loadPreferences(): StorageBundle = StartupCoroutine(2, 0)() as StorageBundle

        /** Builds the shell view model from [prefs] in the shared store and shows its content. */
        @JvmStatic
        fun initialize(activity: TopScreenActivity, prefs: StorageBundle) {
            val services = capabilities ?: GameDirectoryRepository().also { capabilities = it }
            val isTablet = activity.resources.configuration.smallestScreenWidthDp >= 600
            val isFirstStart = prefs.preferences?.firstRunSetupCompleted != true
            val factory = LauncherShellViewModelFactory(isTablet, services, isFirstStart, prefs)
            activity.viewModel = ViewModelProvider(viewModelOwner, factory)[LauncherShellViewModel::class.java]
            // The launcher's background jobs and its startup bootstrap (settings, game directory, categories).
            app.launcher2.getScraperState(activity.viewModel).startBackgroundJobs()
            activity.soundController = SoundManager(LauncherSoundPlayer(activity))
            activity.attachPreparedLauncher()
            (activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
                .registerDisplayListener(activity.displayListener, null)
            activity.refreshDeviceProfile()
            for (collect in listOf(::TopScreenLifecycleRepeater, ::TopScreenSecondaryLifecycle, ::TopScreenCombinedLifecycle, ::TopScreenMergedLifecycle, ::TopScreenLoadLifecycle, ::TopScreenMusicLifecycle))
                activity.lifecycleScope.launch { collect(activity) }
        }

        /** Starts the notification overlay over running games when the app may draw overlays. */
        @JvmStatic
        suspend fun startOverlayService(activity: TopScreenActivity) {
            if (!Settings.canDrawOverlays(activity)) {
                Log.w("TopScreen", "Overlay permission missing; notification overlay not started")
                return
            }
            val intent = Intent().setClassName(activity, "com.quamevan.wavelauncher.service.NotificationOverlayService")
            runCatching { activity.startService(intent) }
                .onFailure { Log.e("TopScreen", "Could not start the notification overlay", it) }
        }
    }

    /**
     * Refreshes this window's focus and input ownership on the UI thread (ActivityRefreshTask 1:
     * the window's focus flag from [isTopInputOwner], held keys released). The bottom screen asks
     * for it when it resumes and when back is pressed there; nothing happens unless this window
     * has the focus.
     */
    fun syncControllerProfile() {
        runOnUiThread(app.launcher2.ActivityRefreshTask(this, 1))
    }

    /** While the cold-boot intro blocks input its keys go nowhere (InputRouter, as on the bottom screen). */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        (::viewModel.isInitialized && input.InputRouter.handleKey(viewModel, event)) || super.dispatchKeyEvent(event)

    /** A pause while the device is interactive (a game started over this screen) marks this screen's pending launch as left. */
    override fun onPause() {
        if ((getSystemService(Context.POWER_SERVICE) as? android.os.PowerManager)?.isInteractive == true) {
            app.launcher3.PendingLaunchRegistry.INSTANCE.markHostPaused(app.launcher3.LaunchScreen.PRIMARY)
        }
        super.onPause()
    }

    /**
     * The return to this screen completes its pending launch (the lifecycle observer then ends that launch's
     * playtime sessions) and plays the return transition when the launch overlay waits for it.
     */
    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized && app.launcher3.PendingLaunchRegistry.INSTANCE.finishIfPaused(app.launcher3.LaunchScreen.PRIMARY)) {
            viewModel.startReturnTransition()
        }
    }

    /** Starts the notification overlay for the notifications posted while the launcher is in the background. */
    private var globalCollector: kotlinx.coroutines.Job? = null

    override fun onStart() {
        super.onStart()
        app.model.ControllerGlobals.backgroundedFlag.value = false
        globalCollector?.cancel()
    }

    override fun onStop() {
        super.onStop()
        app.model.ControllerGlobals.backgroundedFlag.value = true
        globalCollector = lifecycleScope.launch { app.launcher4.TopScreenGlobalCollector(this@TopScreenActivity) }
    }
}
