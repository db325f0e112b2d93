/*
 * Turns key-down events into focus moves over a list of DialogAction items whose focused index
 * lives in a FocusIndexState. Previous and next step the index, confirm runs the focused item's
 * onClick, and back calls the optional onBack. Any other event type or unmatched key returns
 * false, so the event is left unhandled.
 */
package app.ui.callbacks;

import app.core2.FocusIndexState;
import app.exceptions.AppUtils;
import app.input.keys.KeyEventUtils;
import app.input.KeyFlags;
import kotlin.ranges.RangesKt;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.DialogAction;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements Function1 {

	public final ControllerType config;
	public final boolean isRtl;
	public final List items;
	public final Function0 onBack;
	public final FocusIndexState pagerState;

	public KeyNavigationHandler(final ControllerType config, final boolean two, final boolean three, final boolean isRtl, final List items, final Function0 onBack, final FocusIndexState pagerState) {
		this.config = config;
		this.isRtl = isRtl;
		this.items = items;
		this.onBack = onBack;
		this.pagerState = pagerState;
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
			if (app.telnefen.data.AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, config)) {
				isConfirm = true;
			} else {
				final long altKey = KeyEventUtils.keyOf(nativeEvent.getKeyCode());
				KeyFlags.Companion.getClass();
				isConfirm = KeyFlags.matches(altKey, KeyFlags.CONFIRM_ALT);
			}
			// Back is matched only through the controller's BACK action for config, with no
			// alternate key as confirm has.
			final boolean isBack = app.telnefen.data.AppUtils.hasControllerActionFlag(KeyEventUtils.keyOf(nativeEvent.getKeyCode()), ButtonKind.BACK, config);
			final boolean isRtl = this.isRtl;
			KeyFlags.Companion.getClass();
			// Right-to-left mode picks PREVIOUS_RTL and NEXT_RTL in place of PREVIOUS and NEXT.
			final long previousKey = isRtl ? KeyFlags.PREVIOUS_RTL : KeyFlags.PREVIOUS;
			long nextKey;
			if (isRtl) {
				KeyFlags.Companion.getClass();
				nextKey = KeyFlags.NEXT_RTL;
			} else {
				KeyFlags.Companion.getClass();
				nextKey = KeyFlags.NEXT;
			}
			final boolean isPrevious = KeyFlags.matches(KeyEventUtils.keyOf(nativeEvent.getKeyCode()), previousKey);
			final List items = this.items;
			final FocusIndexState pagerState = this.pagerState;
			boolean handled = false;
			// Previous is tested before next, confirm and back, so a key matching several takes
			// only the first action.
			if (isPrevious) {
				// The new index is clamped to 0..size-1. At index 0, previous gives -1, which
				// stays 0; with 5 items, next from 4 gives 5, which stays 4. An empty list makes
				// the range 0..-1, which coerceIn rejects with IllegalArgumentException.
				AppUtils.applyIndex(RangesKt.coerceIn(pagerState.getIndex() - 1, 0, items.size() - 1), pagerState);
				handled = true;
			} else if (KeyFlags.matches(KeyEventUtils.keyOf(nativeEvent.getKeyCode()), nextKey)) {
				AppUtils.applyIndex(RangesKt.coerceIn(pagerState.getIndex() + 1, 0, items.size() - 1), pagerState);
				handled = true;
			} else if (isConfirm) {
				// A focused index outside the list is skipped without a click, but the key still
				// counts as handled.
				final int size = ((Collection) items).size();
				final int index = pagerState.getIndex();
				if (index >= 0 && index < size) {
					((DialogAction) items.get(pagerState.getIndex())).onClick.invoke();
				}
				handled = true;
			} else if (isBack) {
				// onBack may be null; the back key is consumed either way.
				final Function0 onBack = this.onBack;
				if (onBack != null) {
					onBack.invoke();
				}
				handled = true;
			}
			return handled;
		}
		return Boolean.FALSE;
	}
}
