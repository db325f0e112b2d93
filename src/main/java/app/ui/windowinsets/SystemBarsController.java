/*
 * Switches light status and navigation bar appearance and immersive mode for a window, choosing by
 * the mode given at construction. Mode 0 edits window flags and decor-view system UI flags. Any
 * other mode uses decor-view flags when a window is set and casts controller to a
 * WindowInsetsController when it is not. In mode 1, controller is the window's own insets
 * controller; in other modes it is the passed DispatchHolder. R handles the navigation bar, S the
 * status bar, T sticky immersive behavior, and v hides the bars.
 */
package app.ui.windowinsets;

import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import app.media5.DispatchHolder;

public class SystemBarsController extends b_2 {

	public final int mode;
	public final Object controller;
	public final Window window;

	/**
	 * Mode 1 needs a non-null window, since getInsetsController is called on it.
	 */
	public SystemBarsController(Window window, DispatchHolder dispatchHolder, int sdkInt) {
		super(2);
		mode = sdkInt;
		switch (mode) {
			case 1 -> {
				controller = window.getInsetsController();
				this.window = window;
			}
			default -> {
				this.window = window;
				controller = dispatchHolder;
			}
		}
	}

	@Override
	public void R(final boolean isLight) {
		switch (mode) {
			case 0 -> {
				// The light flag only takes effect when the window draws its own bar backgrounds
				// and the bar is not translucent, so both window flags are set first.
				if (isLight) {
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
				} else {
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
				}
			}
			default -> {
				if (window != null) {
					if (isLight) {
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
					} else {
						clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
					}
				} else if (isLight) {
					((WindowInsetsController) controller).setSystemBarsAppearance(
							WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
							WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
				} else {
					InsetsApiHelper.clearAppearance((WindowInsetsController) controller,
							WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
				}
			}
		}
	}

	@Override
	public void S(final boolean isLight) {
		switch (mode) {
			case 0 -> {
				if (isLight) {
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				} else {
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				}
			}
			default -> {
				if (window != null) {
					if (isLight) {
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					} else {
						clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
				} else if (isLight) {
					((WindowInsetsController) controller).setSystemBarsAppearance(
							WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
							WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
				} else {
					InsetsApiHelper.clearAppearance((WindowInsetsController) controller,
							WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
				}
			}
		}
	}

	@Override
	public void T() {
		switch (mode) {
			case 0 -> {
				// records the requested bars behavior on the decor view
				window.getDecorView().setTag(356039078, 2);
				// Plain immersive is cleared before sticky is added, so only the temporary
				// swipe-to-reveal behavior remains.
				clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
				addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			}
			default -> {
				if (window != null) {
					window.getDecorView().setTag(356039078, 2);
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
					View decorView = window.getDecorView();
					decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
				} else {
					InsetsApiHelper.setSwipeBehavior((WindowInsetsController) controller);
				}
			}
		}
	}


	public void addSystemUiFlags(
			@SuppressWarnings("SameParameterValue") int flags) {
		View decorView = window.getDecorView();
		// ORs the flags into the decor view's current visibility, keeping the bits already set.
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
	}

	public final void clearSystemUiFlags(@SuppressWarnings("SameParameterValue") int flags) {
		switch (mode) {
			case 0 -> {
				View decorView = window.getDecorView();
				// ANDs with ~flags, clearing only those bits; for example, clearing
				// LIGHT_STATUS_BAR leaves the fullscreen bits intact.
				decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
			}
			default -> {
				View decorView = window.getDecorView();
				decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
			}
		}
	}

	@Override
	final public void v() {
		switch (mode) {
			case 0 -> {
				// walks every inset type bit of the mask 0x207
				for (int i = 1; i <= 512; i <<= 1) {
					// 0x207 has bits 1, 2, 4 and 512 set: 1 adds FULLSCREEN, 2 adds
					// HIDE_NAVIGATION, and 4 and 512 match no case.
					if ((0x207 & i) != 0) {
						switch (i) {
							case 1 ->
									addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
							case 2 ->
									addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
							case 8 -> ((DispatchHolder) ((DispatchHolder) controller).delegate).hideKeyboard();
						}
					}
				}
			}
			// 519 is the same mask, 0x207, passed to hide in one call.
			default ->
					((WindowInsetsController) controller).hide(519);
		}
	}
}
