package app.mode

import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import app.preferences.AndroidContextHolder
import keyboard.KeyboardMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Resolves the keyboard priority setting to the text-input source in use. A physical keyboard counts only while one
 * is attached, so modeFlow holds whether one is: the screens' collectors, the app content and the keyboard host
 * recompute their layout and mode when it changes. The input-device listener is registered with the application
 * context on first use.
 */
object ModeResolver {
    private val physicalKeyboard = MutableStateFlow(false)

    /** Whether a physical (non-virtual, alphabetic) keyboard is attached. */
    @JvmField
    val modeFlow: StateFlow<Boolean> = physicalKeyboard.asStateFlow()

    init {
        val context = AndroidContextHolder.getOrNull()
        if (context != null) {
            val inputManager = context.getSystemService(InputManager::class.java)
            inputManager?.registerInputDeviceListener(
                object : InputManager.InputDeviceListener {
                    override fun onInputDeviceAdded(deviceId: Int) = refresh()
                    override fun onInputDeviceRemoved(deviceId: Int) = refresh()
                    override fun onInputDeviceChanged(deviceId: Int) = refresh()
                },
                Handler(Looper.getMainLooper()),
            )
        }
        refresh()
    }

    /** Reads the attached devices again and publishes whether a physical keyboard is among them. */
    fun refresh() {
        physicalKeyboard.value = InputDevice.getDeviceIds().any { id ->
            val device = InputDevice.getDevice(id)
            device != null && !device.isVirtual &&
                (device.sources and InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD &&
                device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC
        }
    }

    /**
     * The first source of the priority list that can take input now: the on-screen and system keyboards always can,
     * a physical keyboard only while one is attached. An empty or unusable list gives the default mode.
     */
    @JvmStatic
    fun resolveMode(priority: List<*>): KeyboardMode =
        priority.filterIsInstance<KeyboardMode>().firstOrNull { mode ->
            mode != KeyboardMode.PHYSICAL || physicalKeyboard.value
        } ?: KeyboardMode.DEFAULT
}
