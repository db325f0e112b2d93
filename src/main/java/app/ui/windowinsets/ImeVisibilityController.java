/*
 * Shows and hides the soft keyboard for rootView through its WindowInsetsController, and falls
 * back to the DispatchHolder parent when there is no controller.
 */
package app.ui.windowinsets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.media5.DispatchHolder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends DispatchHolder {

	public View rootView;

	public ImeVisibilityController(int type, Object target) {
		super(type, target);
	}

	@Override
	public final void focusView() {
		// Below API 33, the InputMethodManager's isActive is called first.
		if (rootView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			((InputMethodManager) rootView.getContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
		}
		WindowInsetsController controller = rootView != null ?
				rootView.getWindowInsetsController() : null;
		if (controller != null) {
			controller.show(WindowInsets.Type.ime());
		}
		// The parent's focusView runs after the IME show in every case.
		super.focusView();
	}

	@Override
	public final void hideKeyboard() {
		WindowInsetsController controller = rootView != null ?
				rootView.getWindowInsetsController() : null;
		if (controller != null) {
			AtomicBoolean isCancelled = new AtomicBoolean(false);
			// isCancelled is read right after the listener is added, so whatever the listener sets
			// during registration decides whether hideSoftInputFromWindow runs.
			final ImeControllableListener listener = new ImeControllableListener(isCancelled);
			controller.addOnControllableInsetsChangedListener(listener);
			if (!isCancelled.get() && rootView != null) {
				final InputMethodManager inputMethodManager = (InputMethodManager)
						rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
			}
			// The listener is removed before the hide, so it only lives for this call.
			controller.removeOnControllableInsetsChangedListener(listener);
			controller.hide(WindowInsets.Type.ime());
		} else {
			super.hideKeyboard();
		}
	}
}
