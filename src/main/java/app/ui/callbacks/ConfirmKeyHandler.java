/*
 * Maps key-down events to three callbacks (the up key, the down key or a confirm key) and reports
 * whether it handled the event. The returned Boolean is false for any other event type, or for a
 * key that matches none of the three.
 */
package app.ui.callbacks;

import android.view.KeyEvent;

import app.input.keys.KeyEventUtils;
import app.input.KeyFlags;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.telnefen.data.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmKeyHandler implements Function1 {

	public final ControllerType config;
	public final long upKey;
	public final Function0 onUp;
	public final long downKey;
	public final Function0 onDown;
	public final Function0 onConfirm;

	public ConfirmKeyHandler(final ControllerType config, final boolean two, final boolean three, final long upKey, final Function0 onUp, final long downKey, final Function0 onDown, final Function0 onConfirm) {
		this.config = config;
		this.upKey = upKey;
		this.onUp = onUp;
		this.downKey = downKey;
		this.onDown = onDown;
		this.onConfirm = onConfirm;
	}

	@Override
	public final Object invoke(final Object o) {
		final KeyEvent nativeEvent = H0.c_2.unbox(o);
		Intrinsics.checkNotNullParameter(nativeEvent, "event");
		final int type = KeyEventUtils.getType(nativeEvent);
		H0.e_2.Companion.getClass();
		// 2 is the key-down event type
		if (type == 2) {
			final long key = KeyEventUtils.keyOf(nativeEvent.getKeyCode());
			final ControllerType config = this.config;
			boolean isConfirm;
			// Confirm is true when the key carries the controller's CONFIRM action for config, or
			// else when it matches KeyFlags.CONFIRM_ALT.
			if (AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, config)) {
				isConfirm = true;
			} else {
				final long altKey = KeyEventUtils.keyOf(nativeEvent.getKeyCode());
				KeyFlags.Companion.getClass();
				isConfirm = KeyFlags.matches(altKey, KeyFlags.CONFIRM_ALT);
			}
			boolean handled = false;
			// Checks run up, then down, then confirm, so a key that matches upKey and is also a
			// confirm key fires only onUp.
			if (KeyFlags.matches(KeyEventUtils.keyOf(nativeEvent.getKeyCode()), this.upKey)) {
				this.onUp.invoke();
				handled = true;
			} else if (KeyFlags.matches(KeyEventUtils.keyOf(nativeEvent.getKeyCode()), this.downKey)) {
				this.onDown.invoke();
				handled = true;
			} else if (isConfirm) {
				this.onConfirm.invoke();
				handled = true;
			}
			return handled;
		}
		return Boolean.FALSE;
	}
}
