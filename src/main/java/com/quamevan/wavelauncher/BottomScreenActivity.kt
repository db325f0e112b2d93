/*
 * Runs the launcher's bottom screen, which shares one LauncherViewModel with TopScreenActivity
 * through that activity's store owner. onCreate sets the app context, the preference stores and an
 * initial content, then launches PrepareLauncherCoroutine. The companion's initializeScreen builds
 * the view model and decides whether a evravio runs now or waits for onResume. It then either
 * wires gestures, back handling and observers, or finishes the activity. Key and generic motion
 * events go through InputRouter, remapping and controller handling, and pass to TopScreenActivity
 * when this screen does not host input. Lifecycle callbacks release held keys, reset InputFocus,
 * reapply immersive flags and settle launches in PendingLaunchRegistry.
 */
package com.quamevan.wavelauncher

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.Display
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.launcher4.AppUiKt
import app.launcher4.BottomScreenLifecycle
import app.launcher4.LaunchDerivedObserverOnDestroy
import app.launcher4.LaunchObserverOnDestroy
import app.launcher4.LaunchStateObserverOnDestroy
import app.launcher4.ObserveCombinedState
import app.launcher4.PrepareLauncherCoroutine
import app.preferences.AndroidContextHolder as AppContext
import binding.ScreenBinder
import app.launcher4.TopScreenDismisser as BottomBackCallback
import bottomscreen.BottomScreenContent
import app.launcher4.NotifySecondaryDisplay
import app.ui2.LauncherUtils
import content.ScreenComposables
import controller.ControllerKeys
import app.gamepad.GamepadState as InputFocus
import input.InputRouter
import launcher.ColdbootRunner
import launcher.ColdbootSequence
import app.launcher2.StorageBundle as LauncherSettings
import app.launcher2.LauncherShellViewModel as LauncherViewModel
import app.launcher2.LauncherShellViewModelFactory as LauncherViewModelFactory
import app.launcher2.GameLaunchOverlayPhase as ReturnState
import app.display.DeviceProfileDetector as StatusOptions
import app.display.DisplayPlanner
import runners.ActivityRunnables
import app.model.LaunchMode
import app.gamedata.ProcessLifecycleObserver as ScreenLifecycleObserver
import session.BootDisplay
import app.launcher3.LaunchScreen as DisplayRole
import app.launcher3.PendingLaunchRegistry
import app.preferences.UserPreferencesStore as PreferenceStore
import storage.Stores
import ui.KeyboardSwipeDetector
import ui.KeyboardSwipeListener
import ui.ScreenUi
import app.launcher.LauncherScreenContent
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlinx.coroutines.launch

