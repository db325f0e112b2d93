package app.ixreza;

import android.view.KeyEvent;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.SettingsState;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.telnefen.data.AppUtils;
import java.util.List;

/**
 * The key handler of the PS Vita shortcuts screen (IxreZaScreen): back leaves the screen, up and down move through
 * the listed games, left and right pick one of the two actions (0 the .psvita file, 1 the launcher shortcut) and
 * confirm runs the picked action for the focused game. Returns TRUE for a handled key, FALSE to let it pass on.
 */
public final class CollectionType implements i6.c_2 {
    public final SoundManager soundManager;
    public final List games;
    public final ShortcutEntry selected;
    public final i6.a_2 onBack;
    public final a0.j0_2 listFocusIndexState;
    public final a0.j0_2 gridFocusIndexState;
    public final a0.b0_2 launcherState;
    public final LauncherShellViewModel viewModel;
    public final a0.b0_2 queryState;
    public final a0.b0_2 errorMessageState;

    public CollectionType(SoundManager soundManager, List games, ShortcutEntry selected, i6.a_2 onBack, a0.j0_2 listFocusIndexState,
            a0.j0_2 gridFocusIndexState, a0.b0_2 launcherState, LauncherShellViewModel viewModel, a0.b0_2 queryState,
            a0.b0_2 errorMessageState) {
        this.soundManager = soundManager;
        this.games = games;
        this.selected = selected;
        this.onBack = onBack;
        this.listFocusIndexState = listFocusIndexState;
        this.gridFocusIndexState = gridFocusIndexState;
        this.launcherState = launcherState;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = H0.c_2.unbox(obj);
        // Only key-down events (type 2) are handled, as in the other screens' key handlers.
        if (H0.f_2.c(event) != 2) {
            return Boolean.FALSE;
        }
        long keyCode = H0.f_2.a(event.getKeyCode());
        SettingsState settings = ((LauncherState) this.launcherState.getValue()).settings;
        ControllerType controllerType = settings.getOnScreenControllerType();
        SoundManager sounds = this.soundManager;
        if (H0.b_2.a(keyCode, H0.b_2.c) || H0.b_2.a(keyCode, H0.b_2.y) || AppUtils.hasControllerActionFlag(keyCode, ButtonKind.BACK, controllerType)) {
            this.onBack.invoke();
            if (sounds != null) {
                sounds.playCancel();
            }
            return Boolean.TRUE;
        }
        if (H0.b_2.a(keyCode, H0.b_2.f) || H0.b_2.a(keyCode, H0.b_2.g)) {
            // The focus stays inside the list; a move that hits either end makes no sound.
            int step = H0.b_2.a(keyCode, H0.b_2.f) ? -1 : 1;
            int current = this.listFocusIndexState.h();
            int next = Math.max(0, Math.min(current + step, this.games.size() - 1));
            if (next != current) {
                IxreZaScreenKt.setIndex(next, this.listFocusIndexState);
                if (sounds != null) {
                    sounds.playCursor();
                }
            }
            return Boolean.TRUE;
        }
        if (H0.b_2.a(keyCode, H0.b_2.h) || H0.b_2.a(keyCode, H0.b_2.i)) {
            int next = H0.b_2.a(keyCode, H0.b_2.h) ? 0 : 1;
            if (next != this.gridFocusIndexState.h()) {
                IxreZaScreenKt.setIndex(next, this.gridFocusIndexState);
                if (sounds != null) {
                    sounds.playCursor();
                }
            }
            return Boolean.TRUE;
        }
        if (H0.b_2.a(keyCode, H0.b_2.j) || H0.b_2.a(keyCode, H0.b_2.v) || AppUtils.hasControllerActionFlag(keyCode, ButtonKind.CONFIRM, controllerType)) {
            // Without a focused game (an empty or fully filtered list) confirm does nothing.
            if (this.selected == null) {
                return Boolean.TRUE;
            }
            if (sounds != null) {
                sounds.playDecide();
            }
            IxreZaScreenKt.createShortcut(this.errorMessageState, this.gridFocusIndexState.h(), this.selected);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
