package app.gamesessions;

import android.view.KeyEvent;

import app.model.ControllerType;

/**
 * Key handler of the loading screen: a key press that counts as back for the controller type
 * (GameSessionsScreenKt.isBackKey) runs onBack. Every event is consumed, as on the error screen,
 * so nothing behind the loading screen reacts to keys.
 */
public final class LoadingKeyHandler implements i6.c_2 {
    public final ControllerType controllerType;
    public final i6.a_2 onBack;

    /** The two controller flags are not read: only the back mapping matters here. */
    public LoadingKeyHandler(ControllerType controllerType, boolean firstFlag, boolean secondFlag, i6.a_2 onBack, int kind) {
        this.controllerType = controllerType;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = H0.c_2.unbox(obj);
        j6.m_2.f(event, "event");
        if (H0.f_2.c(event) == 2 && GameSessionsScreenKt.isBackKey(H0.f_2.a(event.getKeyCode()), this.controllerType)) {
            this.onBack.c();
        }
        return Boolean.TRUE;
    }
}
