package input

import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import app.gamepad.GamepadState
import app.launcher2.LauncherShellViewModel

/**
 * Routes a screen's input before the platform sees it: while the intro blocks input every key and
 * joystick event is swallowed; a joystick's hat becomes d-pad keys, which stay held by the screen
 * ([heldKeys]) until the hat returns or the screen releases them.
 */
object InputRouter {
    class HeldKey(@JvmField val keyCode: Int, @JvmField val deviceId: Int)

    /** The d-pad keys each screen (its input owner) holds down. */
    class HeldKeys {
        private val byOwner = HashMap<String, LinkedHashMap<Int, HeldKey>>()

        @Synchronized
        fun press(owner: String, key: HeldKey) {
            byOwner.getOrPut(owner) { LinkedHashMap() }[key.keyCode] = key
        }

        @Synchronized
        fun lift(owner: String, keyCode: Int): HeldKey? = byOwner[owner]?.remove(keyCode)

        @Synchronized
        fun isHeld(owner: String, keyCode: Int): Boolean = byOwner[owner]?.containsKey(keyCode) == true

        /** Forgets and returns the keys [owner] holds. */
        @Synchronized
        fun release(owner: String): List<HeldKey> = byOwner.remove(owner)?.values?.toList() ?: emptyList()

        @Synchronized
        fun clear() {
            byOwner.clear()
        }
    }

    @JvmField
    val heldKeys = HeldKeys()

    /** A newly attached view model starts with no key held. */
    @JvmStatic
    fun attach(viewModel: LauncherShellViewModel) {
        heldKeys.clear()
        GamepadState.reset()
    }

    /** The keys the shell still holds blocked (held while a layer opened) are let go: their key-ups were sent. */
    @JvmStatic
    fun releaseBlockedKeys(viewModel: LauncherShellViewModel) {
        for (key in viewModel.stateView.value.uiNavigation.blockedKeys.toList()) {
            viewModel.assetState.release((key as H0.b_2).a)
        }
    }

    @JvmStatic
    fun handleKey(viewModel: LauncherShellViewModel, event: KeyEvent): Boolean = viewModel.stateView.value.evravioInputBlocked

    @JvmStatic
    fun handleMotion(viewModel: LauncherShellViewModel, event: MotionEvent, owner: String, dispatch: (KeyEvent) -> Boolean): Boolean {
        if (viewModel.stateView.value.evravioInputBlocked) return true
        if (event.action != MotionEvent.ACTION_MOVE || !event.isFromSource(InputDevice.SOURCE_JOYSTICK)) return false
        val hatX = event.getAxisValue(MotionEvent.AXIS_HAT_X)
        val hatY = event.getAxisValue(MotionEvent.AXIS_HAT_Y)
        val wanted = mapOf(
            KeyEvent.KEYCODE_DPAD_LEFT to (hatX < -0.5f),
            KeyEvent.KEYCODE_DPAD_RIGHT to (hatX > 0.5f),
            KeyEvent.KEYCODE_DPAD_UP to (hatY < -0.5f),
            KeyEvent.KEYCODE_DPAD_DOWN to (hatY > 0.5f),
        )
        var handled = false
        val now = SystemClock.uptimeMillis()
        for ((keyCode, down) in wanted) {
            val held = heldKeys.isHeld(owner, keyCode)
            if (down && !held) {
                heldKeys.press(owner, HeldKey(keyCode, event.deviceId))
                dispatch(KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, 0, event.deviceId, 0))
                handled = true
            } else if (!down && held) {
                heldKeys.lift(owner, keyCode)
                dispatch(KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, 0, event.deviceId, 0))
                handled = true
            }
        }
        return handled
    }
}
