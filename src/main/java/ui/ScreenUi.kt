package ui

import android.view.MotionEvent
import android.view.Window
import android.view.WindowInsets
import app.launcher2.SettingsState
import app.preferences.ScreenPosition
import android.app.Activity

/** The bottom screen's UI rules. */
object ScreenUi {
    /** The keyboard pull-up gesture is on when the keyboard is set to show on the bottom screen. */
    @JvmStatic
    fun keyboardGestureEnabled(settings: SettingsState): Boolean = settings.inAppKeyboardScreen == ScreenPosition.BOTTOM_SCREEN
}

/** Opens the keyboard of [activity]'s window when the user pulls up from its bottom edge. */
class KeyboardSwipeListener(@JvmField val activity: Activity) {
    fun onSwipeUp() {
        activity.window.insetsController?.show(WindowInsets.Type.ime())
    }
}

/**
 * Watches the touches of the listener's window: a touch that starts in the bottom tenth of the window
 * and moves up by more than a fifth of its height is a pull-up. [release] gives the window its own
 * callback back.
 */
class KeyboardSwipeDetector(private val listener: KeyboardSwipeListener) {
    private val window: Window = listener.activity.window
    private val original: Window.Callback = window.callback
    private var enabled = true
    private var startY = -1f

    init {
        window.callback = object : Window.Callback by original {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                onTouch(event)
                return original.dispatchTouchEvent(event)
            }
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        startY = -1f
    }

    private fun onTouch(event: MotionEvent) {
        if (!enabled) return
        val height = window.decorView.height.toFloat()
        if (height <= 0f) return
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startY = if (event.y >= height * 0.9f) event.y else -1f
            MotionEvent.ACTION_UP -> {
                if (startY >= 0f && startY - event.y > height * 0.2f) {
                    listener.onSwipeUp()
                }
                startY = -1f
            }
            MotionEvent.ACTION_CANCEL -> startY = -1f
        }
    }

    fun release() {
        if (window.callback !== original) {
            window.callback = original
        }
    }
}