class BottomScreenActivity : ComponentActivity() {
    /**
     * Process-wide state for the bottom screen: a weak reference to the live activity and the
     * display it last ran on, kept up to date by trackDisplay.
     */
    companion object : app.launcher4.BottomScreenHelper() {
        /**
         * Weak, so a finished activity can still be collected. onCreate, onResume and
         * initializeScreen set it; onDestroy clears it only when it still points at the activity
         * being destroyed.
         */
        @JvmField
        var instance: WeakReference<BottomScreenActivity>? = null

        /**
         * Set only by trackDisplay; onDestroy records -1 when the activity no longer has a
         * display.
         */
        @JvmField
        var lastDisplayId: Int? = null
        /**
         * Taken from SystemClock.uptimeMillis, a clock that does not advance during deep sleep.
         */
        var lastActivityTime: Long = 0L

        /**
         * Called when the screen starts showing, when it finishes early and when it is destroyed.
         */
        fun trackDisplay(displayId: Int) {
            lastDisplayId = displayId
            lastActivityTime = SystemClock.uptimeMillis()
        }

        /**
         * The view model must exist before updateFlags, InputRouter.attach and the state checks
         * read it. soundController is set on every path, including the early finish, so later
         * callbacks that pass the isInitialized guard find both fields set. A missing display
         * falls back to id 0.
         */
        @JvmStatic
        fun initializeScreen(activity: BottomScreenActivity, settings: LauncherSettings) {
            val displayId = activity.display?.displayId ?: 0
            val options = StatusOptions(1)
            ScreenBinder.bind(activity)
            val modernStatus = DisplayPlanner.resolve(activity, options)
            val animationsAvailable = modernStatus.dualScreen
            val evravioPending = BootDisplay.isEvravioPending()
            val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            val defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY)

            // A pending evravio runs now if the default display is on;
            // otherwise it is deferred until onResume sees the display on.
            val needsEvravioNow = evravioPending && !BootDisplay.isOff(defaultDisplay)
            // True only when a evravio is pending and enabled but the default display is off;
            // onResume clears it once this display is not off.
            activity.deferredEvravio = evravioPending && !needsEvravioNow &&
                settings.preferences?.evravioEnabled == true

            // The view model is shared with the top screen through its store owner.
            val owner = TopScreenActivity.viewModelOwner
            // The animation flag reaches the factory only for a dual screen that is not top-only.
            // For example, dualScreen true with isTopOnly true gives false here, while updateFlags
            // still receives true.
            val startAnimations = animationsAvailable && !modernStatus.isTopOnly()
            // checkNotNull throws IllegalStateException when the top screen has not set
            // capabilities, so that must happen before this call.
            val capabilities = checkNotNull(TopScreenActivity.capabilities)
            val factory = LauncherViewModelFactory(startAnimations, capabilities, needsEvravioNow, settings)
            // ViewModelProvider returns the instance already held in the owner's store, so the
            // factory arguments only take effect if this call creates the view model.
            activity.viewModel = ViewModelProvider(owner, factory)[LauncherViewModel::class]
            activity.soundController = app.launcher.SoundManager(app.launcher.LauncherSoundPlayer(activity))

            // A null preferences object compares unequal to true, so it counts as evravio
            // disabled.
            if (needsEvravioNow && settings.preferences?.evravioEnabled == true) {
                if (activity.viewModel.stateView.value.evravioStartEpochMs == 0L) {
                    // Runs only with autoEvravio set and a zero evravioTimestamp, so a evravio
                    // already recorded in the shared store is not run again.
                    ColdbootRunner.run(ColdbootSequence.of(activity.viewModel), 3)
                }
            }

            activity.viewModel.updateFlags(animationsAvailable, modernStatus.isTopOnly())
            InputRouter.attach(activity.viewModel)

            activity.lifecycle.addObserver(ScreenLifecycleObserver())

            Log.d("BottomScreen", "BottomScreen started on display $displayId")

            // The screen stays only when the extended screen is enabled, a dual screen is
            // available and dock mode is off; any other mix takes the finish path below.
            if (activity.viewModel.stateView.value.settings.extendedScreen &&
                activity.viewModel.stateView.value.dualScreenAvailable &&
                !activity.viewModel.stateView.value.dockModeActive
            ) {
                instance = WeakReference(activity)

                trackDisplay(displayId)

                val colors = LauncherUtils.withResolvedLayout(
                    activity.viewModel.stateView.value.settings,
                    activity.viewModel.stateView.value.dualScreenAvailable,
                    activity.viewModel.stateView.value.dockModeActive
                )
                // The background comes from the same resolved layout that
                // dispatchGenericMotionEvent uses to choose the input host.
                LauncherScreenContent.applyWindowBackground(activity.window, LauncherScreenContent.buildBackgroundSpec(LaunchMode.BOTTOM, colors).background)
                // isSecondaryActive reads the view model, so this must follow its creation above.
                LauncherScreenContent.configureWindowFocus(activity.window, activity.isSecondaryActive())

                // Add swipe gesture for keyboard (pull up)
                val swipeListener = KeyboardSwipeListener(activity)
                val handler = KeyboardSwipeDetector(swipeListener)
                activity.gestureHandler = handler

                // Only the keyboard gesture setting read at this point is applied to the detector.
                handler.setEnabled(
                    ScreenUi.keyboardGestureEnabled(activity.viewModel.stateView.value.settings)
                )

                // lifecycleScope cancels these observer coroutines when the activity is destroyed.
                activity.lifecycleScope.launch { ObserveCombinedState(activity) }
                activity.lifecycleScope.launch { LaunchStateObserverOnDestroy(activity) }

                e.b_2.a(activity, i0.f_2(999896186, true, ScreenComposables(29, activity)))

                activity.backCallback = BottomBackCallback()
                // Registered with the activity as lifecycle owner, so the dispatcher removes the
                // callback when the activity is destroyed.
                activity.onBackPressedDispatcher.addCallback(activity, activity.backCallback)

                activity.lifecycleScope.launch { BottomScreenLifecycle(activity) }
                activity.lifecycleScope.launch { app.launcher4.StoragePermissionCollector(activity) }
                activity.lifecycleScope.launch { LaunchDerivedObserverOnDestroy(activity) }
                activity.lifecycleScope.launch { LaunchObserverOnDestroy(activity) }
                // Returning here keeps the finish path below for screens that fail the layout
                // checks.
                return
            }

            Log.d("BottomScreen", "Secondary topology inactive; finishing immediately")
            trackDisplay(displayId)
            // The view model and sound controller are already set, so callbacks that run during
            // finishing still pass their isInitialized guards.
            activity.finish()
        }
    }

    /**
     * Set only by initializeScreen. Input and lifecycle callbacks can arrive earlier, so each
     * access is guarded by ::viewModel.isInitialized.
     */
    lateinit var viewModel: LauncherViewModel

    /** The UI sounds of this screen, set by initializeScreen. */
    lateinit var soundController: app.launcher.SoundManager
    /**
     * Stays null unless initializeScreen takes the extended path; onDestroy releases it with a
     * safe call.
     */
    private var gestureHandler: KeyboardSwipeDetector? = null
    /**
     * Initialized only on the extended path, hence the guard in onResume.
     */
    private lateinit var backCallback: BottomBackCallback
    /**
     * Set by initializeScreen and cleared by the first onResume that sees the display not off.
     */
    private var deferredEvravio = false
    /**
     * Tag under which InputRouter records the keys this screen holds, so they can be released per
     * screen.
     */
    val inputOwner = "bottom"

    /**
     * Skips the overridden dispatchKeyEvent, so synthesized key-ups and InputRouter's
     * motion-to-key events are not routed again.
     */
    fun dispatchSuperKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        if (::viewModel.isInitialized) {
            val uiLeft = viewModel.stateView.value.settings
            val worldHidden = viewModel.stateView.value.dualScreenAvailable
            val keyboardHidden = viewModel.stateView.value.dockModeActive
            // Motion decides the host with isTopSlot on the resolved layout, a different test from
            // the isSecondaryActive check that dispatchKeyEvent uses.
            val isHost = LauncherScreenContent.isTopSlot(LaunchMode.BOTTOM, LauncherUtils.withResolvedLayout(uiLeft, worldHidden, keyboardHidden))
            if (!isHost) {
                // Pointer input belongs to the top screen while it is alive.
                val activity = TopScreenActivity.instance
                // When the top screen is gone or finishing, the event falls back to this screen's
                // own handling.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    return activity.handleGenericMotionEvent(event)
                }
            }
        }
        return handleGenericMotionEvent(event)
    }

    /**
     * Each stage that returns true consumes the key: InputRouter first, then the remap table, only
     * when keyRemapEnabled, then controller keys, then forwarding to the top screen. Before the
     * view model exists, every stage is skipped and the key goes to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (::viewModel.isInitialized && InputRouter.handleKey(viewModel, event)) return true

        if (::viewModel.isInitialized && viewModel.stateView.value.keyRemapEnabled) {
            val mapping = viewModel.stateView.value.settings.keyBindings()
            if (BottomScreenContent.remapKey(event, mapping)) return true
        }

        if (::viewModel.isInitialized && ControllerKeys.dispatch(viewModel, event)) return true

        // When this screen does not host input, the top screen gets the key.
        if (::viewModel.isInitialized && !isSecondaryActive()) {
            val activity = TopScreenActivity.instance
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                return activity.handleKeyEvent(event)
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }

    /**
     * InputRouter may consume the event first; otherwise a move updates the scroll axis, and the
     * event still goes to super.
     */
    fun handleGenericMotionEvent(event: MotionEvent): Boolean {
        if (!::viewModel.isInitialized) {
            return super.dispatchGenericMotionEvent(event)
        }
        if (InputRouter.handleMotion(viewModel, event, inputOwner, this::dispatchSuperKeyEvent)) {
            return true
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            // Use the stronger of the two axes, with a small dead zone.
            val rz = event.getAxisValue(MotionEvent.AXIS_RZ)
            val ry = event.getAxisValue(MotionEvent.AXIS_RY)
            // Ties go to rz. Example: rz 0.1 and ry -0.3 give -0.3, which clears the 0.15 dead
            // zone; rz 0.1 and ry 0.05 give 0.1, which sets the axis to 0.
            val axis = if (abs(rz) >= abs(ry)) rz else ry
            viewModel.pointerState().scrollAxis.value = if (abs(axis) > 0.15f) axis else 0.0f
        }
        return super.dispatchGenericMotionEvent(event)
    }

    /**
     * The context holder and both stores are set before super.onCreate and the first content, so
     * code run from them finds them. The two stores are separate PreferenceStore instances on the
     * same application context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppContext.context = applicationContext
        Stores.primary = PreferenceStore(applicationContext)
        Stores.secondary = PreferenceStore(applicationContext)
        d.j_2.a(this)
        super.onCreate(savedInstanceState)

        // The same immersive flags are reapplied in onNewIntent and onResume.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        ScreenBinder.bind(this)

        // Track instance
        instance = WeakReference(this)

        e.b_2.a(this, AppUiKt.appLambda)

        // Runs in lifecycleScope, so destroying the activity cancels it.
        lifecycleScope.launch { PrepareLauncherCoroutine(this@BottomScreenActivity) }
    }

    override fun onDestroy() {
        // Pending launches for this screen's role are cleared before teardown.
        PendingLaunchRegistry.INSTANCE.clear(DisplayRole.SECONDARY)
        super.onDestroy()
        // Clean up display tracking
        if (instance?.get() === this) {
            instance = null
            trackDisplay(display?.displayId ?: -1)
        }
        gestureHandler?.release()
    }

    // Sends key-up events for keys still held by this screen.
    fun releaseHeldKeys() {
        // Each key-up reuses the held key's code and device id, with the current uptime as both
        // down and event time, a repeat count of 0 and no meta state.
        InputRouter.heldKeys.release(inputOwner).forEach { pc ->
            val now = SystemClock.uptimeMillis()
            val up  = KeyEvent(now, now, KeyEvent.ACTION_UP,
                pc.keyCode, 0, 0, pc.deviceId, 0)
            dispatchSuperKeyEvent(up)
        }
        // Reads the lateinit view model, so callers must check that it is initialized first.
        InputRouter.releaseBlockedKeys(viewModel)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reset even before the view model exists.
        InputFocus.reset()
        if (::viewModel.isInitialized) {
            val s = PendingLaunchRegistry.INSTANCE
            releaseHeldKeys()
            // Only a HOME intent that completes a launch made from this screen (its host paused)
            // counts as a return; the completed request id is then reported to the playtime
            // tracker, which ends that launch's sessions.
            if (intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_HOME)) {
                if (s.finishIfPaused(DisplayRole.SECONDARY)) {
                    viewModel.startReturnTransition()
                    // When no completed request id is returned, no playtime notification is sent.
                    val t = s.takeLastCompletedRequestId(DisplayRole.SECONDARY)
                    t?.let {
                        lifecycleScope.launch { NotifySecondaryDisplay(it) }
                    }
                }
            }
        }
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onPause() {
        // Only an interactive device marks the host paused, so a pause caused by the screen
        // turning off is not taken for leaving to a launch.
        if ((getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isInteractive == true) {
            PendingLaunchRegistry.INSTANCE.markHostPaused(DisplayRole.SECONDARY)
        }
        // Same key-up release as releaseHeldKeys, but without releaseBlockedKeys, so it works
        // before the view model exists.
        InputRouter.heldKeys.release(inputOwner).forEach { pc ->
            val now = SystemClock.uptimeMillis()
            val up  = KeyEvent(now, now, KeyEvent.ACTION_UP,
                pc.keyCode, 0, 0, pc.deviceId, 0)
            dispatchSuperKeyEvent(up)
        }

        // The key-ups are dispatched while the activity is still resumed; InputFocus is reset
        // afterwards.
        super.onPause()
        InputFocus.reset()
        Log.d("BottomScreen", "BottomScreen paused on display ${display?.displayId}")
    }

    override fun onResume() {
        super.onResume()

        if (::viewModel.isInitialized) {
            LauncherScreenContent.configureWindowFocus(window, isSecondaryActive())
            releaseHeldKeys()
        } else {
            InputFocus.reset()
        }

        // Registers again in case another bottom screen replaced or cleared the reference.
        if (instance?.get() !== this) {
            instance = WeakReference(this)
        }

        // Check display state for deferred evravio
        val display = this.display
        val displayState = display?.state
        // The state name is used only in the log line below.
        val stateName = when (displayState) {
            null -> "null"
            Display.STATE_ON -> "ON"
            Display.STATE_OFF -> "OFF"
            Display.STATE_DOZE -> "DOZE"
            Display.STATE_DOZE_SUSPEND -> "DOZE_SUSPEND"
            Display.STATE_UNKNOWN -> "UNKNOWN"
            else -> displayState.toString()
        }

        Log.d("BottomScreen", "BottomScreen resumed on display ${display?.displayId} state=$stateName")

        if (::viewModel.isInitialized) {
            if (PendingLaunchRegistry.INSTANCE.finishIfPaused(DisplayRole.SECONDARY)) {
                // Only a screen still waiting for the return handles it, so repeated resumes do
                // not repeat the return transition.
                if (viewModel.stateView.value.gameLaunchOverlayPhase == ReturnState.WAITING_FOR_RETURN) {
                    viewModel.startReturnTransition()
                }
            }
        }

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // backCallback exists only when initializeScreen took the extended path.
        if (::backCallback.isInitialized) {
            backCallback.a()
        }

        // Start a deferred evravio once the display is on.
        if (::viewModel.isInitialized && deferredEvravio && !BootDisplay.isOff(display)) {
            // Cleared before the pending check, so the deferred evravio is tried at most once per
            // screen, even if it is no longer pending.
            deferredEvravio = false
            // Pending state is checked again at resume time because it may have changed since
            // initializeScreen.
            val evravioReen = BootDisplay.isEvravioPending()
            if (evravioReen && viewModel.stateView.value.evravioStartEpochMs == 0L) {
                Log.d("BottomScreen", "Display is now ON, starting deferred evravio sequence")
                ColdbootSequence.of(viewModel).let { ColdbootRunner.run(it, 3) }
            }
        }
    }

    /**
     * Reads the view model without a guard, so each caller checks ::viewModel.isInitialized first.
     */
    fun isSecondaryActive() = LauncherScreenContent.shouldShowOnTop(LaunchMode.BOTTOM, viewModel.stateView.value)


    /**
     * Both gaining and losing focus release held keys, so no key stays down across a focus change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Log.d("BottomScreen", "BottomScreen window focus=$hasFocus display=${display?.displayId}")
        if (!::viewModel.isInitialized) return
        if (hasFocus) {
            InputFocus.reset()
            releaseHeldKeys()
            LauncherScreenContent.configureWindowFocus(window, isSecondaryActive())
            window.decorView.invalidate()
            // Posted, so it runs on the UI thread after the current message rather than inside
            // this callback.
            window.decorView.post(ActivityRunnables(7, this))
        } else {
            releaseHeldKeys()
        }
    }

}
