/*
 * Variant that always routes through the insets controller without checking window or mode. R and
 * S pass the light appearance bit, or 0, to InsetsApiHelper, and T sets the swipe behavior.
 */
package app.ui.windowinsets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.media5.DispatchHolder;

public final class SystemBarsControllerApi30 extends SystemBarsController {

	public SystemBarsControllerApi30(Window window, DispatchHolder dispatchHolder, int sdkInt) {
		super(window, dispatchHolder, sdkInt);
	}

	@Override
	public final void R(final boolean isLight) {
		InsetsApiHelper.setNavigationBarsAppearance((WindowInsetsController) controller,
				isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
	}

	@Override
	public final void S(final boolean isLight) {
		InsetsApiHelper.setStatusBarsAppearance((WindowInsetsController) controller,
				isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
	}

	@Override
	public final void T() {
		InsetsApiHelper.setSwipeBehavior((WindowInsetsController) controller);
	}
}
